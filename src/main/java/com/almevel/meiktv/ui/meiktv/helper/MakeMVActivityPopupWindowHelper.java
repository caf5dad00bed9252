/*
 * Shows a full-screen promotional popup with a background image loaded from imgUrl and two
 * actions. show() inflates the layout, loads the image, wires the buttons and opens a new
 * PopupWindow at the bottom of the screen. The make button opens RecordListActivity and leaves the
 * popup open. The director card button opens DirectorCardActivity and then closes the popup. The
 * close icon and the cover only close it.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.ui.meiktv.activity.DirectorCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;

public class MakeMVActivityPopupWindowHelper {
    private static final String TAG = MakeMVActivityPopupWindowHelper.class.getSimpleName();
    /**
     * Context used to inflate the popup layout.
     */
    private Activity activity;
    private PopupWindow popupWindow;

    public MakeMVActivityPopupWindowHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 弹出制作MV活动界面
     */
    public void show(String imgUrl) {
        // A fresh view and PopupWindow are made on every call, and the field points at the newest
        // one.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_window_make_mv_activity, null);
        View coverView = view.findViewById(R.id.v_cover);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        ImageLoader.load(ivBg.getContext(), imgUrl, ivBg, ImageLoader.URL_SIZE.NONE);
        TextView tvToMakeButton = view.findViewById(R.id.tv_to_make_button);
        TextView tvToLookDirectorCardButton = view.findViewById(R.id.tv_to_look_director_card_button);
        ImageView ivClose = view.findViewById(R.id.iv_close);

        tvToMakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the record list from the clicked view's context without calling
                // dismissPopupWindow(), so the popup stays open.
                RecordListActivity.startRecordListActivity(v.getContext());
            }
        });

        tvToLookDirectorCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DirectorCardActivity.startDirectorCardActivity(v.getContext());
                dismissPopupWindow();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });

        // The window is MATCH_PARENT in both directions, so taps beside the content fall on this
        // cover and close it.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置窗口弹入弹出动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * 关闭弹窗
     */
    public void dismissPopupWindow() {
        // Does nothing before show() has run or once the window is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
