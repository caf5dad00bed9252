/*
 * Builds and shows a full-screen popup anchored at the bottom for either a video or a director
 * card, offering a mini-program share through ShareHelper and, for videos, a download button with
 * a progress bar and a delete view. showShareDialog and showCardShareDialog inflate the same
 * layout and overwrite the view fields and popup they use, so those fields describe the most
 * recently opened popup. A video download runs through FileDownloader, whose listener drives the
 * SeekBar and, on completion, posts a message to the handler that switches the popup to its
 * finished state. dismiss closes the popup, releases the ShareHelper and drops queued handler
 * messages.
 */
package com.almevel.meiktv.ui.meiktv.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.app.EnvironmentSetting
import com.almevel.meiktv.helper.MeiFileDownloadListener
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3
import com.almevel.meiktv.util.ClickQuickUtil
import com.almevel.meiktv.util.ShareHelper
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.widget.VideoDeleteViewV3
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.text.DecimalFormat

class MVDetailSharePopupWindowHelperV3(private val activity: Activity) {

    /**
     * Replaced on every show call and only read by dismiss, so dismiss acts on the latest popup.
     */
    private var popupWindow: PopupWindow? = null
    private var tvCancel: TextView? = null
    private var llDownload: LinearLayout? = null
    private var llWechat: LinearLayout? = null
    private var vDelete: VideoDeleteViewV3? = null
    private var shareHelper: ShareHelper? = null
    /**
     * Created in showShareDialog with a callback that handles only what == 1 (download finished);
     * it runs on the looper of the thread that called showShareDialog.
     */
    internal var handler: Handler? = null
    /**
     * Its max is set from the downloader's total bytes and its progress from bytes so far, so the
     * bar fills in byte units.
     */
    internal var sbDownloadProgress: SeekBar? = null
    private var tvDownloadResult: TextView? = null
    private var tvDownloadSize: TextView? = null

    /**
     * 弹出视频弹窗，但隐藏微信分享
     */
    fun onlyDeleteDialog(videoV3: NewVideoV3?) {
        // If videoV3 is null, showShareDialog returns before building anything.
        showShareDialog(videoV3)
        // Hidden after showShareDialog, because that method sets the share row VISIBLE.
        llWechat?.visibility = View.GONE
    }

    /**
     * 分享道具卡
     */
    fun showCardShareDialog(directorCardBean: DirectorCardBean) {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_window_mv_detail_share_v3, null, false)
        val rootView = view.findViewById<View>(R.id.v_cover)
        llDownload = view.findViewById<View>(R.id.ll_download) as LinearLayout
        vDelete = view.findViewById<View>(R.id.v_delete) as VideoDeleteViewV3
        llWechat = view.findViewById<View>(R.id.ll_wechat) as LinearLayout

        // The popup is MATCH_PARENT, so this cover view fills the area around the sheet and a tap
        // on it closes the popup.
        rootView.setOnClickListener { dismiss() }

        // 屏蔽下载和删除按钮，只保留微信分享
        llDownload?.visibility = View.GONE
        vDelete?.visibility = View.GONE
        llWechat?.visibility = View.VISIBLE
        llWechat?.setOnClickListener {
            // A rapid repeated tap is ignored.
            if (ClickQuickUtil.isQuick()) return@setOnClickListener
            shareHelper = ShareHelper()
            val title = directorCardBean.props_share_desc
            val imageUrl = directorCardBean.props_share_img
            // TEST and PRE environments share one mini-program id; every other environment uses
            // the other.
            val ghId: String? =
                    when (App.getInstance().environment) {
                        EnvironmentSetting.ENVIRONMENT.TEST,
                        EnvironmentSetting.ENVIRONMENT.PRE -> {
                            "YOUR_TEST_MINI_PROGRAM_ID"
                        }
                        else -> {
                            "YOUR_MINI_PROGRAM_ID"
                        }
                    }
            // type=114 marks a card share; the card's type and user_props_id go into the query
            // string unescaped.
            val path = "/pages/home/home?type=114&props_type=${directorCardBean.type}&props_id=${directorCardBean.user_props_id}"
            shareHelper!!.shareWXMIN(activity, title, "", imageUrl, ghId, path)
            dismiss()
        }

        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (popupWindow != null) {
            popupWindow!!.isFocusable = true
        }
        if (popupWindow != null) {
            popupWindow!!.isOutsideTouchable = true
        }
        if (popupWindow != null) {
            popupWindow!!.animationStyle = R.style.mypopwindow_anim_style
        }
        if (popupWindow != null) {
            popupWindow!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
        if (popupWindow != null) {
            popupWindow!!.update()
        }
    }


    /**
     * 底部弹窗
     */
    fun showShareDialog(videoV3: NewVideoV3?) {
        // With no video nothing is inflated, shown or reassigned.
        if (null == videoV3) return

        handler = Handler { msg ->
            when (msg.what) {
                1 -> {
                    tvDownloadResult?.visibility = View.VISIBLE
                    sbDownloadProgress?.visibility = View.GONE
                    tvDownloadResult?.text = "下载完成,已保存到相册"
                    ToastUtil.show("视频已保存在：" + msg.obj)
                }
            }
            // Returning false lets the message also reach Handler.handleMessage, which does
            // nothing by default.
            false
        }
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_window_mv_detail_share_v3, null, false)
        val rootView = view.findViewById<View>(R.id.v_cover)
        llWechat = view.findViewById<View>(R.id.ll_wechat) as LinearLayout
        vDelete = view.findViewById<View>(R.id.v_delete) as VideoDeleteViewV3
        tvDownloadSize = view.findViewById<View>(R.id.tv_size) as TextView

        var size: String
        try {
            // video_space is parsed as a byte count, e.g. "5242880" gives 5242880 / 1024 / 1024 =
            // 5.0, shown as "下载(5.0M)".
            val space = java.lang.Float.parseFloat(videoV3.video.video_space)
            val df = DecimalFormat("0.0")//格式化小数，不足的补0
            size = df.format((space / 1024f / 1024f).toDouble())//返回的是String类型的
        } catch (e: Exception) {
            // A null or non-numeric size leaves the label as "下载(M)".
            size = ""
        }

        tvDownloadSize?.text = "下载($size" + "M)"

        val user = App.getAppComponent().dataManager.userInfo
        // The delete view appears only for a signed-in user with a non-empty user_id equal to the
        // video's user_id.
        if (user != null && !TextUtils.isEmpty(user.user_id) && user.user_id == videoV3.user_id) {
            vDelete?.visibility = View.VISIBLE
        } else {
            vDelete?.visibility = View.GONE
        }

        llDownload = view.findViewById<View>(R.id.ll_download) as LinearLayout
        sbDownloadProgress = view.findViewById<View>(R.id.sb_download_progress) as SeekBar
        tvDownloadResult = view.findViewById<View>(R.id.tv_download_result) as TextView
        tvDownloadResult?.setOnClickListener { openAlbum(tvDownloadResult?.context) }

        tvCancel = view.findViewById<View>(R.id.tv_cancel) as TextView
        tvCancel?.setOnClickListener { dismiss() }

        // Downloads go to the DCIM/Camera folder of external storage.
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        // song_name is used when non-empty, else title; e.g. song "A/B", nickname "n", video_id
        // "7" gives "A/B_n_7.mp4" before the next line turns it into "A_B_n_7.mp4".
        val fileName = (if (!TextUtils.isEmpty(videoV3.song_name)) videoV3.song_name else videoV3.title) + "_" + videoV3.nickname + "_" + videoV3.video.video_id + ".mp4"
        // Both slash kinds become underscores, so the name cannot add subfolders to the path.
        val saveFilePath = path + fileName.replace('/', '_').replace('\\', '_').replace(File.separatorChar, '_')
        Log.w(TAG, "保存路径：$saveFilePath")

        llWechat?.visibility = View.VISIBLE
        llWechat?.setOnClickListener {
            if (ClickQuickUtil.isQuick()) return@setOnClickListener
            // A video without share data makes the tap do nothing and leaves the popup open.
            val share = videoV3.share ?: return@setOnClickListener

            shareHelper = ShareHelper()
            val title = share.title
            val imageUrl = share.imgUrl
            val ghId: String? =
                    when (App.getInstance().environment) {
                        EnvironmentSetting.ENVIRONMENT.TEST,
                        EnvironmentSetting.ENVIRONMENT.PRE -> {
                            "YOUR_TEST_MINI_PROGRAM_ID"
                        }
                        else -> {
                            "YOUR_MINI_PROGRAM_ID"
                        }
                    }

            // type=110 marks a video share, keyed only by video_id.
            val path = "/pages/home/home?type=110&video_id=${videoV3.video.video_id}"
            shareHelper!!.shareWXMIN(activity, title, "", imageUrl, ghId, path)
            dismiss()
        }

        llDownload?.setOnClickListener {
            ToastUtil.shortShow("下载歌曲")
            // Each tap starts a new task to the same saveFilePath; the bar is shown right after
            // start, not when bytes arrive.
            FileDownloader.getImpl().create(videoV3.video.video_url)
                    .setPath(saveFilePath)
                    .setListener(object : MeiFileDownloadListener() {
                        override fun connected(task: BaseDownloadTask, etag: String, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
                            Log.w(TAG, "connected soFarBytes=$soFarBytes  totalBytes=$totalBytes")
                            // totalBytes becomes the bar's max so later progress values map
                            // directly onto it.
                            sbDownloadProgress?.max = totalBytes
                        }

                        override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                            Log.w(TAG, "progress soFarBytes=$soFarBytes  totalBytes=$totalBytes")
                            sbDownloadProgress?.progress = soFarBytes
                        }

                        override fun blockComplete(task: BaseDownloadTask) {
                            Log.w(TAG, "blockComplete")
                            // The UI update goes through the handler message rather than being
                            // done here; dismiss can drop it while it is still queued.
                            val message = handler!!.obtainMessage()
                            message.what = 1
                            message.obj = saveFilePath
                            handler!!.sendMessage(message)
                            val file = File(saveFilePath)
                            val saveUri = Uri.fromFile(file)
                            // The media scanner broadcast makes the new file visible in gallery
                            // and album views, which openAlbum then lists.
                            val refreshIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveUri)
                            App.getInstance().applicationContext
                                    .sendBroadcast(refreshIntent)
                        }
                    }).start()
            sbDownloadProgress?.visibility = View.VISIBLE
        }

        // VideoDeleteViewV3 receives the video even when hidden.
        vDelete?.bindData(videoV3)

        rootView.setOnClickListener { dismiss() }

        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (popupWindow != null) {
            // Focusable lets the popup take key events such as Back, and outside touches may also
            // close it.
            popupWindow!!.isFocusable = true
        }
        if (popupWindow != null) {
            popupWindow!!.isOutsideTouchable = true
        }
        if (popupWindow != null) {
            popupWindow!!.animationStyle = R.style.mypopwindow_anim_style
        }
        if (popupWindow != null) {
            // Shown at the bottom with the slide animation style set just above.
            popupWindow!!.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        }
        if (popupWindow != null) {
            popupWindow!!.update()
        }
    }

    fun dismiss() {
        // Calling dismiss when nothing is showing is harmless; the popup reference is kept.
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        if (shareHelper != null) {
            shareHelper!!.dismiss()
            // Cleared so the next share tap creates a fresh ShareHelper.
            shareHelper = null
        }
        if (null != handler) {
            // A null token removes every pending callback and message, including an undelivered
            // download-complete update.
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    private fun openAlbum(context: Context?) {
        val intent = Intent(Intent.ACTION_PICK, null)
        // Opens a picker over external video media; with a null context nothing starts.
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*")
        context?.startActivity(intent)
    }

    companion object {
        /**
         * Log tag for the save path and download progress logs.
         */
        private const val TAG = "MVDetailSharePopupWindowHelperV3"
    }
}
