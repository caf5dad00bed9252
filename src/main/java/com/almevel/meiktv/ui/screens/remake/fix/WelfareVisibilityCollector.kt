/*
 * Flow collector that makes the fragment's user welfare view visible exactly when the emitted item
 * is non-null; a null binding skips the update.
 */
package com.almevel.meiktv.ui.screens.remake.fix

import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.util.visible

import kotlinx.coroutines.flow.FlowCollector

internal class WelfareVisibilityCollector(
    private val fragment: VoiceFixFragment
) : FlowCollector<WelfareItem?> {

    override suspend fun emit(value: WelfareItem?) {
        fragment.binding?.icUserWelfare?.root?.visible(value != null)
    }
}
