// Stand-in for EasyPhotos (com.huantansheng.easyphotos): the picker screen. It shows no album:
// it finishes at once with the paths handed to EasyPhotos.deliver (RESULT_OK), or cancelled when
// none were handed in.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.EasyPhotos;

import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = EasyPhotos.takeDelivered(getIntent().getIntExtra(EXTRA_COUNT, 1));
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
