package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.almevel.meiktv.R;

/**
 * Dialog that shows a caller-built view over the whole screen.
 */
public class FullpageDialog extends Dialog {

    public FullpageDialog(Context context, View view) {
        super(context, R.style.FullScreen_Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setView(view);
    }

    /** Replaces the content with view (taken out of an earlier parent first). */
    public void setView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }
}
