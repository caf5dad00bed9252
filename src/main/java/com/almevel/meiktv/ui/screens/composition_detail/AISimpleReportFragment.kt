/*
 * Shows an image report: when the composition has a non-empty download URL, the image is loaded
 * from that URL into a zoomable viewer and the save controls are set from the base class's
 * download check. Tapping save on devices below Android Q without write-storage permission asks
 * for it first and downloads once it is granted; otherwise it downloads at once. When the base
 * class reports a finished download through onFinish, a toast is shown and the controls switch to
 * the downloaded state.
 */
package com.almevel.meiktv.ui.screens.composition_detail

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.databinding.FragmentSimpleReportBinding
import com.almevel.meiktv.util.ToastUtil
import com.blankj.utilcode.util.PermissionUtils
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

/**
 * 描述 ：图文报告详情界面
 **/
class AISimpleReportFragment: BaseCompositionFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var binding: FragmentSimpleReportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewer's loader is set up here in onCreate so it is ready before showImage runs in
        // onViewCreated.
        BigImageViewer.initialize(GlideImageLoader.with(App.getInstance()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSimpleReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a composition the layout stays as inflated, with no image and no listeners.
        if (mComposition == null) {
            return
        }

        // An empty URL hides the tip and leaves the save button with no click listener.
        if(TextUtils.isEmpty(mComposition!!.downloadUrl)){
            binding.saveTipsTv.visibility = View.GONE
            return
        }

        // The check runs once, and its result drives both the button state and whether a listener
        // is attached.
        val downloaded = hasDownload()
        updateDownloadState(downloaded)

        binding.bigImg.showImage(Uri.parse(mComposition!!.downloadUrl))

        // An already downloaded report gets no listener, and updateDownloadState has already
        // disabled the button.
        if(!downloaded) {
            binding.saveTipsTv.text =
                getString(R.string.mv_storage_remain_fmt, mComposition!!.cloudStorageRemainDays)
            binding.saveBtn.setOnClickListener {
                //检查权限
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    !PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                download(mComposition, 3, mComposition!!.downloadUrl)
                            }

                            // A denial changes nothing, so the user can tap again and be asked
                            // again.
                            override fun onDenied() {
                            }
                        }).request()
                } else {
                    download(mComposition, 3, mComposition!!.downloadUrl)
                }
            }
        }
    }

    /**
     * Example: downloaded=true hides the tip, disables the button, dims it to alpha 0.5 and sets
     * the downloaded text.
     */
    private fun updateDownloadState(downloaded: Boolean) {
        binding.saveTipsTv.visibility = if(downloaded) View.GONE else View.VISIBLE
        binding.saveBtn.isEnabled = !downloaded
        binding.saveBtn.alpha = if(downloaded) 0.5F else 1F
        binding.saveBtn.text = if(downloaded) getString(R.string.downloaded) else getString(R.string.download)
    }

    /**
     * The click listener stays attached but the button is disabled, so a second download cannot be
     * started from it.
     */
    override fun <T> onFinish(compositionId: T) {
        super.onFinish(compositionId)
        ToastUtil.show(R.string.download_success)
        updateDownloadState(true)
    }
}
