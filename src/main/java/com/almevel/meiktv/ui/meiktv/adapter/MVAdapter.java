/*
 * Feeds a RecyclerView with HomeVideo items, each drawn as a card with an inline video player.
 * When load-more is enabled it adds one trailing footer row. Binding a card close to the end fires
 * the OnLoadMore callback once per page, gated by isScrolled and hasNextPage, and update() swaps
 * in the new list and re-arms that trigger. The update* methods patch or remove entries of the
 * held list in place after like, comment or delete actions, then redraw every row. Card taps go to
 * an OnVideoItemClickListener together with the row position and its item.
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

public class MVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 预加载数量
     * 距离列表末尾还剩该数量条目时加载更多
     */
    private static int PRELOAD = 3;

    private Context context;
    private LayoutInflater inflater;
    private List<HomeVideo> data;
    private OnLoadMore loadMore;
    private OnVideoItemClickListener onVideoItemClickListener;
    /**
     * Stays false until the first update() call, so a list given only through the constructor
     * never triggers a load.
     */
    private boolean hasNextPage;
    /**
     * Fixed at construction, and it decides whether getItemCount adds the footer row.
     */
    private boolean isNeedLoadMore;
    /**
     * 加载标识，控制更多数据只加载一次
     */
    private boolean isLoaded = false;
    /**
     * 滑动过后才加载更多
     */
    private boolean isScrolled;

    public void setOnVideoItemClickListener(OnVideoItemClickListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    /**
     * The caller flips this once the list has scrolled. Until then neither the automatic load nor
     * the footer text appears.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * The list reference is kept as given, so the update* methods below add to and remove from the
     * caller's own list object.
     */
    public MVAdapter(Context context, List<HomeVideo> data, boolean isNeedLoadMore) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.isNeedLoadMore = isNeedLoadMore;
    }

    /**
     * Clearing isLoaded is what allows the next approach to the end of the new list to fire
     * loadMore again.
     */
    public void update(List<HomeVideo> data, boolean hasNextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.isLoaded = false; // 重置加载标识
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types are enum ordinals, matching getItemViewType. Each card holder gets its own
        // controller here before any bind, because bindData reads mController.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            MVViewHolder viewHolder = new MVViewHolder(inflater.inflate(R.layout.item_video, parent, false));
            viewHolder.setController(new MeiKTVPlayerController(context, 0));
            return viewHolder;
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (isNeedLoadMore) {
            /**
             * 如果需要加载更多，则不断判断做加载
             */
            if (((data.size() - position) == PRELOAD) && !isLoaded && isScrolled && hasNextPage) {
                if (loadMore != null) {
                    // isLoaded is set only when a listener exists, so without one the trigger
                    // stays armed.
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }

        // The footer sits at position data.size(), so data.get is only reached for real items.
        if (holder instanceof MVViewHolder) {
            HomeVideo datum = data.get(position);
            MVViewHolder viewHolder = (MVViewHolder) holder;
            viewHolder.bindData(onVideoItemClickListener, position, datum);
        } else if (holder instanceof LoadMoreViewHolder) {
            if (!isScrolled) {
                /**
                 * 如果不让做加载更多，那么就让他站个位
                 */
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
            if (!hasNextPage) {
                /**
                 * 如果木有下一页数据，那么就啥都别干
                 */
                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
            } else {
                /**
                 * 如果有下一页，就加载
                 */
                ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (loadMore != null && hasNextPage) {
                            loadMore.loadMore();
                        }
                    }
                });
            }
        }

    }

    /**
     * Flags every entry with the given id and moves its praise count by one: up for "1", down for
     * any other status. bindData shows an empty label once the count reaches zero or less. The
     * whole list is redrawn even when no id matched.
     */
    public void updateItemLike(String video_id, String status) {
        if (!TextUtils.isEmpty(video_id) && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (video_id.equals(data.get(i).getVideo_id())) {
                    data.get(i).setIs_praise(status);
                    // 1=点赞
                    if ("1".equals(status)) {
                        data.get(i).setPraise_num(data.get(i).getPraise_num() + 1);
                    } else {
                        data.get(i).setPraise_num(data.get(i).getPraise_num() - 1);
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    /*
    我的点赞
     */
    public void updateItemLikeForMyLikePage(String video_id, String status) {
        if (!TextUtils.isEmpty(video_id) && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (video_id.equals(data.get(i).getVideo_id())) {
                    data.get(i).setIs_praise(status);
                    // 1=点赞
                    if ("1".equals(status)) {
                        data.get(i).setPraise_num(data.get(i).getPraise_num() + 1);
                    } else {
                        data.get(i).setPraise_num(data.get(i).getPraise_num() - 1);
                        data.remove(i);
                    }
                }
            }

            notifyDataSetChanged();
        }
    }

    /**
     * 更新信息
     *
     * @param mvDetail
     */
    public void updateItemData(MVDetail mvDetail) {
        if (mvDetail != null && !TextUtils.isEmpty(mvDetail.getVideo_id()) && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (mvDetail.getVideo_id().equals(data.get(i).getVideo_id())) {
                    if (mvDetail.isLocalDelete()) {
                        data.remove(i);
                        // Stepping i back makes the item that just shifted into slot i get checked
                        // too.
                        i--;
                    } else {
                        data.get(i).setIs_praise(mvDetail.getIs_praise());
                        data.get(i).setComment_num(mvDetail.getComment_num());
                        // getUser() must be non-null here, or this line throws.
                        data.get(i).setNickname(mvDetail.getUser().getNickname());
                        data.get(i).setUser_thumb(mvDetail.getUser().getThumb());
                        data.get(i).setVideo_url(mvDetail.getVideo_url());
                        data.get(i).setTitle(mvDetail.getTitle());
                    }

                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Variant for a personal list. A matching entry is also removed when its user id differs from
     * the detail's user id, so the list only keeps videos that still belong to that user.
     */
    public void updateItemDataForPersonal(MVDetail mvDetail) {
        if (mvDetail != null && !TextUtils.isEmpty(mvDetail.getVideo_id()) && data != null) {
            for (int i = 0; i < data.size(); i++) {
                if (mvDetail.getVideo_id().equals(data.get(i).getVideo_id())) {
                    // The entry's own getUser_id() must be non-null, since equals is called on it.
                    if (!data.get(i).getUser_id().equals(mvDetail.getUser_id())) {
                        data.remove(i);
                        i--;
                    } else if (mvDetail.isLocalDelete()) {
                        data.remove(i);
                        i--;
                    } else {
                        data.get(i).setIs_praise(mvDetail.getIs_praise());
                        data.get(i).setComment_num(mvDetail.getComment_num());
                        data.get(i).setNickname(mvDetail.getUser().getNickname());
                        data.get(i).setUser_thumb(mvDetail.getUser().getThumb());
                        data.get(i).setVideo_url(mvDetail.getVideo_url());
                        data.get(i).setTitle(mvDetail.getTitle());
                    }

                }
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 items with load-more give 11 rows, and only position 10 reaches the footer
        // type.
        if (position < data.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
        return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, footer included.
        if (data != null) {
            if (isNeedLoadMore) {
                return data.size() + 1;
            } else {
                return data.size();
            }
        }
        return 0;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * A tap on the uploader's name or on their photo both arrive at onUserBlockClick.
     */
    public interface OnVideoItemClickListener {
        void onUserBlockClick(int pos, HomeVideo video);

        void onVideoItemClick(NiceVideoPlayer player, int pos, HomeVideo data);

        void onCommentClick(NiceVideoPlayer player, int pos, HomeVideo data);

        void onLikeClick(int pos, HomeVideo video);
    }

    public static class MVViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;
        @BindView(R.id.nice_video_player)
        NiceVideoPlayer nice_video_player;

        @BindView(R.id.tv_video_name)
        TextView tv_video_name;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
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

        public MeiKTVPlayerController mController;

        public MVViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Sizes the player to the screen width minus 5dp on each side, at a 16:9 ratio. For a
            // 1080px screen where dip2px of 10 returns 30, the player is 1050 × 590 (1050 × 9 / 16
            // = 590.625, truncated).
            ViewGroup.LayoutParams layoutParams = nice_video_player.getLayoutParams();
            int width = itemView.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(itemView.getContext(), 5 * 2);
            int height = (int) (width * 9f / 16f);
            layoutParams.width = width;
            layoutParams.height = height;
            nice_video_player.setLayoutParams(layoutParams);
        }

        /**
         * Refreshes only the like icon and its count, using the same rules as bindData, for a
         * cheaper redraw after a like toggle.
         */
        public void bindDataLike(HomeVideo mv) {

            if ("1".equals(mv.getIs_praise())) {
                iv_like.setSelected(true);
            } else {
                iv_like.setSelected(false);
            }
            if (mv.getPraise_num() <= 0) {
                tv_like.setText("");
            } else {
                tv_like.setText(mv.getPraise_num() + "");
            }

        }


        /**
         * The controller is handed to the player as well, so later calls through mController act
         * on this card's player.
         */
        public void setController(MeiKTVPlayerController mController) {
            this.mController = mController;
            nice_video_player.setController(mController);
        }


        /**
         * Holders are recycled, so every view and listener is set again on each bind. The captured
         * pos and data stay valid only until the next rebind, which the update* methods trigger
         * through notifyDataSetChanged.
         */
        public void bindData(final OnVideoItemClickListener onVideoItemClickListener, final int pos, final HomeVideo data) {
            ll_like_layout.setOnTouchListener(new DownUpTouchListener());
            tv_video_name.setOnTouchListener(new DownUpTouchListener());
            ll_comment_layout.setOnTouchListener(new DownUpTouchListener());
            tv_like.setOnTouchListener(new DownUpTouchListener());
            if (data != null) {
                mController.setLenght(data.getDuration_cn());
                ImageLoader.load(mController.imageView().getContext(),
                        data.getThumb(), mController.imageView(), ImageLoader.URL_SIZE.L);
                // The player is given a fresh source on each bind so a recycled card does not keep
                // the previous item's video.
                nice_video_player.setPlayerType(nice_video_player.TYPE_IJK);
                nice_video_player.setUp(data.getVideo_url(), null);

                tv_video_name.setText(data.getTitle());

                ImageLoader.load(mController.imageView().getContext(),
                        data.getUser_thumb(), iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText(data.getNickname());
                if ("1".equals(data.getIs_praise())) {
                    iv_like.setSelected(true);
                } else {
                    iv_like.setSelected(false);
                }
                if (data.getPraise_num() <= 0) {
                    tv_like.setText("");
                } else {
                    tv_like.setText(data.getPraise_num() + "");
                }
                // comment_num is held as a string, so only the literal "0" hides the label.
                if ("0".equals(data.getComment_num())) {
                    tv_comment.setText("");
                } else {
                    tv_comment.setText(data.getComment_num());
                }

                ll_comment_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onCommentClick(nice_video_player, pos, data);
                        }
                    }
                });
                ll_like_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onLikeClick(pos, data);
                        }
                    }
                });
                tv_user_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(pos, data);
                        }
                    }
                });
                iv_user_photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onUserBlockClick(pos, data);
                        }
                    }
                });
                ll_root_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onVideoItemClickListener != null) {
                            onVideoItemClickListener.onVideoItemClick(nice_video_player, pos, data);
                        }
                    }
                });


            } else {
                // A null item blanks every view and detaches the click listeners, so a recycled
                // card neither shows nor reacts for the item it held before.
                ImageLoader.load(mController.imageView().getContext(),
                        "", mController.imageView(), ImageLoader.URL_SIZE.L);
                nice_video_player.setPlayerType(nice_video_player.TYPE_IJK);
                nice_video_player.setUp("", null);

                tv_video_name.setText("");

                ImageLoader.load(mController.imageView().getContext(),
                        "", iv_user_photo, ImageLoader.URL_SIZE.L);
                tv_user_name.setText("");
                iv_like.setSelected(false);
                tv_like.setText("");
                tv_comment.setText("");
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


    }

    /**
     * Rows are told apart only by these ordinals, in both getItemViewType and onCreateViewHolder.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE,
    }
}
