/*
 * Shows a full-width preview of either a meme or a meme example, which the caller assigns before
 * the view is created. When the meme's orderStatus is 2, the dialog also offers two actions.
 * Set-as-avatar goes through the activity-scoped MemeVm and its LiveData. Download first fetches
 * the file into a cache path through DownloadManager. A background task then copies it into the
 * public DCIM media collection, and a toast reports the result. A successful avatar change is only
 * recorded in a flag and reported to the host activity or parent fragment when the dialog is
 * dismissed.
 */
package com.almevel.meiktv.ui.screens.meme.preview

import android.Manifest
import android.content.ContentValues
import android.content.DialogInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.Dir
import com.almevel.meiktv.databinding.DialogMemePreviewBinding
import com.almevel.meiktv.downloader.BaseDownloader
import com.almevel.meiktv.model.bean.meiktv.MemeExamplesResp
import com.almevel.meiktv.model.bean.meiktv.MemesBean
import com.almevel.meiktv.util.Md5
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.downloader.DownloadManager
import com.almevel.meiktv.util.downloader.RequestCallBackWrapper
import com.almevel.meiktv.util.downloader.exception.HttpException
import com.almevel.meiktv.util.downloader.http.ResponseInfo
import com.almevel.meiktv.util.setImagesWithUrlPlaceholder
import com.almevel.meiktv.vm.biz.MemeVm
import com.almevel.meiktv.vm.core.FetchResultObserver
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PermissionUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream

/**
 * Either meme or memeExample must be set before showing; with both null the dialog dismisses
 * itself as soon as its view exists.
 */
class MemePreviewDialog : DialogFragment() {
    private val TAG = "MemePreviewDialog"

    /**
     * Assigned in onCreateView and read only through safe calls, so view updates become no-ops
     * when it is null.
     */
    private var binding: DialogMemePreviewBinding? = null

    var meme: MemesBean.Meme? = null

    var memeExample: MemeExamplesResp.MemeExample? = null

    /**
     * Set only by a successful set-avatar response and read in onDismiss to decide whether the
     * host is notified.
     */
    private var hasSetAvatar = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogMemePreviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (meme == null && memeExample == null) {
            dismissAllowingStateLoss()
            return
        }

        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws after
        // the host's state has been saved.
        val bindClose = View.OnClickListener { v ->
            dismissAllowingStateLoss()
        }

        binding?.closePreviewBtn?.setOnClickListener(bindClose)

        binding?.closePreviewBar?.setOnClickListener(bindClose)

        // Each value falls back independently, so a meme with a null recordUrl still takes the
        // example's url.
        val videoUrl = meme?.recordUrl ?: memeExample?.url
        // Without a thumbUlr the thumbnail comes from the video URL plus an image-processing
        // query: for example a.gif becomes a.gif?x-oss-process=image/resize,w_120/quality,q_50, a
        // 120-px-wide image at quality 50.
        val thumbnailUrl = meme?.thumbUlr
            ?: (videoUrl + "?x-oss-process=image/resize,w_120/quality,q_50")
        val memeName = meme?.name ?: memeExample?.name

        // Only orderStatus 2 unlocks avatar and download; any other value, or an example-only
        // preview with meme null, shows just the close bar.
        if (meme?.orderStatus == 2) {
            binding?.closePreviewBar?.visibility = View.GONE
            binding?.setAvatar?.visibility = View.VISIBLE
            binding?.downloadBtn?.visibility = View.VISIBLE
            updateAvatarStatus(meme)
            binding?.setAvatar?.setOnClickListener {
                // The ViewModel is activity-scoped, so its LiveData is shared. Each click adds a
                // new observer, which removes itself only after its first success.
                val vm = ViewModelProvider(requireActivity()).get(MemeVm::class.java)
                vm.setAvatarLiveData.observe(this.viewLifecycleOwner, object : FetchResultObserver<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        super.onSuccess(data)
                        // Marking the meme as selected locally disables the button through
                        // updateAvatarStatus, and the flag triggers the host callback on dismiss.
                        meme?.selectStatus = 1
                        hasSetAvatar = true
                        updateAvatarStatus(meme)
                        vm.setAvatarLiveData.removeObserver(this)
                    }
                })

                meme?.memeId?.let { it1 -> vm.setAvatar(it1) }
            }

            binding?.downloadBtn?.setOnClickListener {
                downloadMeme(videoUrl, memeName)
            }
        } else {
            binding?.closePreviewBar?.visibility = View.VISIBLE
            binding?.setAvatar?.visibility = View.GONE
            binding?.downloadBtn?.visibility = View.GONE
        }

        binding?.memePreview
            ?.setImagesWithUrlPlaceholder(thumbnailUrl, videoUrl, R.drawable.place_holder_white_05)
    }

    private fun updateAvatarStatus(meme: MemesBean.Meme?) {
        // Only selectStatus 0 leaves the button enabled with the set-as-avatar text; any other
        // value, or a null meme, disables it and shows the is-avatar text.
        binding?.setAvatar?.isEnabled = meme?.selectStatus == 0
        binding?.setAvatar?.text = getString(if (meme?.selectStatus == 0) R.string.set_as_avatar else R.string.is_avatar)
    }

    private fun downloadMeme(videoUrl: String?, memeName: String?) {
        // A preview without a video URL makes the download tap do nothing.
        val videUrl = videoUrl ?: return

        // From Q onward the copy goes through a MediaStore insert that needs no storage
        // permission. Older versions write directly into DCIM and need WRITE_EXTERNAL_STORAGE; a
        // denied request is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            download(videUrl, memeName)
        } else {
            val isGranted =
                PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (isGranted) {
                download(videUrl, memeName)
            } else {
                PermissionUtils
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            download(videUrl, memeName)
                        }

                        override fun onDenied() {
                        }
                    }).request()
            }
        }
    }

    private fun download(videoUrl: String, memeName: String?) {
        // Both names are the MD5 of the URL followed by the extension from
        // getFileExtensionFromUrl, so one URL always maps to the same temp and target file in the
        // meme cache directory.
        val subCachePath = Dir.getDir().getSubCachePath("meme")
        val extFileName = BaseDownloader.getFileExtensionFromUrl(videoUrl)
        val tmpFileName = "${Md5.md5(videoUrl)}${extFileName}.tmp"
        val tmpFile = File(subCachePath, tmpFileName)
        val fileName = "${Md5.md5(videoUrl)}${extFileName}"
        val targetFile = File(subCachePath, fileName)
        // A download counts as running only when the temp file exists and the manager also reports
        // the URL as active; a repeated tap then only logs.
        val isFileDownloading = tmpFile.exists() && DownloadManager.getInstance().isFileDownloading(videoUrl)
        if (isFileDownloading) {
            Log.w(TAG, "$memeName is downloading")
            return
        }

        // The button stays disabled until the success subscriber or onFailure restores it, and
        // each does so only while the view is still attached.
        binding?.downloadBtn?.isEnabled = false
        binding?.downloadBtn?.text = getString(R.string.downloading)
        val taskId = DownloadManager.getInstance().generateTaskId()
        DownloadManager.getInstance()
            .download(taskId,
                videoUrl,
                tmpFile.absolutePath,
                object : RequestCallBackWrapper<File?>(null) {
                    override fun onSuccess(responseInfo: ResponseInfo<File?>?) {
                        super.onSuccess(responseInfo)
                        // The rename's result is not checked; a missing target file is caught
                        // later by insertToMediaStore's existence check, which returns null.
                        responseInfo?.result?.renameTo(targetFile)
                        // The media-store copy is blocking IO, so it runs on the io scheduler with
                        // the result delivered on the main thread. The cached file is deleted only
                        // once insertion succeeded.
                        Observable.fromCallable {
                            val insertResult = insertToMediaStore(targetFile, memeName)
                            if (insertResult != null) {
                                targetFile.delete()
                            }
                            insertResult != null
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                // The download may finish after the dialog closed, so UI updates
                                // are skipped unless the view is attached; the toast text comes
                                // from the application context.
                                if (this@MemePreviewDialog.view?.isAttachedToWindow == true) {
                                    ToastUtil.show(
                                        App.getInstance().getString(
                                            if (it == true) R.string.download_meme_success else R.string.download_meme_failed
                                        )
                                    )
                                    binding?.downloadBtn?.text = getString(R.string.download)
                                    binding?.downloadBtn?.isEnabled = true
                                }
                            }, Consumer {
                                it.printStackTrace()
                            })
                    }

                    override fun onFailure(exception: HttpException?, strMsg: String?) {
                        super.onFailure(exception, strMsg)
                        // The partial temp file is removed so a later attempt starts from scratch.
                        tmpFile.delete()
                        if (this@MemePreviewDialog.view?.isAttachedToWindow == true) {
                            binding?.downloadBtn?.text = getString(R.string.download)
                            binding?.downloadBtn?.isEnabled = true
                        }
                    }
                })
    }

    /**
     * Returns the display name on success and null on any failure. The entry is always named with
     * a .gif suffix and typed image/gif, whatever extension the URL had.
     */
    private fun insertToMediaStore(targetFile: File, memeName: String?): String? {
        if (!FileUtils.isFileExists(targetFile)) {
            return null
        }
        val context = App.getInstance()
        val contentResolver = context.contentResolver
        val currentTime = System.currentTimeMillis()
        val fileName = "$memeName.gif"

        // 设置图片的元数据
        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/gif")
            // MediaStore date columns hold seconds, hence the division: 1700000000123 ms becomes
            // 1700000000.
            put(MediaStore.Images.Media.DATE_ADDED, currentTime / 1000)
            put(MediaStore.Images.Media.DATE_MODIFIED, currentTime / 1000)
        }

        // Before Q the cached file is copied into DCIM under its cache name and a row is inserted
        // with its DATA path. A media scan is then requested, and its result is only logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            try {

                val path = arrayOf("")

                val dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath

                val file = File(dcimPath, targetFile.name)

                FileIOUtils.setBufferSize(8 * 1024)
                if (!FileUtils.copy(targetFile, file)) return null

                contentValues.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                // The insert's returned URI is not checked, so success here depends only on the
                // file copy.
                contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                path[0] = file.absolutePath
                MediaScannerConnection.scanFile(
                    context, path,
                    arrayOf("image/gif")
                ) { path, uri ->
                    Log.d(
                        TAG,
                        "onScanCompleted: path is $path, uri is $uri"
                    )
                }
                return fileName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // From Q onward a row is created under DCIM/ through RELATIVE_PATH, and the cached
            // bytes are then streamed into the URI it returns.
            var uri: Uri? = null
            try {
                contentValues.put(
                    MediaStore.Images.Media.DESCRIPTION,
                    "ktv_meme"
                )
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    "DCIM/"
                )

                uri =
                    contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                uri?.let {
                    contentResolver.openOutputStream(it).use { outputStream ->
                        FileInputStream(targetFile).use { inputStream ->
                            inputStream.copyTo(outputStream!!)
                        }
                    }
                    return fileName
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If copying fails after the row was created, the row is deleted so no empty entry
                // stays in the gallery.
                uri?.let { contentResolver.delete(it, null, null) }
                return null
            }
        }

        // Reached when the pre-Q branch threw, or when the insert returned no URI.
        return null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The host hears about the avatar change only once the dialog closes, and only if it
        // changed during this showing.
        if (hasSetAvatar) {
            getCallBack()?.onSetAvatarSuccess()
        }
    }

    private fun getCallBack(): CallBack? {
        // The activity is checked first, then the parent fragment; if neither implements CallBack,
        // no one is notified.
        return activity as? CallBack ?: (parentFragment as? CallBack)
    }

    override fun getTheme(): Int {
        return R.style.Theme_Dialog_FullWidth
    }

    /**
     * Implemented by the hosting activity or parent fragment to learn that a meme was set as the
     * avatar.
     */
    interface CallBack {
        fun onSetAvatarSuccess()
    }
}
