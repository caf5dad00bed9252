/*
 * Binds the progress layout, whose FrameLayout root holds a LinearLayout and a TextView. bind
 * finds those two children by ID and reuses the root itself as dialogRoot, so dialogRoot and
 * getRoot() are the same object. A missing child gives a NullPointerException naming its resource.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * The same FrameLayout as rootView; it is set in bind without any ID lookup.
     */
    @NonNull
    public final FrameLayout dialogRoot;

    @NonNull
    public final TextView textview;

    private ProgressBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull FrameLayout dialogRoot, @NonNull TextView textview) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.dialogRoot = dialogRoot;
        this.textview = textview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because the view is added to it here
        // rather than by the inflater.
        View root = inflater.inflate(R.layout.progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // No ID is assigned for this step, so if the next lookup fails, id names textview; a
            // root that is not a FrameLayout throws ClassCastException here, before textview is
            // searched.
            FrameLayout dialogRoot = (FrameLayout) rootView;

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            return new ProgressBinding((FrameLayout) rootView, contentLayout, dialogRoot, textview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
