/*
 * Reads metadata for a video at a URL with MediaMetadataRetriever and returns it as a string map,
 * or null if setting the source or extracting throws. Numeric fields fall back to 0 and text
 * fields to "N/A" when the retriever returns nothing. The retriever is released on both the
 * success and the failure path.
 */
package com.almevel.meiktv.util.media

import android.media.MediaMetadataRetriever
import android.util.Log

object VideoMetaUtils {
    private const val TAG = "VideoMetaUtils"

    /**
     * 根据视频 URL 获取视频信息
     * @param videoUrl 视频的网络地址
     * @return 包含视频信息的 Map，获取失败返回 null
     */
    fun getVideoInfo(videoUrl: String): Map<String, String>? {
        val metadataRetriever = MediaMetadataRetriever()
        val videoInfo = mutableMapOf<String, String>()

        // 存储原始 URL
        videoInfo["url"] = videoUrl

        // Any exception inside the try discards the partly filled map, and the finally block
        // releases the retriever after the result is chosen, whether the call succeeded or failed.
        return try {
            // 设置视频数据源，第二个参数可传递请求头（例如身份验证信息）
            metadataRetriever.setDataSource(videoUrl, emptyMap<String, String>())

            // 提取视频元数据
            val durationStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val originWidthStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val originHeightStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            val rotationStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            val bitrateStr = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            val mimeType = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            val hasAudio = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)

            // 转换基础数据类型
            val durationMs = durationStr?.toLongOrNull() ?: 0L
            // Missing or non-numeric dimensions become 0, so callers cannot tell them apart from a
            // real zero.
            val originWidth = originWidthStr?.toIntOrNull() ?: 0
            val originHeight = originHeightStr?.toIntOrNull() ?: 0
            val rotation = rotationStr?.toIntOrNull() ?: 0

            // 计算矫正后的宽高（考虑旋转）
            val (width, height) = if (rotation == 90 || rotation == 270) {
                originHeight to originWidth
            } else {
                originWidth to originHeight
            }

            // 存储结果
            videoInfo["durationMs"] = durationMs.toString()
            // Integer division truncates, so 2999 ms gives a durationSec of 2.
            videoInfo["durationSec"] = (durationMs / 1000).toString()
            videoInfo["originWidth"] = originWidth.toString()
            videoInfo["originHeight"] = originHeight.toString()
            videoInfo["width"] = width.toString()
            videoInfo["height"] = height.toString()
            videoInfo["rotation"] = rotation.toString()
            videoInfo["bitrate"] = bitrateStr ?: "N/A"
            videoInfo["mimeType"] = mimeType ?: "N/A"
            videoInfo["hasAudio"] = hasAudio ?: "N/A"

            videoInfo
        } catch (e: Exception) {
            Log.e(TAG, "获取视频信息失败: ${e.message}", e)
            null
        } finally {
            // 确保资源释放
            try {
                metadataRetriever.release()
            } catch (e: Exception) {
                // 忽略释放异常
            }
        }
    }

}
