/*
 * Feeds a RecyclerView with one row per HomeVideo, each carrying an inline NiceVideoPlayer, plus
 * an optional trailing footer row that shows load status and asks an OnLoadMore callback for the
 * next page. onBindViewHolder routes content rows to VideoViewHolder.bindData, which builds a
 * fresh player controller, fills the texts and installs click listeners that report through
 * OnVideoItemClickListener. update swaps the list, while updateItemLike and updateItemData change
 * entries in place, and all three refresh through notifyDataSetChangedAndStopPlayer. The flags
 * isScrolled, hasNextPage and isLoaded together decide when a page request fires.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.DownUpTouchListener;
import com.almevel.meiktv.widget.FollowView;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

/**
 * 视频滚动播放适配器
 */

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "VideoAdapter";
    /**
     * Distance from the end of the list at which the next page is requested automatically. With 10
     * videos the request fires while position 7 is bound, since 10 - 7 = 3.
     */
    private static int PRELOAD = 3;
    private Context context;
    private List<HomeVideo> videoList;
    private LayoutInflater inflater;
    private OnVideoItemClickListener onVideoItemClickListener;
    /**
     * When true, getItemCount adds one footer row after the videos.
     */
    private boolean isNeedLoadMore;
    /**
     * Stays false until the first update call. Before that no page request fires, and the footer,
     * once visible, shows the finished text.
     */
    private boolean hasNextPage;
    /**
     * Passed unchanged to every bindData call. The value 3 makes taps on the avatar block and the
     * name do nothing.
     */
    private int type;
    private OnLoadMore loadMore;
    /**
     * Set from outside through setScrolled. While false, automatic loading is suppressed and the
     * footer text stays invisible.
     */
    private boolean isScrolled;
    /**
     * The ordinals of these constants are the view type ids returned by getItemViewType and tested
     * in onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    /**
     * @param videos         视频数据集合
     * @param isNeedLoadMore 是否需要加载更多模块
     * @param type           类型
     */
    public VideoAdapter(Context context, List<HomeVideo> videos, boolean isNeedLoadMore, int type) {
        this.context = context;
        // The list is held by reference, not copied, so the in-place edits made by updateItemLike
        // and updateItemData change the caller's list too.
        this.videoList = videos;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    /**
     * Replaces the list reference and resets isLoaded, so the automatic request can fire again for
     * the new list. The refresh also releases the active player.
     */
    public void update(List<HomeVideo> homeVideoList, boolean hasNextPage) {
        this.videoList = homeVideoList;
        this.hasNextPage = hasNextPage;
        // Without this reset, the preload check in onBindViewHolder would stay blocked after the
        // first automatic request.
        isLoaded = false;
        notifyDataSetChangedAndStopPlayer();
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the footer, and so is every position when the
        // list is null. With 10 videos, position 10 is the footer.
        if (videoList != null && position < videoList.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the content ordinal falls through to the footer layout.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            Log.w(TAG, "onCreateViewHolder item");
            return new VideoViewHolder(inflater.inflate(R.layout.item_video, parent, false));
        } else {
            Log.w(TAG, "onCreateViewHolder 加载更多");
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
        }
    }

    /**
     * Latch for the automatic page request. It is set when the request fires and cleared only by
     * update, so each list gets at most one automatic request.
     */
    private boolean isLoaded = false;
    private boolean isLoadFinish = false;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.w(TAG, "onBindViewHolder position=" + position);
        // The equality test means only one position can trigger the request, and this check runs
        // for both row kinds before the holder is filled. With fewer than 3 videos no position
        // matches: with 2 videos the positions are 0 to 2, and 2 - 0 is only 2.
        if (isNeedLoadMore && videoList.size() - position == PRELOAD && !isLoaded && isScrolled && hasNextPage) {
            if (loadMore != null) {
                // The latch is set only when a listener exists, so a bind without a listener
                // leaves it open for a later bind.
                isLoaded = true;
                loadMore.loadMore();
            }
        }
        if (holder instanceof VideoViewHolder) {
            // A null entry in the list reaches bindData, which then clears the row instead of
            // filling it.
            HomeVideo homeVideo = videoList.get(position);
            ((VideoViewHolder) holder).bindData(type, onVideoItemClickListener, position, homeVideo);
        }
        if (holder instanceof LoadMoreViewHolder) {
            if (!isScrolled) {//未滚动时不显示“正在加载”字样
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                // Returning here also skips installing the tap listener, so before scrolling the
                // footer cannot request a page.
                return;
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
            }
            // Once hasNextPage is false, the footer keeps any click listener from an earlier bind.
            // That listener checks hasNextPage itself and does nothing.
            if (!hasNextPage)
                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
            else{
                ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                //点击手动加载更多
                ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap path calls loadMore directly and neither reads nor sets
                        // isLoaded, so each tap issues its own request.
                        if (loadMore != null && hasNextPage) {
                            loadMore.loadMore();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The footer row is counted only when isNeedLoadMore is set. A null list gives no rows at
        // all, footer included.
        if (videoList != null) {
            if (isNeedLoadMore)
                return videoList.size() + 1;
            else
                return videoList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Applies a like toggle to every entry with this video id and shifts its praise count by one.
     * "1" adds one, and any other value, null included, subtracts one. An empty id or a null list
     * changes nothing and skips the refresh.
     */
    public void updateItemLike(String videoId, String isPraise) {
        if (!TextUtils.isEmpty(videoId) && videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                if (videoId.equals(videoList.get(i).getVideo_id())) {
                    videoList.get(i).setIs_praise(isPraise);
                    if ("1".equals(isPraise)) {//加1
                        videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() + 1);
                    } else {//减1
                        videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() - 1);
                    }
                }
            }
            // The refresh runs even when no entry matched.
            notifyDataSetChangedAndStopPlayer();
        }
    }

    /**
     * Rebinds every row and then releases the player held by the NiceVideoPlayerManager singleton.
     * Any data change, even a single like toggle, therefore also releases the current player.
     */
    public void notifyDataSetChangedAndStopPlayer() {
        notifyDataSetChanged();
        if(NiceVideoPlayerManager.instance() !=null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * Copies state from a detail object into every list entry with the same video id, or removes
     * those entries when the detail is flagged as locally deleted. For a non-deleted match,
     * getUser() must return non-null, because the user fields are read through it.
     */
    public void updateItemData(MVDetail mvDetail) {
        if (mvDetail != null && !TextUtils.isEmpty(mvDetail.getVideo_id()) && videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                if (mvDetail.getVideo_id().equals(videoList.get(i).getVideo_id())) {
                    // 找到同一个视频，更新数据源数据（是否点赞，评论数，用户头像，用户名称，视频封面图，视频名称）
                    if (mvDetail.isLocalDelete()) {
                        videoList.remove(i);
                        // Stepping the index back stops the loop from skipping the element that
                        // slides into position i after a removal. With ids a, b, b and b deleted,
                        // index 1 is checked twice and both b entries are removed.
                        i--;
                    } else {
                        videoList.get(i).setIs_praise(mvDetail.getIs_praise());
                        videoList.get(i).setComment_num(mvDetail.getComment_num());
                        videoList.get(i).setNickname(mvDetail.getUser().getNickname());
                        videoList.get(i).setUser_thumb(mvDetail.getUser().getThumb());
                        videoList.get(i).setVideo_url(mvDetail.getVideo_url());
                        videoList.get(i).setThumb(mvDetail.getThumb());
                        videoList.get(i).setTitle(mvDetail.getTitle());
                    }
                }
            }
            notifyDataSetChangedAndStopPlayer();
        }
    }

    /**
     * Without a listener no page is ever requested, and isLoaded stays false.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Holds the views of one video row. ButterKnife.bind fills the annotated fields through
     * VideoAdapter$VideoViewHolder_ViewBinding, and bindData replaces the controller and every
     * listener on each rebind.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;//视频播放器
        @BindView(R.id.tv_video_name)
        TextView tv_video_name;//视频名称
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;//用户头像
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;//用户名称
        @BindView(R.id.ll_like_layout)
        LinearLayout ll_like_layout;//点赞ll
        @BindView(R.id.iv_like)
        ImageView iv_like;//点赞
        @BindView(R.id.tv_like)
        TextView tv_like;//点赞：点赞数
        @BindView(R.id.ll_comment_layout)
        LinearLayout ll_comment_layout;//评论ll
        @BindView(R.id.iv_comment)
        ImageView iv_comment;//评论
        @BindView(R.id.tv_comment)
        TextView tv_comment;//评论：评论数
        @BindView(R.id.fv_follow_view)
        FollowView fv_follow_view;
        /**
         * Its background switches between an animation and a static icon as the player state
         * changes.
         */
        @BindView(R.id.iv_play_mv_tag)
        ImageView iv_play_mv_tag;
        @BindView(R.id.iv_share)
        ImageView iv_share;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;
        @BindView(R.id.rv_thumb)
        RelativeLayout rv_thumb;

        @BindView(R.id.ll_video_bottom_desc)
        LinearLayout ll_video_bottom_desc;

        private int playingPosition = -1;

        public VideoViewHolder(View itemView) {
            super(itemView);
            // bind must run first, because the next line reads nice_video_player.
            ButterKnife.bind(this, itemView);
            // The player is sized from the screen width minus a 23dp margin, at a 16:9 ratio. If
            // dip2px gives 69 pixels on a 1080-pixel-wide screen, the width is 1011, and the
            // height is 568 after the int cast drops 568.6875.
            ViewGroup.LayoutParams lp = nice_video_player.getLayoutParams();
            lp.width = itemView.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(itemView.getContext(), 23f);
            lp.height = (int) (lp.width * 9f / 16f);
            nice_video_player.setLayoutParams(lp);
        }

        /**
         * Shows the liked state with a static image. Only the string "1" counts as liked, and a
         * praise count of zero or less shows the label text instead of a number.
         */
        public void bindDataLike(HomeVideo homeVideo) {
            if ("1".equals(homeVideo.getIs_praise())) {
                ll_like_layout.setSelected(true);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(),R.mipmap.like21));
            } else {
                ll_like_layout.setSelected(false);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(),R.mipmap.selection_like));
            }
            if (homeVideo.getPraise_num() <= 0) {
                tv_like.setText("喜欢");
            } else {
                tv_like.setText(homeVideo.getPraise_num() + "");
            }
        }
        /**
         * Follows the same rules as bindDataLike, except that the liked state starts the like_anim
         * animation. The cast requires that drawable to be an animation list.
         */
        public void bindDataLikeAnim(HomeVideo homeVideo) {
            if ("1".equals(homeVideo.getIs_praise())) {
                ll_like_layout.setSelected(true);
                AnimationDrawable anim= (AnimationDrawable) ContextCompat.getDrawable(ll_like_layout.getContext(),R.drawable.like_anim);
                iv_like.setImageDrawable(anim);
                anim.start();
            } else {
                ll_like_layout.setSelected(false);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(),R.mipmap.selection_like));
            }
            if (homeVideo.getPraise_num() <= 0) {
                tv_like.setText("喜欢");
            } else {
                tv_like.setText(homeVideo.getPraise_num() + "");
            }
        }

        /**
         * Hides the follow button for a null video, for follow status 1 or 2, and for the
         * signed-in user's own video, and shows it in every other case.
         */
        public void bindDataFollow(int type, HomeVideo homeVideo) {
            if (homeVideo == null) {
                fv_follow_view.setVisibility(View.GONE);
                return;
            }
            // The view is bound before any visibility decision, so even a hidden button holds this
            // video's data.
            fv_follow_view.bindData(homeVideo);
            if (homeVideo.getFollow_status() == 1 || homeVideo.getFollow_status() == 2) {
                fv_follow_view.setVisibility(View.GONE);
            } else {
                // An empty id from AppUtil.getUserId never matches, so in that case the button
                // stays visible.
                if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(homeVideo.getUser_id())) {//自己
                    fv_follow_view.setVisibility(View.GONE);
                } else {
                    fv_follow_view.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Fills the row for one video, or clears it when homeVideo is null. Each call builds a new
         * controller and new listeners that capture this call's position and homeVideo, so every
         * callback reports the item from the latest bind.
         */
        public void bindData(int type, OnVideoItemClickListener onVideoItemClickListener, int position, HomeVideo homeVideo) {
            MeiKTVPlayerController meiKTVPlayerController = new MeiKTVPlayerController(nice_video_player.getContext(), 0);
            // The controller is installed first, so the length, listeners and thumbnail set below
            // go to this bind's controller.
            nice_video_player.setController(meiKTVPlayerController);
            // The touch listeners are set on both branches, before the null check.
            ll_like_layout.setOnTouchListener(new DownUpTouchListener(1));
            ll_comment_layout.setOnTouchListener(new DownUpTouchListener(1));
            if (homeVideo != null) {
                meiKTVPlayerController.setLenght(homeVideo.getDuration_cn());
                meiKTVPlayerController.setOnPlayerStateChangedListener(new MeiKTVPlayerController.OnPlayerStateChangedListener() {
                    @Override
                    public void onStateChanged(int playstate) {
                        if (playstate == NiceVideoPlayer.STATE_PLAYING) {//播放中
                            iv_play_mv_tag.setBackgroundResource(R.drawable.play_mv_tag);
                            ((AnimationDrawable) iv_play_mv_tag.getBackground()).start();
                        } else {
                            // A running animation is stopped before the background is replaced.
                            // The type check avoids casting the static icon left by an earlier
                            // state.
                            if (iv_play_mv_tag.getBackground() instanceof AnimationDrawable) {
                                if (((AnimationDrawable) iv_play_mv_tag.getBackground()).isRunning()) {
                                    ((AnimationDrawable) iv_play_mv_tag.getBackground()).stop();
                                }
                            }
                            iv_play_mv_tag.setBackgroundResource(R.mipmap.music_icon01);
                        }
                    }
                });
                meiKTVPlayerController.setShowContorlListener(new MeiKTVPlayerController.ShowContorlListener() {
                    @Override
                    public void showContorl(boolean isShow) {
                        // While the controller shows its controls the bottom description is
                        // hidden, and it comes back when the controls hide.
                        if(isShow){
                            ll_video_bottom_desc.setVisibility(View.GONE);
                        }else {
                            ll_video_bottom_desc.setVisibility(View.VISIBLE);
                        }
                    }
                });
                ImageLoader.loadNoBg(meiKTVPlayerController.imageView().getContext(), homeVideo.getThumb(), meiKTVPlayerController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(111);
                nice_video_player.setUp(homeVideo.getVideo_url(), null);


                // The title is built as 《song》—singer.
                tv_video_name.setText("《" + homeVideo.getSong_name() + "》—" + homeVideo.getSinger_name());

                // The divider line and the description are shown or hidden together.
                if(!TextUtils.isEmpty(homeVideo.getDesc())){
                    line.setVisibility(View.VISIBLE);
                    tv_desc.setVisibility(View.VISIBLE);
                    tv_desc.setText(homeVideo.getDesc());
                }else{
                    line.setVisibility(View.GONE);
                    tv_desc.setVisibility(View.GONE);//设置不可见
                }
                ImageLoader.loadThumb(meiKTVPlayerController.imageView().getContext(), homeVideo.getUser_thumb(), iv_user_photo, ImageLoader.URL_SIZE.XS);
                String userName = homeVideo.getNickname();
                if (!TextUtils.isEmpty(userName)) {
                    // Names longer than 7 characters are cut to their first 7 plus "...", so a
                    // 9-character name shows as 10 characters.
                    if (userName.length() > 7)
                        userName = userName.substring(0, 7) + "...";
                }
                tv_user_name.setText(userName);
                bindDataLike(homeVideo);
                // Only the exact string "0" gets the label text. Any other value is shown as
                // given.
                if ("0".equals(homeVideo.getComment_num())){
                    tv_comment.setText("评论");
                }else{
                    tv_comment.setText(homeVideo.getComment_num());
                }
                bindDataFollow(type, homeVideo);

                ll_comment_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null)
                            onVideoItemClickListener.onCommentClick(nice_video_player, position, homeVideo);
                    }
                });
                ll_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null)
                            onVideoItemClickListener.onLikeClick(position, homeVideo);
                    }
                });
                // For type 3 the avatar block and the name get empty listeners, so taps there are
                // consumed and do nothing. For other types, the avatar block reports
                // onUserBlockClick, while the name reports onVideoItemClick.
                if (type != 3) {
                    rv_thumb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onVideoItemClickListener != null)
                                onVideoItemClickListener.onUserBlockClick(position, homeVideo);
                        }
                    });
                    tv_user_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onVideoItemClickListener != null)
                                onVideoItemClickListener.onVideoItemClick(nice_video_player, position, homeVideo);
                        }
                    });
                } else {
                    rv_thumb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    tv_user_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                // A tap on the whole row opens the item through onVideoItemClick and passes the
                // player along.
                ll_root_view.setOnClickListener(new View.OnClickListener() {//点击item
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null)
                            onVideoItemClickListener.onVideoItemClick(nice_video_player, position, homeVideo);
                    }
                });
                iv_share.setOnClickListener(new View.OnClickListener() {//视频分享
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null)
                            onVideoItemClickListener.share(position, homeVideo);
                    }
                });
            } else {
                // For a null entry, every text, image and click listener from a previous bind is
                // cleared, so a recycled row shows nothing stale.
                iv_play_mv_tag.setBackgroundResource(R.mipmap.music_icon01);
                meiKTVPlayerController.setOnPlayerStateChangedListener(null);
                ImageLoader.load(meiKTVPlayerController.imageView().getContext(), "", meiKTVPlayerController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(111);
                nice_video_player.setUp("", null);
                tv_video_name.setText("");
                ImageLoader.loadThumb(meiKTVPlayerController.imageView().getContext(), "", iv_user_photo, ImageLoader.URL_SIZE.XS);
                tv_user_name.setText("");
                iv_like.setSelected(false);
                tv_like.setText("喜欢");
                tv_comment.setText("");

                iv_comment.setOnClickListener(null);
                tv_comment.setOnClickListener(null);
                tv_like.setOnClickListener(null);
                iv_like.setOnClickListener(null);
                tv_user_name.setOnClickListener(null);
                iv_user_photo.setOnClickListener(null);
                ll_root_view.setOnClickListener(null);
                ll_comment_layout.setOnClickListener(null);
                ll_like_layout.setOnClickListener(null);
                rv_thumb.setOnClickListener(null);
                iv_share.setOnClickListener(null);
                // Passing null hides the follow button.
                bindDataFollow(type, null);
            }

        }


    }

    /**
     * Footer row. Its single text view is filled by VideoAdapter$LoadMoreViewHolder_ViewBinding
     * through ButterKnife.bind.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for taps in a video row. Each receives the position and video captured at bind
     * time, and the comment and item taps also receive the row's player.
     */
    public interface OnVideoItemClickListener {
        void onLikeClick(int position, HomeVideo homeVideo);

        void onCommentClick(NiceVideoPlayer niceVideoPlayer,int position, HomeVideo homeVideo);

        void onUserBlockClick(int position, HomeVideo homeVideo);

        void share(int position, HomeVideo item);

        void onVideoItemClick(NiceVideoPlayer niceVideoPlayer, int position, HomeVideo homeVideo);
    }

    /**
     * Asked for the next page, either automatically near the end of the list or by a tap on the
     * footer. Because only update resets isLoaded, automatic requests resume only after update is
     * called.
     */
    public interface OnLoadMore {
        void loadMore();
    }

}
