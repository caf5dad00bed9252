/*
 * Shows a pager of order-list pages under a five-tab strip and refreshes pages on demand.
 * initEventAndData builds the adapter with the tab labels, links the tabs to the pager and gives
 * each tab a custom view. It then jumps to the page named by the "index" extra and only after that
 * starts listening for page changes. Fragments report pages that need a refresh through
 * updateOther, and onPageSelected refreshes such a page once the user reaches it. A matching
 * activity result refreshes the adapter through update().
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.ui.meiktv.adapter.OrderListFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.fragment.OrderListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends SimpleActivity implements ViewPager.OnPageChangeListener, OrderListFragment.NeedUpdateOtherFragment {

    private static final String TAG = "OrderListActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tb_order_type)
    TabLayout tb_order_type;
    @BindView(R.id.viewPager_order_list)
    ViewPager viewPager_order_list;

    private OrderListFragmentPagerAdapter adapter;

    /**
     * Page positions waiting for a refresh; null until updateOther is first called.
     */
    private List<Integer> integers;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void initEventAndData() {
        // -1 when the extra is absent, which skips the jump below and leaves the pager on its
        // first page.
        int index = getIntent().getIntExtra("index", -1);
        title.setText("订单列表");

        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("待付款");
        tabs.add("待使用");
        tabs.add("已送达");
        tabs.add("退款");
        // The same labels are set again on each tab's custom view below, so a label change must be
        // made in both places.
        adapter = new OrderListFragmentPagerAdapter(this.getSupportFragmentManager(), OrderListActivity.this, tabs, this);
        viewPager_order_list.setAdapter(adapter);
        tb_order_type.setupWithViewPager(viewPager_order_list);

        // Gives each tab built by setupWithViewPager a custom view. The local title here shadows
        // the bound title field and points to the tab's own TextView, and any position past 3 gets
        // the last label.
        for (int position = 0; position < tb_order_type.getTabCount(); position++) {

            TabLayout.Tab tab = tb_order_type.getTabAt(position);
            View tabconViews = LayoutInflater.from(this).inflate(R.layout.item_tab_order_list, null, false);
            TextView title = (TextView) tabconViews.findViewById(R.id.tv_title);

            tab.setCustomView(tabconViews);
            if (position == 0) {
                title.setText("全部");
            } else if (position == 1) {
                title.setText("待付款");
            } else if (position == 2) {
                title.setText("待使用");
            } else if (position == 3) {
                title.setText("已送达");
            } else {
                title.setText("退款");
            }
        }
        // The listener is added after this jump, so the initial setCurrentItem does not reach
        // onPageSelected.
        if (index != -1) {
            viewPager_order_list.setCurrentItem(index);
        }

        viewPager_order_list.addOnPageChangeListener(this);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.w(TAG, "requestCode=" + requestCode + " resultCode=" + resultCode);
        // Only request code 1 with result code 234 triggers a full refresh; adapter stays null
        // until initEventAndData has run.
        if (requestCode == 1 && resultCode == 234) {
            //刷新fragment
            if (adapter != null) {
                adapter.update();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        Log.w(TAG, "position=" + position);
        // Example: with pending pages [2, 4], selecting page 2 calls update(2) and leaves [4] for
        // later.
        if (integers != null && integers.size() > 0) {
            for (int i = 0; i < integers.size(); i++) {
                if (integers.get(i) == position) {
                    //刷新fragment
                    adapter.update(position);
                    integers.remove(i);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void updateOther(List<Integer> pages) {
        integers = pages;
    }
}
