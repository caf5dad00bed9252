/*
 * Holds typed references to the views of the item_mine_card layout: one ImageView and six
 * TextViews, including goumai, lijishiyong and zengsong. Callers either inflate the layout through
 * one of the two inflate overloads or hand an already inflated view to bind. Every route ends in
 * bind, which searches for the seven children in a set order and throws on the first one it cannot
 * find. getRoot returns the LinearLayout that callers add to a list or container.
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

public final class ItemMineCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goumai;

    @NonNull
    public final ImageView ivMineImage;

    @NonNull
    public final TextView lijishiyong;

    @NonNull
    public final TextView tvPropGetway;

    @NonNull
    public final TextView tvPropUse;

    @NonNull
    public final TextView vtPropName;

    @NonNull
    public final TextView zengsong;

    private ItemMineCardBinding(@NonNull LinearLayout rootView, @NonNull TextView goumai,
            @NonNull ImageView ivMineImage, @NonNull TextView lijishiyong,
            @NonNull TextView tvPropGetway, @NonNull TextView tvPropUse,
            @NonNull TextView vtPropName, @NonNull TextView zengsong) {
        this.rootView = rootView;
        this.goumai = goumai;
        this.ivMineImage = ivMineImage;
        this.lijishiyong = lijishiyong;
        this.tvPropGetway = tvPropGetway;
        this.tvPropUse = tvPropUse;
        this.vtPropName = vtPropName;
        this.zengsong = zengsong;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineCardBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortcut neither gives the view a parent nor attaches it, so the caller must place
        // getRoot() into a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching it gives the root layout params suited to
        // that parent. It also keeps the returned view equal to the layout root, which is what
        // bind expects to receive.
        View root = inflater.inflate(R.layout.item_mine_card, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must not
        // be null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineCardBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so whichever lookup fails leaves its own id here for
        // the error message.
        int id;
        missingId: {
            id = R.id.goumai;
            // Lookups run in declaration order and only below rootView. For example, if goumai and
            // iv_mine_image are found but lijishiyong is missing, the block breaks with id set to
            // R.id.lijishiyong, and tv_prop_getway through zengsong are not searched.
            TextView goumai = ViewBindings.findChildViewById(rootView, id);
            if (goumai == null) {
                break missingId;
            }

            id = R.id.iv_mine_image;
            ImageView ivMineImage = ViewBindings.findChildViewById(rootView, id);
            if (ivMineImage == null) {
                break missingId;
            }

            id = R.id.lijishiyong;
            TextView lijishiyong = ViewBindings.findChildViewById(rootView, id);
            if (lijishiyong == null) {
                break missingId;
            }

            id = R.id.tv_prop_getway;
            TextView tvPropGetway = ViewBindings.findChildViewById(rootView, id);
            if (tvPropGetway == null) {
                break missingId;
            }

            id = R.id.tv_prop_use;
            TextView tvPropUse = ViewBindings.findChildViewById(rootView, id);
            if (tvPropUse == null) {
                break missingId;
            }

            id = R.id.vt_prop_name;
            TextView vtPropName = ViewBindings.findChildViewById(rootView, id);
            if (vtPropName == null) {
                break missingId;
            }

            id = R.id.zengsong;
            TextView zengsong = ViewBindings.findChildViewById(rootView, id);
            if (zengsong == null) {
                break missingId;
            }

            // Reaching this line means all seven children were found. The cast then requires the
            // layout root to be a LinearLayout, matching the type getRoot declares.
            return new ItemMineCardBinding((LinearLayout) rootView, goumai, ivMineImage, lijishiyong,
                    tvPropGetway, tvPropUse, vtPropName, zengsong);
        }
        // The thrown NullPointerException carries the full resource name of the first missing
        // view, which points straight to the layout entry that lacks it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
