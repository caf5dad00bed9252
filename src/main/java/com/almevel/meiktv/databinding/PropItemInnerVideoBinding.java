/*
 * Binds the prop_item_inner_video layout, a LinearLayout root containing one NiceVideoPlayer from
 * the com.xiao.nicevideoplayer library. The inflate overloads create the view tree, and bind looks
 * up the player by ID. bind fails with a NullPointerException naming vv_prop_inner when the player
 * is absent.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class PropItemInnerVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The player as found in the layout; the binding neither configures nor releases it.
     */
    @NonNull
    public final NiceVideoPlayer vvPropInner;

    private PropItemInnerVideoBinding(@NonNull LinearLayout rootView,
            @NonNull NiceVideoPlayer vvPropInner) {
        this.rootView = rootView;
        this.vvPropInner = vvPropInner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PropItemInnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PropItemInnerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prop_item_inner_video, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PropItemInnerVideoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.vv_prop_inner;
            // A view with this ID that is not a NiceVideoPlayer fails with ClassCastException at
            // this assignment instead of reaching the missing-ID error.
            NiceVideoPlayer vvPropInner = ViewBindings.findChildViewById(rootView, id);
            if (vvPropInner == null) {
                break missingId;
            }

            return new PropItemInnerVideoBinding((LinearLayout) rootView, vvPropInner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
