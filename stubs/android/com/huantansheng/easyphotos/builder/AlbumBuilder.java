// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the picker's settings; start() opens
// the picker activity (EasyPhotosActivity) for a result.
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Holds picker settings, but start() forwards only the count; unlike EasyPhotos, the camera flag,
 * width flag, image engine and file provider authority go unused.
 */
public class AlbumBuilder {

    private final Activity activity;
    private final boolean isShowCamera;
    private final boolean useWidth;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private int count = 1;

    public AlbumBuilder(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.useWidth = useWidth;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
