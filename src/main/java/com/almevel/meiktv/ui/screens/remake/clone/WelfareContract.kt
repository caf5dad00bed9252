/*
 * Opens the welfare picker preselected on the current reward and reads back the chosen item or a
 * cancel flag; subclasses decide which reward types the picker offers.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.almevel.meiktv.model.bean.meiktv.WelfareItem
import com.almevel.meiktv.ui.meiktv.activity.WelfareActivity

abstract class WelfareContract : ActivityResultContract<WelfareContract.Input, WelfareContract.Result>() {
    override fun createIntent(context: Context, input: Input): Intent {
        val intent = Intent(context, WelfareActivity::class.java)
        intent.putExtra("showBackBtn", true)
        intent.putExtra("showExpired", false)
        intent.putExtra("selectedId", input.currentRewardItem?.rewardId)
        intent.putExtra("rewardKind", 2)
        intent.putIntegerArrayListExtra("rewardTypes", getRewardTypes(input.currentRewardItem))
        return intent
    }

    /**
     * The result code is not checked, so any return yields a Result; without extras that is a null
     * item and isCancelled false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return Result(
            intent?.getSerializableExtra("rewardItem")?.takeIf { it is WelfareItem }
                    as? WelfareItem,
            intent?.getBooleanExtra("cancelWelfare", false) ?: false
        )
    }

    /**
     * Receives the current item, which may be null.
     */
    abstract fun getRewardTypes(welfare: WelfareItem?): ArrayList<Int>

    data class Input(val currentRewardItem: WelfareItem? = null)
    data class Result(val selectedItem: WelfareItem?, val isCancelled: Boolean = false)
}
