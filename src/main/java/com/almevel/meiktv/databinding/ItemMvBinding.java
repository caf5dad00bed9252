/*
 * Wraps the item_mv layout in an object that exposes two buttons, two images and three texts as
 * typed fields, plus the root LinearLayout under a second name, llMv. The inflate overloads create
 * the view tree and pass it to bind. bind finds each child by id in order, stops at the first one
 * absent and reports it through a NullPointerException. Once built, the holder only returns the
 * same views; it adds no listeners and no data of its own.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMvBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btDelete;

    @NonNull
    public final Button btUpload;

    @NonNull
    public final ImageView ivMv;

    @NonNull
    public final ImageView ivUserThumb;

    /**
     * Refers to the same object as rootView, so changes made through llMv and through getRoot()
     * affect one view.
     */
    @NonNull
    public final LinearLayout llMv;

    @NonNull
    public final TextView tvAuthorName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    private ItemMvBinding(@NonNull LinearLayout rootView, @NonNull Button btDelete,
            @NonNull Button btUpload, @NonNull ImageView ivMv, @NonNull ImageView ivUserThumb,
            @NonNull LinearLayout llMv, @NonNull TextView tvAuthorName, @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btDelete = btDelete;
        this.btUpload = btUpload;
        this.ivMv = ivMv;
        this.ivUserThumb = ivUserThumb;
        this.llMv = llMv;
        this.tvAuthorName = tvAuthorName;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMvBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent and no parent-derived layout params; the caller decides where
        // getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root, not the parent. The
        // parent is still passed so the root's layout attributes are resolved against it.
        View root = inflater.inflate(R.layout.item_mv, parent, false);
        // Adding the view by hand after inflation needs a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMvBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the labeled block knows which
        // view was missing.
        int id;
        missingId: {
            id = R.id.bt_delete;
            // Children are searched under rootView in this fixed order. If bt_delete is present
            // but bt_upload is absent, id is R.id.bt_upload at the break, and the images and texts
            // are never looked up.
            Button btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.bt_upload;
            Button btUpload = ViewBindings.findChildViewById(rootView, id);
            if (btUpload == null) {
                break missingId;
            }

            id = R.id.iv_mv;
            ImageView ivMv = ViewBindings.findChildViewById(rootView, id);
            if (ivMv == null) {
                break missingId;
            }

            id = R.id.iv_user_thumb;
            ImageView ivUserThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivUserThumb == null) {
                break missingId;
            }

            // Not searched for, because findChildViewById skips the view it is called on. llMv is
            // the root itself cast to LinearLayout, so it needs no null check, and it sits between
            // two lookups without changing id.
            LinearLayout llMv = (LinearLayout) rootView;

            id = R.id.tv_author_name;
            TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as llMv, which is why both fields
            // end up pointing at one view.
            return new ItemMvBinding((LinearLayout) rootView, btDelete, btUpload, ivMv, ivUserThumb,
                    llMv, tvAuthorName, tvName, tvTime);
        }
        // The message carries the full resource name of the missing id, such as one ending in
        // id/bt_upload, rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
