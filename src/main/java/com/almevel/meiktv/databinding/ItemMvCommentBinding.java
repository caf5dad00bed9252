/*
 * Gives typed access to the item_mv_comment layout's views: two images, a heart container, three
 * texts, and the root LinearLayout exposed again as llLayout. Callers use an inflate overload or
 * bind an existing view, and every path ends in bind. bind finds children by id in a fixed order
 * and throws a NullPointerException naming the first one missing. The resulting holder only stores
 * these views; it does not track state beyond them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMvCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivUserPhoto;

    /**
     * A LinearLayout found below the root. It is a different view from llLayout even though both
     * have the same type.
     */
    @NonNull
    public final LinearLayout llHeartLayout;

    /**
     * Refers to the root itself, the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvHeartNum;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUserName;

    private ItemMvCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeart,
            @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llHeartLayout,
            @NonNull LinearLayout llLayout, @NonNull TextView tvHeartNum,
            @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHeart = ivHeart;
        this.ivUserPhoto = ivUserPhoto;
        this.llHeartLayout = llHeartLayout;
        this.llLayout = llLayout;
        this.tvHeartNum = tvHeartNum;
        this.tvMessage = tvMessage;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMvCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned item is detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMvCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives correct layout params and still
        // returns the item root, which bind needs as its argument.
        View root = inflater.inflate(R.layout.item_mv_comment, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMvCommentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break reports the view whose lookup just failed.
        int id;
        missingId: {
            id = R.id.iv_heart;
            // Search order is fixed and excludes rootView itself. For example, if iv_heart and
            // iv_user_photo are found but ll_heart_layout is not, id is R.id.ll_heart_layout at
            // the break, and the three texts are never searched.
            ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.iv_user_photo;
            ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPhoto == null) {
                break missingId;
            }

            id = R.id.ll_heart_layout;
            LinearLayout llHeartLayout = ViewBindings.findChildViewById(rootView, id);
            if (llHeartLayout == null) {
                break missingId;
            }

            // Cast from the root instead of looked up, since findChildViewById does not test the
            // starting view. This line does not change id, so a later miss still reports the right
            // view.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.tv_heart_num;
            TextView tvHeartNum = ViewBindings.findChildViewById(rootView, id);
            if (tvHeartNum == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The two LinearLayout arguments differ: llHeartLayout is a found child, while
            // llLayout is the root passed a second time.
            return new ItemMvCommentBinding((LinearLayout) rootView, ivHeart, ivUserPhoto,
                    llHeartLayout, llLayout, tvHeartNum, tvMessage, tvUserName);
        }
        // The message uses the full resource name of the missing id, which locates the faulty
        // layout entry directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
