/*
 * Binds the popup_window_tansfer layout, whose LinearLayout root contains a close icon, a
 * RelativeLayout, a RecyclerView and two text views. The inflate overloads build the tree and pass
 * it to bind. bind resolves the five children in a fixed order and builds the instance only when
 * all five are found. A missing one ends bind with a NullPointerException naming its resource, so
 * the fields are never null.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowTansferBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout leeway;

    /**
     * Found by R.id.rv_user; the binding only exposes the RecyclerView, and setting a layout
     * manager or adapter is left to the caller.
     */
    @NonNull
    public final RecyclerView rvUser;

    @NonNull
    public final TextView tvNoDate;

    @NonNull
    public final TextView tvSureTansfer;

    private PopupWindowTansferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull RelativeLayout leeway, @NonNull RecyclerView rvUser,
            @NonNull TextView tvNoDate, @NonNull TextView tvSureTansfer) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.leeway = leeway;
        this.rvUser = rvUser;
        this.tvNoDate = tvNoDate;
        this.tvSureTansfer = tvSureTansfer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowTansferBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: the root is created detached and without layout parameters derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowTansferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; passing attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.popup_window_tansfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowTansferBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id records the ID about to be searched, so the error after the block can name the view
        // that was not found.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.leeway;
            RelativeLayout leeway = ViewBindings.findChildViewById(rootView, id);
            if (leeway == null) {
                break missingId;
            }

            id = R.id.rv_user;
            RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
            if (rvUser == null) {
                break missingId;
            }

            id = R.id.tv_no_date;
            TextView tvNoDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDate == null) {
                break missingId;
            }

            id = R.id.tv_sure_tansfer;
            TextView tvSureTansfer = ViewBindings.findChildViewById(rootView, id);
            if (tvSureTansfer == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PopupWindowTansferBinding((LinearLayout) rootView, ivClose, leeway, rvUser,
                    tvNoDate, tvSureTansfer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
