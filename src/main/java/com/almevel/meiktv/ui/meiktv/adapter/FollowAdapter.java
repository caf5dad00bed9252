/*
 * Shows a list of FollowItem rows, each with an avatar, nickname, location and follow button,
 * optionally followed by one footer row that drives paging. The host passes data in through update
 * along with whether another page exists, reports through setScrolled whether the user has
 * scrolled, and receives page requests through OnLoadMore and row taps through
 * OnFollowItemClickListener. Binding a row near the end fires loadMore once, and isLoaded blocks
 * further automatic requests until the next update. Without isNeedLoadMore there is no footer and
 * no automatic paging.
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
import com.almevel.meiktv.model.bean.meiktv.FollowItem;
import com.almevel.meiktv.util.AppUtil;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<FollowItem> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set when an automatic page request has been sent and cleared by update, so rows bound while
     * that page is still loading do not request it again.
     */
    private boolean isLoaded = false;
    /**
     * Supplied by the host: until it is true, binding requests no page and the footer text stays
     * invisible.
     */
    private boolean isScrolled;
    private OnFollowItemClickListener onFollowItemClickListener;

    public void setOnFollowItemClickListener(OnFollowItemClickListener onFollowItemClickListener) {
        this.onFollowItemClickListener = onFollowItemClickListener;
    }

    private boolean isNeedLoadMore;
    private boolean hasNextPage;
    public FollowAdapter(Context context, List<FollowItem> list, boolean isNeedLoadMore) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
    }

    /**
     * Keeps the list reference instead of copying it, records whether a further page exists, and
     * re-arms automatic paging before redrawing every row.
     */
    public void update(List<FollowItem> list,boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        isLoaded = false;
        notifyDataSetChanged();

    }

    public void setScrolled(boolean scrolled) {
        this.isScrolled = scrolled;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last item map to the footer type; with isNeedLoadMore false,
        // getItemCount never reaches such a position.
        if (list != null && position < list.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }
    private static final String TAG = "FollowAdapter";


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new FollowViewHolder(inflater.inflate(R.layout.item_follow, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
        }
    }

    /**
     * How close to the end a bound position must be to start loading. With 20 items, positions 18,
     * 19 and the footer at 20 give 2, 1 and 0, all below 3, while position 17 gives exactly 3 and
     * does not trigger.
     */
    private static int PRELOAD = 3;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (isNeedLoadMore) {
            // 如果预加载
            if (list.size() - position < PRELOAD) {
                // 加载完成之后重置
                if (!isLoaded && isScrolled) {
                    if (hasNextPage) {
                        if (loadMore != null) {
                            // Set before calling out, so that if loadMore calls update
                            // synchronously, update's reset to false is the last write and paging
                            // stays armed.
                            isLoaded = true;
                            loadMore.loadMore();
                        }
                    }
                }
            }
        }
        if (holder instanceof FollowViewHolder) {



            // The listeners capture position and item as they are at this bind, so a click reports
            // the row's values from its last bind.
            final FollowItem item = list.get(position);
            FollowViewHolder followViewHolder = (FollowViewHolder) holder;
            followViewHolder.ll_root_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onUserClick(position, item);
                    }
                }
            });

            followViewHolder.ll_follow_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onFollowItemClickListener != null) {
                        onFollowItemClickListener.onFollowClick(position, item);
                    }
                }
            });

            ImageLoader.loadThumb(context, item.getThumb(), followViewHolder.iv_user_photo, ImageLoader.URL_SIZE.S);
            followViewHolder.tv_user_position.setText(item.getLocation());
            followViewHolder.tv_user_name.setText(item.getNickname());


            // The follow button is hidden, keeping its space, when the id from AppUtil.getUserId()
            // matches the item's fans or followed user id. When there is no id, the button is
            // always shown.
            if (!TextUtils.isEmpty(AppUtil.getUserId())) {
                if (AppUtil.getUserId().equals(item.getFans_user_id()) || AppUtil.getUserId().equals(item.getFollow_user_id())) {

                    ((FollowViewHolder) holder).ll_follow_layout.setVisibility(View.INVISIBLE);
                } else {
                    ((FollowViewHolder) holder).ll_follow_layout.setVisibility(View.VISIBLE);
                }
            } else {
                ((FollowViewHolder) holder).ll_follow_layout.setVisibility(View.VISIBLE);
            }

            // follow_status sets the button state. 0 gives an unselected "关注" (follow), 1 a
            // selected "已关注" (following), and 2 a selected "相互关注" (mutual). Any other value falls
            // back to the 0 case.
            if (item.getFollow_status() == 0) {
                followViewHolder.ll_follow_layout.setSelected(false);
                followViewHolder.tv_follow_text.setText("关注");
            } else if (item.getFollow_status() == 1) {
                followViewHolder.ll_follow_layout.setSelected(true);
                followViewHolder.tv_follow_text.setText("已关注");
            } else if (item.getFollow_status() == 2) {
                followViewHolder.ll_follow_layout.setSelected(true);
                followViewHolder.tv_follow_text.setText("相互关注");
            } else {
                followViewHolder.ll_follow_layout.setSelected(false);
                followViewHolder.tv_follow_text.setText("关注");
            }

        }
        if (holder instanceof LoadMoreViewHolder) {
            // The footer stays invisible until the host reports scrolling. After that it shows
            // "正在加载..." (loading) while hasNextPage holds and "加载完毕" (all loaded) once it does
            // not.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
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

    @Override
    public int getItemCount() {
        // A null list gives zero rows; with paging, an empty list still shows the footer alone.
        if (list != null) {
            if (isNeedLoadMore) {
                return list.size() + 1;
            } else {
                return list.size();
            }
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    /**
     * Holds one follow row's views. ButterKnife.bind fills the annotated fields through the
     * matching binding class and throws if item_follow lacks an id.
     */
    public static class FollowViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ll_root_view)
        LinearLayout ll_root_view;
        @BindView(R.id.iv_user_photo)
        ImageView iv_user_photo;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_position)
        TextView tv_user_position;
        @BindView(R.id.ll_follow_layout)
        LinearLayout ll_follow_layout;
        @BindView(R.id.tv_follow_text)
        TextView tv_follow_text;

        public FollowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives page requests both from binding near the end and from footer taps; while it is
     * null, no request is made.
     */
    private OnLoadMore loadMore;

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

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    /**
     * Both callbacks receive the position and item captured at bind time. onFollowClick fires from
     * the follow button and onUserClick from the row's root view.
     */
    public interface OnFollowItemClickListener {
        void onFollowClick(int position, FollowItem item);
        void onUserClick(int position, FollowItem item);

    }
}
