/*
 * Binds the screenshot_voice_report_thumb layout, a ConstraintLayout root with one RecyclerView
 * under the ID simpleReportDemoRv. bind performs that single lookup and builds the instance, or
 * throws a NullPointerException naming the ID when the list is missing.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ScreenshotVoiceReportThumbBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found with the same ID name as in ScreenshotVoiceReportBinding, but only inside this
     * layout's own root.
     */
    @NonNull
    public final RecyclerView simpleReportDemoRv;

    private ScreenshotVoiceReportThumbBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView simpleReportDemoRv) {
        this.rootView = rootView;
        this.simpleReportDemoRv = simpleReportDemoRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenshotVoiceReportThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenshotVoiceReportThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, because addView is called on it before
        // bind runs.
        View root = inflater.inflate(R.layout.screenshot_voice_report_thumb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenshotVoiceReportThumbBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A view under this ID that is not a RecyclerView throws ClassCastException at this
            // assignment.
            id = R.id.simpleReportDemoRv;
            RecyclerView simpleReportDemoRv = ViewBindings.findChildViewById(rootView, id);
            if (simpleReportDemoRv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ScreenshotVoiceReportThumbBinding((ConstraintLayout) rootView,
                    simpleReportDemoRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
