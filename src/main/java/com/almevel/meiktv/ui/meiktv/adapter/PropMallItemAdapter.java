/*
 * Shows a paged list of prop-mall items in a RecyclerView, optionally followed by one footer row
 * that shows loading status. Once the user has scrolled, binding a row near the end of the data
 * asks OnLoadMore for the next page. update then supplies the new list and whether more pages
 * exist, and it clears the guard that allows only one request per page. Each item row shows name,
 * current price and a struck-through original price, and its buy text reports clicks to
 * OnPropMallItemClickListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;

import java.util.List;

public class PropMallItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Distance from the end that triggers loading. With 20 items, binding position 18, 19 or the
     * footer at 20 gives 20 - position < 3 and starts a load.
     */
    private static int PRELOAD = 3;//预加载判断
    private static final String TAG = "PropMallItemAdapter";
    private List<PropMallItemBean> list;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Set when a bind requests a page and cleared only by update, so binding asks at most once per
     * page.
     */
    private boolean isLoaded = false;
    private OnLoadMore loadMore;
    /**
     * Fixed at construction. It decides both whether a footer row is added and whether binding
     * ever requests more data.
     */
    private boolean isNeedLoadMore;
    private boolean hasNextPage;
    private int type = 1;
    /**
     * Stays false until setScrolled(true). While false, binding requests no load and the footer
     * stays invisible.
     */
    private boolean isScrolled;//判断是否滑动过
    private OnPropMallItemClickListener onPropMallItemClickListener;//点击监听
    public PropMallItemAdapter(Context context, List<PropMallItemBean> list, boolean isNeedLoadMore, int type) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
        this.type = type;
    }
    public void setOnPropMallItemClickListener(OnPropMallItemClickListener onPropMallItemClickListener) {
        this.onPropMallItemClickListener = onPropMallItemClickListener;
    }
    /**
     * Pass the full list to show. hasNextPage controls the footer text and whether further loads
     * are requested.
     */
    public void update(List<PropMallItemBean> list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage=hasNextPage;
        this.isLoaded = false;
        notifyDataSetChanged();
    }
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }
    @Override
    public int getItemViewType(int position) {
        // The footer at position list.size() gets the load-more type.
        if (null != list && position < list.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new FollowViewHolder(inflater.inflate(R.layout.item_prop_mall_item, parent, false));
        }
        return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_whit_margin, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This check runs before either holder type is bound. It needs a non-null list, which
        // holds whenever rows exist, since getItemCount returns 0 for null.
        if (isNeedLoadMore && (list.size() - position < PRELOAD) && !isLoaded && isScrolled) {
            //加载更多数据
            if (hasNextPage && loadMore != null) {
                isLoaded = true;
                loadMore.loadMore();
            }
        }
        if (holder instanceof FollowViewHolder) {
            PropMallItemBean item = list.get(position);
            FollowViewHolder followHolder = (FollowViewHolder) holder;
            // The listener is rebuilt on each bind, so a recycled holder reports its current
            // position and item.
            followHolder.tv_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPropMallItemClickListener!=null){
                        onPropMallItemClickListener.onBuyButtonClick(position,item);
                    }
                }
            });
            followHolder.tv_card_name.setText(item.getProps_name());
            followHolder.tv_price.setText(item.getCurrent_price()+"元");
            followHolder.tv_original_price.setText("￥"+item.getOriginal_price()+"元");
            // ORs in the strike-through flag and keeps the paint's other flags.
            followHolder.tv_original_price.getPaint().setFlags(followHolder.tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if (holder instanceof LoadMoreViewHolder) {
            // INVISIBLE hides the footer but keeps its space in the layout.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
            // With no next page, the footer shows a finished message. Otherwise it shows a loading
            // message and can be tapped to request the page directly.
            if (!hasNextPage){
                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
            }else{
                ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // hasNextPage is read at click time, so a listener left on a recycled
                        // footer does nothing once the last page has arrived.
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
        if (null == list) {
            return 0;
        } else {
            // Adds one row for the footer when load-more is on, so 10 items give 11 rows.
            return isNeedLoadMore ? list.size() + 1 : list.size();
        }
    }

    public static class FollowViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_card_image)
        ImageView iv_card_image;
        @BindView(R.id.tv_card_name)
        TextView tv_card_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_original_price)
        TextView tv_original_price;
        @BindView(R.id.tv_buy)
        TextView tv_buy;
        public FollowViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;
        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * The ordinals serve as view type ids: ITEM_CONTENT is 0 and ITEM_LOAD_MORE is 1.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT, ITEM_LOAD_MORE
    }
    public interface OnPropMallItemClickListener{
        void onBuyButtonClick(int position,PropMallItemBean propMallItemBean);
    }
}
