/*
 * Shows a full-screen popup with a match name and its rule text, with the rule shown through
 * EmotionTextView.setEmoticonText. show() builds and opens a new PopupWindow, then wires the
 * leeway and close views to this object's onClick and fills in the texts. dismiss() is the guarded
 * close for callers outside the popup.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.emoticon.EmotionTextView;

/**
 * 活动规则弹窗
 */
public class MatchRulesPopupWindowHelper implements View.OnClickListener {
    private static final String TAG = MatchRulesPopupWindowHelper.class.getSimpleName();
    private Context context;
    private PopupWindow popupWindow;

    public MatchRulesPopupWindowHelper(Context context) {
        this.context = context;
    }

    public void show(String matchName, String matchRule) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_match_rule, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });
        //设置窗口弹入弹出动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // NO_GRAVITY with zero offsets places the full-screen window at the top-left corner.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        popupWindow.update();
        // The listeners and texts are set after showAtLocation, so they apply to the window that
        // is already visible.
        view.findViewById(R.id.leeway).setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_match_name)).setText(matchName);
        ((EmotionTextView) view.findViewById(R.id.tv_match_rlue)).setEmoticonText(matchRule);
    }

    @Override
    public void onClick(View view) {
        // Both the leeway area and the close icon close the window; any other id falls through the
        // switch and does nothing.
        switch (view.getId()) {
            case R.id.leeway:
            case R.id.iv_close:
                popupWindow.dismiss();
                break;
        }
    }

    public void dismiss() {
        // Does nothing when show() has not run or the window is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

}
