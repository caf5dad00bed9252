/*
 * Builds and shows a small horizontal menu of text entries near a touch point on a row, and closes
 * it again. showPopupListWindow first checks the list and asks the listener whether to show at
 * all. It then builds one TextView per entry on a rounded background, closes any menu still open,
 * measures the new content and places the window centred on rawX just above the touch point. Each
 * entry's click reports the row and entry index, then closes the menu. mPopupWindow is the state
 * shared between showing and hiding.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Small dark menu shown above a long-pressed row: one text entry per item, side by side.
 * (rawX, rawY) is the point in the anchor's parent the menu points at.
 */
public class PopupList {

    /**
     * Callbacks for one menu: a veto before showing and the click on an entry.
     */
    public interface PopupListListener {
        /** Whether the menu may be shown for this row. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /**
         * contextPosition is passed through unchanged from showPopupListWindow; position is the
         * index of the tapped entry in popupItemList.
         */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context mContext;
    /**
     * The window from the latest show, or null once hidden; hidePopupListWindow only ever closes
     * this one.
     */
    private PopupWindow mPopupWindow;

    public PopupList(Context context) {
        this.mContext = context;
    }

    public void showPopupListWindow(View anchorView, int contextPosition, float rawX, float rawY,
                                    List<String> popupItemList, PopupListListener popupListListener) {
        // A null or empty list shows nothing, and the listener is not asked.
        if (popupItemList == null || popupItemList.isEmpty()) {
            return;
        }
        // The anchor is passed as both adapterView and contextView; with no listener the menu
        // always shows.
        if (popupListListener != null && !popupListListener.showPopupList(anchorView, anchorView, contextPosition)) {
            return;
        }
        // Sizes below are in dp scaled by density; at density 2 the corner radius is 8px and each
        // entry has 28px side and 16px top and bottom padding.
        float density = mContext.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(4 * density);
        content.setBackground(bg);
        for (int i = 0; i < popupItemList.size(); i++) {
            final int position = i;
            TextView item = new TextView(mContext);
            item.setText(popupItemList.get(i));
            item.setTextColor(Color.WHITE);
            item.setTextSize(14);
            item.setGravity(Gravity.CENTER);
            int ph = (int) (14 * density);
            int pv = (int) (8 * density);
            item.setPadding(ph, pv, ph, pv);
            // The listener runs before the menu closes, so it sees the menu still open.
            item.setOnClickListener(v -> {
                if (popupListListener != null) {
                    popupListListener.onPopupListClick(anchorView, contextPosition, position);
                }
                hidePopupListWindow();
            });
            content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Closes an earlier menu before the field is overwritten, otherwise that window would stay
        // on screen with nothing left to dismiss it.
        hidePopupListWindow();
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // The content is measured before showing because the position below needs its width and
        // height.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Falls back to the anchor itself when its parent is not a View, as for a root view.
        View parent = anchorView.getParent() instanceof View ? (View) anchorView.getParent() : anchorView;
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        // Worked case: parent at (0, 200), rawX 300, rawY 100, anchor height 80, menu 240x60 gives
        // x = 300 - 120 = 180 and y = 200 + 100 - 40 - 60 = 200, so the menu's bottom edge sits
        // half an anchor height above the touch point.
        int x = (int) (location[0] + rawX - content.getMeasuredWidth() / 2f);
        int y = (int) (location[1] + rawY - anchorView.getHeight() / 2f - content.getMeasuredHeight());
        // LEFT|TOP makes x and y offsets from the window's top-left corner, the same origin as
        // getLocationInWindow.
        mPopupWindow.showAtLocation(anchorView, Gravity.LEFT | Gravity.TOP, x, y);
    }

    public void hidePopupListWindow() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // Cleared even when the window was not showing, so a later hide does nothing.
        mPopupWindow = null;
    }
}
