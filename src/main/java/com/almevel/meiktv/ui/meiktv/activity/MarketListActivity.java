/*
 * Lists an online supermarket's products by category. There are tabs over a ViewPager with one
 * page per Cate from the "cates" extra, and the page matching the "cate" extra is preselected. The
 * store and stage ids from the intent go to the pager adapter. The adapter reports cart changes
 * back through the UpdateCartNumListener methods, which keep a running count in num. The
 * right-hand button opens CartActivity for the same stage.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.MarketListContract;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.CateClassifyTitle;
import com.almevel.meiktv.presenter.meiktv.MarketListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.MarketListFragmentPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 在线超市商品列表页
 */
public class MarketListActivity extends RootActivity<MarketListPresenter> implements MarketListContract.View,MarketListFragmentPagerAdapter.UpdateCartNumListener{

    private static final String TAG = MarketListActivity.class.getSimpleName();

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tb_market_type)
    TabLayout tb_market_type;
    @BindView(R.id.view_main)
    ViewPager view_main;

    /**
     * The category to open on, which is compared to the list entries by category_id.
     */
    private Cate parentCate;
    private String store_id;
    private String stage_id;
    private MarketListFragmentPagerAdapter marketListFragmentPagerAdapter;
    private ArrayList<Cate> cateList;
    /**
     * Running cart count; showCartNum only records it, and the listener callbacks adjust it.
     */
    private int num;

    @Override
    protected int getLayout() {
        return R.layout.activity_market_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        ll_right.setVisibility(View.GONE);

        // store_id and stage_id may be null and are passed on as they are; only a missing cate or
        // cates extra closes the screen.
        store_id = getIntent().getStringExtra("store_id");
        stage_id = getIntent().getStringExtra("stage_id");
        parentCate = (Cate) getIntent().getSerializableExtra("cate");
        cateList = (ArrayList) getIntent().getSerializableExtra("cates");

        if(parentCate == null || cateList== null){
            finish();
            return;
        }

        title.setText("在线超市");

        // The activity is passed twice: once as the second argument and once as the
        // UpdateCartNumListener that receives cart changes.
        marketListFragmentPagerAdapter = new MarketListFragmentPagerAdapter(getSupportFragmentManager(),this,store_id,stage_id,cateList,this);
        view_main.setAdapter(marketListFragmentPagerAdapter);
        tb_market_type.setupWithViewPager(view_main);

        // Selects the first page whose non-empty category_id equals the parent's. For ids [a, b,
        // c] and a parent of b, page 1 is shown and the tab indicator moves there. With no match,
        // the pager stays on page 0.
        for(int i = 0;i < cateList.size();i++){
            // Checking isEmpty first avoids calling equals on a null id.
            if(!TextUtils.isEmpty(cateList.get(i).getCategory_id()) && cateList.get(i).getCategory_id().equals(parentCate.getCategory_id())){
                view_main.setCurrentItem(i,true);
                tb_market_type.setScrollPosition(i, 0, false);
                break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void reload() {
    }

    @Override
    public void showCateClassifyTitle(CateClassifyTitle cateClassifyTitle) {
    }

    @Override
    public void showCartNum(int cart_num) {
        num = cart_num;
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }

    @OnClick(R.id.rl_right)
    public void rl_right(){
        // Only stage_id is forwarded to the cart screen; store_id is not.
        Intent intent = new Intent(this, CartActivity.class);
        intent.putExtra("stage_id",stage_id);
        startActivity(intent);
    }

    /**
     * update replaces the count, while add and subtract change it by one. Starting from 3, add
     * gives 4 and subtract then gives 3.
     */
    @Override
    public void update(int cartNum) {
        showCartNum(cartNum);
    }

    @Override
    public void add() {
        showCartNum(++num);
    }

    @Override
    public void subtract() {
        showCartNum(--num);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
