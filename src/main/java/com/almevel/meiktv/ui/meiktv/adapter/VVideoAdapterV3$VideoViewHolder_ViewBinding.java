/*
 * Wires the views of one video row into a VideoViewHolder's fields and clears them again. The
 * constructor looks up each view by id in the row's root and assigns it. unbind then nulls the
 * same six fields and drops the holder, so each is meant to run once, in that order.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevel.meiktv.R;
import com.almevel.meiktv.widget.LikeView;
import com.almevel.meiktv.widget.VPlayerCoverControllerViewV3;

public class VVideoAdapterV3$VideoViewHolder_ViewBinding implements Unbinder {
    private VVideoAdapterV3.VideoViewHolder target;

    /**
     * Each lookup fails at once if the id is absent from the inflated layout or the view has
     * another type, so a layout missing any of these ids cannot be bound.
     */
    public VVideoAdapterV3$VideoViewHolder_ViewBinding(VVideoAdapterV3.VideoViewHolder target, View source) {
        this.target = target;

        target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
        target.iv_player_img = Utils.findRequiredViewAsType(source, R.id.iv_player_img, "field 'iv_player_img'", ImageView.class);
        target.v_cover_view = Utils.findRequiredViewAsType(source, R.id.v_cover_view, "field 'v_cover_view'", VPlayerCoverControllerViewV3.class);
        target.lv_like_view = Utils.findRequiredViewAsType(source, R.id.lv_like_view, "field 'lv_like_view'", LikeView.class);
        target.ll_root_view = Utils.findRequiredView(source, R.id.ll_root_view, "field 'll_root_view'");
    }

    @Override
    public void unbind() {
        VVideoAdapterV3.VideoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_container = null;
        target.iv_bg = null;
        target.iv_player_img = null;
        target.v_cover_view = null;
        target.lv_like_view = null;
        target.ll_root_view = null;
    }
}
