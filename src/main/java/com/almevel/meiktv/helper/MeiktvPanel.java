/*
 * Shows a full-screen popup with two text options plus a cancel area, and tells a PanelListener
 * which option was tapped. One PopupWindow is inflated on the first show and then reused. Every
 * option click closes the popup before notifying the listener.
 */
package com.almevel.meiktv.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.R;

public class MeiktvPanel implements View.OnClickListener{
    private PopupWindow popupWindow;
    private Context context;
    private PanelListener panelListener;
    /**
     * Looked up inside the private show(), so these stay null until the first call to show.
     */
    private TextView textView1;
    private TextView textView2;

    /**
     * Runs the private show() first because that is where textView1 and textView2 are found;
     * setting the texts earlier would hit null on the first call.
     */
    public void show(Context context, View parentView, String text1, String text2) {
        show(context, parentView);
        textView1.setText(text1);
        textView2.setText(text2);
    }

    private void show(Context context, View parentView) {
        this.context = context;
        View contentView;
        if (popupWindow == null) {
            contentView = LayoutInflater.from(context).inflate(R.layout.panel_meiktv, null);
            popupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        } else {
            contentView = popupWindow.getContentView();
        }
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Position 0,0 with no gravity and a match-parent size makes the panel cover the parent
        // window.
        popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();

        textView1 = contentView.findViewById(R.id.tv_text1);
        textView2 = contentView.findViewById(R.id.tv_text2);

        contentView.findViewById(R.id.leeway).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        // The two option texts act as the buttons; their ids choose the listener method in
        // onClick.
        textView1.setOnClickListener(this);
        textView2.setOnClickListener(this);
    }

    public void setPanelListener(PanelListener panelListener) {
        this.panelListener = panelListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leeway:
            case R.id.tv_cancel:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            // The popup closes before the listener runs, so a listener that shows the panel again
            // is not dismissed right after.
            case R.id.tv_text1:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (panelListener != null) {
                    panelListener.firstButtonClick();
                }
                break;
            case R.id.tv_text2:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (panelListener != null) {
                    panelListener.secondButtonClick();
                }
                break;
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public interface PanelListener {
        void firstButtonClick();

        void secondButtonClick();
    }
}
