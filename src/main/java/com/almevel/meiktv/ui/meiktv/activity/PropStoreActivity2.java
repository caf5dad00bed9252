/*
 * Lists purchasable props in a RecyclerView and turns a tap on an item into an order. The
 * adapter's callback passes name, type and id to the presenter's submitOrder. addOrdersuccessful,
 * part of the view contract, then opens PayOrderActivity with the returned order id. Items are
 * requested once in initEventAndData and arrive through setRecyclerView. Any video held by
 * NiceVideoPlayerManager is released on fast scrolls and when the activity stops.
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
import com.almevel.meiktv.base.contract.meiktv.PropStoreContract;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.PropMallItemBean;
import com.almevel.meiktv.presenter.meiktv.PropStorePresenter2;
import com.almevel.meiktv.ui.meiktv.adapter.PropItemRecyclerAdapter;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class PropStoreActivity2 extends BaseActivity<PropStorePresenter2> implements PropStoreContract.View {
    @BindView(R.id.rv_propstore)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TextView title;
    /**
     * Starts empty so the adapter has a list before any data arrives. setRecyclerView later
     * replaces it with the response's list.
     */
    private List<PropMallItemBean> list = new ArrayList<>();
    private PropItemRecyclerAdapter propItemRecyclerAdapter;

    @Override
    protected void initInject() {
        super.getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("道具商城");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        propItemRecyclerAdapter = new PropItemRecyclerAdapter(this,list);
        propItemRecyclerAdapter.setOnPropItemClickListener(new PropItemRecyclerAdapter.OnPropItemClickListener() {
            @Override
            public void onClick(String name, String type, String propId) {
                mPresenter.submitOrder(name, type, propId);
            }
        });
        recyclerView.setAdapter(propItemRecyclerAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only a scroll step of more than 50 pixels in either direction releases the
                // player. For example, a dy of 30 keeps it and a dy of -60 releases it.
                if(dy>50||dy<-50) NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
            }
        });
        // Requests the items once, with the arguments 1 and 20. No other call in this class
        // requests more.
        mPresenter.setItemDate(1,20);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop_store;
    }

    @Override
    public void setRecyclerView(BaseListResponse<PropMallItemBean> list) {
        // The field is reassigned rather than filled in place, so the adapter only shows the new
        // items because update() hands it this list.
        this.list = list.getList();
        propItemRecyclerAdapter.update(this.list);

    }

    @Override
    protected void onStop() {
        // Released before super.onStop() so that playback stops whenever the screen is no longer
        // visible.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        super.onStop();
    }

    @Override
    public void addOrdersuccessful(String orderId) {
            Intent intent = new Intent(this, PayOrderActivity.class);
            intent.putExtra("orderId", orderId);
            // orderType is always 11 for orders started from this screen.
            intent.putExtra("orderType", 11);
            startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }
}
