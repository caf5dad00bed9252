/*
 * Exposes the views of the item_mv_comment2 layout as typed fields: two images, a heart container,
 * a date and three other texts, with the root LinearLayout also available as llLayout. Both
 * inflate overloads inflate the layout and hand the result to bind. bind walks the required ids in
 * a fixed order and either constructs the holder or throws for the first id it cannot find. It
 * differs from the plain comment item in having a date text and a RelativeLayout heart container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ItemMvComment2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivUserPhoto;

    /**
     * Same object as the private rootView, so llLayout and getRoot() always return one view.
     */
    @NonNull
    public final LinearLayout llLayout;

    /**
     * Unlike llLayout, this view is found among the root's children, so it is a separate view from
     * the root.
     */
    @NonNull
    public final RelativeLayout rlHeartLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHeartNum;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvUserName;

    private ItemMvComment2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeart,
            @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llLayout,
            @NonNull RelativeLayout rlHeartLayout, @NonNull TextView tvDate,
            @NonNull TextView tvHeartNum, @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHeart = ivHeart;
        this.ivUserPhoto = ivUserPhoto;
        this.llLayout = llLayout;
        this.rlHeartLayout = rlHeartLayout;
        this.tvDate = tvDate;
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
    public static ItemMvComment2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates the item with no parent, so parent-dependent layout attributes on the root are
        // not applied until it is placed somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMvComment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item's own root, while passing
        // parent still gives it matching layout params.
        View root = inflater.inflate(R.layout.item_mv_comment2, parent, false);
        // parent.addView is only reached when the flag is true, and a null parent at that point
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMvComment2Binding bind(@NonNull View rootView) {
        // Tracks the id being checked. A break leaves the missing view's id here for the exception
        // message.
        int id;
        missingId: {
            id = R.id.iv_heart;
            // Lookups start under rootView and skip rootView itself. With iv_heart found and
            // iv_user_photo missing, the block exits with id equal to R.id.iv_user_photo, and none
            // of the later views are checked.
            ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart == null) {
                break missingId;
            }

            id = R.id.iv_user_photo;
            ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPhoto == null) {
                break missingId;
            }

            // The root carries this field itself, so it is cast rather than searched for;
            // findChildViewById would not find the view it starts from. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = R.id.rl_heart_layout;
            RelativeLayout rlHeartLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlHeartLayout == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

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

            // rootView fills both the root slot and llLayout, which is why the two fields share
            // one view.
            return new ItemMvComment2Binding((LinearLayout) rootView, ivHeart, ivUserPhoto,
                    llLayout, rlHeartLayout, tvDate, tvHeartNum, tvMessage, tvUserName);
        }
        // getResourceName yields the full name of the missing id, so the error names the layout
        // entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
