/*
 * Shows a paged list of the user's coupons for one status, with ad banners, in a RecyclerView.
 * initEventAndData builds the adapter around couponList and adList and requests page 1 of coupons
 * and the ad list from the presenter. The results come back through show and showAdList, which
 * fill those lists and pass them to the adapter. The adapter calls back into loadMore,
 * onClickQcode and onBannerClick. currentpage tells show whether a result starts a fresh list or
 * extends it, so it must be set before each fetch.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.CouponContract;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.CouponResponse;
import com.almevel.meiktv.presenter.meiktv.CouponPresenter;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CouponAdapter;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.widget.businesswidget.QcodeDialog;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends RootFragment<CouponPresenter> implements CouponContract.View, CouponAdapter.QcodeOnClick, CouponAdapter.OnBannerClickListener, CouponAdapter.OnLoadMore {


    /**
     * Key for the status string in the fragment arguments; getInstance writes it and
     * initEventAndData reads it.
     */
    private static final String COUPON_STATUS = "coupon_status";
    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;

    private Activity activity;

    private CouponAdapter couponAdapter;
    private String coupon_status;

    /**
     * 1-based page of the latest request; show treats 1 as a fresh load that clears the list.
     */
    private int currentpage = 1;//分页数
    private int SIZE = 20;//每页条数

    private List<Coupon> couponList;
    private List<AD> adList;

    private QcodeDialog qcodeDialog;

    /**
     * The status travels in the arguments Bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static CouponFragment getInstance(String coupon_status) {
        Bundle bundle = new Bundle();
        bundle.putString(COUPON_STATUS, coupon_status);

        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        activity = getActivity();
        adList = new ArrayList<>();

        // Null when the key is absent; the value is passed to the presenter unchanged.
        coupon_status = getArguments().getString(COUPON_STATUS, null);

        couponList = new ArrayList<>();

        // The adapter starts with these same list objects; show changes couponList in place and
        // then passes it to update.
        couponAdapter = new CouponAdapter(getActivity(), couponList, adList);
        couponAdapter.setOnBannerClickListener(this);
        couponAdapter.setQcodeOnClick(this);
        couponAdapter.setLoadMore(this);
        view_main.setLayoutManager(new LinearLayoutManager(getActivity()));
        view_main.setAdapter(couponAdapter);
        view_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement, up or down, marks the adapter as scrolled; a purely
                // horizontal scroll does not.
                if (dy != 0)
                    couponAdapter.setScrolled(true);
            }
        });

        mPresenter.fetchUserCoupons(coupon_status, currentpage, SIZE);
        mPresenter.getADList();
    }

    @Override
    protected void reload() {
        // Going back to page 1 makes show clear the old items before adding new ones; ads are not
        // requested again.
        currentpage = 1;
        mPresenter.fetchUserCoupons(coupon_status, currentpage, SIZE);
    }

    @Override
    public void show(CouponResponse couponResponse) {
        if (currentpage == 1) {
            if (couponList == null)
                couponList = new ArrayList<>();
            couponList.clear();
        }

        // The placeholder is shown only for an empty first page. For example, page 3 returning an
        // empty list goes to the else branch, which keeps the items and calls update with the
        // total.
        if (currentpage == 1 && (couponResponse == null || couponResponse.getList() == null || couponResponse.getList().size() == 0)) {
            tv_nodata.setVisibility(View.VISIBLE);
            view_main.setVisibility(View.GONE);
        } else {
            tv_nodata.setVisibility(View.GONE);
            view_main.setVisibility(View.VISIBLE);

            if (couponList == null) {
                couponList = new ArrayList<>();
            }
            // On a later page, a null response or list still makes the list visible but returns
            // before touching the adapter.
            if (couponResponse == null || couponResponse.getList() == null)
                return;
            couponList.addAll(couponResponse.getList());

            // The adapter receives the whole accumulated list plus the server's total.
            couponAdapter.update(couponList, couponResponse.getTotal());
        }
    }

    @Override
    public void showAdList(List<AD> adList) {
        // The field is replaced so that onBannerClick indexes the same list that the adapter now
        // shows.
        this.adList = adList;

        couponAdapter.updateADData(adList);
    }

    @Override
    public void onClickQcode(String type, String id) {
        // The dialog is created once and reused; each click only sets a new type and id before
        // showing it.
        if (qcodeDialog == null) {
            qcodeDialog = new QcodeDialog(activity);
        }
        qcodeDialog.setQcode(type, id);
        qcodeDialog.show();

    }

    @Override
    public void onBannerClick(int position) {
        // Taps that ClickQuickUtil reports as too quick are ignored, as are positions out of
        // range; for example, position 3 with 3 ads does nothing.
        if (!ClickQuickUtil.isQuick() && adList != null && adList.size() > position) {
            AD ad = adList.get(position);
            WebViewActivity.launch(
                    new WebViewActivity.Builder()
                            .setContext(activity)
                            .setTitle(ad.getAd_title())
                            .setUrl(ad.getAd_value()));
        }

    }

    @Override
    public void loadMore() {
        // The page is advanced before the request, so show sees a page above 1 and appends instead
        // of clearing.
        currentpage++;
        mPresenter.fetchUserCoupons(coupon_status, currentpage, SIZE);
    }


}
