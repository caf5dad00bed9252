// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the image loader an album uses to show
// photos. The album stand-in shows no photos, so it never calls it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
