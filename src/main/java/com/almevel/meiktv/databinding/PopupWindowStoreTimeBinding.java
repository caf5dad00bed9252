/*
 * Holds typed references to the twelve views of the popup_window_store_time layout under a
 * LinearLayout root, so callers reach them as fields instead of repeated ID lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each required child by
 * ID, checks that it is present, and passes all of them to the private constructor. A missing
 * child stops bind with a NullPointerException naming that ID, so no instance ever holds a null
 * field. Every field is final and set once, and the binding keeps no other state.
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
import com.almevel.meiktv.widget.businesswidget.StoreDurationPickerScrollView;
import com.almevel.meiktv.widget.businesswidget.StoreStartTimePickerScrollView;

public final class PopupWindowStoreTimeBinding implements ViewBinding {
    /**
     * The layout's root, cast from the view given to bind and returned by getRoot; it is private,
     * so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTimeDetails;

    @NonNull
    public final RelativeLayout leeway;

    @NonNull
    public final LinearLayout llTimeDetails;

    @NonNull
    public final LinearLayout llTimeDetailsItems;

    /**
     * Found by R.id.ps_duration; the layout must declare a StoreDurationPickerScrollView or a
     * subclass under that ID, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final StoreDurationPickerScrollView psDuration;

    /**
     * Found by R.id.ps_start_time with the same type rule: any other widget class under that ID
     * fails in bind with ClassCastException, not with the missing-ID error.
     */
    @NonNull
    public final StoreStartTimePickerScrollView psStartTime;

    @NonNull
    public final RelativeLayout rlTimeSelector;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvReserve;

    @NonNull
    public final TextView tvTimeDec;

    @NonNull
    public final TextView tvTimeDec1;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private PopupWindowStoreTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivTimeDetails, @NonNull RelativeLayout leeway,
            @NonNull LinearLayout llTimeDetails, @NonNull LinearLayout llTimeDetailsItems,
            @NonNull StoreDurationPickerScrollView psDuration,
            @NonNull StoreStartTimePickerScrollView psStartTime,
            @NonNull RelativeLayout rlTimeSelector, @NonNull TextView tvCost,
            @NonNull TextView tvReserve, @NonNull TextView tvTimeDec, @NonNull TextView tvTimeDec1) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTimeDetails = ivTimeDetails;
        this.leeway = leeway;
        this.llTimeDetails = llTimeDetails;
        this.llTimeDetailsItems = llTimeDetailsItems;
        this.psDuration = psDuration;
        this.psStartTime = psStartTime;
        this.rlTimeSelector = rlTimeSelector;
        this.tvCost = tvCost;
        this.tvReserve = tvReserve;
        this.tvTimeDec = tvTimeDec;
        this.tvTimeDec1 = tvTimeDec1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowStoreTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowStoreTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while a non-null parent is still used
        // to build the root's layout parameters; when attachToParent is true the parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.popup_window_store_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so if a child is missing the exception is thrown after
        // the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static PopupWindowStoreTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so on the first null the break leaves
        // id naming the missing view; lookups run in this fixed order and only the first missing
        // one is reported.
        missingId: {
            id = R.id.iv_close;
            // The result type is inferred from the variable, so a view with this ID but of another
            // class fails here with ClassCastException rather than reaching the missing-ID error.
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_time_details;
            ImageView ivTimeDetails = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeDetails == null) {
                break missingId;
            }

            id = R.id.leeway;
            RelativeLayout leeway = ViewBindings.findChildViewById(rootView, id);
            if (leeway == null) {
                break missingId;
            }

            id = R.id.ll_time_details;
            LinearLayout llTimeDetails = ViewBindings.findChildViewById(rootView, id);
            if (llTimeDetails == null) {
                break missingId;
            }

            id = R.id.ll_time_details_items;
            LinearLayout llTimeDetailsItems = ViewBindings.findChildViewById(rootView, id);
            if (llTimeDetailsItems == null) {
                break missingId;
            }

            id = R.id.ps_duration;
            StoreDurationPickerScrollView psDuration = ViewBindings.findChildViewById(rootView, id);
            if (psDuration == null) {
                break missingId;
            }

            id = R.id.ps_start_time;
            StoreStartTimePickerScrollView psStartTime = ViewBindings.findChildViewById(rootView, id);
            if (psStartTime == null) {
                break missingId;
            }

            id = R.id.rl_time_selector;
            RelativeLayout rlTimeSelector = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeSelector == null) {
                break missingId;
            }

            id = R.id.tv_cost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_reserve;
            TextView tvReserve = ViewBindings.findChildViewById(rootView, id);
            if (tvReserve == null) {
                break missingId;
            }

            id = R.id.tv_time_dec;
            TextView tvTimeDec = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDec == null) {
                break missingId;
            }

            id = R.id.tv_time_dec1;
            TextView tvTimeDec1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDec1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
            return new PopupWindowStoreTimeBinding((LinearLayout) rootView, ivClose, ivTimeDetails,
                    leeway, llTimeDetails, llTimeDetailsItems, psDuration, psStartTime,
                    rlTimeSelector, tvCost, tvReserve, tvTimeDec, tvTimeDec1);
        }
        // getResourceName gives the full name in package:type/entry form, for example ending in
        // id/tv_cost when the cost text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
