/*
 * Glide bitmap transformation that gives a centre-cropped image rounded corners. transform crops
 * to the requested size, then paints the crop through a shader onto a transparent pooled bitmap as
 * a rounded rectangle. equals, hashCode and updateDiskCacheKey all derive from the pixel radius,
 * so transforms with equal radii share cache entries.
 */
package com.almevel.meiktv.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crops the image to the target size and rounds its corners by
 * radius dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.almevel.meiktv.helper.GlideRoundTransform";
    private final float radius;

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels: 8 dp on a density 3.0 screen gives a radius of 24 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        // Marks the result as having alpha, so the corners outside the rounded rectangle stay
        // transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader draws source at its own size; the rectangle below matches that size exactly,
        // so CLAMP never stretches edge pixels into view.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()), radius, radius, paint);
        // Detaches the canvas from result before the bitmap is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Built from the same string as the disk cache key, so two instances with an equal radius
        // hash alike, as equals requires.
        return (ID + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
