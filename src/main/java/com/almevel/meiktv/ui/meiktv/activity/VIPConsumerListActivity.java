/*
 * Shows the user's VIP consumption records as a paged list. The first page of 20 is requested at
 * start. Each response is appended to the shared vipConsumerDetails list, and the adapter gets
 * that list along with the server total. The adapter asks for more through loadMore, which
 * advances page and fetches again. Tapping an item opens VIPConsumerDetailsActivity with that
 * record's consumer id.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.VIPConsumerContract;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumerListResponse;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumption;
import com.almevel.meiktv.presenter.meiktv.VIPConsumerListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.VIPConsumerListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VIPConsumerListActivity extends BaseActivity<VIPConsumerListPresenter>
        implements VIPConsumerContract.View, VIPConsumerListAdapter.OnLoadMore, VIPConsumerListAdapter.CallBack {
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.rv_vip_consumer)
    RecyclerView rv_vip_consumer;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;

    /**
     * 1-based page number, advanced only by loadMore; showVIPConsumerList clears the old rows only
     * while it is 1.
     */
    private int page = 1;
    private int size = 20;

    /**
     * The same list object is handed to the adapter and refilled here, so it is the one backing
     * store for both.
     */
    private List<VIPConsumption> vipConsumerDetails = new ArrayList<>();
    private VIPConsumerListAdapter vipConsumerListAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_consumer_list;
    }


    @Override
    protected void initEventAndData() {
        tv_title.setText("消费明细");
        mPresenter.fatchVIPConsumerList(page, size);
        vipConsumerListAdapter = new VIPConsumerListAdapter(this, vipConsumerDetails);
        vipConsumerListAdapter.setCallBack(this);
        vipConsumerListAdapter.setLoadMore(this);
        rv_vip_consumer.setAdapter(vipConsumerListAdapter);
        rv_vip_consumer.setLayoutManager(new LinearLayoutManager(this));
        rv_vip_consumer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a real vertical move sets the scrolled flag; RecyclerView's layout pass
                // reports dy 0 and does not count.
                if (dy != 0)
                    vipConsumerListAdapter.setScrolled(true);
            }
        });
    }

    @Override
    public void showVIPConsumerList(VIPConsumerListResponse response) {
        // A missing response or a total of 0 hides the list and shows the empty text, whatever the
        // current page.
        if (response == null || response.getTotal() == 0) {
            tv_nodata.setVisibility(View.VISIBLE);
            rv_vip_consumer.setVisibility(View.GONE);
            return;
        }
        if (page == 1)
            vipConsumerDetails.clear();
        // Example: after pages 1 and 2 of 20 rows each, the list holds 40 rows, and update
        // receives those 40 with the server total.
        vipConsumerDetails.addAll(response.getList());
        vipConsumerListAdapter.update(vipConsumerDetails, response.getTotal());
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @Override
    public void onClick(VIPConsumption vip) {
        Intent intent = new Intent(this, VIPConsumerDetailsActivity.class);
        intent.putExtra("consum_id", vip.getConsumer_id());
        startActivity(intent);
    }

    @Override
    public void loadMore() {
        // The page advances before the request, and the response is appended to the rows already
        // held.
        page++;
        mPresenter.fatchVIPConsumerList(page, size);
    }
}
