/*
 * Binds the activity_goods_list layout to typed fields. One child, cart_view, is wrapped in its
 * own CartViewBinding instead of being held as a raw view. inflate builds the tree and passes it
 * to bind. bind looks up each id in turn and stops at the first absent one with a
 * NullPointerException that names it; otherwise it casts the root to RelativeLayout and builds the
 * binding.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityGoodsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding, so the views inside cart_view are reached through cartView's own
     * fields rather than through this class.
     */
    @NonNull
    public final CartViewBinding cartView;

    @NonNull
    public final LinearLayout llSettle;

    @NonNull
    public final TextView tvCart;

    @NonNull
    public final TextView tvGoodsSettle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    /**
     * viewMain here is a RecyclerView. The same id name is bound as a LinearLayout in
     * ActivityGoodsSettleBinding, which works because each binding searches only its own tree.
     */
    @NonNull
    public final RecyclerView viewMain;

    private ActivityGoodsListBinding(@NonNull RelativeLayout rootView,
            @NonNull CartViewBinding cartView, @NonNull LinearLayout llSettle,
            @NonNull TextView tvCart, @NonNull TextView tvGoodsSettle, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.cartView = cartView;
        this.llSettle = llSettle;
        this.tvCart = tvCart;
        this.tvGoodsSettle = tvGoodsSettle;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always receives the layout's own root. A given
        // parent only supplies layout parameters, and it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cart_view;
            // cart_view is fetched as a plain View because the nested binding, not this class,
            // decides how its inner views are typed.
            View cartView = ViewBindings.findChildViewById(rootView, id);
            if (cartView == null) {
                break missingId;
            }
            // The nested binding is built right after cart_view is found and before ll_settle is
            // looked up, so any failure inside CartViewBinding.bind surfaces before the remaining
            // ids here are checked.
            CartViewBinding binding_cartView = CartViewBinding.bind(cartView);

            id = R.id.ll_settle;
            LinearLayout llSettle = ViewBindings.findChildViewById(rootView, id);
            if (llSettle == null) {
                break missingId;
            }

            id = R.id.tv_cart;
            TextView tvCart = ViewBindings.findChildViewById(rootView, id);
            if (tvCart == null) {
                break missingId;
            }

            id = R.id.tv_goods_settle;
            TextView tvGoodsSettle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsSettle == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed, and the nested binding is passed
            // in place of the raw cart_view view.
            return new ActivityGoodsListBinding((RelativeLayout) rootView, binding_cartView,
                    llSettle, tvCart, tvGoodsSettle, tvNum, tvPrice, viewMain);
        }
        // id holds the last id tried. For example, if tv_cart and tv_goods_settle were found but
        // tv_num was not, the message names tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
