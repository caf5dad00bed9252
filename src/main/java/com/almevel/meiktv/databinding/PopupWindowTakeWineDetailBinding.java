/*
 * Binds the popup_window_take_wine_detail layout: a LinearLayout root holding a close icon, a
 * RecyclerView, a goods-name text view and a plain View. The inflate overloads create the tree,
 * and bind looks up the required children, throwing a NullPointerException with the resource name
 * of the first one missing. rlLayout is not a separate child but the root itself, so rlLayout and
 * getRoot() return the same object.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PopupWindowTakeWineDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rcMessageListView;

    @NonNull
    public final LinearLayout rlLayout;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Typed as a plain View, so any widget with the ID v_cover satisfies the lookup.
     */
    @NonNull
    public final View vCover;

    private PopupWindowTakeWineDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull RecyclerView rcMessageListView,
            @NonNull LinearLayout rlLayout, @NonNull TextView tvGoodsName, @NonNull View vCover) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rcMessageListView = rcMessageListView;
        this.rlLayout = rlLayout;
        this.tvGoodsName = tvGoodsName;
        this.vCover = vCover;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowTakeWineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowTakeWineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true the parent must be non-null, since
        // addView is called on it before bind runs.
        View root = inflater.inflate(R.layout.popup_window_take_wine_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowTakeWineDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rc_message_list_view;
            RecyclerView rcMessageListView = ViewBindings.findChildViewById(rootView, id);
            if (rcMessageListView == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so id is not changed here and this step
            // cannot fail except by ClassCastException when the root is not a LinearLayout.
            LinearLayout rlLayout = (LinearLayout) rootView;

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.v_cover;
            View vCover = ViewBindings.findChildViewById(rootView, id);
            if (vCover == null) {
                break missingId;
            }

            return new PopupWindowTakeWineDetailBinding((LinearLayout) rootView, ivClose,
                    rcMessageListView, rlLayout, tvGoodsName, vCover);
        }
        // Reached only through a break, so id holds whichever of iv_close, rc_message_list_view,
        // tv_goods_name or v_cover was searched last and came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
