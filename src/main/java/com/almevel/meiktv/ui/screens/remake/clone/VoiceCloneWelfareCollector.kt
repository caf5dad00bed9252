/*
 * On each welfare emission, shows the fragment's welfare panel only when an item exists and the
 * presenter reports a recording, and resets the button label.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.util.visible

import kotlinx.coroutines.flow.FlowCollector

class VoiceCloneWelfareCollector(val binding: VoiceCloneFragment) :
    FlowCollector<WelfareItem?> {
    override suspend fun emit(value: WelfareItem?) {
        binding.binding?.icUserWelfare?.root?.visible(value != null && binding.mPresenter.isRecorded())
        binding.binding?.icUserWelfare?.btnUse?.text = "使用我的福利"
    }
}
