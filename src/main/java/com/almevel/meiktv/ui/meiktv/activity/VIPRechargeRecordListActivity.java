/*
 * Lists the user's recharge records page by page, twenty at a time. initEventAndData requests page
 * 1 and sets up the adapter, which calls loadMore when it wants the next page. Each answer arrives
 * in showVIPRechargeRecordList and is added to vipRechargeRecords, the same list the adapter
 * holds. A scroll listener tells the adapter once the user has scrolled vertically.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeRecordContract;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecord;
import com.almevel.meiktv.model.bean.meiktv.VIPRechargeRecordResponse;
import com.almevel.meiktv.presenter.meiktv.VIPRechargeRecordListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.VIPRechargeRecordListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VIPRechargeRecordListActivity extends BaseActivity<VIPRechargeRecordListPresenter> implements VIPRechargeRecordContract.View, VIPRechargeRecordListAdapter.OnLoadMore {

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;
    @BindView(R.id.rv_vip_recharge_record)
    RecyclerView rv_vip_recharge_record;
    private VIPRechargeRecordListAdapter vipRechargeRecordListAdapter;

    /**
     * Page numbers start at 1 and only grow through loadMore; size stays 20 for every request.
     */
    private int page = 1;
    private int size = 20;
    /**
     * This one list is handed to the adapter and kept for the activity's life; results are added
     * to it, never swapped for a new list.
     */
    private List<VIPRechargeRecord> vipRechargeRecords = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_recharge_record_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("充值记录");
        mPresenter.fatchVIPRechargeRecordList(page, size);
        vipRechargeRecordListAdapter = new VIPRechargeRecordListAdapter(this, vipRechargeRecords);
        vipRechargeRecordListAdapter.setLoadMore(this);
        rv_vip_recharge_record.setAdapter(vipRechargeRecordListAdapter);
        rv_vip_recharge_record.setLayoutManager(new LinearLayoutManager(this));

        rv_vip_recharge_record.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx,int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled with zero deltas after a layout, so only real
                // vertical movement marks the adapter as scrolled.
                if (dy != 0) {
                    vipRechargeRecordListAdapter.setScrolled(true);
                }
            }
        });
    }

    @Override
    public void showVIPRechargeRecordList(VIPRechargeRecordResponse vipRechargeRecordResponse) {
        // A null response or a total of 0 replaces the list with the no-data text, and the adapter
        // is not updated.
        if(vipRechargeRecordResponse == null || vipRechargeRecordResponse.getTotal() == 0) {
            tv_nodata.setVisibility(View.VISIBLE);
            rv_vip_recharge_record.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces earlier records and later pages append; with a total of 45, pages 1 to 3
        // add 20, 20 and 5, and the adapter sees the running list together with 45.
        if(page == 1) {
            vipRechargeRecords.clear();
        }
        vipRechargeRecords.addAll(vipRechargeRecordResponse.getList());
        vipRechargeRecordListAdapter.update(vipRechargeRecords, vipRechargeRecordResponse.getTotal());
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @Override
    public void loadMore() {
        // The page counter advances before the request, so the next answer is treated as that page
        // whatever it contains.
        page++;
        mPresenter.fatchVIPRechargeRecordList(page, size);
    }

}
