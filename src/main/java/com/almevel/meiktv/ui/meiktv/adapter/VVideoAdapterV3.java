/*
 * Feeds a list of NewVideoV3 items to a RecyclerView as full-width video rows, plus the base
 * adapter's load-more row. getItemViewType sorts each item by mv_type into a landscape or a
 * portrait row, and onCreateViewHolder picks the matching holder, whose constructor sizes the
 * container to the screen width. onBindCustomHolder hands the item, a shared blur and the listener
 * to bindData. bindData loads the images and routes taps on the row's widgets to the single
 * OnVideoItemListener the adapter holds.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.LikeView;
import com.almevel.meiktv.widget.VPlayerCoverControllerViewV3;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class VVideoAdapterV3 extends AbsLoadMoreAdapter<NewVideoV3> {

    /**
     * One blur instance, with radius 25 and sampling 3, is shared by every row for its blurred
     * background.
     */
    BlurTransformation blurTransformation = new BlurTransformation(25, 3);

    /**
     * 视频列表展示分两种情况 1. 1,2属于竖屏视频
     * 2. 3,4属于横屏视频
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT_H,
        ITEM_CONTENT_V;
    }

    /**
     * An item counts as landscape for mv_type 3 or 4 and as portrait for 1 or 2. A position past
     * the data, a null item or any other mv_type gets the base adapter's load-more type. For
     * example, mv_type 4 gives ITEM_CONTENT_H.ordinal(), which is 0, and a position equal to the
     * data size gives the load-more type.
     */
    @Override
    public int getItemViewType(int position) {
        if (getData() != null && position < getData().size() && getData().get(position) != null &&
                (getData().get(position).getMv_type() == 3 || getData().get(position).getMv_type() == 4)) {
            return ITEM_TYPE.ITEM_CONTENT_H.ordinal();
        } else if (getData() != null && position < getData().size() && getData().get(position) != null &&
                (getData().get(position).getMv_type() == 1 || getData().get(position).getMv_type() == 2)) {
            return ITEM_TYPE.ITEM_CONTENT_V.ordinal();
        } else {
            return TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    /**
     * Both content types inflate the same layout and differ only in the holder class, which sets
     * the container's height.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT_H.ordinal()) {
            return new VideoViewHHolder(inflater.inflate(R.layout.item_vertical_video_v3, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_CONTENT_V.ordinal()) {
            return new VideoViewVHolder(inflater.inflate(R.layout.item_vertical_video_v3, parent, false));
        } else {
            return new VideoAdapter.LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateCustomHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The cast holds for both row holders because each extends VideoViewHolder; the adapter's
     * current listener is handed over at bind time.
     */
    @Override
    public void onBindCustomHolder(RecyclerView.ViewHolder holder, int position, NewVideoV3 item) {
        VideoViewHolder vh = (VideoViewHolder) holder;
        vh.bindData(position, item, blurTransformation, onVideoItemListener);
    }

    public interface OnVideoItemListener {
        void OnClickPlayOrPause(NewVideoV3 video);

        void onGiftClick(NewVideoV3 videoID); //礼物

        void onCommentClick(NewVideoV3 video); //评论

        void onUserBlockClick(NewVideoV3 video);

        void onLikeClick(NewVideoV3 video); //点赞

        void onShareClick(NewVideoV3 video); //分享

        void onStoreLayoutClick(NewVideoV3 video); //进入商城

        void onLikeViewDoubleClick(NewVideoV3 video); //双击点赞
    }

    /**
     * Each row captures this listener in bindData, so replacing it affects only rows bound
     * afterwards.
     */
    private OnVideoItemListener onVideoItemListener;

    public void setOnVideoItemListener(OnVideoItemListener onVideoItemListener) {
        this.onVideoItemListener = onVideoItemListener;
    }

    public VVideoAdapterV3(Context context, List<NewVideoV3> data, boolean load) {
        super(context, data, load);
    }

    /**
     * Landscape row: the container takes the full screen width and a 16:9 height, e.g. 1080 px
     * wide gives (int)(1080*9/16) = 607 px.
     */
    public static class VideoViewHHolder extends VideoViewHolder {

        public VideoViewHHolder(View view) {
            super(view);
            // Binding has to run before rl_container is read, because the base constructor leaves
            // the fields empty.
            ButterKnife.bind(VideoViewHHolder.this, view);
            ViewGroup.LayoutParams layoutParams = rl_container.getLayoutParams();
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            layoutParams.height = (int) (layoutParams.width * 9f / 16f);
            rl_container.setLayoutParams(layoutParams);
        }

    }

    /**
     * Portrait row: full width and a 9:16 height, e.g. 1080 px wide gives 1920 px.
     */
    public static class VideoViewVHolder extends VideoViewHolder {
        public VideoViewVHolder(View view) {
            super(view);
            ButterKnife.bind(VideoViewVHolder.this, view);
            ViewGroup.LayoutParams layoutParams = rl_container.getLayoutParams();
            DisplayMetrics dm = view.getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            layoutParams.height = (int) (layoutParams.width * 16f / 9f);
            rl_container.setLayoutParams(layoutParams);
        }
    }

    /**
     * Holds the views of one row. The subclasses bind them and set the row's size, and bindData
     * either fills them from one item or clears them for null.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_container)
        RelativeLayout rl_container;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;
        @BindView(R.id.iv_player_img)
        ImageView iv_player_img;
        @BindView(R.id.v_cover_view)
        VPlayerCoverControllerViewV3 v_cover_view;
        @BindView(R.id.lv_like_view)
        LikeView lv_like_view;
        @BindView(R.id.ll_root_view)
        View ll_root_view;

        public VideoViewHolder(View view) {
            super(view);
        }

        /**
         * A non-null video gets a blurred medium-size thumbnail as background, the large thumbnail
         * on top, and fresh listeners that close over this video and this listener, so taps report
         * the item last bound to this row.
         */
        public void bindData(int position, NewVideoV3 video, BlurTransformation blurTransformation, OnVideoItemListener onVideoItemListener) {
            if (video != null) {
                RequestOptions options = new RequestOptions().transform(blurTransformation);
                Glide.with(iv_bg.getContext())
                        .load(ImageLoader.wrapUrl(video.getThumb(), ImageLoader.URL_SIZE.M))
                        .apply(options)
                        .into(iv_bg);

                ImageLoader.loadNoPlaceholder(iv_player_img.getContext(), video.getThumb(),
                        iv_player_img, ImageLoader.URL_SIZE.L);
                v_cover_view.setVideoData(video);

                // A double tap on the like view reports onLikeViewDoubleClick, and its play/pause
                // callback below reports OnClickPlayOrPause. Each call is skipped when no listener
                // was passed in.
                lv_like_view.setOnLikeListener(new LikeView.OnLikeListener() {
                    @Override
                    public void onLikeListener() {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onLikeViewDoubleClick(video);
                        }
                    }
                });

                lv_like_view.setOnPlayPauseListener(new LikeView.OnPlayPauseListener() {
                    @Override
                    public void onPlayOrPause() {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.OnClickPlayOrPause(video);
                        }
                    }
                });
                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtil.show("播放暂停");
                    }
                });

                //绑定相关事件
                v_cover_view.setListener(new VPlayerCoverControllerViewV3.OnVideoItemClickListener() {
                    // Each cover callback passes on the video that the cover reports, not the one
                    // captured here, and does nothing without a listener.
                    @Override
                    public void onGiftClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onGiftClick(video);
                        }
                    }

                    @Override
                    public void onCommentClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onCommentClick(video);
                        }
                    }

                    @Override
                    public void onLikeClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onLikeClick(video);
                        }
                    }

                    @Override
                    public void onUserBlockClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onUserBlockClick(video);
                        }
                    }

                    @Override
                    public void onShareClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onShareClick(video);
                        }
                    }

                    @Override
                    public void onStoreLayoutClick(NewVideoV3 video) {
                        if (onVideoItemListener != null) {
                            onVideoItemListener.onStoreLayoutClick(video);
                        }
                    }
                });
            } else {
                // The null branch asks ImageLoader to load an empty URL into both image views and
                // detaches the cover's data and every listener, so a row reused for a null item
                // fires no callbacks for the item it held before.
                ImageLoader.load(iv_bg.getContext(), "",
                        iv_bg, ImageLoader.URL_SIZE.L);
                ImageLoader.loadNoPlaceholder(iv_player_img.getContext(), "",
                        iv_player_img, ImageLoader.URL_SIZE.L);

                //解绑相关事件
                v_cover_view.setVideoData(null);
                v_cover_view.setListener(null);
                lv_like_view.setOnLikeListener(null);
                ll_root_view.setOnClickListener(null);
                lv_like_view.setOnPlayPauseListener(null);

            }
        }

        /**
         * These three methods refresh a single state or counter on the cover without a full
         * rebind. They read v_cover_view, so the holder must already be bound.
         */
        public void bindDataLike(NewVideoV3 video) {
            v_cover_view.updateLike(video);
        }

        /**
         * Only the count is passed on, as text, e.g. 12 becomes "12".
         */
        public void bindDataComment(String videoId, int commentCount) {
            v_cover_view.updateComment(commentCount + "");
        }

        public void bindDataFollow(NewVideoV3 video) {
            v_cover_view.updateFollow(video);
        }
    }
}
