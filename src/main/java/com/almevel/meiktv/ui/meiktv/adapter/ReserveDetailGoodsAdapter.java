/*
 * Shows the goods of a reservation combo in a RecyclerView, one row per ComboDetailGoods with
 * name, quantity and price. The owner passes a list at construction or through update, which swaps
 * the reference and redraws every row. getItemCount treats a null list as empty. Each row uses a
 * single ContentViewHolder whose views are filled by ButterKnife.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.ComboDetailGoods;

import java.util.List;

public class ReserveDetailGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ComboDetailGoods> goodsList;
    private LayoutInflater inflater;

    public ReserveDetailGoodsAdapter(Context context, List<ComboDetailGoods> goodsList) {
        this.context = context;
        this.goodsList = goodsList;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list reference and redraws all rows with notifyDataSetChanged. No
     * item-level change is computed, so row animations are not played.
     */
    public void update(List<ComboDetailGoods> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the layout params of the row layout are applied.
        return new ContentViewHolder(inflater.inflate(R.layout.item_reserve_combo_detail, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ContentViewHolder.
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        // The name and spec are joined without a separator: item name "Beer" and spec "500ml" show
        // as "Beer500ml".
        contentViewHolder.tv_reserve_combo_detail_item_name.setText(goodsList.get(position).getItem_name() + goodsList.get(position).getSpec());
        contentViewHolder.tv_reserve_combo_detail_item_num.setText(goodsList.get(position).getQuantity() + goodsList.get(position).getUnit());
        // The price is shown as returned, prefixed with ¥: a price of "38" shows as "¥38".
        contentViewHolder.tv_reserve_combo_detail_item_total_price.setText("¥" + goodsList.get(position).getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called and never reads
        // goodsList.
        if (goodsList != null) {
            return goodsList.size();
        }
        return 0;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_reserve_combo_detail_item_name)
        TextView tv_reserve_combo_detail_item_name;
        @BindView(R.id.tv_reserve_combo_detail_item_num)
        TextView tv_reserve_combo_detail_item_num;
        @BindView(R.id.tv_reserve_combo_detail_item_total_price)
        TextView tv_reserve_combo_detail_item_total_price;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView. A missing id in
            // item_reserve_combo_detail throws here.
            ButterKnife.bind(this, itemView);
        }
    }

}
