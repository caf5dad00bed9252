/*
 * Feeds a vertical video list through AbsLoadMoreAdapter, which hands each row's HomeVideo to
 * onBindCustomHolder. Each row sizes its container to the screen width at 16:9 and shows a blurred
 * thumbnail behind a sharp one. It passes the video to the cover controller view and routes
 * gestures from the like view and the cover view to one OnVideoItemListener. The holder's
 * bindDataLike, bindDataComment and bindDataFollow refresh a single value on the cover view
 * without a full rebind.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.LikeView;
import com.almevel.meiktv.widget.VPlayerCoverControllerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * des 垂直视频列表adapter
 */
public class VVideoAdapter extends AbsLoadMoreAdapter<HomeVideo> {

    /**
     * One blur with radius 25 and sampling 3, shared by every row and passed into bindData rather
     * than built per bind.
     */
    BlurTransformation blurTransformation = new BlurTransformation(25, 3);
    /**
     * Captured by each row's closures when it is bound. A listener set later only reaches rows
     * bound after that.
     */
    private OnVideoItemListener onVideoItemListener;

    public void setOnVideoItemListener(OnVideoItemListener onVideoItemListener) {
        this.onVideoItemListener = onVideoItemListener;
    }

    /**
     * The context, data list and canLoadMore flag go straight to the base class.
     */
    public VVideoAdapter(Context context, List<HomeVideo> data, boolean canLoadMore) {
        super(context, data, canLoadMore);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCustomHolder(ViewGroup parent, int viewType) {
        // inflater is inherited from the base class.
        return new VideoViewHolder(inflater.inflate(R.layout.item_vertical_video, parent, false));
    }

    /**
     * The cast holds because onCreateCustomHolder only creates VideoViewHolder instances. The
     * shared blur and the current listener are passed with the data.
     */
    @Override
    public void onBindCustomHolder(RecyclerView.ViewHolder holder, int position, HomeVideo data) {
        ((VideoViewHolder) holder).bindData(position, data, blurTransformation, onVideoItemListener);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_container)
        RelativeLayout rl_container;

        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        @BindView(R.id.iv_player_img)
        ImageView iv_player_img;

        @BindView(R.id.v_cover_view)
        VPlayerCoverControllerView v_cover_view;

        @BindView(R.id.lv_like_view)
        LikeView lv_like_view;

        @BindView(R.id.ll_root_view)
        View ll_root_view;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per holder. Width is the screen width in pixels and height is width ×
            // 9/16, truncated. Example: 1080 px gives 607.5, stored as 607.
            ViewGroup.LayoutParams params = rl_container.getLayoutParams();
            params.width = itemView.getResources().getDisplayMetrics().widthPixels;
            float height = params.width * (9.0f / 16);
            params.height = (int) height;
            rl_container.setLayoutParams(params);
        }

        public void bindData(int position, HomeVideo data, BlurTransformation blurTransformation, OnVideoItemListener onVideoItemListener) {
            // A null HomeVideo clears both images and detaches every listener, so a recycled row
            // keeps no callbacks from its previous video.
            if (data != null) {
                // The background loads the thumbnail at size M through the blur. The foreground
                // loads the same thumbnail at size L without a placeholder.
                RequestOptions requestOptions = new RequestOptions().transform(blurTransformation);
                Glide.with(iv_bg.getContext()).load(ImageLoader.wrapUrl(data.getThumb(), ImageLoader.URL_SIZE.M))
                        .apply(requestOptions).into(iv_bg);
                ImageLoader.loadNoPlaceholder(iv_player_img.getContext(), data.getThumb(), iv_player_img, ImageLoader.URL_SIZE.L);
                v_cover_view.setVideoData(data);
                // These closures hold this bind's data, so a like-view gesture reports the video
                // shown when the row was bound. The listener is null-checked only when the gesture
                // happens.
                lv_like_view.setOnLikeListener(new LikeView.OnLikeListener() {
                    @Override
                    public void onLikeListener() {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onLikeViewDoubleClick(data);
                        }
                    }
                });

                lv_like_view.setOnPlayPauseListener(new LikeView.OnPlayPauseListener() {
                    @Override
                    public void onPlayOrPause() {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.OnClickPlayOrPause(data);
                        }
                    }
                });

                // A click on the root only shows a toast and never reaches the listener.
                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show("播放暂停");
                    }
                });

                // Each cover-view callback forwards the HomeVideo that the cover view passes,
                // which shadows the captured data, to the matching listener method.
                v_cover_view.setListener(new VPlayerCoverControllerView.OnVideoItemClickListener() {
                    @Override
                    public void onCommentClick(HomeVideo data) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onCommentClick(data);
                        }
                    }

                    @Override
                    public void onLikeClick(HomeVideo data) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onLikeClick(data);
                        }
                    }

                    @Override
                    public void onUserBlockClick(HomeVideo data) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onUserBlockClick(data);
                        }
                    }

                    @Override
                    public void onShareClick(HomeVideo data) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onShareClick(data);
                        }
                    }

                    @Override
                    public void onStoreLayoutClick(HomeVideo data) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onStoreLayoutClick(data);
                        }
                    }
                });
            } else {
                ImageLoader.load(iv_bg.getContext(), "", iv_bg, ImageLoader.URL_SIZE.L);
                ImageLoader.loadNoPlaceholder(iv_player_img.getContext(), "", iv_player_img, ImageLoader.URL_SIZE.L);
                v_cover_view.setVideoData(null);
                v_cover_view.setListener(null);
                lv_like_view.setOnLikeListener(null);
                ll_root_view.setOnClickListener(null);
                lv_like_view.setOnPlayPauseListener(null);
            }
        }

        /**
         * Updates only the like display on the cover view, leaving images and listeners as bound.
         */
        public void bindDataLike(HomeVideo data) {
            v_cover_view.updateLike(data);
        }

        /**
         * data_id is not used. total is shown as text, so 12 becomes "12".
         */
        public void bindDataComment(String data_id, int total) {
            v_cover_view.updateComment(total + "");
        }

        public void bindDataFollow(HomeVideo data) {
            v_cover_view.updateFollow(data);
        }

    }


    /**
     * Receives every gesture of a video row along with the HomeVideo involved. Rows skip the call
     * when the captured listener is null.
     */
    public interface OnVideoItemListener {
        void onCommentClick(HomeVideo data);

        void onLikeClick(HomeVideo data);

        void onLikeViewDoubleClick(HomeVideo data);

        void onShareClick(HomeVideo data);

        void onUserBlockClick(HomeVideo data);

        void onStoreLayoutClick(HomeVideo data);

        void OnClickPlayOrPause(HomeVideo data);
    }
}
