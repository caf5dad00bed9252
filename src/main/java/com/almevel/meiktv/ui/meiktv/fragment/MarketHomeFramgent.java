/*
 * Shows a store's market home in a list once a room is known, and a QR-code prompt otherwise.
 * initEventAndData attaches an adapter over an empty MarketHome and asks the presenter for the
 * room. showRealRoomInfo stores that room, saves its host, store id and stage id through AppUtil,
 * swaps the QR panel for the list and requests the store's market home, which showMarketHome hands
 * to the adapter. Adapter clicks open a category list, a combo detail or an ad page, each using
 * the stored room's ids. A scan started from the QR panel can supply a room, which is shown here
 * and also passed to centerContent.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.MarketHomeContract;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.presenter.meiktv.MarketHomePresenter;
import com.almevel.meiktv.ui.meiktv.activity.ComboDetialActivity;
import com.almevel.meiktv.ui.meiktv.activity.MarketListActivity;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CenterFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.MarketAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.AuthorityUtils;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.ToastUtil;

public class MarketHomeFramgent extends BaseFragment<MarketHomePresenter> implements MarketHomeContract.View, MarketAdapter.OnClickItemListener, CenterFragmentPagerAdapter.CenterContent {

    private static final String TAG = "MarketHomeFramgent";

    @BindView(R.id.view_main)
    RecyclerView view_main;

    /**
     * Built in initEventAndData with this fragment as its click listener, so the onClick and
     * onClickAD callbacks below come from this adapter.
     */
    private MarketAdapter marketAdapter;
    private Activity activity;
    /**
     * Set to true only after initEventAndData has built the adapter and sent the first request;
     * reloadData checks it, so an earlier reload does nothing.
     */
    private boolean isInit;
    /**
     * Room from the latest showRealRoomInfo call. Every click handler reads its store and stage
     * ids without a null check, so a room must have been shown before any click is handled.
     */
    private RealRoomInfo realRoomInfo;
    /**
     * Starts as an empty MarketHome so the adapter has something to draw before any reply arrives;
     * showMarketHome replaces it, and onClick(Cate) reads its category list from it.
     */
    private MarketHome marketHome;
    @BindView(R.id.ll_qrcode)
    LinearLayout ll_qrcode;
    /**
     * Optional receiver, set through setCenterContent, that gets a room obtained by scanning; when
     * it is null, onActivityResult skips it.
     */
    private CenterFragmentPagerAdapter.CenterContent centerContent;

    public static MarketHomeFramgent getInstance() {

        return new MarketHomeFramgent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * This override and the others through onResume only log the lifecycle stage under TAG before
     * deferring to the superclass; they change no state.
     */
    @Override
    public void onAttach(Context context) {
        LogUtil.w(TAG + " onAttach");
        super.onAttach(context);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onCreate");
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtil.w(TAG + " onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtil.w(TAG + " onResume");
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w(TAG + " initEventAndData");
        activity = getActivity();
        marketHome = new MarketHome();
        marketAdapter = new MarketAdapter(activity, marketHome);
        marketAdapter.setOnClickItemListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(activity));
        view_main.setAdapter(marketAdapter);
        loadUpdate();
        isInit = true;
    }

    /**
     * Asks the presenter for the room with the fixed argument 1; the market content depends on
     * this step, because showRealRoomInfo is where the market home request is made.
     */
    private void loadUpdate() {
        LogUtil.w(TAG + " loadUpdate");
        mPresenter.fetchRealRoomInfo(1);
    }

    @Override
    public void showMarketHome(MarketHome marketHome) {
        this.marketHome = marketHome;
        marketAdapter.update(marketHome);
    }

    @Override
    public void showComboPresentId(ComboPresent comboPresentId) {

        Intent intent = new Intent(activity, ComboDetialActivity.class);
        intent.putExtra("stage_id", realRoomInfo.getStage_id());
        intent.putExtra("store_id", realRoomInfo.getStore_id());
        intent.putExtra("present_id", comboPresentId.getPresent_id());
        intent.putExtra("from", "market");
        startActivity(intent);

    }

    @Override
    public void setNoNetCheckIn(NoNetCheckIn noNetCheckIn) {

    }

    @Override
    public void showRealRoomInfo(RealRoomInfo realRoomInfo) {

        this.realRoomInfo = realRoomInfo;
        AppUtil.saveRoomHost(this.realRoomInfo.getRoom_ip());
        AppUtil.saveStoreId(this.realRoomInfo.getStore_id());
        AppUtil.saveRoomToken(this.realRoomInfo.getStage_id());
        ll_qrcode.setVisibility(View.GONE);
        view_main.setVisibility(View.VISIBLE);
        mPresenter.fetchMarketHome(realRoomInfo.getStore_id());

    }

    @Override
    public void showQrcode() {

        ll_qrcode.setVisibility(View.VISIBLE);
        view_main.setVisibility(View.GONE);
    }


    @Override
    public void showCartNum(int count) {

    }

    @Override
    public void onClick(Cate cate) {

        if (cate == null) {

            return;
        }
        Intent intent = new Intent(activity, MarketListActivity.class);
        intent.putExtra("store_id", realRoomInfo.getStore_id());
        intent.putExtra("stage_id", realRoomInfo.getStage_id());
        intent.putExtra("cate", cate);
        intent.putExtra("cates", marketHome.getCates());

        startActivity(intent);
    }


    @Override
    public void onClick(String present_id) {

        mPresenter.getComboPresentId(realRoomInfo.getStage_id(), present_id);
    }

    @Override
    public void onClickAD(AD ad) {
        WebViewActivity.launch(new WebViewActivity.Builder().setContext(activity)
                .setTitle(ad.getAd_title())
                .setUrl(ad.getAd_value())
                .setStore_id(realRoomInfo.getStore_id())
                .setStage_id(realRoomInfo.getStage_id()));
    }

    @OnClick(R.id.iv_sacn)
    public void iv_sacn(View view) {
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        MKAuthorityUtils.authorityCamera(activity, new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                //点击扫描
                Intent intent = new Intent(activity, QRcodeScannerActivity.class);
                intent.putExtra("main_from", 2);
                startActivityForResult(intent, 1);
            }
        }, new AuthorityUtils.CancelOperation() {
            @Override
            public void doCancelOperation() {
                ToastUtil.shortShow("\u626b\u63cf\u4e8c\u7ef4\u7801\u9700\u8981\u6253\u5f00\u76f8\u673a\u6743\u9650\u54e6\uff01");

            }
        });

    }

    @Override
    public void setRealRoomInfo(RealRoomInfo realRoomInfo) {

        showRealRoomInfo(realRoomInfo);
    }



    //通知子页面重新加载数据
    @Override
    public void reloadData() {

        if (isInit) {
            loadUpdate();
        }


    }


    //获取扫描结果并展示
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == QRcodeScannerActivity.RESULT_CODE_MARKET && data != null) {
            RealRoomInfo result = (RealRoomInfo) data.getSerializableExtra("realRoomInfo");
            showRealRoomInfo(result);
            if (centerContent != null) {
                centerContent.setRealRoomInfo(result);
            }

        }

    }

    public void setCenterContent(CenterFragmentPagerAdapter.CenterContent centerContent) {
        this.centerContent = centerContent;
    }


}
