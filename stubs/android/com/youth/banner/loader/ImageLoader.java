// Stand-in for Banner 1.x (com.youth.banner.loader): the image loader base a banner used to fill
// its pages: createImageView makes a page's view, displayImage loads a path into it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
