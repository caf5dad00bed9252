/*
 * Shows a full-screen popup with man, woman and cancel choices and reports the choice through
 * SexPanelListener. The popup is created on the first show and reused afterwards, with its click
 * handlers bound again each time. Every option closes the popup, and only the two gender buttons
 * notify the listener, after dismissing it.
 */
package com.almevel.meiktv.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.almevel.meiktv.R;

public class UserSexPanel implements View.OnClickListener {
    private PopupWindow popupWindow;
    private Context context;
    private SexPanelListener sexPanelListener;
    public void show(Context context, View parent) {
        this.context = context;
        View view;
        // The layout is inflated once; later calls show the same view again.
        if (popupWindow == null) {
            view = LayoutInflater.from(context).inflate(R.layout.panel_user_sex, null);
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            view = popupWindow.getContentView();
        }
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        view.findViewById(R.id.leeway).setOnClickListener(this);
        view.findViewById(R.id.tv_man).setOnClickListener(this);
        view.findViewById(R.id.tv_women).setOnClickListener(this);
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.leeway:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;

            // The popup is dismissed before the listener runs, so the callback sees it already
            // closed.
            case R.id.tv_man:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                man();
                break;

            case R.id.tv_women:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                women();
                break;

            case R.id.tv_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
        }
    }

    public void setSexPanelListener(SexPanelListener sexPanelListener) {
        this.sexPanelListener = sexPanelListener;
    }

    public interface SexPanelListener {
        public void man();
        public void women();
    }

    /**
     * With no listener set, a choice only closes the popup.
     */
    private void man() {
       if (sexPanelListener != null) {
           sexPanelListener.man();
       }
    }

    private void women() {
        if (sexPanelListener != null) {
            sexPanelListener.women();
        }
    }
}
