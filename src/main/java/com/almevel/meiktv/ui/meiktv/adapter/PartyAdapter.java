/*
 * Feeds a RecyclerView with a list of video posts, optionally followed by one footer row for
 * paging. getItemCount and getItemViewType split positions into video rows and, when load-more is
 * on, a last footer row. onCreateViewHolder builds the matching holder and onBindViewHolder fills
 * it, also asking the OnLoadMore callback for the next page when binding reaches a row a fixed
 * distance from the end. The hasNextPage and isLoaded flags are shared by that trigger and the
 * footer; update() replaces the list, stores hasNextPage and clears isLoaded so another page can
 * be requested. updateItemLike and updateItemData write like and detail changes into the list,
 * then rebind every row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.DownUpTouchListener;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

public class PartyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the caller's list object itself, so removals in updateItemData also change the list
     * the caller keeps.
     */
    private List<HomeVideo> data;
    /**
     * Stays false until the first update() call, so before that the footer shows its finished text
     * and binding never requests a page.
     */
    private boolean hasNextPage;
    /**
     * Guards against repeated requests: it is set true just before loadMore is called from
     * onBindViewHolder and cleared only by update().
     */
    private boolean isLoaded = false;

    /**
     * When false there is no footer row, getItemCount equals the list size, and the page-request
     * trigger in onBindViewHolder never runs.
     */
    private boolean isNeedLoadMore;
    private OnLoadMore loadMore;
    /**
     * Distance from the end of the list, in rows, at which binding a row triggers the next page
     * request.
     */
    private static int PRELOAD = 3;
    /**
     * Both the page-request trigger and the footer's visibility depend on this; until the owner
     * sets it true, the footer stays invisible and binding requests no page.
     */
    private boolean isScrolled;


    private OnVideoItemClickListener onVideoItemClickListener;// item的点击事件

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * The list may be null; getItemCount then reports zero rows.
     */
    public PartyAdapter(Context context, List<HomeVideo> data, boolean isNeedLoadMore) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.isNeedLoadMore = isNeedLoadMore;
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * The given list replaces the old one and nothing is appended; clearing isLoaded here is what
     * re-arms the page-request trigger.
     */
    public void update(List<HomeVideo> data, boolean hasNextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.isLoaded = false;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_CONTENT's ordinal gets a footer holder.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            MVViewHolder viewHolder = new MVViewHolder(inflater.inflate(R.layout.item_video_for_party, parent, false));
            // Each video row gets its own controller, and it is set before the holder is returned
            // because bindData reads mController for the length and cover image.
            viewHolder.setController(new MeiKTVPlayerController(context, 0));
            return viewHolder;
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        //true,则执行加载更多数据方法,提前预加载PRELOAD个item的时候触发
        if (isNeedLoadMore
                && (data.size() - position == PRELOAD)
                && !isLoaded && isScrolled) {
            //防止加载更多的方法被多次调用,所以在方法调用之前赋值为true,加载数据完成之后置为false,然后通知适配器更新数据
            if (hasNextPage) {
                // Example: with 10 videos the check above matches when position 7 is bound (10 - 7
                // == 3). With fewer than 3 videos no position matches, and the footer row never
                // matches because its difference is 0.
                if (loadMore != null) {
                    // Set before the call so that if position 7 is bound again before update()
                    // runs, the check above fails and no second request goes out.
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }
        // The footer row has no entry in data, so only video holders read data.get(position).
        if (holder instanceof MVViewHolder) {
            HomeVideo video = data.get(position);
            ((MVViewHolder) holder).bindData(onVideoItemClickListener, position, video, isHasHeader(position));
        } else if (holder instanceof LoadMoreViewHolder) {
            //为true，就显示“正在加载更多”。false为“没有更多数据”。默认false
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                // While more pages exist the footer shows the loading text and a tap calls
                // loadMore again; that path neither checks nor sets isLoaded, so each tap sends
                // its own request.
                if (hasNextPage) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (loadMore != null) {
                                if (hasNextPage) {
                                    loadMore.loadMore();
                                }
                            }
                        }
                    });
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                }
            }
        }
    }

    /**
     * Every item whose id matches is updated, not just the first. An is_praise of "1" adds one to
     * the count and any other value subtracts one, so a row showing 5 likes shows 6 after ("id",
     * "1") and 5 again after ("id", "0"). An empty id or a null list returns early without
     * rebinding; otherwise every row is rebound afterwards.
     */
    public void updateItemLike(String videoId, String is_praise) {
        if (TextUtils.isEmpty(videoId) || data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (videoId.equals(data.get(i).getVideo_id())) {
                data.get(i).setIs_praise(is_praise);
                if ("1".equals(is_praise)) {
                    data.get(i).setPraise_num(data.get(i).getPraise_num() + 1);
                } else {
                    data.get(i).setPraise_num(data.get(i).getPraise_num() - 1);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Always false, so every row hides its store layout and nextIsHeader also returns false.
     */
    private boolean isHasHeader(int position) {
        return false;
    }

    /**
     * Matching items are either removed, when the detail is marked as locally deleted, or
     * refreshed from it. Only the like flag is copied, not the like count, and every row is
     * rebound afterwards.
     */
    public void updateItemData(MVDetail mvDetail) {
        if (mvDetail == null || TextUtils.isEmpty(mvDetail.getVideo_id()) || data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (mvDetail.getVideo_id().equals(data.get(i).getVideo_id())) {
                if (mvDetail.isLocalDelete()) {
                    data.remove(i);
                    // Removing shifts the next item into index i, and stepping back makes the
                    // loop's i++ visit that index again. Example: with items A B C and B removed
                    // at index 1, C moves to index 1 and is checked next instead of being skipped.
                    i--;
                } else {
                    data.get(i).setIs_praise(mvDetail.getIs_praise());
                    data.get(i).setComment_num(mvDetail.getComment_num());
                    data.get(i).setNickname(mvDetail.getUser().getNickname());
                    data.get(i).setUser_thumb(mvDetail.getUser().getThumb());
                    data.get(i).setVideo_url(mvDetail.getVideo_url());
                    data.get(i).setThumb(mvDetail.getThumb());
                    data.get(i).setTitle(mvDetail.getTitle());
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 videos with load-more on give 11 rows; positions 0 to 9 are videos and
        // position 10 is the footer.
        if (position < data.size()) {
            return PartyAdapter.ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    public boolean nextIsHeader(int position) {
        return isHasHeader(position + 1);
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; with load-more on, one footer row is added after the
        // videos.
        return data != null ? isNeedLoadMore ? data.size() + 1 : data.size() : 0;
    }


    /**
     * Holds one video row's views and its player controller. setController must run before
     * bindData, since bindData reads mController.
     */
    public static class MVViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;

        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_video_name)
        TextView tv_video_name;
        @BindView(R.id.iv_more)
        ImageView iv_more;

        @BindView(R.id.ll_like_layout)
        LinearLayout ll_like_layout;
        @BindView(R.id.iv_like)
        ImageView iv_like;
        @BindView(R.id.tv_like)
        TextView tv_like;

        @BindView(R.id.ll_comment_layout)
        LinearLayout ll_comment_layout;
        @BindView(R.id.iv_comment)
        ImageView iv_comment;
        @BindView(R.id.tv_comment)
        TextView tv_comment;

        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;

        @BindView(R.id.ll_store_layout)
        LinearLayout ll_store_layout;
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.tv_time)
        TextView tv_time;


        public MeiKTVPlayerController mController;

        public MVViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // 16:9 player, screen width minus 10dp
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            // Example: if the screen is 1080 px wide and 10 dp comes to 30 px, the player is 1050
            // px wide and (int)(1050 * 9 / 16) = 590 px tall.
            layoutParams.width = view.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(view.getContext(), 10.0f);
            layoutParams.height = (int) (layoutParams.width * 9f / 16);
            nice_video_player.setLayoutParams(layoutParams);

        }

        /**
         * The same controller is kept in mController so that bindData can reach its length label
         * and cover image.
         */
        public void setController(MeiKTVPlayerController controller) {
            this.mController = controller;
            nice_video_player.setController(controller);
        }

        /**
         * showStoreLayout switches the store layout on or off. The click callbacks get the position and video
         * captured in this bind. A full notifyDataSetChanged rebinds every row, so these values
         * stay current after updates.
         */
        public void bindData(OnVideoItemClickListener onVideoItemClickListener, int position, HomeVideo video, boolean showStoreLayout) {
            // Fresh touch listeners are attached on every bind, replacing those left from earlier
            // binds of this recycled holder.
            ll_like_layout.setOnTouchListener(new DownUpTouchListener());
            tv_video_name.setOnTouchListener(new DownUpTouchListener());
            ll_comment_layout.setOnTouchListener(new DownUpTouchListener());
            tv_like.setOnTouchListener(new DownUpTouchListener());
            iv_more.setOnTouchListener(new DownUpTouchListener());

            if (showStoreLayout) {
                ll_store_layout.setVisibility(View.VISIBLE);
            } else {
                ll_store_layout.setVisibility(View.GONE);
            }
            // A null video clears every text, image and player source and removes the click
            // listeners, so a recycled holder shows nothing left over from its previous row.
            if (video != null) {
                mController.setLenght(video.getDuration_cn());
                ImageLoader.load(mController.imageView().getContext(), video.getThumb(),
                        mController.imageView(), ImageLoader.URL_SIZE.L);
                // The player type is set again before setUp on every bind, because a recycled
                // holder's player is reused for a new source.
                nice_video_player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                nice_video_player.setUp(video.getVideo_url(), null);
                tv_video_name.setText(video.getTitle());
                ImageLoader.load(mController.imageView().getContext(), video.getUser_thumb(),
                        iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText(video.getNickname());

                if ("1".equals(video.getIs_praise())){
                    iv_like.setSelected(true);
                }else{
                    iv_like.setSelected(false);
                }
                // Counts of zero or less show as an empty label rather than a number.
                if (video.getPraise_num() <= 0) {
                    tv_like.setText("");
                } else {
                    tv_like.setText(video.getPraise_num() + "");
                }

                // The comment count is a string, so only the exact text "0" is blanked; any other
                // value is shown as given.
                if ("0".equals(video.getComment_num())) {
                    tv_comment.setText("");
                } else {
                    tv_comment.setText(video.getComment_num());
                }

                // These callbacks go through the listener passed in on this bind; if it is null,
                // taps do nothing.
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

                // The name and the photo both report onUserBlockClick.
                tv_user_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(position, video);
                        }
                    }
                });

                iv_user_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(position, video);
                        }
                    }
                });

                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onVideoItemClick(nice_video_player, position, video);
                        }
                    }
                });


            } else {
                ImageLoader.load(mController.imageView().getContext(), "",
                        mController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(NiceVideoPlayer.TYPE_IJK);
                nice_video_player.setUp("", null);
                tv_video_name.setText("");
                ImageLoader.load(mController.imageView().getContext(), "",
                        iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText("");
                iv_like.setSelected(false);
                tv_like.setText("");
                tv_comment.setText("");

                // This clears click listeners on more views than the non-null branch sets,
                // including the like and comment icons and labels.
                iv_comment.setOnClickListener(null);
                ll_comment_layout.setOnClickListener(null);
                ll_like_layout.setOnClickListener(null);
                tv_comment.setOnClickListener(null);
                tv_like.setOnClickListener(null);
                iv_like.setOnClickListener(null);
                tv_user_name.setOnClickListener(null);
                iv_user_photo.setOnClickListener(null);
                ll_root_view.setOnClickListener(null);
            }
        }

        /**
         * Refreshes only the like icon and count, using the same rules as bindData, without
         * touching the player or the other views.
         */
        public void bindDataLike(HomeVideo video) {
            if ("1".equals(video.getIs_praise())){
                iv_like.setSelected(true);
            }else{
                iv_like.setSelected(false);
            }
            if (video.getPraise_num() <= 0) {
                tv_like.setText("");
            } else {
                tv_like.setText(video.getPraise_num() + "");
            }
        }
    }

    /**
     * Footer holder with a single text view whose text, visibility and tap action are set in
     * onBindViewHolder.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks for row taps; comment taps and whole-row taps also hand over the row's player
     * view.
     */
    public interface OnVideoItemClickListener {

        void onCommentClick(NiceVideoPlayer nice_video_player, int position, HomeVideo video);

        void onLikeClick(int position, HomeVideo video);

        void onVideoItemClick(NiceVideoPlayer nice_video_player, int position, HomeVideo video);

        void onUserBlockClick(int position, HomeVideo video);
    }

    /**
     * Without a callback set here, neither the binding trigger nor the footer tap requests more
     * pages, and the binding trigger leaves isLoaded false.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

}
