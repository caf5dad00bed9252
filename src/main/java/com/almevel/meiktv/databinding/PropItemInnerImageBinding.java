/*
 * Binds the prop_item_inner_image layout: a LinearLayout root with a single ImageView found by the
 * ID iv_prop_inner2. inflate builds the tree and bind performs the one lookup. It returns an
 * instance only when the image view exists, and otherwise throws a NullPointerException that names
 * the resource.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class PropItemInnerImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPropInner2;

    private PropItemInnerImageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPropInner2) {
        this.rootView = rootView;
        this.ivPropInner2 = ivPropInner2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropItemInnerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a detached root; use the three-argument overload with a parent when the item's
        // layout parameters should be resolved against its container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropItemInnerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prop_item_inner_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropItemInnerImageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With a single lookup, a thrown error can only name iv_prop_inner2.
            id = R.id.iv_prop_inner2;
            ImageView ivPropInner2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPropInner2 == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new PropItemInnerImageBinding((LinearLayout) rootView, ivPropInner2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
