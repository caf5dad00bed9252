/*
 * A Glide transformation that scales a bitmap uniformly until it covers the requested size,
 * centres it horizontally and pins it to the top, so any overflow is cut from the sides or the
 * bottom. transform builds a scale-and-translate matrix and draws the source through it into a
 * bitmap taken from the pool. The fixed ID string feeds both the disk cache key and hashCode, and
 * equals accepts any instance, so Glide treats all instances as one transformation.
 */
package com.almevel.meiktv.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.roundToInt

/**
 * Glide 裁剪圖：縮放為充滿後僅保留「上中」，裁切掉底部。
 */
class TopCropTransformation : BitmapTransformation() {

    private val ID = "com.almevel.meiktv.util.TopCropTransformation"
    private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)

    @Suppress("ReturnCount")
    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // Input that already has the target size is returned as is, so no pooled bitmap is taken.
        if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform

        val matrix = Matrix()
        val scaleX = outWidth.toFloat() / toTransform.width
        val scaleY = outHeight.toFloat() / toTransform.height
        // Cross-multiplying compares aspect ratios without division: a 200x100 source into 100x100
        // gives 20000 > 10000, so scaleY of 1.0 keeps it 200x100 and dx of -50 trims 50 pixels
        // from each side.
        val scale =
            if (toTransform.width * outHeight > toTransform.height * outWidth) {
                // 原圖較「寬」：高度不足，須放大到 outHeight，水平置中
                scaleY
            } else {
                // 原圖較「高」：寬度不足，須放大到 outWidth，水平置中；垂直錨定到頂
                scaleX
            }
        matrix.setScale(scale, scale)
        val dx = ((outWidth - toTransform.width * scale) * 0.5f).roundToInt().toFloat()
        val dy = 0f.roundToInt().toFloat() // 錨定上側，裁切超出部分
        matrix.postTranslate(dx, dy)

        val result =
            pool.get(
                outWidth,
                outHeight,
                toTransform.getNonNullConfig(),
            )
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
        return result
    }

    private fun Bitmap.getNonNullConfig(): Bitmap.Config = config

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun equals(other: Any?): Boolean = other is TopCropTransformation

    override fun hashCode(): Int = ID.hashCode()
}
