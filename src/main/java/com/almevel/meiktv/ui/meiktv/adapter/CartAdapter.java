/*
 * Lists goods in a RecyclerView with a quantity selector on each row. Each row shows the name, the
 * price and the selected count. The minus and plus buttons change the Goods object's selected
 * count in place, inside the shared list, and then pass the whole list to the registered
 * GoodsAdapter.CallBack, so the owner reads the new counts from its own list. Plus is capped at
 * the item's stock count (getItem_num) and shows an error through the hosting BaseActivity instead
 * of incrementing.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.model.bean.meiktv.Goods;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartViewHolder> {

    private List<Goods> goods;
    private LayoutInflater inflater;
    private Context context;


    public CartAdapter(Context context, List<Goods> goods) {
        this.context = context;
        this.goods = goods;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list is ignored, so the previous rows stay on screen. Any other list replaces the
     * reference and redraws every row.
     */
    public void update(List<Goods> goods) {

        if (goods == null) {
            return;
        }
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public CartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CartViewHolder(inflater.inflate(R.layout.item_cart_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(final CartViewHolder holder, final int position) {
        holder.tv_gooods_name.setText(goods.get(position).getItem_name());
        // The price is shown as the raw value with a yen sign in front.
        holder.tv_price.setText("¥" + goods.get(position).getPrice());
        holder.tv_num.setText(goods.get(position).getSelectNum() + "");
        holder.iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The count never drops below zero. At zero the click still reports the unchanged
                // list to the callback.
                if (goods.get(position).getSelectNum() > 0) {
                    goods.get(position).setSelectNum(goods.get(position).getSelectNum() - 1);
                }

                if (callBack != null) {
                    callBack.callBack(goods);
                }
            }
        });

        holder.iv_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Incrementing is allowed only while the count is below getItem_num. With a stock
                // of 3, counts go 0→1→2→3 and the next click shows the error instead. The error
                // path casts context to BaseActivity, so the adapter must be created with one.
                if (goods.get(position).getSelectNum() < goods.get(position).getItem_num()) {
                    goods.get(position).setSelectNum(goods.get(position).getSelectNum() + 1);

                    if (callBack != null) {
                        callBack.callBack(goods);
                    }


                } else {
                    ((BaseActivity) context).showErrorMsg(goods.get(position).getItem_name()+"最大库存为"+goods.get(position).getItem_num());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return goods == null ? 0 : goods.size();
    }

    public static class CartViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_gooods_name)
        TextView tv_gooods_name;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.iv_minus)
        ImageView iv_minus;

        @BindView(R.id.tv_num)
        TextView tv_num;

        @BindView(R.id.iv_plus)
        ImageView iv_plus;

        public CartViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Optional listener typed as GoodsAdapter's callback. Both button handlers check it for null
     * before calling it.
     */
    private GoodsAdapter.CallBack callBack;

    public void setCallBack(GoodsAdapter.CallBack callBack) {
        this.callBack = callBack;
    }


}
