/*
 * Coupon management screen with two tabs, unused and used (expired), whose pages come from
 * CouponListFragmentPagerAdapter. Once TabLayout is linked to the ViewPager, each tab gets an
 * inflated custom view with its own label. The second tab is widened to fit its longer text. The
 * back view finishes the activity.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CouponListFragmentPagerAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券管理
 */
public class CouponActivity extends SimpleActivity {

    @BindView(R.id.tb_coupon_type)
    TabLayout tb_coupon_type;
    @BindView(R.id.viewpager_coupon_list)
    ViewPager viewpager_coupon_list;
    @BindView(R.id.title)
    TextView title;

    private CouponListFragmentPagerAdapter couponListFragmentPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void initEventAndData() {
        title.setText("优惠券");

        List<String> stringList = new ArrayList<>();
        stringList.add("未使用");
        stringList.add("已使用(过期)");
        // The label list is given to the adapter, and its order matches the labels set by index in
        // the loop below.
        couponListFragmentPagerAdapter = new CouponListFragmentPagerAdapter(getSupportFragmentManager(), this, stringList);
        viewpager_coupon_list.setAdapter(couponListFragmentPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the pager's adapter, so the custom views must
        // be applied after this call or they would be replaced.
        tb_coupon_type.setupWithViewPager(viewpager_coupon_list);

        for (int i = 0; i < tb_coupon_type.getTabCount(); i++) {
            TabLayout.Tab tabAt = tb_coupon_type.getTabAt(i);
            // The view is inflated without a parent, so the layout root's layout params are not
            // applied.
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_coupon_list, null, false);
            TextView titleView = view.findViewById(R.id.tv_title);
            // Labels are set by index and repeat the strings in stringList. A tab past index 1
            // would keep the layout's default text.
            if (i == 0){
                titleView.setText("未使用");
            } else if (i == 1){
                titleView.setText("已使用(过期)");
                // The 130dp width becomes 390px at a density of 3.
                titleView.setWidth(DensityUtil.dip2px(this, 130));
            }
            // The loop bound keeps i within getTabCount, so getTabAt does not return null here.
            tabAt.setCustomView(view);
        }

        viewpager_coupon_list.setCurrentItem(0);

    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view){
        finish();
    }

}
