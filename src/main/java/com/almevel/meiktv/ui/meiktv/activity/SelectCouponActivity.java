/*
 * Lets the user choose coupons from the list passed in the "canUseCoupon" intent extra. Coupons
 * whose coupon_id matches an entry in the "coupon" extra start out marked as selected. The adapter
 * reports taps through onClick, which rebuilds selectedCoupons from the items flagged as selected.
 * Every way out of the screen goes through finish(), which returns selectedCoupons under "coupon"
 * with result code 666. The "don't use a coupon" button clears every flag and nulls the selection
 * first, so the caller then receives a null extra.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.SelectCouponContract;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;
import com.almevel.meiktv.presenter.meiktv.SelectCouponPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券列表
 */
public class SelectCouponActivity extends RootActivity<SelectCouponPresenter> implements SelectCouponContract.View, CouponAdapter.ItemOnClick {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.ll_coupon_layout)
    LinearLayout ll_coupon_layout;
    @BindView(R.id.tv_on_use_coupon)
    TextView tv_on_use_coupon;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_right)
    TextView tv_right;

    /**
     * Created once in initEventAndData around couponList. Both show methods push data into it
     * through update, so it must exist before either one runs.
     */
    private CouponAdapter couponAdapter;

    /**
     * 优惠券列表
     */
    private List<Coupon> couponList;

    /**
     * Coupons the user has chosen. Null means no choice has been made, and finish() returns the
     * value as it stands, null included.
     */
    private ArrayList<Coupon> selectedCoupons;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("选择优惠券");
        ll_right.setVisibility(View.VISIBLE);
        tv_right.setText("确认选择");
        // If the extra is missing, couponList is null and show(couponList) falls through to the
        // empty state with the confirm button disabled.
        couponList = (ArrayList<Coupon>) getIntent().getSerializableExtra("canUseCoupon");
        if (getIntent().getSerializableExtra("coupon") != null) {
            selectedCoupons = (ArrayList<Coupon>) getIntent().getSerializableExtra("coupon");
        } else {
            selectedCoupons = null;
        }
        // The adapter gets the same couponList instance, so selected flags set here or in show()
        // are the ones it renders. setItemOnClick routes taps to onClick below.
        couponAdapter = new CouponAdapter(SelectCouponActivity.this, couponList, true);
        couponAdapter.setItemOnClick(this);
        rv_content.setLayoutManager(new LinearLayoutManager(SelectCouponActivity.this));
        rv_content.setAdapter(couponAdapter);
        // Must come after setAdapter, because show() calls couponAdapter.update.
        show(couponList);
    }

    /**
     * Clears every coupon's selected flag, then sets it again for coupons whose non-empty
     * coupon_id equals the id of any entry in selectedCoupons. For example, with ids A, B and C
     * and a selection holding B, only B ends up flagged. Coupons with an empty id are never
     * preselected. A null or empty list disables confirm and shows the no-coupon hint instead of
     * the list.
     */
    private void show( List<Coupon> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(false);
                if (selectedCoupons != null && selectedCoupons.size() > 0) {
                    for (int j = 0; j < selectedCoupons.size(); j++) {
                        if (!TextUtils.isEmpty(list.get(i).getCoupon_id())
                                && list.get(i).getCoupon_id().equals(selectedCoupons.get(j).getCoupon_id())) {
                            list.get(i).setSelected(true);
                            // One match is enough to mark this coupon, so the remaining selected
                            // entries are skipped.
                            break;
                        }
                    }
                }
            }
            tv_right.setEnabled(true);
            ll_coupon_layout.setVisibility(View.VISIBLE);
            tv_on_use_coupon.setVisibility(View.GONE);
        } else {
            tv_right.setEnabled(false);
            ll_coupon_layout.setVisibility(View.GONE);
            tv_on_use_coupon.setVisibility(View.VISIBLE);
        }
        // The total given to the adapter is the list's own size, or 0 for null, through
        // getCouponSize.
        couponAdapter.update(list, getCouponSize(list));
    }

    /**
     * Null-safe size: returns 0 when there is no list.
     */
    private int getCouponSize(List<Coupon> list) {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Presenter callback that does the same marking as show(List), but it refills couponList in
     * place and passes the response's total rather than the list size. A null response or null
     * list only switches to the empty state and leaves the adapter untouched.
     */
    @Override
    @Deprecated
    public void show(CouponResponse couponResponse) {
        if (couponResponse != null && couponResponse.getList() != null ) {
            couponList.clear();
            if (couponResponse.getList().size() > 0) {
                couponList.addAll(couponResponse.getList());
                for (int i = 0; i < couponList.size(); i++) {
                    couponList.get(i).setSelected(false);
                    if (selectedCoupons != null && selectedCoupons.size() > 0) {
                        for (int j = 0; j < selectedCoupons.size(); j++) {
                            if (!TextUtils.isEmpty(couponList.get(i).getCoupon_id())
                                    && couponList.get(i).getCoupon_id().equals(selectedCoupons.get(j).getCoupon_id())) {
                                couponList.get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                }
                tv_right.setEnabled(true);
                ll_coupon_layout.setVisibility(View.VISIBLE);
                tv_on_use_coupon.setVisibility(View.GONE);
            } else {
                tv_right.setEnabled(false);
                ll_coupon_layout.setVisibility(View.GONE);
                tv_on_use_coupon.setVisibility(View.VISIBLE);
            }
            couponAdapter.update(couponList, couponResponse.getTotal());
        } else {
            tv_right.setEnabled(false);
            ll_coupon_layout.setVisibility(View.GONE);
            tv_on_use_coupon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Clears the flags on the shared list so the adapter shows nothing selected, then nulls
     * selectedCoupons so finish() returns no coupon.
     */
    @OnClick({R.id.tv_un_use_coupon})
    public void tv_un_use_coupon(View v) {
        if (couponAdapter != null && couponList != null) {
            for (int i = 0; i < couponList.size(); i++) {
                couponList.get(i).setSelected(false);
            }
            couponAdapter.update(couponList, getCouponSize(couponList));

        }
        selectedCoupons = null;
        finish();
    }

    /**
     * Confirm needs no extra work, because onClick already keeps selectedCoupons current after
     * each tap.
     */
    @OnClick(R.id.tv_right)
    public void tv_right(View v) {
        finish();
    }

    /**
     * Rebuilds the selection from every item flagged in the adapter's list. For example, flags
     * false, true, true give a selection of two coupons. If no item is flagged, the selection
     * becomes an empty list, not null. A null or empty callback list leaves the previous selection
     * untouched.
     */
    @Override
    public void onClick(List<Coupon> list) {
        if (list != null && list.size() != 0) {
            if (selectedCoupons == null) {
                selectedCoupons = new ArrayList<>();
            }
            selectedCoupons.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()) {
                    selectedCoupons.add(list.get(i));
                }
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    /**
     * Runs on confirm, on back and on "don't use". The caller reads the chosen coupons from the
     * "coupon" extra under result code 666.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("coupon", selectedCoupons);
        setResult(666, intent);
        super.finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected void reload() {

    }
}
