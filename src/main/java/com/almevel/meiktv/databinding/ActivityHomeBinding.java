/*
 * Binds the activity_home layout, rooted in a FrameLayout, to six child views: a FrameLayout, a
 * LinearLayout, a RadioGroup, two RadioButtons and an ImageView. inflate builds the tree and
 * passes it to bind. bind looks up the ids in a fixed order, raises a NullPointerException naming
 * the first missing one, and otherwise casts the root and builds the binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * framelayout is a child FrameLayout found under the root and is distinct from the root that
     * getRoot returns.
     */
    @NonNull
    public final FrameLayout framelayout;

    @NonNull
    public final LinearLayout llRoom;

    @NonNull
    public final RadioGroup radiogroup;

    /**
     * rb1 and rb2 are bound separately from radiogroup; the binding does not check that they sit
     * inside that group.
     */
    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    /**
     * tvRoom is declared as ImageView, so bind casts the view found under tv_room to ImageView.
     */
    @NonNull
    public final ImageView tvRoom;

    /**
     * Private, so only bind creates instances. The argument order must match the field order,
     * since rb1 and rb2 share a type and a swap would still compile.
     */
    private ActivityHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framelayout,
            @NonNull LinearLayout llRoom, @NonNull RadioGroup radiogroup, @NonNull RadioButton rb1,
            @NonNull RadioButton rb2, @NonNull ImageView tvRoom) {
        this.rootView = rootView;
        this.framelayout = framelayout;
        this.llRoom = llRoom;
        this.radiogroup = radiogroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.tvRoom = tvRoom;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout's own root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.framelayout;
            FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
            if (framelayout == null) {
                break missingId;
            }

            id = R.id.ll_room;
            LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
            if (llRoom == null) {
                break missingId;
            }

            id = R.id.radiogroup;
            RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
            if (radiogroup == null) {
                break missingId;
            }

            // For example, if rb1 is absent, id is R.id.rb1 when this check breaks out, and rb2
            // and tv_room are never searched.
            id = R.id.rb1;
            RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
            if (rb1 == null) {
                break missingId;
            }

            id = R.id.rb2;
            RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
            if (rb2 == null) {
                break missingId;
            }

            id = R.id.tv_room;
            ImageView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all six lookups succeed.
            return new ActivityHomeBinding((FrameLayout) rootView, framelayout, llRoom, radiogroup,
                    rb1, rb2, tvRoom);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
