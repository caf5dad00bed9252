/*
 * Fills a RecyclerView with video rows from a list of NewVideoV3 items. Each item's mv_type picks
 * a horizontal or vertical player row, and when load-more is enabled one footer row is added after
 * the list. onBindViewHolder binds rows and also asks the OnLoadMore callback for the next page
 * once binding gets near the end; the isLoaded, hasNextPage and isScrolled flags guard that
 * request, and update() supplies the new list and clears isLoaded. Row taps go to
 * OnVideoItemClickListener with the row position and item. Every full refresh goes through
 * notifyDataSetChangedAndStopPlayer, which also releases the shared NiceVideoPlayer.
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.OneSinger;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.DownUpTouchListener;
import com.almevel.meiktv.widget.FollowViewV3;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

public class VideoAdapterV3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = VideoAdapterV3.class.getSimpleName();
    private Context context;
    private LayoutInflater inflater;
    private List<NewVideoV3> videoList;
    private OnVideoItemClickListener onVideoItemClickListener;
    /**
     * Passed unchanged to each content holder's bindData as listType; there the value 3 switches
     * the thumbnail and user name taps to empty handlers.
     */
    private int type;
    /**
     * Set only by update() and starts false; it decides whether binding may request another page
     * and which text the footer shows.
     */
    private boolean hasNextPage;
    /**
     * Fixed at construction; when true, getItemCount adds a footer row after the list and
     * preloading is allowed.
     */
    private boolean isNeedLoadMore;
    /**
     * Becomes true once a preload request has been sent and stays true until update() delivers the
     * next list, so binding the trigger row again does not send the request a second time.
     */
    private boolean isLoaded = false;
    private boolean isLoadFinish = false;
    /**
     * While this is null, neither preloading nor footer taps request anything.
     */
    private OnLoadMore loadMore;
    private static int PRELOAD = 3;// 预加载数量
    /**
     * Set from outside through setScrolled; until it is true, no preload fires and the footer text
     * stays invisible.
     */
    private boolean isScrolled;

    /**
     * The list is stored by reference, so updateItemLike and updateItemData change the caller's
     * list in place.
     */
    public VideoAdapterV3(final Context context, List<NewVideoV3> videoList, boolean isNeedLoadMore, int type) {
        this.context = context;
        this.videoList = videoList;
        this.inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
    }

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;

    }

    /**
     * The previous list reference is dropped, so newDatas must hold every row to show, not only
     * the newest page; clearing isLoaded allows the next preload.
     */
    public void update(List<NewVideoV3> newDatas, boolean hasNextPage) {
        this.videoList = newDatas;
        this.hasNextPage = hasNextPage;
        this.isLoaded = false;
        notifyDataSetChangedAndStopPlayer();
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * Picks the view type from mv_type: 3 or 4 gives the horizontal row and 1 or 2 the vertical
     * row. Anything else, such as the position one past the end, a null item or another mv_type
     * value, gets the footer type. Example: with 5 items and load-more on, position 5 lies past
     * the list and returns ITEM_LOAD_MORE.
     */
    @Override
    public int getItemViewType(int position) {
        if (videoList != null && position < videoList.size() &&
                videoList.get(position) != null && (videoList.get(position).getMv_type() == 3 || videoList.get(position).getMv_type() == 4)) {
            return ITEM_TYPE.ITEM_CONTENT_H.ordinal();
        } else if (videoList != null && position < videoList.size() &&
                videoList.get(position) != null && (videoList.get(position).getMv_type() == 1 || videoList.get(position).getMv_type() == 2)) {
            return ITEM_TYPE.ITEM_CONTENT_V.ordinal();
        } else
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }


    /**
     * Both content types inflate the same layout; they differ only in how their holder
     * constructors size the player.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE.ITEM_CONTENT_H.ordinal()) {
            Log.w(TAG, "onCreateViewHolder item");
            return new VideoViewHHolder(inflater.inflate(R.layout.item_video_v3, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_CONTENT_V.ordinal()) {
            Log.w(TAG, "onCreateViewHolder item");
            return new VideoViewVHolder(inflater.inflate(R.layout.item_video_v3, parent, false));
        } else {
            Log.w(TAG, "onCreateViewHolder 加载更多");
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.w(TAG, "onBindViewHolder position=" + position);
        // Preload fires only when the row bound is exactly PRELOAD places before the end, and only
        // while isLoaded is false. Example: with 10 items and PRELOAD 3, it fires when position 7
        // is bound. isLoaded is set before the callback, so the request goes out once per page.
        if (isNeedLoadMore && (videoList.size() - position == PRELOAD) && !isLoaded && isScrolled) {
            if (hasNextPage) {
                if (loadMore != null) {
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }
        if (holder instanceof VideoViewHHolder) {
            // The position is within the list here, because getItemViewType returns a content type
            // only when position is less than the list size.
            final NewVideoV3 v = videoList.get(position);
            ((VideoViewHHolder) holder).bindData(this.type, onVideoItemClickListener, position, v);
        }
        if (holder instanceof VideoViewVHolder) {
            final NewVideoV3 v = videoList.get(position);
            ((VideoViewVHolder) holder).bindData(this.type, onVideoItemClickListener, position, v);

        }
        if (holder instanceof LoadMoreViewHolder) {
            // Before the user scrolls, the footer keeps its place in the layout but stays
            // invisible, and no click handler is attached.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            loadMoreViewHolder.tv_load_more.setVisibility(View.VISIBLE);
            // With no further page the footer shows its finished text; otherwise it shows the
            // loading text and takes a tap handler that requests the page by hand.
            if (!hasNextPage) {
                loadMoreViewHolder.tv_load_more.setText("加载完毕");
            } else {
                loadMoreViewHolder.tv_load_more.setText("正在加载...");
                loadMoreViewHolder.tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap neither checks nor sets isLoaded, so each tap calls loadMore as
                        // long as hasNextPage is true.
                        if (loadMore != null) {
                            if (hasNextPage) {
                                loadMore.loadMore();

                            }
                        }
                    }
                });

            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 videos with load-more on give 11 rows, the last being the footer. An empty
        // list with load-more on gives only the footer, and a null list gives 0 rows.
        if (videoList != null) {
            if (isNeedLoadMore) {
                return videoList.size() + 1;
            } else
                return videoList.size();
        } else
            return 0;
    }

    /**
     * Each constant's ordinal() is used as the RecyclerView view type in getItemViewType and
     * onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT_H,
        ITEM_CONTENT_V,
        ITEM_LOAD_MORE
    }

    /**
     * Joins singer names, adding a space after each, so names A and B give "A B " with a trailing
     * space. Null entries and empty names are skipped, and a null or empty list gives an empty
     * string.
     */
    private static String getSingerName(List<OneSinger> singers) {
        StringBuffer stringBuffer = new StringBuffer();
        if (singers != null && singers.size() > 0) {
            for (int i = 0; i < singers.size(); i++) {
                OneSinger one = singers.get(i);
                if (one != null && !TextUtils.isEmpty(one.getName()))
                    stringBuffer.append(one.getName() + " ");
            }
        }
        return stringBuffer.toString();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Every row whose video id matches gets the new praise flag, and its praise_num moves by one:
     * up when isLike is "1", down for any other value. Example: 5 with "1" becomes 6, and 5 with
     * "0" becomes 4. The refresh runs even when no row matched; an empty id or a null list changes
     * nothing.
     */
    public void updateItemLike(String videoId, String isLike) {
        //更新列表中某一条 点赞的数据状态
        if (!TextUtils.isEmpty(videoId) && videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i) != null && videoList.get(i).getVideo() != null && videoId.equals(videoList.get(i).getVideo().getVideo_id())) {
                    videoList.get(i).setIs_praise(isLike);
                    if ("1".equals(isLike)) {
                        videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() + 1);
                    } else {
                        videoList.get(i).setPraise_num(videoList.get(i).getPraise_num() - 1);
                    }

                }
            }
            notifyDataSetChangedAndStopPlayer();
        }

    }

    /**
     * After a full refresh every visible content holder is rebound with a new controller and a
     * fresh setUp, so the shared player is released at the same time; the manager instance is
     * null-checked first.
     */
    public void notifyDataSetChangedAndStopPlayer() {

        notifyDataSetChanged();
        if (NiceVideoPlayerManager.instance() != null)
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }


    /**
     * Copies a detail's state back into matching rows. A detail marked as locally deleted removes
     * the row. Otherwise the praise flag, comment count, user nickname and thumb, video URL,
     * thumbnail and title are copied over, while praise_num stays as it is.
     */
    public void updateItemData(MVDetail videoDetail) {
        //更新列表中MVDetail
        if (videoDetail != null && !TextUtils.isEmpty(videoDetail.getVideo_id()) && videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                if (videoList.get(i) != null && videoList.get(i).getVideo() != null && videoDetail.getVideo_id().equals(videoList.get(i).getVideo().getVideo_id())) {
                    if (videoDetail.isLocalDelete()) {
                        videoList.remove(i);
                        // Stepping i back makes the loop check the element that moved into index i
                        // after the remove. Example: removing index 2 from [a, b, c, d] leaves d
                        // at index 2, and i-- followed by i++ checks it.
                        i--;
                    } else {

                        videoList.get(i)
                                .setIs_praise(videoDetail.getIs_praise());
                        videoList.get(i).setComment_num(videoDetail.getComment_num());
                        // getUser() is used without a null check, so a matching detail that is not
                        // deleted must carry a user.
                        videoList.get(i).setNickname(videoDetail.getUser().getNickname());
                        videoList.get(i).setUser_thumb(videoDetail.getUser().getThumb());
                        videoList.get(i).setVideo_url(videoDetail.getVideo_url());
                        videoList.get(i).setThumb(videoDetail.getThumb());
                        videoList.get(i).setTitle(videoDetail.getTitle());
                    }

                }
            }
            notifyDataSetChangedAndStopPlayer();
        }

    }

    /**
     * Holds the row logic shared by both orientations. It does not bind its own views; only the
     * subclasses call ButterKnife.bind in their constructors, so only their fields are filled.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.ll_like_layout)
        LinearLayout ll_like_layout;
        @BindView(R.id.ll_comment_layout)
        LinearLayout ll_comment_layout;
        @BindView(R.id.ll_share)
        LinearLayout ll_share;

        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;
        @BindView(R.id.rv_thumb)
        RelativeLayout rv_thumb;
        @BindView(R.id.ll_video_bottom_desc)
        LinearLayout ll_video_bottom_desc;
        @BindView(R.id.tv_type_cn)
        TextView tv_type_cn;
        @BindView(R.id.iv_play_mv_tag)
        ImageView iv_play_mv_tag;

        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_video_name)
        TextView tv_video_name;
        @BindView(R.id.tv_like)
        TextView tv_like;
        @BindView(R.id.tv_comment)
        TextView tv_comment;
        @BindView(R.id.iv_comment)
        ImageView iv_comment;
        @BindView(R.id.tv_desc)
        TextView tv_desc;
        @BindView(R.id.fv_follow_view)
        FollowViewV3 fv_follow_view;
        private int playingPosition = -1;


        public VideoViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * When is_praise is "1", the layout is selected and shows the liked icon; otherwise it is
         * unselected with the plain icon. A count of zero or less shows the placeholder label
         * instead of a number.
         */
        public void bindDataLike(NewVideoV3 v) {
            if ("1".equals(v.getIs_praise())) {
                ll_like_layout.setSelected(true);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(), R.mipmap.like21));
            } else {
                ll_like_layout.setSelected(false);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(), R.mipmap.selection_like));
            }
            if (v.getPraise_num() <= 0)
                tv_like.setText("喜欢");
            else
                tv_like.setText(v.getPraise_num() + "");
        }

        /**
         * Works like bindDataLike, but the liked state starts the like_anim frame animation, so
         * that drawable must be an AnimationDrawable or the cast throws.
         */
        public void bindDataLikeAnim(NewVideoV3 v) {
            if ("1".equals(v.getIs_praise())) {
                ll_like_layout.setSelected(true);
                AnimationDrawable animationDrawable = (AnimationDrawable) ContextCompat.getDrawable(ll_like_layout.getContext(), R.drawable.like_anim);
                iv_like.setImageDrawable(animationDrawable);
                animationDrawable.start();
            } else {
                ll_like_layout.setSelected(false);
                iv_like.setImageDrawable(ContextCompat.getDrawable(ll_like_layout.getContext(), R.mipmap.selection_like));
            }
            if (v.getPraise_num() <= 0)
                tv_like.setText("喜欢");
            else
                tv_like.setText(v.getPraise_num() + "");
        }

        /**
         * The follow widget is hidden for a null item, for follow_status 1 or 2, and when the
         * item's user_id equals the logged-in user's id; otherwise it is shown. It gets the item's
         * data before that check, so it is bound even when hidden.
         */
        public void bindDataFollow(int listType, NewVideoV3 newVideo) {
            if (newVideo == null) {
                fv_follow_view.setVisibility(View.GONE);
                return;
            }
            fv_follow_view.bindData(newVideo);
            if (newVideo.getFollow_status() ==1 || newVideo.getFollow_status()==2 || (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(newVideo.getUser_id()))) {
                fv_follow_view.setVisibility(View.GONE);
            } else {
                fv_follow_view.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Every bind attaches a new controller, so state listeners from a recycled row's previous
         * item are not kept. The method then sets the thumbnail, URL, texts and click handlers,
         * and each handler captures the position as of this bind. A null video takes the else
         * branch, which blanks the texts, images and player and removes the click handlers.
         */
        public void bindData(int listType, final OnVideoItemClickListener onVideoItemClickListener, final int position, final NewVideoV3 video) {
            MeiKTVPlayerController controller = new MeiKTVPlayerController(nice_video_player.getContext(), 0);
            nice_video_player.setController(controller);
            ll_like_layout.setOnTouchListener(new DownUpTouchListener(1));
            ll_comment_layout.setOnTouchListener(new DownUpTouchListener(1));
            if (video != null) {
                controller.setLenght(video.getVideo() != null ? video.getVideo().getDuration_cn() : "");
                controller.setOnPlayerStateChangedListener(new MeiKTVPlayerController.OnPlayerStateChangedListener() {
                    @Override
                    public void onStateChanged(int state) {
                        // While the player is playing, the tag shows the play_mv_tag frame
                        // animation. Any other state stops that animation if it is running and
                        // swaps in the static icon; the instanceof check is needed because the
                        // background may already be that icon.
                        if (state == NiceVideoPlayer.STATE_PLAYING) {
                            iv_play_mv_tag.setBackgroundResource(R.drawable.play_mv_tag);
                            ((AnimationDrawable) iv_play_mv_tag.getBackground()).start();

                        } else {
                            if (iv_play_mv_tag.getBackground() instanceof AnimationDrawable
                                    && ((AnimationDrawable) iv_play_mv_tag.getBackground()).isRunning()) {
                                ((AnimationDrawable) iv_play_mv_tag.getBackground()).stop();
                            }
                            iv_play_mv_tag.setBackgroundResource(R.mipmap.music_icon01);
                        }


                    }
                });
                controller.setShowContorlListener(new MeiKTVPlayerController.ShowContorlListener() {
                    @Override
                    public void showContorl(boolean isShow) {
                        // The bottom description hides while the controller shows its controls and
                        // returns when they hide, so only one of the two is visible at a time.
                        if (isShow) {
                            ll_video_bottom_desc.setVisibility(View.GONE);
                        } else {
                            ll_video_bottom_desc.setVisibility(View.VISIBLE);
                        }
                    }
                });
                ImageLoader.loadNoBg(controller.imageView().getContext(), video.getThumb(), controller.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(111);
                // An item without a video object gets an empty URL rather than null.
                nice_video_player.setUp(video.getVideo() != null ? video.getVideo().getVideo_url() : "", null);
                // Example: title T with singers A and B shows 《T》—A B . With null singers the dash
                // and names are left out, but an empty list still adds the dash.
                tv_video_name.setText("《" + video.getTitle() + "》" + (video.getSingers() != null ? "—" + VideoAdapterV3.getSingerName(video.getSingers()) : ""));
                if (!TextUtils.isEmpty(video.getDesc())) {
                    tv_desc.setText(video.getDesc());
                    line.setVisibility(View.VISIBLE);
                    tv_desc.setVisibility(View.VISIBLE);
                } else {
                    line.setVisibility(View.GONE);
                    tv_desc.setVisibility(View.GONE);
                }
                ImageLoader.loadThumb(controller.imageView().getContext(), video.getUser_thumb(), iv_user_photo, ImageLoader.URL_SIZE.XS);
                String nickName = video.getNickname();
                // Names longer than 7 characters are cut to 7 and followed by "...", so a
                // 10-character name shows its first 7 characters and "...".
                if (!TextUtils.isEmpty(nickName) && nickName.length() > 7)
                    nickName = nickName.substring(0, 7) + "...";
                // For rows built by this adapter, getItemViewType sends only mv_type 1 to 4 here,
                // so one of these two branches applies.
                if (video.getMv_type() == 1 || video.getMv_type() == 2) {
                    tv_type_cn.setBackgroundResource(R.drawable.shape_mv_type_full);
                    tv_type_cn.setText("完整版视频");
                } else if (video.getMv_type() == 3 || video.getMv_type() == 4) {
                    tv_type_cn.setBackgroundResource(R.drawable.shape_mv_type_climax);
                    tv_type_cn.setText("高潮版视频");
                }
                tv_user_name.setText(nickName);
                bindDataLike(video);
                // A comment count equal to "0" shows the placeholder label; any other value,
                // including an empty one, goes to setText as it is.
                if ("0".equals(video.getComment_num())) {
                    tv_comment.setText("评论");
                } else {
                    tv_comment.setText(video.getComment_num());
                }
                bindDataFollow(listType, video);
                ll_comment_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onCommentClick(nice_video_player, position, video);
                        }
                    }
                });
                ll_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onLikeClick(position, video);
                        }
                    }
                });
                // For listType 3 the thumbnail and user name get empty handlers, which replace
                // handlers left from a recycled row and still take the taps. For other types a
                // thumbnail tap reports the user block and a name tap reports the item.
                if (listType != 3) {
                    rv_thumb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onVideoItemClickListener != null) {
                                onVideoItemClickListener.onUserBlockClick(position, video);
                            }
                        }
                    });
                    tv_user_name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onVideoItemClickListener != null) {
                                onVideoItemClickListener.onVideoItemClick(nice_video_player, position, video);
                            }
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
                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onVideoItemClick(nice_video_player, position, video);
                        }
                    }
                });
                ll_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.share(position, video);
                        }
                    }
                });
            } else {
                // Clears every text, image and click handler that a previous item may have set, so
                // a recycled row shows nothing stale.
                iv_play_mv_tag.setBackgroundResource(R.mipmap.music_icon01);
                controller.setOnPlayerStateChangedListener(null);
                ImageLoader.load(controller.imageView().getContext(), "", controller.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(111);
                nice_video_player.setUp("", null);
                tv_video_name.setText("");
                ImageLoader.loadThumb(controller.imageView().getContext(), "", iv_user_photo, ImageLoader.URL_SIZE.XS);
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
                ll_share.setOnClickListener(null);
                bindDataFollow(listType, null);

            }
        }


    }

    /**
     * Sizes the player for a portrait row: screen width minus 23dp, then 70% of that, then a
     * height of 16/9 of the width. Example: a 1080 px screen with 69 px from dip2px gives 1011,
     * then 707 wide (707.7 truncated) and 1256 high.
     */
    public static class VideoViewVHolder extends VideoViewHolder {

        public VideoViewVHolder(View itemView) {
            super(itemView);
            // Binding has to happen before the sizing below, because nice_video_player stays null
            // until ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            layoutParams.width = itemView.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(itemView.getContext(), 23);
            layoutParams.width = (int) (layoutParams.width * 0.7);
            layoutParams.height = (int) (layoutParams.width * 16f / 9);
            nice_video_player.setLayoutParams(layoutParams);
        }

    }

    public static class VideoViewHHolder extends VideoViewHolder {

        public VideoViewHHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sizes the player for a landscape row: full width minus 23dp at 16:9. With the same
            // 1011 px width the height is 568, truncated from 568.69.
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            layoutParams.width = itemView.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(itemView.getContext(), 23);
            layoutParams.height = (int) (layoutParams.width * 9f / 16);
            nice_video_player.setLayoutParams(layoutParams);
        }

    }

    /**
     * The footer row holds only the status text, which ButterKnife.bind fills through
     * VideoAdapterV3$LoadMoreViewHolder_ViewBinding.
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
     * Row callbacks: each gets the position as of the bind that set the handler and the item bound
     * then, and the two methods that take a player get that row's NiceVideoPlayer.
     */
    public interface OnVideoItemClickListener {
        void onVideoItemClick(NiceVideoPlayer videoPlayer, int position, NewVideoV3 video);

        void onUserBlockClick(int position, NewVideoV3 video);

        void onCommentClick(NiceVideoPlayer videoPlayer, int position, NewVideoV3 video);

        void onLikeClick(int position, NewVideoV3 video);

        void share(int position, NewVideoV3 video);

    }

    /**
     * Called by preloading and by footer taps; after a preload, isLoaded stays true until update()
     * is called, so no further preload fires before then.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }
}
