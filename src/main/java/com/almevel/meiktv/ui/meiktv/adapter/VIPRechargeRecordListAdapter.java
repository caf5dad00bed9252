/*
 * Shows a paged list of VIP recharge records in a RecyclerView, with one footer row after them.
 * The owner delivers each page through update with the server total, enables loading with
 * setScrolled, and supplies OnLoadMore. Binding the row three places before the end requests the
 * next page once per update. The footer shows either the loading text or the finished text, and
 * record rows have no tap handling.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecord;

import java.util.List;

public class VIPRechargeRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "OrderListAdapter";
    private LayoutInflater inflater;
    /**
     * Distance from the end, in records, at which binding a row requests the next page.
     */
    private static int PRELOAD = 3;
    private List<VIPRechargeRecord> vipRechargeRecords;
    private Context context;
    /**
     * Count of footer rows appended in getItemCount.
     */
    private int NUM = 1;
    /**
     * Latches after an automatic page request and is cleared only by update.
     */
    private boolean isLoaded = false;
    /**
     * Server-side record count. While it is zero, the automatic request never fires.
     */
    private int total;
    private boolean isScrolled;
    private OnLoadMore loadMore;

    public VIPRechargeRecordListAdapter(Context context, List<VIPRechargeRecord> vipRechargeRecords) {
        this.context = context;
        this.vipRechargeRecords = vipRechargeRecords;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The given list replaces the current one and becomes the whole displayed list. Clearing
     * isLoaded lets the next near-end bind request again.
     */
    public void update(List<VIPRechargeRecord> vipRechargeRecords, int total) {
        this.vipRechargeRecords = vipRechargeRecords;
        isLoaded = false;
        this.total = total;
        Log.w(TAG, "onUserInfoUpdate orders=" + vipRechargeRecords.size());
        Log.w(TAG, "onUserInfoUpdate total=" + total);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // With 8 records, positions 0 to 7 are records and position 8 is the footer.
        if (position < vipRechargeRecords.size()) {
            return OrderListAdapter.ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return OrderListAdapter.ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new VIPRechargeRecordViewHolder(inflater.inflate(R.layout.item_vip_recharge_record, viewGroup, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For example, with 20 records and a total of 30, binding position 17 gives 20 - 17 = 3,
        // so loadMore runs once. isLoaded keeps a rebind of position 17 from firing again before
        // update.
        if (vipRechargeRecords.size() - position == PRELOAD && !isLoaded && isScrolled) {
            if (total != 0 && vipRechargeRecords.size() < total) {
                if (loadMore != null) {
                    // Left unset when no listener is registered, so a later bind can still trigger
                    // the request.
                    isLoaded = true;
                    loadMore.loadMore();
                }
            }
        }
        // The balance gets a label and a currency suffix, and the order price a leading plus sign.
        // Both values appear exactly as the getters return them.
        if (holder instanceof VIPRechargeRecordViewHolder) {
            ((VIPRechargeRecordViewHolder) holder).tv_store_name.setText(vipRechargeRecords.get(position).getStore_name());
            ((VIPRechargeRecordViewHolder) holder).tv_time.setText(vipRechargeRecords.get(position).getPay_time());
            ((VIPRechargeRecordViewHolder) holder).tv_balance.setText("余额："+vipRechargeRecords.get(position).getBalance_price()+"元");
            ((VIPRechargeRecordViewHolder) holder).tv_price.setText("+"+vipRechargeRecords.get(position).getOrder_price());
        } else if (holder instanceof LoadMoreViewHolder) {
            // Before setScrolled(true), the footer is invisible but still occupies its row.
            if (!isScrolled) {
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
                return;
            }
            ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
            // A count at or above total shows the finished text, which also covers a total of
            // zero.
            if (vipRechargeRecords.size() == total || vipRechargeRecords.size() > total) {
                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
            } else {
                ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps bypass isLoaded, so each tap calls loadMore while the count is
                        // below total. Otherwise the footer text turns to the finished text.
                        if (loadMore != null && vipRechargeRecords.size() < total) {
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
        // A null or empty list gives zero rows and no footer, while 8 records give 9 rows.
        return vipRechargeRecords == null ? 0 : vipRechargeRecords.size() == 0 ? 0 : vipRechargeRecords.size() + NUM;
    }

    /**
     * Does not notify the RecyclerView, so the footer changes only when rows are next bound.
     */
    public void setScrolled(boolean scrolled) {
        isScrolled = scrolled;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Called to fetch the next page. isLoaded stays set until update delivers the result.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * Used only through ordinal, as RecyclerView view types.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE,
    }

    /**
     * Record row holder. ButterKnife.bind fills its four annotated fields from itemView.
     */
    public static class VIPRechargeRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_store_name)
        TextView tv_store_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_balance)
        TextView tv_balance;
        @BindView(R.id.tv_price)
        TextView tv_price;

        public VIPRechargeRecordViewHolder(@NonNull View itemView) {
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
}
