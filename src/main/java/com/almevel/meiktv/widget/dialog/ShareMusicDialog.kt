/*
 * Bottom sheet with two ways to share a `Composition`. The first passes its id, name, record type
 * and download URL to `ShareMiniProgram`. The second sends the local audio file at `localPath`
 * through the system chooser. The file path runs from `shareWithOthers`, which validates input and
 * shows a loader, to `prepareShareFile` on the io scheduler, then to `performShare` on the main
 * thread. `prepareShareFile` either shares the source as is or copies it into
 * `cacheDir/share_audio` under the sanitized song name. It records the name-derived hash in
 * `SPUtils` so `isCacheValid` can reuse the copy later. Callers must set `mComposition` and
 * `localPath` before the buttons are tapped.
 */
package com.almevel.meiktv.widget.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.almevel.meiktv.R
import com.almevel.meiktv.databinding.DialogMusicShareBinding
import com.almevel.meiktv.model.bean.meiktv.Composition
import com.almevel.meiktv.util.ShareMiniProgram
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.widget.MeiKTVProgressDialog
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class ShareMusicDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * The full preference key is this prefix plus the cache file name, e.g.
         * "share_cache_md5_Song.mp3".
         */
        private const val CACHE_MD5_KEY_PREFIX = "share_cache_md5_"
    }

    private lateinit var mBinding: DialogMusicShareBinding

    var mComposition: Composition? = null

    var localPath: String? = null

    private var mProgressDialog: MeiKTVProgressDialog? = null

    /**
     * Keeps the background copy subscription so `onDestroyView` can cancel it.
     */
    private var mCopyDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogMusicShareBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //分享给好友
        mBinding.shareToWechat.setOnClickListener {
            if (mComposition == null) return@setOnClickListener
            ShareMiniProgram.shareCompositionMiniProgram(
                requireContext(),
                mComposition!!.id.toString(),
                mComposition!!.songName,
                mComposition!!.recordType,
                mComposition!!.downloadUrl,
                false
            )
            dismissAllowingStateLoss()
        }

        //分享给其他应用
        mBinding.shareWithOthers.setOnClickListener {
            shareWithOthers()
        }
    }

    override fun getHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onStart() {
        super.onStart()

        // The automatic peek height lets the behavior size the collapsed sheet itself. Turning off
        // hiding means a downward drag cannot hide the sheet.
        behavior?.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior?.isHideable = false

        //dialog背后变暗
        dialog?.window?.setDimAmount(0.6f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing before hiding the loader stops the subscribe callbacks from running against a
        // destroyed view.
        mCopyDisposable?.dispose()
        dismissLoading()
    }

    /**
     * 分享给其他应用 - 拷贝重命名文件后分享
     */
    private fun shareWithOthers() {
        val path = localPath

        if (path == null || !FileUtils.isFileExists(path)) {
            ToastUtil.show(R.string.file_not_found)
            return
        }

        // A missing composition returns silently, with no toast, even though the file exists.
        val composition = mComposition ?: return

        // 获取歌曲名称，如果为null则使用默认名称
        val songName = composition.songName ?: "audio"

        // 显示加载对话框
        showLoading()

        // `io.reactivex` streams cannot emit null, so a null from `prepareShareFile` arrives in
        // the error branch. Both branches show the same toast.
        mCopyDisposable = Observable.fromCallable {
            // 准备分享文件（检查哈希并必要时复制）
            prepareShareFile(localPath!!, songName)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { copiedFile ->
                    dismissLoading()
                    if (copiedFile != null && copiedFile.exists()) {
                        // 使用FileProvider分享文件并授予权限
                        performShare(copiedFile)
                        // The sheet closes only after the chooser has been started.
                        dismissAllowingStateLoss()
                    } else {
                        ToastUtil.show(R.string.file_not_found)
                    }
                },
                { error ->
                    dismissLoading()
                    error.printStackTrace()
                    ToastUtil.show(R.string.file_not_found)
                }
            )
    }

    /**
     * 准备分享文件 - 优先使用缓存机制：检查哈希是否一致，一致则直接使用缓存文件
     * @param sourcePath 源文件路径（来自localPath）
     * @param songName 歌曲名称（用于文件命名）
     * @return 可以直接分享的文件
     */
    private fun prepareShareFile(sourcePath: String, songName: String): File? {
        val sourceFile = File(sourcePath)
        if (!sourceFile.exists()) {
            return null
        }

        // 如果 sourceFile 的父目录是纯数字，说明文件已经是新格式路径，可以直接分享
        val parentDirName = sourceFile.parentFile?.name
        // For example, a parent directory named "20391" skips caching. `all` on an empty string is
        // true, so an empty parent name also lands here.
        if (parentDirName != null && parentDirName.all { it.isDigit() }) {
            LogUtils.d("share directly (new format path)")
            return sourceFile
        }

        // 旧格式路径，需要走缓存复制逻辑
        // 从源文件名中提取 hash 和扩展名（用于缓存文件命名和验证）
        val originalFileName = sourceFile.name
        // For example, "abc123.m4a" gives hash "abc123" and extension "m4a". A name with no dot
        // yields the whole name as the hash and "mp3" as the extension.
        val expectedHash = originalFileName.substringBeforeLast(".")
        val extension = originalFileName.substringAfterLast(".", "mp3")

        // 生成安全文件名
        val safeSongName = sanitizeFileName(songName)
        // The cache slot is keyed by song name, so two songs that sanitize to the same name share
        // one file. A different stored hash makes the slot be overwritten.
        val cacheFileName = "$safeSongName.$extension"

        // 使用内部缓存目录存储分享文件
        val shareCacheDir = File(context?.cacheDir, "share_audio")
        if (!shareCacheDir.exists()) {
            shareCacheDir.mkdirs()
        }

        val cacheFile = File(shareCacheDir, cacheFileName)

        // 优先检查缓存：检查缓存文件是否存在且哈希与源文件一致
        if (isCacheValid(cacheFileName, expectedHash, sourceFile.length())) {
            LogUtils.d("share from cache")
            return cacheFile
        }

        try {
            // 如果缓存文件已存在但哈希不一致，删除旧缓存
            if (cacheFile.exists()) {
                cacheFile.delete()
                LogUtils.d("delete cache")
            }

            // 写入缓存并保存哈希对应关系
            LogUtils.d("write to cache")
            FileUtils.copy(sourceFile, cacheFile)
            // The hash is stored only after the copy returns. An exception skips the record and
            // the method yields null.
            saveCacheMd5(cacheFileName, expectedHash)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return cacheFile
    }

    /**
     * 检查缓存是否有效
     * @param fileName 缓存文件名
     * @param expectedMd5 期望的MD5值
     * @param expectedSize 期望的文件大小
     */
    private fun isCacheValid(fileName: String, expectedMd5: String, expectedSize: Long): Boolean {
        val cacheDir = File(context?.cacheDir, "share_audio")
        val cacheFile = File(cacheDir, fileName)

        // 检查缓存文件是否存在
        if (!cacheFile.exists()) {
            return false
        }

        // 检查缓存中保存的MD5是否与期望一致
        val cachedMd5 = SPUtils.getInstance().getString(CACHE_MD5_KEY_PREFIX + fileName, "")
        if (cachedMd5 != expectedMd5) {
            return false
        }

        // 检查文件大小是否一致
        return cacheFile.length() == expectedSize
    }

    /**
     * 保存缓存的MD5值
     * @param fileName 缓存文件名
     * @param md5 MD5值
     */
    private fun saveCacheMd5(fileName: String, md5: String) {
        SPUtils.getInstance().put(CACHE_MD5_KEY_PREFIX + fileName, md5)
    }

    /**
     * 清理文件名，移除非法字符
     */
    private fun sanitizeFileName(fileName: String): String {
        // For example, "a/b:c " becomes "a_b_c". Names are cut to 100 characters, and a
        // whitespace-only name becomes "audio".
        return fileName.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim().take(100).ifEmpty { "audio" }
    }

    /**
     * 执行实际的分享操作
     */
    private fun performShare(file: File) {
        val context = context ?: return
        // `getUriForFile` throws `IllegalArgumentException` unless a FileProvider is registered
        // with this authority and exposes a path containing the file.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "audio/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // 给所有匹配的目标授予读权限
        val resInfoList = context.packageManager.queryIntentActivities(
            intent,
            android.content.pm.PackageManager.MATCH_DEFAULT_ONLY
        )
        // On top of the flag set on the intent, this explicitly grants read access to every
        // package that can handle the send intent.
        for (resolveInfo in resInfoList) {
            context.grantUriPermission(
                resolveInfo.activityInfo.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_audio_to)))
    }

    /**
     * 显示加载对话框
     */
    private fun showLoading() {
        if (mProgressDialog == null) {
            // Created once and reused. Zero dim keeps it from darkening the screen further over
            // the sheet's own 0.6 dim.
            mProgressDialog = MeiKTVProgressDialog(context)
            mProgressDialog!!.window?.setDimAmount(0.0f)
        }
        mProgressDialog?.show()
    }

    /**
     * 隐藏加载对话框
     */
    private fun dismissLoading() {
        mProgressDialog?.dismiss()
    }
}
