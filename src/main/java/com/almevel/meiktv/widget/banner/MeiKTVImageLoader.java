/*
 * Adapts the banner library's loader to the app's own ImageLoader. Each banner slide is a plain
 * ImageView filled at the L size from the string form of its path.
 */
package com.almevel.meiktv.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class MeiKTVImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is converted with toString(), so a null path throws a NullPointerException
        // here.
        com.almevel.meiktv.component.ImageLoader.load(context, path.toString(), imageView,
                com.almevel.meiktv.component.ImageLoader.URL_SIZE.L);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
