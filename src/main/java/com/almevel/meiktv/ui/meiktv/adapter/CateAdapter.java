/*
 * Shows a flat list of ComboDetailGoods as a two-column grid, with each RecyclerView row holding
 * two products, so row n shows list entries 2n and 2n+1. The row count is half the list size
 * rounded up, and when the list length is odd the last row hides its right cell. Tapping a cell's
 * add button passes the tapped view and that cell's product to the registered OnClickListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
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
import com.almevel.meiktv.model.bean.meiktv.ComboDetailGoods;
import com.almevel.meiktv.util.SpanUtil;

import java.util.List;

/**
 * 卖品分类每个item
 */

public class CateAdapter extends RecyclerView.Adapter<CateAdapter.CateViewHolder> {

    /**
     * The flat product list. Rows index into it in pairs, not one entry per row.
     */
    private List<ComboDetailGoods> marketCateItems;
    private LayoutInflater inflater;
    private Context context;

    public CateAdapter(Context context, List<ComboDetailGoods> marketCateItems) {
        this.marketCateItems = marketCateItems;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference and redraws every row. A null list gives zero rows.
     */
    public void update(List<ComboDetailGoods> datas) {
        this.marketCateItems = datas;
        notifyDataSetChanged();
    }


    @Override
    public CateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CateViewHolder(inflater.inflate(R.layout.item_cate, parent, false));
    }

    @Override
    public void onBindViewHolder(final CateViewHolder holder, int position) {

        // Each row position maps to two list indices; for example, row 2 shows entries 4 and 5.
        // The indices are final so the click handlers can capture them.
        final int left = position * 2;
        final int right = position * 2 + 1;

        ImageLoader.load(context, marketCateItems.get(left).getItem_image(), holder.iv_cate_left, ImageLoader.URL_SIZE.M);
        holder.tv_cate_name_left.setText(marketCateItems.get(left).getItem_name() + marketCateItems.get(left).getSpec());
        holder.tv_price_left.setText(SpanUtil.formatPrice(marketCateItems.get(left).getPrice(), 0.8f));
        holder.iv_add_cart_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onClickAddCart(view, marketCateItems.get(left));
                }

            }
        });

        // The right cell is set back to visible here and in the branch below because a recycled
        // holder may come from a row whose right cell was hidden. The right cell is filled only
        // when its index exists. With 5 products, row 2 has left index 4 and right index 5, and 5
        // is not below 5, so the right cell and its button turn INVISIBLE. INVISIBLE keeps their
        // layout space.
        holder.iv_add_cart_right.setVisibility(View.VISIBLE);
        //右侧数据
        if (right < marketCateItems.size()) {
            holder.ll_right.setVisibility(View.VISIBLE);
            holder.iv_add_cart_right.setVisibility(View.VISIBLE);
            ImageLoader.load(context, marketCateItems.get(right).getItem_image(), holder.iv_cate_right, ImageLoader.URL_SIZE.M);
            holder.tv_cate_name_right.setText(marketCateItems.get(right).getItem_name() + marketCateItems.get(right).getSpec());
            holder.tv_price_right.setText(SpanUtil.formatPrice(marketCateItems.get(right).getPrice(), 0.8f));
            holder.iv_add_cart_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null) {
                        onClickListener.onClickAddCart(view, marketCateItems.get(right));
                    }
                }
            });

        } else {
            holder.ll_right.setVisibility(View.INVISIBLE);
            holder.iv_add_cart_right.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Rounds up. For 5 items, 5/2 + 5%2 = 2 + 1 = 3 rows; for 4 items, 2 + 0 = 2 rows.
        return marketCateItems == null ? 0 : marketCateItems.size() / 2 + marketCateItems.size() % 2;
    }


    public static class CateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cate_left)
        ImageView iv_cate_left;

        @BindView(R.id.tv_cate_name_left)
        TextView tv_cate_name_left;

        @BindView(R.id.tv_price_left)
        TextView tv_price_left;

        @BindView(R.id.iv_add_cart_left)
        ImageView iv_add_cart_left;

        @BindView(R.id.iv_cate_right)
        ImageView iv_cate_right;

        @BindView(R.id.tv_cate_name_right)
        TextView tv_cate_name_right;

        @BindView(R.id.tv_price_right)
        TextView tv_price_right;

        @BindView(R.id.iv_add_cart_right)
        ImageView iv_add_cart_right;

        @BindView(R.id.ll_right)
        LinearLayout ll_right;

        public CateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * The listener is shared by every cell's add button. A null listener makes those taps do
     * nothing.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    /**
     * Host callback for add-to-cart taps. It receives the tapped button view and the product shown
     * in that cell.
     */
    public interface OnClickListener {
        void onClickAddCart(View v, ComboDetailGoods data);
    }


}
