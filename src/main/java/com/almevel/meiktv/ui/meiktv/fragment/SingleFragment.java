/*
 * Shows the sub-categories of one parent category as a five-column tab grid, the goods of the
 * selected sub-category as a list, and a cart badge. The fragment reads its store, stage and
 * parent category from the arguments bundle in onCreate. initEventAndData builds both adapters and
 * asks the presenter for sub-categories. showSubTab then selects the first tab and requests its
 * goods, which come back to show(MarketCateItemResponse). The cart count is fetched on every
 * resume and held in serviceCartNum. Adding to the cart notifies updateCartNumListener at once,
 * and showErrorMsg later resets that listener to the server count or calls subtract().
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.MarketCateItemContract;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.ComboDetailGoods;
import com.almevel.meiktv.model.bean.meiktv.MarketCateItemResponse;
import com.almevel.meiktv.presenter.meiktv.MarketCateItemPresenter;
import com.almevel.meiktv.ui.meiktv.activity.CartActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CateAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.MarketListFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.SubTabAdapter;
import com.almevel.meiktv.util.CartAnimUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleFragment extends RootFragment<MarketCateItemPresenter> implements MarketCateItemContract.View, CateAdapter.OnClickListener {

    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.rv_sub_tab)
    RecyclerView rv_sub_tab;
    @BindView(R.id.ll_sub_tab)
    LinearLayout ll_sub_tab;
    @BindView(R.id.rl_cart)
    RelativeLayout rl_cart;
    @BindView(R.id.tv_cart_num1)
    TextView tv_cart_num1;
    private Activity activity;
    /**
     * Set in onCreate from the arguments and passed unchanged to every goods-list request.
     */
    private String store_id;
    /**
     * parentCate comes from the arguments, and subCate is the sub-category whose goods are shown
     * now.
     */
    private Cate parentCate, subCate;
    private List<Cate> subCates;
    private CateAdapter cateAdapter;
    /**
     * One list instance is shared with cateAdapter and refilled in place by
     * show(MarketCateItemResponse).
     */
    private List<ComboDetailGoods> marketCateItems;
    private String stage_id;
    private SubTabAdapter subTabAdapter;
    private MarketListFragmentPagerAdapter.UpdateCartNumListener updateCartNumListener;
    /**
     * -1 means no cart count has come from the server yet, and showErrorMsg uses it to choose
     * between update() and subtract().
     */
    private int serviceCartNum = -1;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Cate must be Serializable to go into the bundle, and the three keys written here are the
     * keys onCreate reads back.
     */
    public static SingleFragment getInstance(String store_id, String stage_id, Cate cate) {
        Bundle bundle = new Bundle();
        bundle.putString("store_id", store_id);
        bundle.putSerializable("parentCate", cate);
        bundle.putString("stage_id", stage_id);
        SingleFragment singleFragment = new SingleFragment();
        singleFragment.setArguments(bundle);
        return singleFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so this fragment relies on being built
        // through getInstance.
        store_id = getArguments().getString("store_id", null);
        parentCate = (Cate) getArguments().getSerializable("parentCate");
        stage_id = getArguments().getString("stage_id", null);
        activity = getActivity();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        rl_cart.setVisibility(View.VISIBLE);
        ll_sub_tab.setVisibility(View.GONE);
        rv_sub_tab.setVisibility(View.VISIBLE);
        subCates = new ArrayList<>();
        subTabAdapter = new SubTabAdapter(activity, subCates);
        // A tab click only swaps subCate and requests a new goods list, and the reply replaces the
        // current list in show().
        subTabAdapter.setOnClickSubTab(new SubTabAdapter.OnClickSubTab() {
            @Override
            public void onClickSubTab(Cate cate) {
                subCate = cate;
                mPresenter.fetchMarketCateList(store_id, subCate.getCategory_id());
            }
        });
        rv_sub_tab.setLayoutManager(new GridLayoutManager(activity, 5));
        rv_sub_tab.setAdapter(subTabAdapter);
        marketCateItems = new ArrayList<>();
        cateAdapter = new CateAdapter(activity, marketCateItems);
        cateAdapter.setOnClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(activity));
        view_main.setAdapter(cateAdapter);
        // Only the sub-categories are requested here, and the first goods request comes from
        // showSubTab after it picks a tab.
        mPresenter.fetchSubCates(parentCate.getCategory_id());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is refreshed when the user comes back from
        // CartActivity.
        mPresenter.fetchCartNum(stage_id);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_combo_cate_list;
    }

    @Override
    public void show(MarketCateItemResponse marketCateItemResponse) {
        // A null adapter, a null response, a null list or an empty list all show the no-data view
        // and hide the goods list.
        if (cateAdapter != null && marketCateItemResponse != null
                && marketCateItemResponse.getList() != null
                && marketCateItemResponse.getList().size() > 0) {
            if (marketCateItems == null) {
                marketCateItems = new ArrayList<>();
            }
            // Clearing before addAll replaces the old items, so results for one sub-category never
            // mix with those of another.
            marketCateItems.clear();
            marketCateItems.addAll(marketCateItemResponse.getList());
            cateAdapter.update(marketCateItems);
            ll_no_data.setVisibility(View.GONE);
            view_main.setVisibility(View.VISIBLE);
        } else {
            ll_no_data.setVisibility(View.VISIBLE);
            view_main.setVisibility(View.GONE);
        }
    }

    @Override
    public void show(CartResult cartResult) {
        // A count that arrives before setUpdateCartNumListener is called is dropped, so neither
        // serviceCartNum nor the badge changes.
        if(updateCartNumListener != null) {
            if (cartResult != null) {
                // For example, a total_count of 3 is stored and showCartNum(3) shows "3".
                serviceCartNum = cartResult.getTotal_count();
                showCartNum(serviceCartNum);
            }
        }
    }

    @Override
    public void showSubTab(List<Cate> cates) {
        if (subTabAdapter != null) {
            if (subCates == null) {
                subCates = new ArrayList<>();
            }
            this.subCates.clear();
            this.subCates.addAll(cates);
            // If the list is empty, no tab is selected and no goods request is sent.
            if(subCates.size()>0){
                subCates.get(0).setSelected(true);
                subCate = subCates.get(0);
                mPresenter.fetchMarketCateList(store_id, subCate.getCategory_id());
            }
        }
        subTabAdapter.update(subCates);
    }

    @Override
    public void showErrorMsg(String err_msg) {
        super.showErrorMsg(err_msg);
        // Covers any error this view receives. With a known server count, for example 5, the
        // listener is set back to 5. Without one, subtract() offsets the add() that onClickAddCart
        // made.
        if(updateCartNumListener!=null&&serviceCartNum!=-1) {
            updateCartNumListener.update(serviceCartNum);
        }else if(updateCartNumListener!=null) {
            updateCartNumListener.subtract();
        }
    }

    @Override
    protected void reload() {
        // Reloads with the parent category's id, not the id of the selected sub-category.
        mPresenter.fetchMarketCateList(store_id, parentCate.getCategory_id());
    }

    @Override
    public void onClickAddCart(View view, ComboDetailGoods marketCateItem) {
        if (marketCateItem != null) {
            // The animation runs from the tapped view to rl_cart. Only when it ends does the
            // listener's count go up and the add-to-cart request for the item go out.
            CartAnimUtil.setPutInCarAnimation(activity, view, rl_cart, new CartAnimUtil.AnimationEndListener() {
                @Override
                public void animationEnd() {
                    if(updateCartNumListener!=null) {
                        updateCartNumListener.add();
                    }
                    mPresenter.addCart(stage_id, marketCateItem.getItem_id(), 1, 1);
                }
            });
        }
    }

    public void setUpdateCartNumListener(MarketListFragmentPagerAdapter.UpdateCartNumListener updateCartNumListener) {
        this.updateCartNumListener = updateCartNumListener;
    }

    @OnClick(R.id.rl_cart)
    public void rl_cart() {
        Intent intent = new Intent(activity, CartActivity.class);
        // CartActivity receives the same stage_id that this fragment uses for its cart requests.
        intent.putExtra("stage_id", stage_id);
        startActivity(intent);
    }

    @Override
    public void showCartNum(int cartNum) {
        // 1 to 99 shows the number, 100 or more shows "99+", and 0 or -1 hides the badge. For
        // example, 150 gives "99+".
        if (cartNum > 0 && cartNum < 100) {
            tv_cart_num1.setVisibility(View.VISIBLE);
            tv_cart_num1.setText(cartNum + "");
        } else if (cartNum >= 100) {
            tv_cart_num1.setVisibility(View.VISIBLE);
            tv_cart_num1.setText("99+");
        } else {
            tv_cart_num1.setVisibility(View.GONE);
        }
    }
}
