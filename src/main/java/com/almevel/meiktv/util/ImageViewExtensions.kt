/*
 * Kotlin extensions on ImageView that start Glide loads tied to the view. The progress and preview
 * variants attach finishListener, which runs a callback when the request succeeds or fails. It
 * does this without changing how Glide sets the image. The preview variant chains two requests:
 * url as a thumbnail and previewUrl as the main image.
 */
package com.almevel.meiktv.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 用 Glide 加载图片, placeholder 为加载中显示的资源 (可空)
 */
fun ImageView.setImage(url: String?, placeholder: Int? = null) {
    // The placeholder resource is also used as the error image, so a failed load keeps showing it.
    val request = Glide.with(this).load(url)
    (if (placeholder != null) request.placeholder(placeholder).error(placeholder) else request).into(this)
}

/**
 * 加载图片, 成功或失败后在主线程调用 onComplete (调用方以此结束加载进度)
 */
fun ImageView.setImageWithProgress(url: String?, onComplete: () -> Unit) {
    Glide.with(this).load(url).listener(finishListener(onComplete)).into(this)
}

/**
 * 先显示 url (缩略图或上一张图) 作为占位, previewUrl 加载完成后替换它。
 *
 * @param placeholderDrawableRes 两张图都未出现时显示的资源
 * @param transform 两张图共用的变换 (如圆角)
 * @param priority previewUrl 的加载优先级
 * @param callback previewUrl 加载结束 (成功或失败) 后调用
 * @param crossFade 为 false 时直接替换, 不做渐变
 */
fun ImageView.setImagesWithUrlPlaceholder(
    url: String?,
    previewUrl: String?,
    placeholderDrawableRes: Int? = null,
    transform: Transformation<Bitmap>? = null,
    priority: Priority? = null,
    callback: (() -> Unit)? = null,
    crossFade: Boolean = true,
) {
    val glide = Glide.with(this)
    // The thumbnail gets the same transform and animation settings as the main request, so both
    // images look alike. Placeholder, priority and callback apply only to the main request.
    var thumbnail = glide.load(url)
    var request = glide.load(previewUrl)
    if (transform != null) {
        thumbnail = thumbnail.transform(transform)
        request = request.transform(transform)
    }
    if (placeholderDrawableRes != null) {
        request = request.placeholder(placeholderDrawableRes).error(placeholderDrawableRes)
    }
    if (priority != null) {
        request = request.priority(priority)
    }
    if (!crossFade) {
        thumbnail = thumbnail.dontAnimate()
        request = request.dontAnimate()
    }
    if (callback != null) {
        request = request.listener(finishListener(callback))
    }
    request.thumbnail(thumbnail).into(this)
}

private fun finishListener(onFinish: () -> Unit) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onFinish()
        // Returning false in both callbacks lets Glide set the image or error drawable on the
        // target as usual. The listener only observes the result.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onFinish()
        return false
    }
}
