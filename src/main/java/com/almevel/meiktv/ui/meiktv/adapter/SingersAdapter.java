/*
 * Shows a paged singer list followed by one footer row, and asks an OnLoadMore listener for the
 * next page when binding nears the end of the loaded rows. isLoaded blocks repeat requests until
 * update is called. update resets that flag, swaps in the new list and sets the total count that
 * decides the footer text. The preload trigger and the visible footer both stay inactive until
 * setScrolled(true) has been called.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Singer;

import java.util.List;

public class SingersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<Singer> singers;

    private LayoutInflater inflater;

    private OnItemClick onItemClick;

    private OnLoadMore loadMore;

    private boolean isLoaded = false; //避免重复加载

    private boolean isScrolled; //滑动状态

    private static int PRELOAD = 3;  //预加载

    /**
     * Total number of singers the caller reports; when the list size equals it, the footer shows
     * the finished text.
     */
    private int total;

    public SingersAdapter(Context context, List<Singer> singers) {
        this.context = context;
        this.singers = singers;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    /**
     * Clearing isLoaded re-arms the preload trigger, so each update allows one more automatic
     * request.
     */
    public void update(List<Singer> singers, int total) {
        this.isLoaded = false;
        this.singers = singers;
        this.total = total;
        notifyDataSetChanged();
    }


    public enum ITEM_TYPE {
        ITEM_CONTENT, // 0
        ITEM_LOAD_MORE, // 1 加载更多
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last singer can only be the extra footer slot counted by
        // getItemCount, so they get the load-more type.
        if (position < singers.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new SingerViewHolder(inflater.inflate(R.layout.item_singer, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Fires when binding the row exactly PRELOAD places from the end: with 20 singers that is
        // position 17. The flag is set before the call, so only one automatic request is made per
        // update.
        if (singers.size() - position == PRELOAD) {
            //滚到倒数时加载更多。
            if (!isLoaded && isScrolled) {
                if (loadMore != null) {
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }

        }

        if (holder instanceof SingerViewHolder) {
            // Both branches call ImageLoader; a null or empty thumb is passed as an empty string.
            if (!TextUtils.isEmpty(singers.get(position).getThumb())) {
                ImageLoader.load((Activity) context, singers.get(position).getThumb(), ((SingerViewHolder) holder).iv_singer, ImageLoader.URL_SIZE.XS);
            } else {
                ImageLoader.load((Activity) context, "", ((SingerViewHolder) holder).iv_singer, ImageLoader.URL_SIZE.XS);
            }
            ((SingerViewHolder) holder).tv_singer_name.setText(singers.get(position).getName());
            //item 点击
            ((SingerViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(view, position, singers.get(position).getSinger_id());
                    }
                }
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            // Before the user scrolls, the footer is INVISIBLE, which hides it but keeps its space
            // in the layout.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                // When size equals total, the footer shows "加载完毕" ("finished loading"). Otherwise
                // it shows "正在加载..." ("loading..."), and a tap asks for another page while fewer
                // than total are loaded, without checking isLoaded.
                if (singers.size() == total) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (loadMore != null && singers.size() < total) {
                                loadMore.loadMore();
                            }
                        }
                    });
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        if (singers == null) {
            return 0;
        } else {
            // One extra slot for the footer, so an empty but non-null list still shows a single
            // footer row.
            return singers.size() + 1;
        }
    }

    public interface OnItemClick {
        void onItemClick(View view, int position, String singerId);
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public static class SingerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_singer)
        ImageView iv_singer;
        @BindView(R.id.tv_singer_name)
        TextView tv_singer_name;
        @BindView(R.id.lin2)
        View lin2;
        @BindView(R.id.lin1)
        View lin1;

        public SingerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // item_singer is also used by SingerListPagingAdapter; this holder hides lin1 and
            // shows lin2 once, when the holder is created.
            lin1.setVisibility(View.GONE);
            lin2.setVisibility(View.VISIBLE);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
