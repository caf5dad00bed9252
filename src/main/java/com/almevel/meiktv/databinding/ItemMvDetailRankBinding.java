/*
 * Maps the item_mv_detail_rank layout to typed fields: a CardView, two images, an inner
 * RelativeLayout and a money text, under a RelativeLayout root. The inflate overloads create the
 * view tree and defer to bind. bind checks the five children in order and throws on the first one
 * that is absent. Every field is final, so the holder always refers to the views it was bound
 * with.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMvDetailRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cvPhotoOut;

    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Found by searching below the root, so it is a child view distinct from rootView despite
     * sharing its type.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvMoney;

    private ItemMvDetailRankBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cvPhotoOut, @NonNull ImageView ivHeadIcon,
            @NonNull ImageView ivPhoto, @NonNull RelativeLayout rlLayout,
            @NonNull TextView tvMoney) {
        this.rootView = rootView;
        this.cvPhotoOut = cvPhotoOut;
        this.ivHeadIcon = ivHeadIcon;
        this.ivPhoto = ivPhoto;
        this.rlLayout = rlLayout;
        this.tvMoney = tvMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMvDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
        // The item is created detached, with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMvDetailRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the item root, while the parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_mv_detail_rank, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMvDetailRankBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a miss can be reported by name.
        int id;
        missingId: {
            id = R.id.cv_photo_out;
            // Checks run in this order under rootView. If cv_photo_out is found but iv_head_icon
            // is not, id is R.id.iv_head_icon at the break.
            CardView cvPhotoOut = ViewBindings.findChildViewById(rootView, id);
            if (cvPhotoOut == null) {
                break missingId;
            }

            id = R.id.iv_head_icon;
            ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadIcon == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout.
            return new ItemMvDetailRankBinding((RelativeLayout) rootView, cvPhotoOut, ivHeadIcon,
                    ivPhoto, rlLayout, tvMoney);
        }
        // The message carries the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
