package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.almevel.meiktv.R;
import com.almevel.meiktv.databinding.PopupWindowGameQcodeBinding;
import com.bumptech.glide.Glide;

/**
 * Full-screen popup showing the game's join QR code (the image address the room sends) for other
 * guests to scan. The view and popup are built once and reused; each show loads the given code.
 */
public class GameQRcodePopWindow {
    private final Activity activity;
    private PopupWindow popupWindow;
    private PopupWindowGameQcodeBinding binding;

    public GameQRcodePopWindow(Activity activity) {
        this.activity = activity;
    }

    public void show(String qrcode) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (binding == null) {
            binding = PopupWindowGameQcodeBinding.inflate(LayoutInflater.from(activity));
            binding.btClose.setOnClickListener(v -> dismissPopupWindow());
            // A tap on the dimmed area outside the card closes the popup too.
            binding.view2.setOnClickListener(v -> dismissPopupWindow());
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        }
        Glide.with(activity).load(qrcode).into(binding.imageView4);
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
