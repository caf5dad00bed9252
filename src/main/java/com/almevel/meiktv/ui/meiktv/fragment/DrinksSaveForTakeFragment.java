/*
 * Lists the drinks a store holds for the user that can be taken out, lets the user pick how many
 * of each to take, and passes the picked rows to the submit screen. initEventAndData reads the
 * store bean from the arguments, binds the shared list to the adapter and asks the presenter for
 * the list, which comes back through onGetCanTakeListSuccess. The adapter's add, subtract and
 * number callbacks change local_take_num on the row beans in place. After each change,
 * onSelectedChange totals those counts to refresh the bottom bar and turn submit on or off.
 * Tapping a row opens a detail popup, built locally when item_nature is "1" and after a presenter
 * request when it is "0".
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.DrinksSaveForTakeContract;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeResponse;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailBean;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailResponse;
import com.almevel.meiktv.presenter.meiktv.DrinksSaveForTakePresenter;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveSubmitActivity;
import com.almevel.meiktv.ui.meiktv.adapter.DrinksSaveCanTakeAdapter;
import com.almevel.meiktv.ui.meiktv.helper.TakeWineDetailPopupWindowHelper;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVEditNumDialog;

import java.util.ArrayList;
import java.util.List;

public class DrinksSaveForTakeFragment extends BaseFragment<DrinksSaveForTakePresenter> implements DrinksSaveForTakeContract.View, DrinksSaveCanTakeAdapter.OnCanTakeItemClickListener {

    @BindView(R.id.rv_can_take_list_view)
    RecyclerView rv_can_take_list_view;
    @BindView(R.id.ll_empty_layout)
    View ll_empty_layout;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.ll_selected_des_layout)
    LinearLayout ll_selected_des_layout;
    @BindView(R.id.tv_selected_num_des)
    TextView tv_selected_num_des;
    @BindView(R.id.tv_submit)
    View tv_submit;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    private DrinkSaveStoreBean saveStoreBean;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place rather than
     * replaced; the picked counts live on its beans.
     */
    private List<DrinkSaveCanTakeBean> list;
    private DrinksSaveCanTakeAdapter adapter;
    private TakeWineDetailPopupWindowHelper takeWineDetailPopupWindowHelper;
    private MeiKTVEditNumDialog numDialog;
    /**
     * Starts at 30 and is replaced by each list response's expire_day; the locally built popup for
     * item_nature "1" uses it.
     */
    private int hint_day = 30;

    /**
     * The store bean travels as a Serializable argument under "saveStoreBean", the key
     * initEventAndData reads back.
     */
    public static DrinksSaveForTakeFragment getInstance(DrinkSaveStoreBean saveStoreBean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("saveStoreBean", saveStoreBean);
        DrinksSaveForTakeFragment fragment = new DrinksSaveForTakeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_drink_save_for_take;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Depends on the fragment having been built by getInstance; without arguments
        // getArguments() returns null here.
        saveStoreBean = (DrinkSaveStoreBean) getArguments().getSerializable("saveStoreBean");
        list = new ArrayList<>();
        adapter = new DrinksSaveCanTakeAdapter(getActivity(), list);
        adapter.setOnCanTakeItemClickListener(this);
        rv_can_take_list_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_can_take_list_view.setAdapter(adapter);

        mPresenter.getCanTakeList(saveStoreBean.getStore_id());
    }

    @Override
    public void onGetCanTakeListSuccess(DrinkSaveCanTakeResponse drinkSaveCanTakeResponse) {
        // Clearing first means a null or empty response leaves no rows, which selects the empty
        // layout below.
        list.clear();
        if (drinkSaveCanTakeResponse!=null && drinkSaveCanTakeResponse.getList()!=null && drinkSaveCanTakeResponse.getList().size()>0){
            list.addAll(drinkSaveCanTakeResponse.getList());
        }
        // A null response keeps the previous value, 30 on the first load; a response with
        // expire_day 15 sets 15 for the adapter and for later popups.
        int expireDay = drinkSaveCanTakeResponse!=null ? drinkSaveCanTakeResponse.getExpire_day() : hint_day;
        adapter.update(list, expireDay);
        hint_day = expireDay;
        if (list.size() > 0){
            rv_can_take_list_view.setVisibility(View.VISIBLE);
            ll_empty_layout.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.VISIBLE);
        }else {
            rv_can_take_list_view.setVisibility(View.GONE);
            ll_empty_layout.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetGoodsDetailListSuccess(DrinksSaveGoodsDetailResponse drinksSaveGoodsDetailResponse, String product_name) {
        if (drinksSaveGoodsDetailResponse!=null){
            // The request that leads here is made in onCanTakeItemClick, right after it creates
            // the popup helper used on this line.
            takeWineDetailPopupWindowHelper.show(product_name, drinksSaveGoodsDetailResponse.getList(), drinksSaveGoodsDetailResponse.getExpire_day());
        }
    }

    @Override
    public void onItemAddButtonClick(int position, DrinkSaveCanTakeBean bean) {
        // For item_nature "1" the count only moves from 0 to 1, and a second add shows the
        // out-of-range toast. For "0" the count rises up to item_num: with item_num 3 it goes 1,
        // 2, 3, then the toast. Other item_nature values do nothing.
        if (bean!=null){
            if ("1".equals(bean.getItem_nature())){
               //封存
                if (bean.getLocal_take_num() == 0){
                    bean.setLocal_take_num(1);
                    // Redraws every row and then recounts the total so the list and the bottom bar
                    // stay in step.
                    adapter.notifyDataSetChanged();
                    onSelectedChange();
                }else if (bean.getLocal_take_num() == 1){
                    //超出了提醒
                    ToastUtil.shortShow("数量超出范围~");
                }
            }else if ("0".equals(bean.getItem_nature())){
                //分存
                if (bean.getLocal_take_num() < bean.getItem_num()){
                    bean.setLocal_take_num(bean.getLocal_take_num() + 1);
                    adapter.notifyDataSetChanged();
                    onSelectedChange();
                }else {
                    //超出了提醒
                    ToastUtil.shortShow("数量超出范围~");
                }
            }
        }
    }

    @Override
    public void onItemNumButtonClick(int position, DrinkSaveCanTakeBean bean) {
        // Only item_nature "0" rows with more than one bottle open the dialog. It is capped at
        // item_num and starts at the current count.
        if (bean!=null && "0".equals(bean.getItem_nature())){
            //分存
            if (bean.getItem_num()>1){
                //多瓶数量 弹出数量输入框
                int maxNum = bean.getItem_num();
                int selected_num = bean.getLocal_take_num();
                // A new dialog is made on each tap and kept in the field so onDestroy can dismiss
                // it.
                numDialog = new MeiKTVEditNumDialog(getContext());
                numDialog.setCanceledOnTouchOutside(true);
                numDialog.setMaxNum(maxNum).setInitNum(selected_num).setOnClickListener(new MeiKTVEditNumDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        numDialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm(int selectedNum) {
                        numDialog.dismiss();
                        // The confirmed value replaces the count rather than adding to it.
                        bean.setLocal_take_num(selectedNum);
                        adapter.notifyDataSetChanged();
                        onSelectedChange();
                    }
                }).show();
            }
        }
    }

    @Override
    public void onItemSubButtonClick(int position, DrinkSaveCanTakeBean bean) {
        // Works for both item_nature values and never takes a count below zero.
        if (bean!=null && bean.getLocal_take_num() > 0){
            bean.setLocal_take_num(bean.getLocal_take_num() - 1);
            adapter.notifyDataSetChanged();
            onSelectedChange();
        }
    }

    @Override
    public void onCanTakeItemClick(int position, DrinkSaveCanTakeBean bean) {
        // A fresh helper is made on every row tap, even when the tap then does nothing.
        takeWineDetailPopupWindowHelper = new TakeWineDetailPopupWindowHelper(getContext());
        if (bean!=null){
            if ("1".equals(bean.getItem_nature())){
                //封存
                List<DrinksSaveGoodsDetailBean> list = new ArrayList<>();
                DrinksSaveGoodsDetailBean b = new DrinksSaveGoodsDetailBean();
                // The row bean is wrapped as the popup's only detail entry, so no request is
                // needed for this kind.
                b.setLocal_not_full_data(bean);
                list.add(b);
                takeWineDetailPopupWindowHelper.show(bean.getProduct_name(), list, hint_day);
            }else if ("0".equals(bean.getItem_nature())){
                //分存 需要请求获得详细数据
                mPresenter.getGoodsDetailList(bean.getItem_id(), bean.getProduct_name());
            }
        }
    }

    /**
     * Adds local_take_num over all non-null rows. Rows counting 1 and 2 give 3, which shows "3瓶"
     * and enables submit; a total of 0 shows the hint and disables submit.
     */
    private void onSelectedChange(){
        int selected_num = 0;
        if (list!=null){
            for (int i=0; i<list.size(); i++){
                DrinkSaveCanTakeBean b = list.get(i);
                if (b!=null){
                    selected_num = selected_num + b.getLocal_take_num();
                }
            }
        }

        if (selected_num > 0){
            //已选取
            tv_hint.setVisibility(View.GONE);
            ll_selected_des_layout.setVisibility(View.VISIBLE);
            tv_selected_num_des.setText(selected_num+"瓶");
            tv_submit.setEnabled(true);
        }else {
            //未选取
            tv_hint.setVisibility(View.VISIBLE);
            ll_selected_des_layout.setVisibility(View.GONE);
            tv_selected_num_des.setText("");
            tv_submit.setEnabled(false);
        }
    }

    /**
     * Returns the same bean objects, in list order, for rows with a count above zero.
     */
    private List<DrinkSaveCanTakeBean> getSelectedList (){
        List<DrinkSaveCanTakeBean> beanList = new ArrayList<>();
        if (list!=null){
            for (int i=0; i<list.size(); i++){
                DrinkSaveCanTakeBean b = list.get(i);
                if (b!=null && b.getLocal_take_num() > 0){
                    beanList.add(b);
                }
            }
        }
        return beanList;
    }

    @OnClick(R.id.tv_submit)
    public void tv_submit(View view){
        List<DrinkSaveCanTakeBean> selectedList = getSelectedList();
        // Submit is only enabled while the total is above zero, so the list sent here normally has
        // at least one row.
        DrinksSaveSubmitActivity.startDrinksSaveSubmitActivity(getContext(), selectedList, saveStoreBean);
    }

    @Override
    public void onDestroy() {
        // Both windows are dismissed before super.onDestroy() so none is left showing once the
        // fragment is gone.
        if (takeWineDetailPopupWindowHelper!=null){
            takeWineDetailPopupWindowHelper.dismiss();
        }
        if (numDialog!=null){
            numDialog.dismiss();
            numDialog = null;
        }
        super.onDestroy();
    }
}
