/*
 * Checks a recorded audio file on a background thread, reporting progress and a final result to
 * the view, and uploads a report for a finished recording. It also has helpers that read a file as
 * 16-bit little-endian PCM samples. checkAudio runs AudioChecker inside a callable on the io
 * scheduler and posts each progress value to the main thread. The callable returns a Triple of
 * path, level and optional error, which the main-thread subscriber turns into a final view update.
 * Both the check and the upload are registered through addSubscribe.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.util.Log

import com.almevel.meiktv.app.App
import com.almevel.meiktv.base.RxPresenter
import com.almevel.meiktv.model.DataManager
import com.almevel.meiktv.model.bean.meiktv.RecordUploadReport
import com.almevel.meiktv.util.AppUtil
import com.almevel.meiktv.util.AudioChecker
import com.almevel.meiktv.util.RxUtil
import com.almevel.meiktv.widget.CommonSubscriber

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

class ReadPresenter @Inject constructor(
    private val dataManager: DataManager
) : RxPresenter<ReadContract.View>(), ReadContract.Presenter {

    /**
     * The third argument to showCheckResult is 1 for progress updates, 0 when the level is
     * positive, and -1 when the level is zero or negative or the check fails. Every final call
     * passes progress 100.
     */
    override fun checkAudio(audioPath: String, audioPcmPath: String) {
        val disposable = Observable.fromCallable {
            val audioChecker = AudioChecker(App.getInstance())

            try {
                // 检查过程中的进度回调，切到主线程通知界面
                val level: Float = audioChecker.run(audioPcmPath) { progress: Int ->
                    AndroidSchedulers.mainThread()
                        .scheduleDirect {
                            // The view can detach between posting this task and running it, so the
                            // null check happens inside the posted task and not on the worker
                            // thread.
                            if (mView == null) return@scheduleDirect
                            mView?.showCheckResult(
                                audioPath,
                                progress,
                                1,
                                0F
                            )
                        }
                }
                // Errors are returned inside the Triple instead of being thrown, so failures from
                // run reach the success branch of the subscriber. The error branch only sees
                // throwables raised outside this try, such as one from constructing AudioChecker.
                return@fromCallable Triple(audioPath, level, null)
            } catch (e: Exception) {
                e.printStackTrace()
                return@fromCallable Triple(audioPath, 0F, e)
            } finally {
                Log.e("ReadPresenter", "checkAudio: finally")
                // The checker is closed whether run returns or throws, before the result is handed
                // to the main thread.
                audioChecker.close()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (path, level, error) ->
                if (mView == null){
                    return@subscribe
                }
                if (error == null) {
                    // 检查音频是否有效并评分
                    val isValid = level > 0
                    val score = level
                    mView?.showCheckResult(
                        path,
                        100,
                        if (isValid) 0 else -1,
                        score
                    )
                } else {
                    // 处理错误情况
                    mView?.showCheckResult(
                        path,
                        100,
                        -1,
                        0F
                    )
                }

            }, { error ->
                error.printStackTrace()
                if (mView==null){
                    return@subscribe
                }
                Log.e("ReadPresenter", "Error checking audio: ${error.message}")
                mView?.showCheckResult(
                    audioPath,
                    100,
                    -1,
                    0F
                )
            })

        addSubscribe(disposable)
    }

    /**
     * The file size is read when this method is called. recordTime is in milliseconds and is
     * truncated to whole seconds, so 65999 becomes 65. uniqueVId comes from the current clock
     * time.
     */
    override fun reportRecord(file: File,url: String,recordTime:Long) {

        val size = file.length()
        addSubscribe(dataManager
            .reportRecord(
                RecordUploadReport().apply {
                    userId = AppUtil.getUserId().toInt()
                    recordUrl = url
                    this.size = size
                    this.duration = (recordTime/1000).toInt()
                    songId = 724303
                    songName = "获奖感言"
                    score = 1000
                    uniqueVId = System.currentTimeMillis()
                }
            )
            .compose(RxUtil.rxSchedulerHelper())
            .compose(RxUtil.handleMeiKTVResult())
            .subscribeWith(object : CommonSubscriber<Long>(mView) {
                // This override handles only the success path, sending the uploaded url, code 0
                // and "success" to the view.
                override fun onNext(t: Long) {
                    mView.showUploadResult(url,0,"success")
                }
            }))
    }

    /**
     * Loads the whole file into memory as floats. When the file has a RIFF/WAVE header, the first
     * 44 bytes are skipped. Each pair of bytes is read as a signed little-endian short and divided
     * by 32768. For example, bytes 0x00 0x40 give 16384, which becomes 0.5. The value -32768 maps
     * to -1.0.
     */
    private fun audioPathToPcmFloatArray(audioFile: File): FloatArray {
        try {
            val pcmData = mutableListOf<Float>()
            val inputStream = FileInputStream(audioFile)
            val bufferedInputStream = BufferedInputStream(inputStream)

            // 跳过WAV文件头（通常是44字节）
            if (isWavFile(audioFile)) {
                bufferedInputStream.skip(44)
            }

            val buffer = ByteArray(2048)
            var bytesRead: Int

            while (bufferedInputStream.read(buffer).also { bytesRead = it } != -1) {
                val byteBuffer = ByteBuffer.wrap(buffer, 0, bytesRead)
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN)

                // 每2个字节为一个16位PCM样本
                for (i in 0 until bytesRead / 2) {
                    val sample = byteBuffer.getShort(i * 2)
                    // 将16位PCM转换为-1.0到1.0的浮点数
                    val normalizedSample = sample / 32768.0f
                    pcmData.add(normalizedSample)
                }
            }

            bufferedInputStream.close()
            return pcmData.toFloatArray()
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is logged and then rethrown, so callers still see the failure.
            throw e
        }
    }

    /**
     * Opens its own stream and reads the first 12 bytes. It returns true only when bytes 0 to 3
     * read "RIFF" and bytes 8 to 11 read "WAVE". Any exception returns false.
     */
    private fun isWavFile(file: File): Boolean {
        return try {
            val inputStream = FileInputStream(file)
            val header = ByteArray(12)
            inputStream.read(header, 0, 12)
            inputStream.close()

            val headerString = String(header, 0, 4)
            val format = String(header, 8, 4)

            headerString == "RIFF" && format == "WAVE"
        } catch (e: Exception) {
            false
        }
    }

}
