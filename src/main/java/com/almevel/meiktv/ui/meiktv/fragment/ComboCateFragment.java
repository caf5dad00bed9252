/*
 * Shows one category's combos for a store and stage in a list, fetched through the presenter with
 * a time-filter flag that two toggle tabs switch between "0" and "1". getInstance packs the
 * arguments, and onCreate reads them back. initEventAndData then builds the adapter over a shared
 * list, selects the "0" tab and makes the first fetch. The presenter answers through the two show
 * overloads: the combo list either replaces the adapter data or reveals the empty view, and a cart
 * result goes to the cart-count listener and is remembered so showErrorMsg can restore it. Adapter
 * callbacks open the combo detail screen or, for a buy, the phone-binding or settlement screen.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.MarketComboCateItemContract;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.MarketComboCateItemResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.MarketComboCateItemPresenter;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.GoodsSettleActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.ComboCateAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.MarketListFragmentPagerAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ComboCateFragment extends RootFragment<MarketComboCateItemPresenter> implements MarketComboCateItemContract.View, ComboCateAdapter.OnClickListener {

    @BindView(R.id.view_main)
    RecyclerView view_main;

    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    @BindView(R.id.ll_sub_tab)
    LinearLayout ll_sub_tab;

    @BindView(R.id.tv_has_no_time)
    TextView tv_has_no_time;
    @BindView(R.id.tv_has_time)
    TextView tv_has_time;

    @BindView(R.id.ll_vip_desc)
    LinearLayout ll_vip_desc;

    @BindView(R.id.tv_vip_desc)
    TextView tv_vip_desc;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    private ComboCateAdapter comboCateAdapter;
    /**
     * The same list instance is handed to the adapter in initEventAndData, and show clears and
     * refills it in place rather than replacing it.
     */
    private List<ComboDetail> marketComboCateItemList;

    private String store_id;
    private Cate cate;

    private String stage_id;

    private Activity activity;

    private static String TAG = "ComboCateFragment";

    //更新购物车数量监听
    private MarketListFragmentPagerAdapter.UpdateCartNumListener updateCartNumListener;

    /**
     * Holds -1 until the first cart result arrives, which tells showErrorMsg that there is no
     * server count to fall back on.
     */
    private int serviceCartNum = -1;//之前的购物车数量

    /**
     * Sent with every list fetch, so whichever tab was tapped last decides what reload asks for;
     * initEventAndData resets it to "0".
     */
    private String hasTime = "1";

    /**
     * The values go into the fragment's arguments Bundle, which Android keeps across fragment
     * recreation; onCreate reads them back under the same three keys.
     */
    public static ComboCateFragment getInstance(String store_id, String stage_id, Cate cate) {
        ComboCateFragment mFragment = new ComboCateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("store_id", store_id);
        bundle.putSerializable("cate", cate);
        bundle.putString("stage_id", stage_id);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing store_id or stage_id becomes null, which is then passed on to every fetch and
        // Intent.
        this.store_id = getArguments().getString("store_id", null);
        this.cate = (Cate) getArguments().getSerializable("cate");
        this.stage_id = getArguments().getString("stage_id", null);
        this.activity = getActivity();
        // Without a category nothing can be fetched, so the user is told and the host activity is
        // closed.
        if (cate == null) {
            ToastUtil.show("cate为空");
            activity.finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_combo_cate_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        marketComboCateItemList = new ArrayList<>();
        comboCateAdapter = new ComboCateAdapter(activity, marketComboCateItemList);
        comboCateAdapter.setOnClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(activity));
        view_main.setAdapter(comboCateAdapter);
        ll_sub_tab.setVisibility(View.GONE);

        // Starts on the "0" tab and keeps the two tabs' selected states in step with hasTime
        // before the first fetch.
        hasTime = "0";
        tv_has_no_time.setSelected(true);
        tv_has_time.setSelected(false);

        if (cate == null) {
            return;
        }

        // Only an is_show_period of exactly "1" hides the description row. Any other value,
        // including null, shows the category's description, for example "0" shows it.
        if ("1".equals(cate.getIs_show_period())) {
            ll_vip_desc.setVisibility(View.GONE);
        } else {
            tv_vip_desc.setText(cate.getDescription());
            ll_vip_desc.setVisibility(View.VISIBLE);
        }

        // 请求数据
        mPresenter.fetchMarketComboCateList(store_id, cate.getCategory_id(), stage_id, hasTime);

    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /******************Event********************/

    //打开常见问题页面
    @OnClick(R.id.ll_vip_desc)
    public void ll_vip_desc(View view) {
        // When ClickQuickUtil.isQuick returns true, the tap is dropped and no page opens.
        if (ClickQuickUtil.isQuick()) {
            return;
        }

        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(activity)
                .setTitle("常见问题")
                .setUrl(H5UrlUtil.getVIPFAQUrl()));
    }


    /******************MVP********************/
    @Override
    public void show(MarketComboCateItemResponse marketComboCateItemResponse) {

        // A null response, a null list or an empty list all fall through to the no-data view. For
        // example, a list of size 0 hides view_main and keeps the previous adapter contents
        // untouched.
        if (comboCateAdapter != null && marketComboCateItemResponse != null && marketComboCateItemResponse.getList() != null && marketComboCateItemResponse.getList().size() > 0) {
            if (this.marketComboCateItemList == null) {
                this.marketComboCateItemList = new ArrayList<>();
            }
            this.marketComboCateItemList.clear();
            this.marketComboCateItemList.addAll(marketComboCateItemResponse.getList());
            comboCateAdapter.update(this.marketComboCateItemList);

            ll_no_data.setVisibility(View.GONE);
            view_main.setVisibility(View.VISIBLE);
        } else {
            //显示无数据
            ll_no_data.setVisibility(View.VISIBLE);
            view_main.setVisibility(View.GONE);
        }
    }

    @Override
    public void show(CartResult cartResult) {
        // A null result is ignored and leaves serviceCartNum at its previous value.
        if (cartResult != null) {
            if (updateCartNumListener != null) {
                updateCartNumListener.update(cartResult.getTotal_count());
            }
            serviceCartNum = cartResult.getTotal_count();
        }
    }

    @Override
    public void showErrorMsg(String message) {
        super.showErrorMsg(message);

        // After a failed request the listener is reset to the last server count, for example
        // update(3) if the last result reported 3. Before any result has arrived (-1), subtract is
        // called instead.
        if (updateCartNumListener != null) {
            if (serviceCartNum != -1) {
                updateCartNumListener.update(serviceCartNum);
            } else {
                updateCartNumListener.subtract();
            }
        }
    }

    @Override
    protected void reload() {
        // Repeats the fetch with the current hasTime, so a reload keeps the selected tab's filter.
        mPresenter.fetchMarketComboCateList(store_id, cate.getCategory_id(), stage_id, hasTime);
    }

    /******************OnClick********************/

    @Override
    public void onClickBuy(ComboDetail marketComboCateItem) {
        if (marketComboCateItem == null) {
            return;
        }

        //先判断是否登录
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo == null) {

        } else {
            // A logged-in user with no mobile number is sent to phone binding. A snapshot of
            // ll_root's grandparent view is blurred three times in a row at radius 25 and left in
            // the shared Constants.drawable field before that screen opens with the slide-up
            // transition.
            if (TextUtils.isEmpty(userInfo.getMobile())) {
                //跳到绑定页面
                Bitmap itemSnapshot = BitmapUtil.convertViewToBitmap((View) ll_root.getParent().getParent());
                Bitmap blurBitmap = BitmapUtil.gaussianBlur(activity, itemSnapshot, 25.0f);
                Bitmap blurBitmap2 = BitmapUtil.gaussianBlur(activity, blurBitmap, 25.0f);
                Bitmap blurBitmap3 = BitmapUtil.gaussianBlur(activity, blurBitmap2, 25.0f);
                Drawable blurDrawable = new BitmapDrawable(blurBitmap3);
                Constants.drawable = blurDrawable;
                Intent i = new Intent(activity, BindingPhoneActivity.class);
                startActivityForResult(i, 123);
                activity.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
            } else {
                // A user with a mobile number goes straight to settlement with the combo's ids,
                // length and stage time; type is fixed at "2" here.
                Intent intent = new Intent(activity, GoodsSettleActivity.class);
                intent.putExtra("present_id", marketComboCateItem.getPresent_id());
                intent.putExtra("combo_id", marketComboCateItem.getCombo_id());
                intent.putExtra("length", marketComboCateItem.getLength());
                intent.putExtra("type", "2");
                intent.putExtra("stage_id", stage_id);
                intent.putExtra("stage_time",marketComboCateItem.getStage_time());
                startActivity(intent);
            }
        }

    }

    @Override
    public void onClickItem(ComboDetail marketComboCateItem) {
        if (marketComboCateItem == null) {
            return;
        }

        // The whole combo object is passed as an extra, along with the fragment's stage and store
        // and a "from" value of "market".
        Intent intent = new Intent(activity, ComboDetialActivity.class);
        intent.putExtra("combo", marketComboCateItem);
        intent.putExtra("stage_id", stage_id);
        intent.putExtra("store_id", store_id);
        intent.putExtra("from", "market");
        startActivity(intent);
    }

    /**
     * Until this is called the listener is null, and each use in show and showErrorMsg checks for
     * that.
     */
    public void setUpdateCartNumListener(MarketListFragmentPagerAdapter.UpdateCartNumListener updateCartNumListener) {
        this.updateCartNumListener = updateCartNumListener;
    }

    /******************Event********************/

    // 不指定时间
    @OnClick(R.id.tv_has_no_time)
    public void tv_has_no_time(View view) {
        // Both tab handlers follow the same order: set the flag, swap which tab is selected, then
        // refetch with the new flag.
        hasTime = "0";
        tv_has_no_time.setSelected(true);
        tv_has_time.setSelected(false);
        mPresenter.fetchMarketComboCateList(store_id, cate.getCategory_id(), stage_id, hasTime);

    }

    // 指定时间
    @OnClick(R.id.tv_has_time)
    public void tv_has_time(View view) {
        hasTime = "1";
        tv_has_time.setSelected(true);
        tv_has_no_time.setSelected(false);
        mPresenter.fetchMarketComboCateList(store_id, cate.getCategory_id(), stage_id, hasTime);
    }

}
