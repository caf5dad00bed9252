/*
 * Shows a paged list of goods, each with a selected quantity, followed by one footer row that
 * reports loading state. The owner feeds pages in through update with the list and the overall
 * total, and marks scrolling with setScrolled. It receives next-page requests through OnLoadMore
 * and every quantity change through CallBack. onBindViewHolder both fills rows and decides when to
 * ask for more: binding the row three from the end requests a load. The isLoaded flag then blocks
 * further requests until the next update.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.Log;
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
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Goods;
import com.almevel.meiktv.util.SpanUtil;

import java.util.List;

public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = GoodsAdapter.class.getSimpleName();
    private Context context;
    private LayoutInflater inflater;
    private List<Goods> goodsList;
    /**
     * Set when onBindViewHolder requests a load and cleared by update, so at most one preload is
     * requested per page.
     */
    private boolean isLoaded = false;
    private OnLoadMore loadMore;
    private CallBack callBack;
    private int NUM = 1;
    /**
     * Distance from the end of the list at which binding a row triggers loadMore.
     */
    private static int PRELOAD = 3;
    /**
     * Overall item count passed to update; while it is 0, no preload starts.
     */
    private int total;
    private boolean isScrolled;


    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    public interface OnLoadMore {
        void loadMore();
    }

    public interface CallBack {
        void callBack(List<Goods> goodsList);
    }

    public GoodsAdapter(Context context, List<Goods> goodsList) {

        this.goodsList = goodsList;
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    public void update(List<Goods> goodsList, int total) {
        this.goodsList = goodsList;
        this.isLoaded = false;
        this.total = total;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < goodsList.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        if (type == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new GoodsViewHolder(inflater.inflate(R.layout.item_goods, viewGroup, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {

        // For example, with 20 goods loaded, binding position 17 calls loadMore if the user has
        // scrolled, no request is pending and total is above 20. isLoaded is set before the call
        // so later binds do not request again before update.
        if (goodsList.size() - position == PRELOAD && !isLoaded && isScrolled && total != 0 && goodsList.size() < total) {
            if (loadMore != null) {
                isLoaded = true;
                loadMore.loadMore();
            }
        }

        if (viewHolder instanceof GoodsViewHolder) {

            ImageLoader.load(context, goodsList.get(position).getItem_image(), ((GoodsViewHolder) viewHolder).iv_goods, ImageLoader.URL_SIZE.S);
            ((GoodsViewHolder) viewHolder).tv_name.setText(goodsList.get(position).getItem_name());
            ((GoodsViewHolder) viewHolder).tv_price.setText(SpanUtil.formatPrice(goodsList.get(position).getPrice(), 0.8f));
            ((GoodsViewHolder) viewHolder).tv_item_num.setText(goodsList.get(position).getSelectNum() + "");
            // A quantity of 0 hides the minus icon and the count with INVISIBLE, so they still
            // take up their layout space.
            if (goodsList.get(position).getSelectNum() == 0) {
                ((GoodsViewHolder) viewHolder).iv_minus.setVisibility(View.INVISIBLE);
                ((GoodsViewHolder) viewHolder).tv_item_num.setVisibility(View.INVISIBLE);
            } else {
                ((GoodsViewHolder) viewHolder).iv_minus.setVisibility(View.VISIBLE);
                ((GoodsViewHolder) viewHolder).tv_item_num.setVisibility(View.VISIBLE);
            }
            ((GoodsViewHolder) viewHolder).iv_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures the position at bind time and edits that element in
                    // place. The quantity never goes below 0, and the adapter does not notify
                    // itself here; it only passes the whole list to callBack.
                    if (goodsList.get(position).getSelectNum() > 0) {
                        goodsList.get(position).setSelectNum(goodsList.get(position).getSelectNum() - 1);
                        if (callBack != null) {
                            callBack.callBack(goodsList);
                        }
                    }
                }
            });
            ((GoodsViewHolder) viewHolder).iv_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Increments only while below getItem_num. At the limit it shows an error with
                    // the item name and that limit, which requires context to be a BaseActivity or
                    // the cast fails.
                    if (goodsList.get(position).getItem_num() > goodsList.get(position).getSelectNum()) {
                        goodsList.get(position).setSelectNum(goodsList.get(position).getSelectNum() + 1);
                        if (callBack != null) {
                            callBack.callBack(goodsList);
                        }
                    } else {
                        ((BaseActivity) context).showErrorMsg(goodsList.get(position).getItem_name() + "最大库存为" + goodsList.get(position).getItem_num());
                    }
                }
            });

        } else if (viewHolder instanceof LoadMoreViewHolder) {
            // Before the user has scrolled, the footer stays INVISIBLE and gets no listener.
            if (!isScrolled) {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) viewHolder).tv_load_more.setVisibility(View.VISIBLE);
            // Equal size and total shows the finished text. Otherwise it shows the loading text
            // with a tap that calls loadMore directly, without consulting isLoaded. The size <
            // total check keeps a listener left on a recycled footer from firing once everything
            // is loaded.
            if (goodsList.size() == total) {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setText("加载完毕");
            } else {
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) viewHolder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loadMore != null && goodsList.size() < total) {
                            loadMore.loadMore();
                        }
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {

        // An empty or null list shows nothing, not even the footer, so getItemViewType and
        // onBindViewHolder are never reached with a null goodsList.
        return (goodsList == null || goodsList.size() == 0) ? 0 : goodsList.size() + NUM;
    }


    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods)
        ImageView iv_goods;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.iv_minus)
        ImageView iv_minus;
        @BindView(R.id.tv_item_num)
        TextView tv_item_num;
        @BindView(R.id.iv_plus)
        ImageView iv_plus;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setScrolled(boolean scrolled) {
        // Only records the flag and rebinds nothing, so footer visibility and preloading follow it
        // from the next bind on.
        Log.w(TAG, "setScrolled=" + scrolled);
        isScrolled = scrolled;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
