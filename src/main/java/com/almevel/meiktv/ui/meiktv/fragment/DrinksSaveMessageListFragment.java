/*
 * Shows a paged list of drink-storage messages for one store. pageType 0 loads take-out records
 * and 1 loads expiry records. initEventAndData requests page 1; the adapter's load-more callback
 * requests currentPage, and onGetAccessList appends each page and moves currentPage on. While the
 * fragment is started, a receiver listens for the order-state broadcast, rewrites the status of
 * matching messages in the shared list and redraws it.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.DrinksSaveMessageListContract;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageListResponse;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateBean;
import com.almevel.meiktv.presenter.meiktv.DrinksSaveMessageListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.DrinksSaveMessageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrinksSaveMessageListFragment extends BaseFragment<DrinksSaveMessageListPresenter> implements DrinksSaveMessageListContract.View {

    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_message_list_view)
    RecyclerView rv_message_list_view;
    @BindView(R.id.ll_empty_layout)
    View ll_empty_layout;

    private String store_id;
    private int pageType;
    /**
     * The next page to request; it stays 1 until the first response arrives.
     */
    private int currentPage = 1;
    private List<DrinkSaveMessageBean> list;
    private DrinksSaveMessageAdapter adapter;
    /**
     * The last state list applied by the receiver, kept so an identical broadcast is skipped.
     */
    private List<TakeOrderStateBean> local_stateBeanList;

    public static DrinksSaveMessageListFragment getInstance(String store_id, int pageType){
        Bundle bundle = new Bundle();
        bundle.putString("store_id", store_id);
        bundle.putInt("pageType", pageType);
        DrinksSaveMessageListFragment fragment = new DrinksSaveMessageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drink_save_for_message_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    private void registerForTakeWineResult(){
        IntentFilter filter   = new IntentFilter();
        filter.addAction("BROADCAST_FOR_TAKE_WINE_ORDER_STAGE_LIST");
        // Registered as not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(getActivity(), receive, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop pairs each registration with one
        // unregister; unregistering a receiver that is not registered throws.
        registerForTakeWineResult();
    }

    @Override
    public void onStop() {
        unRegisterForTakeWineResult();
        super.onStop();
    }

    private void unRegisterForTakeWineResult(){
        getActivity().unregisterReceiver(receive);
    }

    @Override
    protected void initEventAndData() {
        store_id = getArguments().getString("store_id");
        pageType = getArguments().getInt("pageType");
        list = new ArrayList<>();
        adapter = new DrinksSaveMessageAdapter(getActivity(), list, pageType, true);
        adapter.setLoadMore(new DrinksSaveMessageAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // Any pageType other than 0 or 1 requests nothing here or in the first load below.
                if (pageType == 0){
                    mPresenter.getAccessFetchList(store_id, currentPage, PAGE_SIZE);
                }else if (pageType == 1){
                    mPresenter.getAccessExpireList(store_id, currentPage, PAGE_SIZE);
                }
            }
        });
        rv_message_list_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_message_list_view.setAdapter(adapter);

        if (pageType == 0){
            mPresenter.getAccessFetchList(store_id, currentPage, PAGE_SIZE);
        }else if (pageType == 1){
            mPresenter.getAccessExpireList(store_id, currentPage, PAGE_SIZE);
        }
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
    public void onGetAccessList(DrinkSaveMessageListResponse drinkSaveMessageListResponse, int page) {
        // The list is cleared only while no response has come in yet, so later pages append.
        if (currentPage == 1){
            list.clear();
        }
        if (drinkSaveMessageListResponse!=null){
            // Page 1 with 20 items sets currentPage to 2 and tells the adapter more may follow. A
            // later page with 7 items sets it to 3 and ends loading. A null response leaves the
            // page and adapter unchanged.
            currentPage = page + 1;
            if (drinkSaveMessageListResponse.getList()!=null && drinkSaveMessageListResponse.getList().size()>0){
                list.addAll(drinkSaveMessageListResponse.getList());
            }
            adapter.update(list, drinkSaveMessageListResponse.getList()!=null && drinkSaveMessageListResponse.getList().size() == PAGE_SIZE);
        }
        if (list.size() > 0){
            rv_message_list_view.setVisibility(View.VISIBLE);
            ll_empty_layout.setVisibility(View.GONE);
        }else {
            rv_message_list_view.setVisibility(View.GONE);
            ll_empty_layout.setVisibility(View.VISIBLE);
        }
    }

    private BroadcastReceiver receive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String ac = intent.getAction();
            if ("BROADCAST_FOR_TAKE_WINE_ORDER_STAGE_LIST".equals(ac)){
                // The broadcast is ignored when the views are unbound or no messages are loaded
                // yet.
                if (rv_message_list_view!=null && adapter!=null && list!=null && list.size() > 0){
                    // The "list" extra is cast without a check to a list of TakeOrderStateBean.
                    List<TakeOrderStateBean> stateBeanList = (List<TakeOrderStateBean>) intent.getExtras().getSerializable("list");
                    // Goes on only when the two lists differ: one null and the other not, or
                    // different toString() text; two nulls are skipped.
                    if ((local_stateBeanList!=null || stateBeanList!=null) && (local_stateBeanList==null || stateBeanList==null || !local_stateBeanList.toString().equals(stateBeanList.toString()))){
                        local_stateBeanList = stateBeanList;
                        if (stateBeanList!=null && stateBeanList.size() > 0){
                            for (int i=0; i<list.size(); i++){
                                if (list.get(i)!=null){
                                    boolean contain = false;
                                    // A message whose order id matches a state entry takes that
                                    // entry's status and text. A message with no match, including
                                    // one with an empty order id, gets status 20 with the text
                                    // below.
                                    if (!TextUtils.isEmpty(list.get(i).getOrder_id())){
                                        for (int j=0; j<stateBeanList.size(); j++){
                                            if (list.get(i).getOrder_id().equals(stateBeanList.get(j).getOrder_id())){
                                                list.get(i).setOrder_status_cn(stateBeanList.get(j).getOrder_status_cn());
                                                list.get(i).setOrder_status(stateBeanList.get(j).getOrder_status());
                                                //找到指定数据
                                                contain = true;
                                            }
                                        }
                                    }
                                    if (!contain){
                                        //未找到 则视为已送达
                                        list.get(i).setOrder_status(20);
                                        list.get(i).setOrder_status_cn("已送达");
                                    }
                                }
                            }
                        }else {
                            //全部数据均变送达
                            for (int i=0; i<list.size(); i++){
                                list.get(i).setOrder_status(20);
                                list.get(i).setOrder_status_cn("已送达");
                            }
                        }

                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };

}
