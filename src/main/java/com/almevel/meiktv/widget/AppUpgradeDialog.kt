/*
 * Shows an app upgrade prompt whose confirm and close buttons report to an OnClickListener, and
 * can then switch to a download progress display. Callers must set versionInfo, forceUpgrade and
 * onClickListener before the dialog is first shown, because onCreate reads them only once. Every
 * view update goes through binding, so calls made before onCreate change no views, although
 * setMaxProgress still stores max.
 */
package com.almevel.meiktv.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogUpgradeBinding
import com.almevel.meiktv.model.bean.meiktv.Version
import com.almevel.meiktv.util.SystemUtil
import com.almevel.meiktv.util.ViewUtil

class AppUpgradeDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    var binding: DialogUpgradeBinding? = null
    var versionInfo: Version? = null
    var forceUpgrade = false
    var onClickListener: MeiKTVDialog.OnClickListener? = null

    /**
     * Last value passed to setMaxProgress. setProgress divides by it to build the percentage text.
     */
    var max = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUpgradeBinding.inflate(layoutInflater)
        setContentView(binding?.root!!)
        // A forced upgrade cannot be dismissed by back press or an outside touch, and its close
        // button is hidden.
        if (forceUpgrade) {
            setCancelable(false)
            binding?.upgradeCloseBtn?.isGone = true
        } else {
            setCancelable(true)
            binding?.upgradeCloseBtn?.isVisible = true
            binding?.upgradeCloseBtn?.setOnClickListener {
                onClickListener?.onClickCancel()
            }
        }
        versionInfo?.let {
            binding?.upgradeDescTv?.text = it.desc
        }
        binding?.upgradeBtn?.setOnClickListener {
            onClickListener?.onClickConfirm()
        }
    }

    fun showDownloadingMode() {
        // The button is made invisible rather than gone, so it keeps its space in the layout while
        // the progress group appears.
        binding?.upgradeBtn?.isInvisible = true
        binding?.progressGroup?.isVisible = true
        ViewUtil.setupClipToCorner(binding?.upgradePb, SystemUtil.dp2px(4f))
    }

    fun setUpgradeMessage(message: String) {
        binding?.upgradeDescTv?.text = message
    }

    fun setConfirmBtnText(text: String) {
        binding?.upgradeBtn?.text = text
    }

    fun showCancelBtn(show: Boolean) {
        binding?.upgradeCloseBtn?.isVisible = show
    }

    fun setMaxProgress(max: Int) {
        this.max = max
        binding?.upgradePb?.max = max
    }

    fun setProgress(progress: Int) {
        binding?.upgradePb?.progress = progress
        // This check prevents division by zero before a max is set. Example: progress 250 of max
        // 1000 gives 25.0, which is shown as 25%.
        if (max != 0) {
            val percent = 100f * progress / max
            binding?.upgradeProgressTv?.text = "正在下载安装包 ${percent.toInt()}%"
        }
    }
}
