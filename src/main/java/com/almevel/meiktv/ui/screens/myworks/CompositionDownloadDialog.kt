/*
 * Shows a full-screen progress dialog for one Composition download. The caller sets the payload,
 * downloader and cancelable flag through the setters before showing it. onViewCreated then
 * registers the dialog as a DownloadWatcher with DownloadWatcherMgr, and onDestroyView unregisters
 * it. Progress and finish callbacks whose composition id differs from the payload are ignored. On
 * finish the dialog shows a toast, opens a ShareMusicDialog for an audio file with a local path,
 * and dismisses itself.
 */
package com.almevel.meiktv.ui.screens.myworks

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogCompositionDownloadBinding
import com.almevel.meiktv.downloader.CompositionDownloader
import com.almevel.meiktv.downloader.DownloadWatcher
import com.almevel.meiktv.downloader.DownloadWatcherMgr
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.widget.dialog.ShareMusicDialog

/**
 * 作品下载进度对话框
 */
class CompositionDownloadDialog : DialogFragment(),DownloadWatcher {

    var mPayload: Composition? = null
    var mDownloader : CompositionDownloader? = null
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown.
     */
    var mCancelable: Boolean = false
    var mBinding: DialogCompositionDownloadBinding? = null
    companion object{
        const val TAG = "CompositionDialog"
    }

    /**
     * 设置下载内容
     */
    fun setDownloadPayload(payload: Composition) {
        mPayload = payload
    }

    /**
     * 设置下载实例
     */
    fun setDownloader(downloader: CompositionDownloader) {
        mDownloader = downloader
    }

    /**
     * 设置对话框是否可以被取消
     */
    fun setDialogCancelable(on: Boolean) {
        mCancelable = on
    }

    override fun getTheme(): Int {
        return R.style.FullScreen_Dialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = mCancelable
        dialog.setCancelable(mCancelable)
        dialog.setCanceledOnTouchOutside(mCancelable)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogCompositionDownloadBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.cancelBtn?.setOnClickListener {
            // Cancels this payload's download before closing; the safe calls skip this when the
            // fields are null.
            mDownloader?.cancelDownload(mPayload)
            dismissAllowingStateLoss()
        }
        // The setter fields are plain properties, not arguments, so a dialog recreated by the
        // system has them null and closes itself here before registering.
        if (mPayload==null || mDownloader==null) {
            dismissAllowingStateLoss()
            return
        }
        DownloadWatcherMgr.getInstance().registerWatcher(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        DownloadWatcherMgr.getInstance().unregisterWatcher(this)
    }

    override fun <T : Any?> onProgress(bizData: T, progress: Int) {
        super.onProgress(bizData, progress)
        // Callbacks that arrive when there is no view are ignored.
        if (view == null) {
            return
        }
        if (bizData==null) {
            return
        }
        if (bizData is Composition && mPayload!=null) {
            // Callbacks can carry any composition, so only one whose id equals the payload's id
            // moves this bar.
            if (mPayload!!.id != bizData.id) {
                return
            }
            mBinding?.downloadPb?.setProgress(progress, "%")
        }
    }

    override fun <T : Any?> onFinish(bizData: T) {
        super.onFinish(bizData)
        if (bizData==null) {
            return
        }
        if (bizData is Composition && mPayload!=null) {
            if (mPayload!!.id != bizData.id) {
                return
            }
            ToastUtil.show(if (bizData.isVideo) R.string.download_video_success else R.string.download_success)
            // The share dialog goes on the activity's fragment manager so it outlives this dialog,
            // which dismisses itself on the next line.
            if (bizData?.isAudio == true && bizData?.localPath != null && activity!= null) {
                val shareMusicDialog = ShareMusicDialog().apply {
                    mComposition = bizData
                    localPath = bizData.localPath
                }
                shareMusicDialog.show(requireActivity().supportFragmentManager, "shareMusicDialog")
            }
            dismissAllowingStateLoss()
        }
    }
}
