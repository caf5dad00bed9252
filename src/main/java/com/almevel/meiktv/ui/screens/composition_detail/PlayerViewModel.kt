/*
 * Keeps a playback position in a SavedStateHandle-backed LiveData, so the value survives process
 * recreation and reads as 0 when nothing was saved.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PlayerViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    companion object {
        const val TAG = "PlayerViewModel"
    }

    // 保存播放位置状态
    private val _playbackPosition = savedStateHandle.getLiveData(
        "playback_position",
        0L // 默认值
    )
    val playbackPosition: LiveData<Long> = _playbackPosition

    /**
     * Writes through LiveData.setValue, so it must be called on the main thread.
     */
    fun setPlaybackPosition(position: Long) {
        _playbackPosition.value = position
    }
}
