/*
 * Renders a Cart's item list as RecyclerView rows showing the image, the name with its spec, the
 * quantity and the unit price. The plus and minus buttons change no data here. They forward the
 * item's type and item id to the OperationCart listener, and new cart contents reach the rows only
 * when a Cart is passed to update. Rows whose type is 2 are also clickable as a whole and hand the
 * item to openComboDetail.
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
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Cart;
import com.almevel.meiktv.model.bean.meiktv.CartGoodsItem;
import com.almevel.meiktv.util.SpanUtil;

public class CartNewAdapter extends RecyclerView.Adapter<CartNewAdapter.ContentViewHoder> {

    private Cart cart;
    private LayoutInflater inflater;
    private Context context;

    public CartNewAdapter(Context context, Cart cart) {
        this.cart = cart;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    /**
     * Replaces the whole cart and redraws every row. A null cart is accepted and gives zero rows
     * through getItemCount.
     */
    public void update(Cart cart) {
        this.cart = cart;
        notifyDataSetChanged();
    }


    @Override
    public ContentViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHoder(inflater.inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(ContentViewHoder hoder, final int position) {
        // The name and spec are joined with no separator between them.
        hoder.tv_goods_name.setText(cart.getList().get(position).getItem_name() + cart.getList().get(position).getSpec());

        hoder.tv_num.setText(cart.getList().get(position).getQuantity() + "");
        hoder.tv_price.setText(SpanUtil.formatPrice(cart.getList().get(position).getUnit_price(), 0.667f));
        ImageLoader.load(context, cart.getList().get(position).getItem_image(), hoder.iv_goods_img, ImageLoader.URL_SIZE.S);

        hoder.iv_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks made while no listener is registered do nothing.
                if (operationCart != null) {
                    operationCart.add(cart.getList().get(position).getType(), cart.getList().get(position).getItem_id());
                }
            }
        });
        hoder.iv_minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (operationCart != null) {
                    operationCart.minus(cart.getList().get(position).getType(), cart.getList().get(position).getItem_id());
                }
            }
        });

        // Only type-2 items get a row click. Other rows have their listener cleared, because a
        // recycled holder may still carry the listener set when it showed a type-2 item.
        if (cart.getList().get(position).getType() == 2) {
            hoder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (operationCart != null) {
                        operationCart.openComboDetail(cart.getList().get(position));
                    }
                }
            });
        } else {
            hoder.itemView.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        // Gives zero rows when either the cart or its list is null.
        return cart == null ? 0 : (cart.getList() == null ? 0 : cart.getList().size());
    }

    /**
     * Single listener for all rows, set through setOperationCart. Every handler checks it for null
     * before calling it.
     */
    private OperationCart operationCart;


    public void setOperationCart(OperationCart operationCart) {
        this.operationCart = operationCart;
    }


    /**
     * Callbacks the host implements to act on cart rows. add and minus receive the item's type and
     * item id, and openComboDetail receives the whole item.
     */
    public interface OperationCart {
        void add(int type, String id);

        void minus(int type, String id);

        void openComboDetail(CartGoodsItem item);
    }


    public static class ContentViewHoder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_goods_img)
        ImageView iv_goods_img;

        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.iv_minus)
        ImageView iv_minus;

        @BindView(R.id.tv_num)
        TextView tv_num;

        @BindView(R.id.iv_plus)
        ImageView iv_plus;

        public ContentViewHoder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
