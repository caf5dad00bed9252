/*
 * Shows a paged list of one membership card's consumption records (type 0) or recharge records
 * (type 1). getInstance packs the holder's name, card id, card type and the type flag into the
 * arguments. initEventAndData reads them back, builds the adapter, routes item clicks to a details
 * activity and the adapter's load-more callback to the presenter, then requests page 1 with a page
 * size of 20. showCardConsumerList appends each result to recordList, advances currentPage and
 * tells the adapter whether more pages may follow. currentPage is shared between requests and
 * results, so a load-more fired before a result arrives asks for the same page again.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.CardRecordListFragmentContract;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetail;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetailResponse;
import com.almevel.meiktv.presenter.meiktv.CardRecordListFragmentPresenter;
import com.almevel.meiktv.ui.meiktv.activity.VIPConsumerDetailsActivity;
import com.almevel.meiktv.ui.meiktv.activity.VIPRechargeDetailsActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CardRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardRecordListFragment extends BaseFragment<CardRecordListFragmentPresenter> implements CardRecordListFragmentContract.View {

    @BindView(R.id.rc_record_list_view)
    RecyclerView rc_record_list_view;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    /**
     * This is the same list instance passed to the adapter. showCardConsumerList clears it and
     * appends to it, then hands it back through adapter.update.
     */
    private List<CardInfoDetail> recordList = new ArrayList<CardInfoDetail>();

    private String from_name; //姓名
    private String from_card_id; //会员卡号
    private String from_card_type; //会员卡类型
    private CardRecordAdapter adapter;
    private int from_type = 0;//0=消费记录；1=充值记录
    /**
     * This is the next page to request. It starts at 1 and goes up by one for each non-null
     * result.
     */
    private int currentPage = 1;

    /**
     * Any type other than 0 or 1 makes initEventAndData send no request and leave the empty-state
     * text unset, and item clicks then do nothing.
     */
    public static CardRecordListFragment getInstance(String name, String card_id, String card_type, int type) {
        CardRecordListFragment cardRecordListFragment = new CardRecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("card_id", card_id);
        bundle.putString("card_type", card_type);
        bundle.putInt("type", type);
        cardRecordListFragment.setArguments(bundle);
        return cardRecordListFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The keys must match those written in getInstance. getArguments is null for an instance
        // not built through it.
        from_name = getArguments().getString("name");
        from_card_id = getArguments().getString("card_id");
        from_card_type = getArguments().getString("card_type");
        from_type = getArguments().getInt("type");
        recordList = new ArrayList<CardInfoDetail>();
        // The third argument is true only for consumption lists.
        adapter = new CardRecordAdapter(getActivity(), recordList, from_type == 0 ? true : false,true);
        adapter.setOnClickListener(new CardRecordAdapter.OnClickListener() {
            @Override
            public void onItemClick(CardInfoDetail info) {
                // Consumption items open their details by consumer_id, and recharge items open
                // theirs by order_id.
                if (from_type == 0) {
                    if (info != null) {
                        Intent intent = new Intent(getContext(), VIPConsumerDetailsActivity.class);
                        intent.putExtra("consum_id", info.getConsumer_id());
                        startActivity(intent);
                    }
                } else if (from_type == 1) {
                    Intent intent = new Intent(getContext(), VIPRechargeDetailsActivity.class);
                    intent.putExtra("order_id", info.getOrder_id());
                    startActivity(intent);
                }
            }
        });
        adapter.setLoadMore(new CardRecordAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // currentPage has already been advanced past the last page received, so this asks
                // for the next one. The size 20 must match the full-page test in
                // showCardConsumerList.
                if (from_type == 0) {
                    mPresenter.fatchCardConsumerListInfo(from_card_id, from_card_type, currentPage, 20);
                } else if (from_type == 1) {
                    mPresenter.fatchCardRechargeListInfo(from_card_id, from_card_type, currentPage, 20);
                }
            }
        });
        rc_record_list_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) set the adapter's scrolled flag, and nothing here
                // resets it.
                if(dy>0){
                    adapter.setScrolled(true);
                }
            }
        });
        rc_record_list_view.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_record_list_view.setAdapter(adapter);
        // Starting at 1 makes the first result clear recordList instead of appending to stale
        // rows.
        currentPage = 1;
        if (from_type == 0) {
            mPresenter.fatchCardConsumerListInfo(from_card_id, from_card_type, currentPage, 20);
            tv_no_data.setText("暂无消费记录");
        } else if (from_type == 1) {
            mPresenter.fatchCardRechargeListInfo(from_card_id, from_card_type, currentPage, 20);
            tv_no_data.setText("暂无充值记录");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_record_list;
    }

    @Override
    public void stateMain() {
        super.stateMain();
        // Every request ends here, a failed one too; a page that brought no update may be asked again.
        if (adapter != null) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void showCardConsumerList(CardInfoDetailResponse result) {
        // On page 1 the list is cleared, so a reload replaces the rows instead of duplicating
        // them.
        if (currentPage == 1) {
            recordList.clear();
        }
        // A null result neither advances the page nor updates the adapter, but the visibility
        // check below still runs.
        if (result != null) {
            currentPage++;
            if (result.getList() != null && result.getList().size() > 0) {
                recordList.addAll(result.getList());
                // A full page tells the adapter more may follow, and a short or empty page ends
                // paging. For example, with 45 records, pages 1 and 2 bring 20 each (true), page 3
                // brings 5 (false), and currentPage ends at 4.
                if (result.getList().size() >= 20) {
                    adapter.update(recordList, true);
                } else {
                    adapter.update(recordList, false);
                }
            } else {
                adapter.update(recordList, false);
            }
        }
        // An empty list shows the no-data text in place of the RecyclerView.
        if (recordList != null && recordList.size() > 0) {
            tv_no_data.setVisibility(View.GONE);
            rc_record_list_view.setVisibility(View.VISIBLE);
        } else {
            tv_no_data.setVisibility(View.VISIBLE);
            rc_record_list_view.setVisibility(View.GONE);
        }
    }
}
