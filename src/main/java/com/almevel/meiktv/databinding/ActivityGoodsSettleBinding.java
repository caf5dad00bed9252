/*
 * Binds the activity_goods_settle layout, whose root is a LinearLayout, to eleven typed child
 * views. inflate builds the tree and passes it to bind. bind looks up each id in a fixed order and
 * casts the root only after all lookups succeed. A missing id stops the lookups at once and raises
 * a NullPointerException with that id's resource name. The finished object holds references only
 * and attaches no listeners or data to any view.
 */
package com.almevel.meiktv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevel.meiktv.R;

public final class ActivityGoodsSettleBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. It is a LinearLayout, so bind fails with a
     * ClassCastException if the tree it receives has another root type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout llGoodsInfo;

    @NonNull
    public final LinearLayout llSelectCoupon;

    /**
     * Seven of the fields are TextViews. The binding sets no text on any of them; callers fill
     * them after bind returns.
     */
    @NonNull
    public final TextView tvAllGoodsCast;

    @NonNull
    public final TextView tvCouponName;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCreateOrder;

    @NonNull
    public final TextView tvGoodsStoreName;

    @NonNull
    public final TextView tvRoomNum;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * viewMain is a LinearLayout here, unlike the RecyclerView bound under the same id name in
     * ActivityGoodsListBinding; each binding searches only its own tree.
     */
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Private, so instances come only from bind. The arguments must keep this order because seven
     * of them are TextViews, and swapping two of them would still compile but bind the wrong
     * views.
     */
    private ActivityGoodsSettleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
            @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llSelectCoupon,
            @NonNull TextView tvAllGoodsCast, @NonNull TextView tvCouponName,
            @NonNull TextView tvCouponPrice, @NonNull TextView tvCreateOrder,
            @NonNull TextView tvGoodsStoreName, @NonNull TextView tvRoomNum,
            @NonNull TextView tvTotalPrice, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.ivStore = ivStore;
        this.llGoodsInfo = llGoodsInfo;
        this.llSelectCoupon = llSelectCoupon;
        this.tvAllGoodsCast = tvAllGoodsCast;
        this.tvCouponName = tvCouponName;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCreateOrder = tvCreateOrder;
        this.tvGoodsStoreName = tvGoodsStoreName;
        this.tvRoomNum = tvRoomNum;
        this.tvTotalPrice = tvTotalPrice;
        this.viewMain = viewMain;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, the top of the tree to place on screen.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsSettleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind always gets the layout's own root. The parent only
        // supplies layout parameters and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_goods_settle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsSettleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each break leaves id on the lookup that failed. For example, if tv_coupon_price is
        // absent, iv_store through tv_coupon_name are found, id becomes R.id.tv_coupon_price, and
        // tv_create_order and the ids after it are never searched.
        missingId: {
            id = R.id.iv_store;
            // The found view is cast to the declared local type, so a view of another class under
            // an id fails with a ClassCastException rather than being treated as missing.
            ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.ll_goods_info;
            LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsInfo == null) {
                break missingId;
            }

            id = R.id.ll_select_coupon;
            LinearLayout llSelectCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCoupon == null) {
                break missingId;
            }

            id = R.id.tv_all_goods_cast;
            TextView tvAllGoodsCast = ViewBindings.findChildViewById(rootView, id);
            if (tvAllGoodsCast == null) {
                break missingId;
            }

            id = R.id.tv_coupon_name;
            TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }

            id = R.id.tv_create_order;
            TextView tvCreateOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateOrder == null) {
                break missingId;
            }

            id = R.id.tv_goods_store_name;
            TextView tvGoodsStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsStoreName == null) {
                break missingId;
            }

            id = R.id.tv_room_num;
            TextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNum == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.view_main;
            LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every lookup succeeds, so a missing view is
            // reported ahead of a wrong root type.
            return new ActivityGoodsSettleBinding((LinearLayout) rootView, ivStore, llGoodsInfo,
                    llSelectCoupon, tvAllGoodsCast, tvCouponName, tvCouponPrice, tvCreateOrder,
                    tvGoodsStoreName, tvRoomNum, tvTotalPrice, viewMain);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception
        // message names the missing view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
