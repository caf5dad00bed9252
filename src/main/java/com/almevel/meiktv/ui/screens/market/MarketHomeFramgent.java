/*
 * Fragment for the market home screen. initEventAndData builds a list backed by an empty
 * MarketHome and asks the presenter for room info. showRealRoomInfo stores that info, saves host,
 * store and stage ids through AppUtil, reveals the list and requests market data, which
 * showMarketHome pushes into the adapter. Clicks on categories, combos and ads read ids from
 * realRoomInfo, so they depend on room info having arrived. The scan button opens a QR scanner
 * after the camera permission is granted; a matching result replaces the room info here and
 * forwards it to centerContent.
 */
package com.almevel.meiktv.ui.screens.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.ComboPresent;
import com.almevel.meiktv.model.bean.meiktv.MarketHome;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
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

/**
 * 超市主页
 */
public class MarketHomeFramgent extends BaseFragment<MarketHomePresenter> implements MarketHomeContract.View,
        MarketAdapter.OnClickItemListener, CenterFragmentPagerAdapter.CenterContent {
    private static final String TAG = "MarketHomeFramgent";
    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.toolbar_title)
    TextView mTitle;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    private MarketAdapter marketAdapter;
    /**
     * Null until showRealRoomInfo runs; every click handler dereferences it.
     */
    private RealRoomInfo realRoomInfo;
    private Activity activity;
    private MarketHome marketHome;
    /**
     * Set only after the first initEventAndData, so reloadData cannot call the presenter before
     * views and adapter exist.
     */
    private boolean isInit;
    /**
     * Optional; when set, it receives room info obtained from a scan.
     */
    private CenterFragmentPagerAdapter.CenterContent centerContent;

    public static MarketHomeFramgent getInstance() {
        return new MarketHomeFramgent();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Optional
    @OnClick(R.id.tvScan)
    public void iv_sacn(View view) {
        // Ignores the tap when ClickQuickUtil.isQuick returns true.
        if (ClickQuickUtil.isQuick()) return;
        MKAuthorityUtils.authorityCamera(activity, new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                Intent intent = new Intent(activity, QRcodeScannerActivity.class);
                intent.putExtra("main_from", 2);
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1);
            }
        }, new AuthorityUtils.CancelOperation() {
            @Override
            public void doCancelOperation() {
                ToastUtil.shortShow("扫描二维码需要打开相机权限哦！");
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_market;
    }

    /**
     * This override and the ones through onResume only log, then delegate to the superclass.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        LogUtil.w("MarketHomeFramgent onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.w("MarketHomeFramgent onCreate");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w("MarketHomeFramgent onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w("MarketHomeFramgent onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtil.w("MarketHomeFramgent onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtil.w("MarketHomeFramgent onResume");
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("MarketHomeFramgent initEventAndData");
        activity = getActivity();
        // Back navigation finishes the whole host activity, not just this fragment.
        mToolBar.setNavigationOnClickListener(view -> activity.finish());
        mTitle.setText("超市");
        // An empty model gives the adapter non-null data before the network reply arrives.
        marketHome = new MarketHome();
        marketAdapter = new MarketAdapter(activity, marketHome);
        marketAdapter.setOnClickItemListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(activity));
        view_main.setAdapter(marketAdapter);
        loadUpdate();
        // Set after the first load request, so reloadData repeats it only from now on.
        isInit = true;
    }

    private void loadUpdate() {
        LogUtil.w("MarketHomeFramgent loadUpdate");
        mPresenter.fetchRealRoomInfo(1);
    }

    @Override
    public void showMarketHome(MarketHome marketHome) {
        this.marketHome = marketHome;
        marketAdapter.update(marketHome);
    }

    @Override
    public void showCartNum(int num) {

    }

    @Override
    public void showQrcode() {

    }

    @Override
    public void showComboPresentId(ComboPresent id) {
        Intent intent = new Intent(activity, ComboDetialActivity.class);
        // Requires realRoomInfo; the stage and store ids come from the last room info shown.
        intent.putExtra("stage_id", realRoomInfo.getStage_id());
        intent.putExtra("store_id", realRoomInfo.getStore_id());
        intent.putExtra("present_id", id.getPresent_id());
        intent.putExtra("from", "market");
        startActivity(intent);
    }

    @Override
    public void showRealRoomInfo(RealRoomInfo roomInfo) {
        realRoomInfo = roomInfo;
        AppUtil.saveRoomHost(roomInfo.getRoom_ip());
        AppUtil.saveStoreId(roomInfo.getStore_id());
        // The stage id is what gets saved as the room token.
        AppUtil.saveRoomToken(roomInfo.getStage_id());
        view_main.setVisibility(View.VISIBLE);
        // The store id from this reply drives the next fetch, so market data always follows room
        // info.
        mPresenter.fetchMarketHome(roomInfo.getStore_id());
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
        // The full category list travels with the chosen category.
        intent.putExtra("cates", marketHome.getCates());
        startActivity(intent);
    }

    @Override
    public void onClick(String present_id) {
        // Combo detail opens later, in showComboPresentId, once the presenter replies.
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

    /**
     * Room info arriving through CenterContent takes the same path as a presenter reply.
     */
    @Override
    public void setRealRoomInfo(RealRoomInfo roomInfo) {
        showRealRoomInfo(roomInfo);
    }

    @Override
    public void setNoNetCheckIn(NoNetCheckIn noNetCheckIn) {
    }

    @Override
    public void reloadData() {
        // Before initialisation this is a no-op.
        if (isInit)
            loadUpdate();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the scan request started in iv_sacn and result code 789, with non-null
        // data.
        if (requestCode == 1 && resultCode == 789) {
            if (data != null) {
                RealRoomInfo real = (RealRoomInfo) data.getSerializableExtra("realRoomInfo");
                showRealRoomInfo(real);
                if (centerContent != null) {
                    centerContent.setRealRoomInfo(real);
                }
            }
        }
    }

    public void setCenterContent(CenterFragmentPagerAdapter.CenterContent centerContent) {
        this.centerContent = centerContent;
    }
}
