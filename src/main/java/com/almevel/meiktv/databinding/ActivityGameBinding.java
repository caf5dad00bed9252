/*
 * Maps the activity_game layout onto typed, non-null view fields so callers can reach each view
 * without their own id lookups. A caller gets an instance either from inflate, which builds the
 * view tree from the layout resource and passes it to bind, or by calling bind on an existing
 * tree. bind resolves every required child id in a fixed order, casts the root to RelativeLayout
 * and hands everything to the private constructor. The first id that resolves to no view stops the
 * search and raises a NullPointerException naming that id. Once built, the object only holds
 * references and does no further lookups.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityGameBinding implements ViewBinding {
    /**
     * Top of the bound tree, private and exposed through getRoot; bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind fills each public field only after its lookup returned a non-null view, so the NonNull
     * annotations hold for every instance. Each field name is its layout id in camel case
     * (end_game becomes endGame), and each field type is the class the found view is cast to.
     */
    @NonNull
    public final ConstraintLayout clWinnerContentLayout;

    @NonNull
    public final Button endGame;

    @NonNull
    public final Button gameOver;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    /**
     * ivBack and ivQrcode are declared as Button, so bind casts the views under iv_back and
     * iv_qrcode to Button.
     */
    @NonNull
    public final Button ivBack;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final Button ivQrcode;

    @NonNull
    public final ImageView ivWinnerThumb;

    @NonNull
    public final Button joinGame;

    @NonNull
    public final Button joinGameRank;

    @NonNull
    public final LinearLayout llRankLayout;

    @NonNull
    public final LinearLayout llReadyLayout;

    @NonNull
    public final LinearLayout llSelfRank;

    @NonNull
    public final Button playAgain;

    /**
     * The binding sets no adapter or layout manager on rcRank or rcUserListview; it only hands the
     * views out.
     */
    @NonNull
    public final RecyclerView rcRank;

    @NonNull
    public final RecyclerView rcUserListview;

    @NonNull
    public final RelativeLayout rlRankLayout;

    @NonNull
    public final RelativeLayout rlWinnerLayout;

    /**
     * start1 through start6 are six separate fields rather than an array, so code that touches all
     * of them has to name each one.
     */
    @NonNull
    public final ImageView start1;

    @NonNull
    public final ImageView start2;

    @NonNull
    public final ImageView start3;

    @NonNull
    public final ImageView start4;

    @NonNull
    public final ImageView start5;

    @NonNull
    public final ImageView start6;

    @NonNull
    public final Button startGame;

    @NonNull
    public final TextView tvWinnerName;

    @NonNull
    public final TextView tvWinnerTitle1;

    /**
     * vWinnerBg is typed as plain View, so only View methods are available on it without a further
     * cast.
     */
    @NonNull
    public final View vWinnerBg;

    @NonNull
    public final Button volumeOnOff;

    /**
     * Private, so instances come only from bind, which has already checked each argument.
     * Parameters follow the field order, and the call in bind must pass them in exactly this
     * order: many share a type, so two swapped Buttons or ImageViews would still compile and bind
     * the wrong views.
     */
    private ActivityGameBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clWinnerContentLayout, @NonNull Button endGame,
            @NonNull Button gameOver, @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull Button ivBack, @NonNull ImageView ivLight, @NonNull Button ivQrcode,
            @NonNull ImageView ivWinnerThumb, @NonNull Button joinGame, @NonNull Button joinGameRank,
            @NonNull LinearLayout llRankLayout, @NonNull LinearLayout llReadyLayout,
            @NonNull LinearLayout llSelfRank, @NonNull Button playAgain,
            @NonNull RecyclerView rcRank, @NonNull RecyclerView rcUserListview,
            @NonNull RelativeLayout rlRankLayout, @NonNull RelativeLayout rlWinnerLayout,
            @NonNull ImageView start1, @NonNull ImageView start2, @NonNull ImageView start3,
            @NonNull ImageView start4, @NonNull ImageView start5, @NonNull ImageView start6,
            @NonNull Button startGame, @NonNull TextView tvWinnerName,
            @NonNull TextView tvWinnerTitle1, @NonNull View vWinnerBg, @NonNull Button volumeOnOff) {
        this.rootView = rootView;
        this.clWinnerContentLayout = clWinnerContentLayout;
        this.endGame = endGame;
        this.gameOver = gameOver;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivBack = ivBack;
        this.ivLight = ivLight;
        this.ivQrcode = ivQrcode;
        this.ivWinnerThumb = ivWinnerThumb;
        this.joinGame = joinGame;
        this.joinGameRank = joinGameRank;
        this.llRankLayout = llRankLayout;
        this.llReadyLayout = llReadyLayout;
        this.llSelfRank = llSelfRank;
        this.playAgain = playAgain;
        this.rcRank = rcRank;
        this.rcUserListview = rcUserListview;
        this.rlRankLayout = rlRankLayout;
        this.rlWinnerLayout = rlWinnerLayout;
        this.start1 = start1;
        this.start2 = start2;
        this.start3 = start3;
        this.start4 = start4;
        this.start5 = start5;
        this.start6 = start6;
        this.startGame = startGame;
        this.tvWinnerName = tvWinnerName;
        this.tvWinnerTitle1 = tvWinnerTitle1;
        this.vWinnerBg = vWinnerBg;
        this.volumeOnOff = volumeOnOff;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout; this is the top of the tree to place
     * on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, so the container the root is later added to decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only lets the inflater build matching
        // layout parameters, and attaching is done separately below, so bind always receives the
        // layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The labeled block is the single exit for every failed lookup, and each break leaves id
        // holding the resource id just tried. For example, if start3 is absent, the lookups from
        // cl_winner_content_layout through start2 succeed, id is set to R.id.start3, the null
        // check breaks out, and no later id is searched.
        missingId: {
            id = R.id.cl_winner_content_layout;
            // findChildViewById searches the descendants of rootView. Its result is cast to the
            // declared local type, so a view of the wrong class fails with a ClassCastException
            // instead of coming back null.
            ConstraintLayout clWinnerContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (clWinnerContentLayout == null) {
                break missingId;
            }

            id = R.id.end_game;
            Button endGame = ViewBindings.findChildViewById(rootView, id);
            if (endGame == null) {
                break missingId;
            }

            id = R.id.game_over;
            Button gameOver = ViewBindings.findChildViewById(rootView, id);
            if (gameOver == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            Button ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_light;
            ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
            if (ivLight == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            Button ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.iv_winner_thumb;
            ImageView ivWinnerThumb = ViewBindings.findChildViewById(rootView, id);
            if (ivWinnerThumb == null) {
                break missingId;
            }

            id = R.id.join_game;
            Button joinGame = ViewBindings.findChildViewById(rootView, id);
            if (joinGame == null) {
                break missingId;
            }

            id = R.id.join_game_rank;
            Button joinGameRank = ViewBindings.findChildViewById(rootView, id);
            if (joinGameRank == null) {
                break missingId;
            }

            id = R.id.ll_rank_layout;
            LinearLayout llRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRankLayout == null) {
                break missingId;
            }

            id = R.id.ll_ready_layout;
            LinearLayout llReadyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llReadyLayout == null) {
                break missingId;
            }

            id = R.id.ll_self_rank;
            LinearLayout llSelfRank = ViewBindings.findChildViewById(rootView, id);
            if (llSelfRank == null) {
                break missingId;
            }

            id = R.id.play_again;
            Button playAgain = ViewBindings.findChildViewById(rootView, id);
            if (playAgain == null) {
                break missingId;
            }

            id = R.id.rc_rank;
            RecyclerView rcRank = ViewBindings.findChildViewById(rootView, id);
            if (rcRank == null) {
                break missingId;
            }

            id = R.id.rc_user_listview;
            RecyclerView rcUserListview = ViewBindings.findChildViewById(rootView, id);
            if (rcUserListview == null) {
                break missingId;
            }

            id = R.id.rl_rank_layout;
            RelativeLayout rlRankLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlRankLayout == null) {
                break missingId;
            }

            id = R.id.rl_winner_layout;
            RelativeLayout rlWinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlWinnerLayout == null) {
                break missingId;
            }

            // The start ids are checked in numeric order, so the error names the lowest-numbered
            // one that is missing.
            id = R.id.start1;
            ImageView start1 = ViewBindings.findChildViewById(rootView, id);
            if (start1 == null) {
                break missingId;
            }

            id = R.id.start2;
            ImageView start2 = ViewBindings.findChildViewById(rootView, id);
            if (start2 == null) {
                break missingId;
            }

            id = R.id.start3;
            ImageView start3 = ViewBindings.findChildViewById(rootView, id);
            if (start3 == null) {
                break missingId;
            }

            id = R.id.start4;
            ImageView start4 = ViewBindings.findChildViewById(rootView, id);
            if (start4 == null) {
                break missingId;
            }

            id = R.id.start5;
            ImageView start5 = ViewBindings.findChildViewById(rootView, id);
            if (start5 == null) {
                break missingId;
            }

            id = R.id.start6;
            ImageView start6 = ViewBindings.findChildViewById(rootView, id);
            if (start6 == null) {
                break missingId;
            }

            id = R.id.start_game;
            Button startGame = ViewBindings.findChildViewById(rootView, id);
            if (startGame == null) {
                break missingId;
            }

            id = R.id.tv_winner_name;
            TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerName == null) {
                break missingId;
            }

            id = R.id.tv_winner_title1;
            TextView tvWinnerTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWinnerTitle1 == null) {
                break missingId;
            }

            id = R.id.v_winner_bg;
            View vWinnerBg = ViewBindings.findChildViewById(rootView, id);
            if (vWinnerBg == null) {
                break missingId;
            }

            id = R.id.volume_on_off;
            Button volumeOnOff = ViewBindings.findChildViewById(rootView, id);
            if (volumeOnOff == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after every lookup succeeds. A tree that lacks a
            // view therefore reports the missing id even if its root has another type, while a
            // root of another type with all views present fails here with a ClassCastException.
            return new ActivityGameBinding((RelativeLayout) rootView, clWinnerContentLayout,
                    endGame, gameOver, imageView, imageView2, ivBack, ivLight, ivQrcode,
                    ivWinnerThumb, joinGame, joinGameRank, llRankLayout, llReadyLayout, llSelfRank,
                    playAgain, rcRank, rcUserListview, rlRankLayout, rlWinnerLayout, start1, start2,
                    start3, start4, start5, start6, startGame, tvWinnerName, tvWinnerTitle1,
                    vWinnerBg, volumeOnOff);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name (package, type and entry), so the message names the missing view instead
        // of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so a caller that catches other exception types
        // will not intercept a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
