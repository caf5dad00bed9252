/*
 * Binds the views of the item_memes_group layout to typed fields, so callers reach a select
 * button, a progress row with its bar and text, and a list without looking them up again. Both
 * inflate overloads end in bind. bind checks each required child in a fixed order and either
 * builds the holder or throws, naming the first absent id. The fields are final and set once in
 * the private constructor, so an instance keeps the views it was bound with for its whole life.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.roundwidget.RoundTextView;

public final class ItemMemesGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundTextView btnSelect;

    @NonNull
    public final LinearLayout llProgress;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvProgress;

    private ItemMemesGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView btnSelect, @NonNull LinearLayout llProgress,
            @NonNull ProgressBar progressbar, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.llProgress = llProgress;
        this.progressbar = progressbar;
        this.recyclerView = recyclerView;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a parent, so any layout_*
        // attributes on the layout's root have no effect until the view is added to some
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemesGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent build matching layout params
        // while the inflater still returns the layout's own root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.item_memes_group, parent, false);
        // A true flag with a null parent fails on addView, so callers who ask to attach must
        // supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemesGroupBinding bind(@NonNull View rootView) {
        // id always holds the last id that was looked up, so after a break it is exactly the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.btnSelect;
            // findChildViewById searches the views below rootView and skips rootView itself. The
            // checks run in this order and stop at the first miss: if btnSelect is found but
            // llProgress is not, the block exits with id equal to R.id.llProgress and the later
            // three views are never searched.
            RoundTextView btnSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnSelect == null) {
                break missingId;
            }

            id = R.id.llProgress;
            LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvProgress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout. A different root type
            // throws ClassCastException here even when all five children were found.
            return new ItemMemesGroupBinding((ConstraintLayout) rootView, btnSelect, llProgress,
                    progressbar, recyclerView, tvProgress);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message ends in something like id/llProgress instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
