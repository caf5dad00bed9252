/*
 * Shows a paged list of VIP consumption records in a RecyclerView, with one extra footer row that
 * reports the loading state. The owner supplies each page through update together with the server
 * total, enables loading with setScrolled, and registers OnLoadMore and CallBack. While rows are
 * bound, the adapter asks for the next page when the record three places from the end comes into
 * view. isLoaded then blocks further automatic requests until update resets it. Tapping a record
 * row hands its VIPConsumption to CallBack.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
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
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumption;

import java.util.List;

public class VIPConsumerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderListAdapter";
    private LayoutInflater inflater;
    /**
     * How many records from the end of the list the bound position must be for the next page to be
     * requested.
     */
    private static int PRELOAD = 3;
    private List<VIPConsumption> vipConsumerDetails;
    private Context context;
    /**
     * Number of footer rows that getItemCount adds after the records.
     */
    private int NUM = 1;
    /**
     * Set when onBindViewHolder sends a page request and cleared by update, so only one automatic
     * request goes out per delivered page.
     */
    private boolean isLoaded = false;
    /**
     * Record count reported by the server. While it is zero, the automatic page request never
     * fires.
     */
    private int total;
    /**
     * Until the owner sets this, no automatic loading happens and the footer stays invisible.
     */
    private boolean isScrolled;
    private CallBack callBack;
    private OnLoadMore loadMore;

    public VIPConsumerListAdapter(Context context, List<VIPConsumption> vipConsumerDetails) {
        this.context = context;
        this.vipConsumerDetails = vipConsumerDetails;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference instead of appending to it, so the list passed in becomes the
     * whole displayed list. Clearing isLoaded re-arms the preload trigger, and
     * notifyDataSetChanged rebinds every row, including the footer.
     */
    public void update(List<VIPConsumption> vipConsumerDetails, int total) {
        this.vipConsumerDetails = vipConsumerDetails;
        isLoaded = false;
        this.total = total;
        Log.w(TAG, "onUserInfoUpdate orders=" + vipConsumerDetails.size());
        Log.w(TAG, "onUserInfoUpdate total=" + total);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to size-1 are records, and the one position after them is the footer. With
        // 10 records, position 10 gets the load-more type.
        if (position < vipConsumerDetails.size()) {
            return OrderListAdapter.ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return OrderListAdapter.ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Any view type other than the content ordinal gets the footer layout.
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new VIPConsumerListViewHolder(inflater.inflate(R.layout.item_vip_consumer, viewGroup, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The preload check runs for every bound holder, before the type split. With 10 records,
        // binding position 7 gives 10 - 7 = 3. If total is 25, the next page is requested, and
        // isLoaded holds off repeats until update.
        if (vipConsumerDetails.size() - position == PRELOAD && !isLoaded && isScrolled) {
            if (total != 0 && vipConsumerDetails.size() < total) {
                if (loadMore != null) {
                    // isLoaded is set only when a listener exists, so with no listener the trigger
                    // stays armed for a later bind.
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }
        if (holder instanceof VIPConsumerListViewHolder) {
            ((VIPConsumerListViewHolder) holder).tv_time.setText(vipConsumerDetails.get(position).getCreate_time());
            ((VIPConsumerListViewHolder) holder).tv_store_name.setText(vipConsumerDetails.get(position).getStore_name());
            // The cast requires the adapter to be constructed with an Activity as its context.
            ImageLoader.load((Activity) context, vipConsumerDetails.get(position).getCover_image(), ((VIPConsumerListViewHolder) holder).iv_cover, ImageLoader.URL_SIZE.M);
            ((VIPConsumerListViewHolder) holder).tv_price.setText("-"+vipConsumerDetails.get(position).getTotal_price());
            ((VIPConsumerListViewHolder) holder).tv_type.setText(vipConsumerDetails.get(position).getConsumer_type_cn());
            // A reduce price that is null, parses to zero, or cannot be parsed as a float hides
            // the discount line. For example, "0.00" hides it, while "5" shows it after the
            // privilege-deduction label, exactly as returned.
            try {
                if (vipConsumerDetails.get(position).getReduce_price() != null && Float.parseFloat(vipConsumerDetails.get(position).getReduce_price())!=0) {
                    ((VIPConsumerListViewHolder) holder).tv_discounts_price.setVisibility(View.VISIBLE);
                    ((VIPConsumerListViewHolder) holder).tv_discounts_price.setText("特权减免："+vipConsumerDetails.get(position).getReduce_price());
                } else {
                    ((VIPConsumerListViewHolder) holder).tv_discounts_price.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                ((VIPConsumerListViewHolder) holder).tv_discounts_price.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind and replaces the one left from the holder's
            // earlier position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        // position is the value captured when this row was bound, so the click
                        // reports the record bound at that time.
                        callBack.onClick(vipConsumerDetails.get(position));
                    }
                }
            });
        } else if (holder instanceof LoadMoreViewHolder) {
            // Before scrolling is enabled, the footer keeps its space but shows nothing, and this
            // bind attaches no tap listener.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
            // A record count at or above total shows the finished text. Because the footer exists
            // only with at least one record, a total of zero also lands here.
            if (vipConsumerDetails.size() == total || vipConsumerDetails.size() > total) {
                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap path neither checks nor sets isLoaded, so each tap calls
                        // loadMore while records remain below total. Otherwise the tap switches
                        // the text to the finished text at once.
                        if (loadMore != null && vipConsumerDetails.size() < total) {
                            loadMore.loadMore();
                        } else {
                            Log.w(TAG, "onClick 加载完毕");
                            ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so no footer appears without records. Otherwise
        // one footer row follows the records, so 10 records give 11 rows.
        return vipConsumerDetails == null ? 0 : vipConsumerDetails.size() == 0 ? 0 : vipConsumerDetails.size() + NUM;
    }

    /**
     * Does not notify the RecyclerView, so the change takes effect only for rows bound afterwards.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the record whose row was tapped.
     */
    public interface CallBack {
        void onClick(VIPConsumption vipConsumption);
    }

    /**
     * Asked to fetch the next page. isLoaded stays set until update is called, so the result has
     * to come back through update to re-arm automatic loading.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * Only the ordinals are used, as RecyclerView view types.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE,
    }

    /**
     * Holds the views of one record row. ButterKnife.bind fills the annotated fields from
     * itemView.
     */
    public static class VIPConsumerListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.iv_cover)
        ImageView iv_cover;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_discounts_price)
        TextView tv_discounts_price;

        public VIPConsumerListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Footer row holder whose single text view shows the loading or finished text.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
