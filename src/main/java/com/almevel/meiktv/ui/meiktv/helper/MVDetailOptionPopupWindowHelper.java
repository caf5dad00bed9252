/*
 * Shows a full-screen options popup from the bottom. For a host it offers delete, edit and
 * replace, plus change when allowed. For others it offers only tip-off. Each option forwards to
 * MorePopViewClickListener, which is read at click time, so the listener can be set before or
 * after show(). Option clicks leave the popup open; only the cancel text and the cover dismiss it.
 * Each show() inflates new views and rebinds the view fields and popupWindow.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.R;

public class MVDetailOptionPopupWindowHelper {
    private static final String TAG = "MVDetailOptionPopupWindowHelper";
    private Context context;
    private TextView tv_cancel;
    private PopupWindow popupWindow;
    /**
     * These fields are reassigned on every show() and point to the views of the most recent popup.
     */
    private LinearLayout ll_option_change, ll_option_replace, ll_option_delete, ll_option_edit, ll_option_tip_off_layout;
    /**
     * May be null; every option click checks it and does nothing without it.
     */
    private MorePopViewClickListener morePopViewClickListener;

    public MorePopViewClickListener getMorePopViewClickListener() {
        return morePopViewClickListener;
    }

    public void setMorePopViewClickListener(MorePopViewClickListener morePopViewClickListener) {
        this.morePopViewClickListener = morePopViewClickListener;
    }

    public MVDetailOptionPopupWindowHelper(Context context) {
        this.context = context;
    }

    /**
     * For example, isHost true with isChangeVisible false shows delete, edit and replace and hides
     * tip-off and change. With isHost false, only tip-off is shown, and change is hidden whatever
     * isChangeVisible is.
     */
    public void show(boolean isChangeVisible, boolean isHost) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_mv_detail_more, null);
        View cover = view.findViewById(R.id.v_cover);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ll_option_change = view.findViewById(R.id.ll_option_change);
        ll_option_replace = view.findViewById(R.id.ll_option_replace);
        ll_option_delete = view.findViewById(R.id.ll_option_delete);
        ll_option_edit = view.findViewById(R.id.ll_option_edit);
        ll_option_tip_off_layout = view.findViewById(R.id.ll_option_tip_off_layout);

        tv_cancel.setOnClickListener(v -> dismiss());

        // None of the option handlers dismiss the popup; the listener has to call dismiss() itself
        // if the popup should close.
        ll_option_change.setOnClickListener(v -> {
            if (morePopViewClickListener != null) {
                morePopViewClickListener.onChangeClick();
            }
        });
        ll_option_replace.setOnClickListener(v -> {
            if (morePopViewClickListener != null) {
                morePopViewClickListener.onReplaceClick();
            }
        });
        ll_option_delete.setOnClickListener(v -> {
            if (morePopViewClickListener != null) {
                morePopViewClickListener.onDeleteClick();
            }
        });
        ll_option_edit.setOnClickListener(v -> {
            if (morePopViewClickListener != null) {
                morePopViewClickListener.onEditClick();
            }
        });
        ll_option_tip_off_layout.setOnClickListener(v -> {
            if (morePopViewClickListener != null) {
                morePopViewClickListener.onTipOffClick();
            }
        });

        // Host and non-host options are mutually exclusive: tip-off is visible exactly when
        // delete, edit and replace are gone.
        if (isHost) {
            ll_option_tip_off_layout.setVisibility(View.GONE);
            ll_option_delete.setVisibility(View.VISIBLE);
            ll_option_edit.setVisibility(View.VISIBLE);
            ll_option_replace.setVisibility(View.VISIBLE);
        } else {
            ll_option_tip_off_layout.setVisibility(View.VISIBLE);
            ll_option_delete.setVisibility(View.GONE);
            ll_option_edit.setVisibility(View.GONE);
            ll_option_replace.setVisibility(View.GONE);
        }


        // Change needs both flags, so a non-host never sees it.
        if (isHost && isChangeVisible) {
            ll_option_change.setVisibility(View.VISIBLE);
        } else {
            ll_option_change.setVisibility(View.GONE);
        }

        // The cover view closes the popup on tap, as the cancel text does.
        cover.setOnClickListener(v -> {
            dismiss();
        });

        // Focusable and outside-touchable, so the popup can also be closed without the cancel or
        // cover views.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * Does nothing if the popup was never shown or is already closed.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Has one method per option row, and each method is called only when that row is visible and
     * tapped.
     */
    public interface MorePopViewClickListener {
        void onChangeClick();

        void onDeleteClick();

        void onReplaceClick();

        void onEditClick();

        void onTipOffClick();
    }
}
