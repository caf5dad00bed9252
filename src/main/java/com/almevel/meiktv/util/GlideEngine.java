/*
 * Adapts Glide to the EasyPhotos ImageEngine interface, so the photo picker loads pictures by URI
 * with a cross-fade. A single instance is shared through getInstance, which uses double-checked
 * locking.
 */
package com.almevel.meiktv.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册选图用 Glide 加载图片。
 */
public class GlideEngine implements ImageEngine {

    /**
     * volatile makes the instance written inside the lock visible to threads that read it without
     * taking the lock.
     */
    private static volatile GlideEngine sInstance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (sInstance == null) {
            synchronized (GlideEngine.class) {
                if (sInstance == null) {
                    sInstance = new GlideEngine();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }
}
