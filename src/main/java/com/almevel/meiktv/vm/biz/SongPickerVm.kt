/*
 * Keeps the song picker screen's view of a KTV room in step with the server over the shared
 * WebSocketManager connection. Requests go out as MeiKTVSocketRequest objects named by API path.
 * Answers come back through BaseWebSocketCallBack subclasses that write into the LiveData fields.
 * getSongList chains two list requests and hands both answers to mergeResponses, which flags and
 * orders the songs, publishes the combined list and works out which row to point to. Server
 * notifications received while registered re-run getSongList or getServerState, and pickSongId
 * carries a just-picked song from pickSong to the next merge.
 */
package com.almevel.meiktv.vm.biz

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.almevel.meiktv.base.BaseView
import com.almevel.meiktv.model.bean.meiktv.KTVState
import com.almevel.meiktv.model.bean.meiktv.Song
import com.almevel.meiktv.model.bean.meiktv.SongResponse
import com.almevel.meiktv.model.websocket.bean.FrontOrDeleteSongRequest
import com.almevel.meiktv.model.websocket.bean.KTVStatusRequest
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest
import com.almevel.meiktv.model.websocket.bean.SelectSongRequest
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.vm.core.BaseViewModel
import com.almevel.meiktv.vm.core.FetchResult
import com.almevel.meiktv.websocket.BaseWebSocketCallBack
import com.almevel.meiktv.websocket.WebSocketManager
import com.almevel.meiktv.websocket.WebSocketNotifyAndReConnected
import com.blankj.utilcode.util.ToastUtils
import java.util.Collections

class SongPickerVm : BaseViewModel(), WebSocketNotifyAndReConnected {
    companion object {
        private const val TAG = "SongPickerVm"
    }


    /**
     * Latest server state from getServerState. pickSong reads it to refuse picks, and
     * mergeResponses copies its player flag onto the playing song.
     */
    val ktvStateData: MutableLiveData<KTVState> = MutableLiveData()
    /**
     * Count of songs still to play, including the one playing now.
     */
    val pendingPlaySongCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Index in the published list of the song to focus on, or -1 when none matches.
     */
    val lastDifferenceIndexLiveData: MutableLiveData<Int> = MutableLiveData()
    val songListLiveData: MutableLiveData<FetchResult<List<Song>>> = MutableLiveData()
    val pickSongResult: MutableLiveData<FetchResult<String?>> = MutableLiveData()

    /**
     * Song id of the last pick, kept until the next merge uses it and clears it.
     */
    val pickSongId: MutableLiveData<String?> = MutableLiveData()

    /**
     * Registering with the singleton lets webSocketNotify reach this instance, and onCleared
     * removes it so a cleared view model gets no more calls.
     */
    init {
        WebSocketManager.getInstance().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        WebSocketManager.getInstance().unRegister(this)
    }

    /**
     * The played list is requested only after the play list answer arrives. Both the success and
     * error paths continue, so mergeResponses runs once per call, with null standing for a failed
     * answer.
     */
    fun getSongList() {
        val request = MeiKTVSocketRequest<Any>()
        request.name = "/api/core/get_play_list"

        val playedListReq = MeiKTVSocketRequest<Any>()
        playedListReq.name = "/api/core/get_played_list"


        WebSocketManager.getInstance().request(false, null, request, object : BaseWebSocketCallBack<SongResponse>() {
            override fun succeed(playListResponse: SongResponse?) {
                nextStep(playListResponse)
            }

            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
                nextStep(null)
            }

            fun nextStep(playListResponse: SongResponse?) {
                // Stops the chain if the view model was destroyed while the first request was
                // pending.
                if (isDestroyed) return
                WebSocketManager.getInstance().request(false, null, playedListReq, object : BaseWebSocketCallBack<SongResponse>() {
                    override fun succeed(playedListResponse: SongResponse?) {
                        mergeResponses(playListResponse, playedListResponse)
                    }

                    override fun error(baseView: BaseView?, code: Int, message: String?) {
                        super.error(baseView, code, message)
                        mergeResponses(playListResponse, null)
                    }
                })
            }
        })
    }

    /**
     * Builds one list in the order played history, playing song, pending songs, and sets each
     * song's rank, updated, play_status, isCurrent, isPlaying and topEnable to match its place.
     */
    internal fun mergeResponses(playListResponse: SongResponse?, playedListResponse: SongResponse?) {
        if (isDestroyed) return
        val list = mutableListOf<Song>()
        //播放记录列表
        val songList = playedListResponse?.songs
        if (songList != null) {
            // Sorts history by serial_id ascending; a null serial_id on either side, or a
            // comparison that throws, counts as equal.
            Collections.sort(songList) { o1, o2 ->
                if (o1?.serial_id == null || o2?.serial_id == null) {
                    0
                } else try {
                    o1.serial_id!!.compareTo(o2.serial_id!!)
                } catch (e: Exception) {
                    0
                }
            }
            val songCount = songList.size
            // Holds the positions 0..n-1 of the sorted history, reordered below by score so that
            // old[k] is the position holding rank k+1.
            val old = ArrayList<Int>(songCount)
            for (i in 0 until songCount) {
                old.add(i)
            }

            // Rank by score, highest first; equal scores keep their list order
            Collections.sort(old) { index1, index2 ->
                val song1: Song = songList[index1]
                val song2: Song = songList[index2]
                if ((song1.score ?: 0L) != (song2.score ?: 0L)) {
                    return@sort (song2.score ?: 0L).compareTo(song1.score ?: 0L)
                }
                index1.compareTo(index2)
            }

            // Inverts old so that newValue[position] is that song's 1-based rank. Example: scores
            // [5, 9, 5] sort old to [1, 0, 2], so the ranks become [2, 1, 3]; a missing score
            // counts as 0.
            val newValue = IntArray(songCount)
            for (index in 0 until songCount) {
                newValue[old[index]] = index + 1
            }

            for (index in 0 until songCount) {
                val item = songList[index]
                item.rank = newValue[index]
                // updated is false only when the song already had the history flags (topEnable
                // true, not current, not playing) that the next lines set.
                item.updated = (!item.topEnable) || (item.isCurrent || item.isPlaying)
                item.play_status = 102
                item.isCurrent = false
                item.isPlaying = false
                item.topEnable = true
            }
            list.addAll(songList)
        }


        //当前播放歌曲
        val ps = playListResponse?.playing_song
        if (ps != null) {
            // updated is false only when the playing song already arrived with topEnable false and
            // both isCurrent and isPlaying set.
            ps.updated = ps.topEnable || (!ps.isCurrent || !ps.isPlaying)
            ps.isCurrent = true
            ps.isPlaying = true
            ps.topEnable = false
            ps.play_status = 101
            list.add(ps)
        }

        //准备播放的歌曲列表
        val pendingPlayItems = playListResponse?.songs
        // The count changes only when the play list answer arrived. It is the number of pending
        // songs plus one for a playing song, so 3 pending with a song playing gives 4, and none
        // pending with nothing playing gives 0.
        if (playListResponse != null) {
            if (pendingPlayItems.isNullOrEmpty()) {
                pendingPlaySongCount.value = if (ps == null) 0 else 1
            } else {
                for (t in pendingPlayItems) {
                    t.run {
                        // As with history, updated stays false only when the incoming flags
                        // already equal the pending-song values set here.
                        updated = !topEnable || (isCurrent || isPlaying)
                        topEnable = true
                        isCurrent = false
                        isPlaying = false
                        play_status = 101
                    }
                }
                // The head of the queue is always marked updated and has topEnable turned off.
                val firstPendingItem = pendingPlayItems[0]
                firstPendingItem.run {
                    updated = true
                    topEnable = false
                }
                pendingPlaySongCount.value = pendingPlayItems.size + if (ps == null) 0 else 1
            }
        }
        if (pendingPlayItems != null) {
            list.addAll(pendingPlayItems)
        }

        val state = ktvStateData.value
        // Overrides isPlaying with the player flag from the last known server state. This runs
        // before publishing, and it changes the same object held in the list.
        if (state != null && ps != null) {
            ps.isPlaying = state.isPlayer_playing
        }

        setResult(songListLiveData, FetchResult.Status.SUCCESS, list)

        // Both searches scan from the end, so the last match wins. After previous(), nextIndex()
        // is the index of the element just returned. Example: with the match at index 4 of a
        // 6-song list, the scan steps back from 6 and nextIndex() returns 4. The playing song's id
        // is used when present; otherwise the id from the last pick is used.
        var newLastDifferenceIndex = -1
        val songId: String? = ps?.song_id
        if (ps != null && songId != null) {
            val listIterator: ListIterator<Song> = list.listIterator(list.size)
            RECONFIRM@ while (listIterator.hasPrevious()) {
                val song = listIterator.previous()
                if (TextUtils.equals(song?.song_id, songId)) {
                    newLastDifferenceIndex = listIterator.nextIndex()
                    break@RECONFIRM
                }
            }
        } else {
            val currentOrderId = pickSongId.value
            if (currentOrderId != null) {
                val listIterator: ListIterator<Song> = list.listIterator(list.size)
                RECONFIRM@ while (listIterator.hasPrevious()) {
                    val song = listIterator.previous()
                    if (TextUtils.equals(song?.song_id, currentOrderId)) {
                        newLastDifferenceIndex = listIterator.nextIndex()
                        break@RECONFIRM
                    }
                }
            }
        }
        lastDifferenceIndexLiveData.value = newLastDifferenceIndex
        // Clearing the pick means it steers only the first merge after pickSong.
        pickSongId.value = null
    }

    /**
     * getUserInfo(true) must return a user, since the !! throws otherwise. The user id, nickname
     * and avatar go with the request.
     */
    fun getServerState() {
        val userInfo = AppUtil.getUserInfo(true)!!
        val uid = userInfo.user_id
        val nickname = userInfo.nickname
        val avatarUrl = userInfo.thumb
        val request = KTVStatusRequest(uid, nickname, avatarUrl)

        val socketRequest = MeiKTVSocketRequest<Any>()
        socketRequest.name = "/api/core/get_server_state"
        socketRequest.data = request
        WebSocketManager.getInstance().request(false, null, socketRequest, object : BaseWebSocketCallBack<KTVState>() {
            override fun succeed(ktvState: KTVState?) {
                // Drops the answer if the view model was destroyed in the meantime.
                if (isDestroyed) return
                ktvStateData.value = ktvState
            }
        })
    }

    /**
     * While server_status is 3, the pick is refused locally with code 10001 and a fixed message,
     * and nothing is sent. front maps true to 1 and false or null to 0. User info may be null
     * here, and its fields are then sent as null.
     */
    fun pickSong(songId: String?, front: Boolean?) {
        val state = ktvStateData.value
        if (state != null && state.server_status == 3) {
            setResult(pickSongResult, FetchResult.Status.FAILED, 10001, "\u5305\u53a2\u65f6\u95f4\u5df2\u5230\uff0c\u5982\u9700\u7eed\u65f6\uff0c\u8bf7\u53ca\u65f6\u8054\u7cfb\u7ba1\u5bb6\u529e\u7406\u3002")
            return
        }
        val userInfo = AppUtil.getUserInfo(true)
        val request = SelectSongRequest(songId, if (front == true) 1 else 0, userInfo?.user_id, userInfo?.nickname, userInfo?.thumb)

        // Set before the request so that the next mergeResponses can locate this song when no song
        // is playing.
        pickSongId.value = songId

        val socketRequest = MeiKTVSocketRequest<Any>()
        socketRequest.name = "/api/core/select"
        socketRequest.data = request
        WebSocketManager.getInstance().request(false, null, socketRequest, object : BaseWebSocketCallBack<Any>() {
            override fun succeed(baseResp: Any?) {
                setResult(pickSongResult, FetchResult.Status.SUCCESS, songId)
            }

            // Failures show the server message as a short toast instead of posting to
            // pickSongResult.
            override fun error(baseView: BaseView?, code: Int, message: String?) {
                if (isDestroyed) return
                ToastUtils.showShort(message)
            }
        })
    }


    /**
     * Asks the server to move the queued entry with this serial id to the front; the answer body
     * is ignored.
     */
    fun front(serialId: String?) {
        val request = FrontOrDeleteSongRequest(serialId)
        val socketRequest = MeiKTVSocketRequest<Any>()
        socketRequest.name = "/api/core/put_to_front"
        socketRequest.data = request
        WebSocketManager.getInstance().request(false, null, socketRequest, object : BaseWebSocketCallBack<SongResponse>() {
            override fun succeed(t: SongResponse?) {
            }

            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }
        })
    }

    /**
     * Asks the server to cancel the queued entry with this serial id; a successful answer is
     * ignored.
     */
    fun delete(serialId: String?) {
        val request = FrontOrDeleteSongRequest(serialId)
        val socketRequest = MeiKTVSocketRequest<Any>()
        socketRequest.name = "/api/core/cancel"
        socketRequest.data = request
        WebSocketManager.getInstance().request(false, null, socketRequest, object : BaseWebSocketCallBack<Any>() {
            override fun succeed(t: Any?) {
            }

            override fun error(baseView: BaseView?, code: Int, message: String?) {
                super.error(baseView, code, message)
            }
        })
    }

    /**
     * Notification types "2" and "9" reload the song list, and "1" reloads the server state. Any
     * other value, including null, is ignored.
     */
    override fun webSocketNotify(notifyCacheType: String?) {
        if ("2" == notifyCacheType) {
            getSongList()
        } else if ("1" == notifyCacheType) {
            getServerState()
        } else if ("9" == notifyCacheType) {
            getSongList()
        }
    }

    override fun webSocketNotify(str: String?, cacheBean: String?) {

    }

    override fun reConnectting(message: String?) {

    }

    override fun reConnectFailure(code: Int, msg: String?) {

    }

    override fun reConnectedSecceed() {

    }

    override fun timeOut(code: Int, msg: String?) {

    }
}
