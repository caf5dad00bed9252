// Stand-in for EasyPhotos (com.huantansheng.easyphotos), the photo picker. createAlbum gives an
// AlbumBuilder whose start() opens the picker activity for a result. No album is shown: the
// picker answers with the file paths handed in through EasyPhotos.deliver (at most the builder's
// count) under RESULT_PATHS, or cancels, as a user who picks nothing would.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;

public class EasyPhotos {

    /** Result extra: the picked file paths (ArrayList of String). */
    public static final String RESULT_PATHS = "keyOfEasyPhotosResult";

    private static final ArrayList<String> sHandedPaths = new ArrayList<>();

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, useWidth, imageEngine);
    }

    /** The paths the next picker hands back, as if the user picked them. */
    public static synchronized void deliver(List<String> paths) {
        sHandedPaths.clear();
        if (paths != null) {
            sHandedPaths.addAll(paths);
        }
    }

    /** Takes the handed paths (at most count), leaving none for the next picker. */
    public static synchronized ArrayList<String> takeDelivered(int count) {
        ArrayList<String> taken = new ArrayList<>();
        for (String path : sHandedPaths) {
            if (count > 0 && taken.size() >= count) {
                break;
            }
            taken.add(path);
        }
        sHandedPaths.clear();
        return taken;
    }
}
