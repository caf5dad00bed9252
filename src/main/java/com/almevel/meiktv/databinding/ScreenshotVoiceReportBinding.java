/*
 * Binds the screenshot_voice_report layout, a ConstraintLayout root with eleven required children:
 * two Space views, two plain Views, a RecyclerView and six TextViews. The inflate overloads build
 * the tree, and bind looks up the children one by one in the order the constructor takes them.
 * bind returns an instance only when all eleven are found. The first missing ID stops bind with a
 * NullPointerException carrying its resource name.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ScreenshotVoiceReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Space views draw nothing, but bind still requires them, so removing one from the layout
     * makes bind throw.
     */
    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final TextView comprehensiveScoreTag;

    @NonNull
    public final Space headerSpace;

    /**
     * Declared as a plain View, so the layout may use any widget class under this ID; the same
     * holds for reportHeaderBg.
     */
    @NonNull
    public final View reportDetailBg;

    @NonNull
    public final View reportHeaderBg;

    /**
     * The same ID name as the RecyclerView in ScreenshotVoiceReportThumbBinding; each binding
     * searches only within its own root, so the two never find each other's list.
     */
    @NonNull
    public final RecyclerView simpleReportDemoRv;

    @NonNull
    public final TextView singLevelTag;

    @NonNull
    public final TextView singingLevel;

    @NonNull
    public final TextView singingScore;

    @NonNull
    public final TextView songName;

    @NonNull
    public final TextView songNameTag;

    /**
     * Private, so the only way to obtain an instance is bind, after all eleven lookups succeeded.
     */
    private ScreenshotVoiceReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull Space bottomSpace, @NonNull TextView comprehensiveScoreTag,
            @NonNull Space headerSpace, @NonNull View reportDetailBg, @NonNull View reportHeaderBg,
            @NonNull RecyclerView simpleReportDemoRv, @NonNull TextView singLevelTag,
            @NonNull TextView singingLevel, @NonNull TextView singingScore,
            @NonNull TextView songName, @NonNull TextView songNameTag) {
        this.rootView = rootView;
        this.bottomSpace = bottomSpace;
        this.comprehensiveScoreTag = comprehensiveScoreTag;
        this.headerSpace = headerSpace;
        this.reportDetailBg = reportDetailBg;
        this.reportHeaderBg = reportHeaderBg;
        this.simpleReportDemoRv = simpleReportDemoRv;
        this.singLevelTag = singLevelTag;
        this.singingLevel = singingLevel;
        this.singingScore = singingScore;
        this.songName = songName;
        this.songNameTag = songNameTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenshotVoiceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenshotVoiceReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; with attachToParent true a null parent fails at addView,
        // before any child is looked up.
        View root = inflater.inflate(R.layout.screenshot_voice_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenshotVoiceReportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id before searching, so after a break id still names the view that was
        // not found; later IDs are never searched.
        missingId: {
            id = R.id.bottomSpace;
            // Typed as Space, so a view of another class under this ID throws ClassCastException
            // here rather than the missing-ID error.
            Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
            if (bottomSpace == null) {
                break missingId;
            }

            id = R.id.comprehensiveScoreTag;
            TextView comprehensiveScoreTag = ViewBindings.findChildViewById(rootView, id);
            if (comprehensiveScoreTag == null) {
                break missingId;
            }

            id = R.id.headerSpace;
            Space headerSpace = ViewBindings.findChildViewById(rootView, id);
            if (headerSpace == null) {
                break missingId;
            }

            id = R.id.reportDetailBg;
            View reportDetailBg = ViewBindings.findChildViewById(rootView, id);
            if (reportDetailBg == null) {
                break missingId;
            }

            id = R.id.reportHeaderBg;
            View reportHeaderBg = ViewBindings.findChildViewById(rootView, id);
            if (reportHeaderBg == null) {
                break missingId;
            }

            id = R.id.simpleReportDemoRv;
            RecyclerView simpleReportDemoRv = ViewBindings.findChildViewById(rootView, id);
            if (simpleReportDemoRv == null) {
                break missingId;
            }

            id = R.id.singLevelTag;
            TextView singLevelTag = ViewBindings.findChildViewById(rootView, id);
            if (singLevelTag == null) {
                break missingId;
            }

            id = R.id.singingLevel;
            TextView singingLevel = ViewBindings.findChildViewById(rootView, id);
            if (singingLevel == null) {
                break missingId;
            }

            id = R.id.singingScore;
            TextView singingScore = ViewBindings.findChildViewById(rootView, id);
            if (singingScore == null) {
                break missingId;
            }

            id = R.id.songName;
            TextView songName = ViewBindings.findChildViewById(rootView, id);
            if (songName == null) {
                break missingId;
            }

            id = R.id.songNameTag;
            TextView songNameTag = ViewBindings.findChildViewById(rootView, id);
            if (songNameTag == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other class throws ClassCastException at
            // this cast, after all lookups have passed.
            return new ScreenshotVoiceReportBinding((ConstraintLayout) rootView, bottomSpace,
                    comprehensiveScoreTag, headerSpace, reportDetailBg, reportHeaderBg,
                    simpleReportDemoRv, singLevelTag, singingLevel, singingScore, songName,
                    songNameTag);
        }
        // For example, if songNameTag is absent, every earlier lookup succeeded, and the message
        // ends in id/songNameTag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
