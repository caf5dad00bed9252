/*
 * Shows a short, centred toast built from a custom inflated layout. The text is either a "song
 * picked" message formatted from the song name or arbitrary text. Both methods use the application
 * context, so they need no activity, and each call inflates a new view and returns a new toast the
 * caller can cancel.
 */
package com.almevel.meiktv.util;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.databinding.ViewSongPickerToastBinding;

public class SongPickerToast {
    public static Toast showPickToast(String song) {
        Toast toast = new Toast(App.getInstance());
        ViewSongPickerToastBinding bind = ViewSongPickerToastBinding.inflate(LayoutInflater.from(App.getInstance()));
        toast.setView(bind.getRoot());
        // The song name is the argument of the pick_done_toast_fmt format string resource.
        bind.pickMsg.setText(App.getInstance().getString(R.string.pick_done_toast_fmt, song));
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }

    public static Toast showMsg(String msg) {
        Toast toast = new Toast(App.getInstance());
        ViewSongPickerToastBinding bind = ViewSongPickerToastBinding.inflate(LayoutInflater.from
                (App.getInstance()));
        toast.setView(bind.getRoot());
        bind.pickMsg.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}
