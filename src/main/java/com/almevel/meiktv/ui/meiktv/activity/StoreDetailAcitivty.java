/*
 * Shows one store's booking page: it loads the store details through the presenter, picks a
 * default date, room and category, then asks for the time periods of that choice and lists them in
 * an expandable list under a header. Tapping a combo or a plain time slot fetches start times that
 * open a booking popup, and picking a slot passes login and phone-binding checks and an inventory
 * check before the confirm-order screen opens. The selection fields are shared state: earlier
 * callbacks fill them and later ones read them, so periodResponse must already be set before a
 * plain-time booking reaches the inventory check or the order. OptionCatch keeps the last
 * requested booking so it can be replayed after returning from login or phone binding. The page
 * also runs the share popup, a location-permission banner and the ad image animations.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.StoreContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.model.bean.meiktv.Charmber;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ComfirmOrderRequest;
import com.almevel.meiktv.model.bean.meiktv.Period;
import com.almevel.meiktv.model.bean.meiktv.PeriodResponse;
import com.almevel.meiktv.model.bean.meiktv.StoreDate;
import com.almevel.meiktv.model.bean.meiktv.StoreDetails;
import com.almevel.meiktv.model.bean.meiktv.StoreTime;
import com.almevel.meiktv.model.bean.meiktv.TimePrice;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.StorePresenter;
import com.almevel.meiktv.ui.meiktv.adapter.ADBigViewPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.ADViewPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.StoreDetailAdapter;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelper;
import com.almevel.meiktv.ui.meiktv.helper.StoreHeaderHelper;
import com.almevel.meiktv.ui.meiktv.helper.StorePopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the listener for the header, the list adapter and the
 * booking popup, so every user action on this page comes back through one of its methods.
 */
public class StoreDetailAcitivty extends RootActivity<StorePresenter> implements StoreContract.View, StoreHeaderHelper.OnClickAddressListenser, ADViewPagerAdapter.OnClickItemListener
        , StoreHeaderHelper.SelectDateOrCharmberOrCate, StoreDetailAdapter.OnClickReserveListener, StoreDetailAdapter.OnCLickGroupItemListener, StorePopupWindowHelper.ReserveRoomListener, StoreDetailAdapter.OnClickHasComboItemListener {

    /**
     * Intent key whose value initEventAndData reads into store_id, which every presenter call and
     * the share link then use.
     */
    public static final String INTENT_STORE_ID = "store_id";
    public static final String INTENT_REVERSE = "is_reverse";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.view_main)
    ExpandableListView view_main;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.rv_ad_animation)
    RelativeLayout rv_ad_animation;
    @BindView(R.id.iv_ad_animation)
    ImageView iv_ad_animation;
    @BindView(R.id.vp_big_image)
    ViewPager vp_big_image;
    @BindView(R.id.ll_location_permission_tip)
    View ll_location_permission_tip;

    private String store_id;

    private StoreHeaderHelper storeHeaderHelper;

    private ADBigViewPagerAdapter adBigViewPagerAdapter;

    private StoreDetailAdapter storeDetailAdapter;

    /**
     * Top offset in dp used by both ad animations, turned into pixels with DensityUtil.dip2px
     * before use.
     */
    private int adMaiginTop = 74;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    private StoreDetails mStoreDetails;
    /**
     * The adapter is built with this same list and showPeriods refills it in place with clear and
     * addAll, so its group positions match the list view's groups.
     */
    private List<Period>    periods;
    private StoreDate       selectedDate;
    private Charmber        selectedCharmber;

    private Cate selectedCate;

    private StorePopupWindowHelper storePopupWindowHelper;

    private Period selectedPeriod;
    /**
     * Null means a plain time booking, non-null a combo booking; toClickReserveRoom and
     * toConfirmOrder both branch on it.
     */
    private ComboDetail selectedComboBlock;

    MVDetailSharePopupWindowHelper shareHelper;
    /**
     * Last period result; its store start and end timestamps are the booking window for plain-time
     * bookings.
     */
    private PeriodResponse periodResponse;
    /**
     * These three are set by toClickReserveRoom and read later by toConfirmOrder when the order
     * request is built.
     */
    private String selectedLength;
    private long   selectedStartTime;
    private String selectedPrice;
    /**
     * Request code for the phone-binding screen, matched in onActivityResult together with result
     * code 123.
     */
    public static int REQUEST_BINDDING_PHONE = 10002;

    /**
     * The pending booking, replayed after login or phone binding returns; cleared when the booking
     * popup closes.
     */
    private OptionCatch optionCatch;

    @Override
    protected int getLayout() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Everything below runs once per activity instance; the store itself is loaded at the end
        // and arrives in show(StoreDetails).
        super.initEventAndData();
        iv_right.setImageResource(R.drawable.selector_share_icon);
        iv_right.setVisibility(View.VISIBLE);
        vp_big_image.setVisibility(View.GONE);
        store_id = getIntent().getStringExtra(INTENT_STORE_ID);

        // Starts as an empty object rather than null, so the share button works with empty fields
        // until the real details arrive.
        mStoreDetails = new StoreDetails();
        periods = new ArrayList<>();


        storeHeaderHelper = new StoreHeaderHelper();

        View headerView = storeHeaderHelper.getHeaderView(this);

        storeHeaderHelper.setOnClickAddressListenser(this);
        storeHeaderHelper.setSelectDateOrCharmberOrCate(this);

        // The header is added before setAdapter, since older ListView versions refuse headers
        // added after an adapter is set.
        view_main.addHeaderView(headerView);

        // Null removes the default expand arrow.
        view_main.setGroupIndicator(null);
        // The adapter starts with an empty list and empty end-time and spread-type strings;
        // showPeriods fills them in later.
        storeDetailAdapter = new StoreDetailAdapter(this, periods, "", "");
        storeDetailAdapter.setOnClickReserveListener(this);
        storeDetailAdapter.setOnCLickGroupItemListener(this);
        storeDetailAdapter.setOnClickHasComboItemListener(this);

        view_main.setAdapter(storeDetailAdapter);



        mPresenter.fetchStore(store_id);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume because the user may have granted or revoked the permission in
        // system settings while away.
        if (ll_location_permission_tip != null) {
            ll_location_permission_tip.setVisibility(hasLocationPermission() ? View.GONE : View.VISIBLE);
        }
    }

    private boolean hasLocationPermission() {
        // Either the fine or the coarse location permission is enough to hide the banner.
        return PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Closes the share popup when the user comes back from the app the content was shared to.
        if (shareHelper != null) {
            shareHelper.dismiss();
        }
    }

    @Override
    public void show(StoreDetails storeDetails) {
        // A null result is ignored, and the previous details and selections stay in place.
        if (storeDetails != null) {
            title.setText(storeDetails.getTitle());
            mStoreDetails = storeDetails;
            // The first date becomes the default selection and is marked so the header highlights
            // it.
            if (mStoreDetails.getDate() != null && mStoreDetails.getDate().size() > 0) {
                mStoreDetails.getDate().get(0).setSelected(true);
                selectedDate = mStoreDetails.getDate().get(0);
            }

            if (mStoreDetails.getCharmbers() != null && mStoreDetails.getCharmbers().size() > 0) {
                // The default room is the first one whose is_full is 0; if every room is full no
                // room is selected and obtainPeriod skips its request.
                for (int i = 0; i < mStoreDetails.getCharmbers().size(); i++) {
                    if (mStoreDetails.getCharmbers().get(i).getIs_full() == 0) {
                        mStoreDetails.getCharmbers().get(i).setSelected(true);
                        selectedCharmber = mStoreDetails.getCharmbers().get(i);
                        break;
                    }
                }

            }

            if (mStoreDetails.getCates() != null && mStoreDetails.getCates().size() > 0) {
                mStoreDetails.getCates().get(0).setSelected(true);
                selectedCate = mStoreDetails.getCates().get(0);
            }


            // Periods are requested before the header is filled, and the result arrives later in
            // showPeriods.
            obtainPeriod();
            storeHeaderHelper.setData(mStoreDetails);
        }
    }

    private void obtainPeriod() {
        // Runs only when a date, a room and a category are all chosen; for example, if every room
        // is full, nothing is requested.
        if (selectedDate != null && selectedCharmber != null && selectedCate != null) {
            mPresenter.fetchPeriod(store_id, selectedDate.getDate_timestamp(), selectedCharmber.getCharmber_id(), selectedCate.getCategory_id(), selectedCate.getList_type());
        }
    }

    @Override
    public void show(List<StoreTime> storeTimes) {
        // An empty start-time list shows a fixed error message, and showErrorMsg also closes any
        // open booking popup.
        if (storeTimes == null || storeTimes.size() == 0) {
            showErrorMsg("距离开始时间太近，不可预订！");
            return;
        }

        // A new popup is built for each start-time result, so each one starts from a fresh state.
        storePopupWindowHelper = new StorePopupWindowHelper(this, view);
        storePopupWindowHelper.setReserveRoomListener(this);
        // The popup is shown only when a period result exists, because its end timestamp bounds
        // the selectable times.
        if (periodResponse != null) {
            storePopupWindowHelper.show(selectedCharmber, selectedComboBlock, storeTimes,getServiceTime(), periodResponse.getStore_end_timestamp(), mStoreDetails.getIs_reserve());
        }
    }

    private long getServiceTime() {
        // Server time is local time plus the presenter's offset; for example, an offset of 5000 ms
        // and a local time of 1,000,000 give 1,005,000.
        return mPresenter.getDiffTime() + System.currentTimeMillis();
    }

    /**
     * Opens the combo detail screen with the store, period, period result and room, so the booking
     * can go on from there; "from" is set to "reserve".
     */
    private void show(Period period, ComboDetail comboDetail) {
        Intent intent = new Intent(this, ComboDetialActivity.class);
        intent.putExtra("combo", comboDetail);
        intent.putExtra(StoreDetailAcitivty.INTENT_STORE_ID, store_id);
        intent.putExtra("store", mStoreDetails);
        intent.putExtra("period", period);
        intent.putExtra("periodResponse", periodResponse);
        intent.putExtra("selectedCharmber", selectedCharmber);
        intent.putExtra("from", "reserve");
        startActivity(intent);
    }

    @Override
    public void showPeriods(PeriodResponse periodResponse, String endTime, String spreadType) {
        // Does nothing until the adapter, the details and the result all exist.
        if (storeDetailAdapter == null || mStoreDetails == null || periodResponse == null)
            return;
        this.periodResponse = periodResponse;
        periods.clear();
        this.periods.addAll(periodResponse.getPeriods());
        // Spread type "3" expands every period, "2" expands only the first one whose can_use is
        // "1", and any other value keeps the flags as received; for example, can_use values
        // "0","1","1" with type "2" expand only index 1.
        if ("3".equals(spreadType)) {
            if (periods.size() > 0) {
                for (int i = 0; i < periods.size(); i++) {
                    periods.get(i).setSpread(true);
                }
            }
        } else if ("2".equals(spreadType)) {
            if (periods.size() > 0) {
                for (int i = 0; i < periods.size(); i++) {
                    if ("1".equals(periods.get(i).getCan_use())) {
                        periods.get(i).setSpread(true);
                        break;
                    }
                }
            }
        }
        storeDetailAdapter.update(periods, endTime, spreadType, mStoreDetails.getIs_reserve());
        // Brings the list view's expanded groups in line with the spread flags just set.
        expandGroup(periods);
    }

    @Override
    public void onReminderResult(CheckReverseAble checkReverseAble) {
        // The result object is not read; the screen moves straight to the confirm-order step.
        toConfirmOrder();
    }


    private void toConfirmOrder() {
        ComfirmOrderRequest comfirmOrderRequest = new ComfirmOrderRequest();
        // A combo order takes its present id, period window, delay flag and combo id from the
        // chosen combo; a plain order uses present "0", the store's whole open window and delay
        // "1", the same values toClickReserveRoom sends to the inventory check.
        if (selectedComboBlock != null) {
            comfirmOrderRequest.setPresent_id(selectedComboBlock.getPresent_id());
            comfirmOrderRequest.setPeriod_start_time(selectedComboBlock.getPeriod_start_timestamp());
            comfirmOrderRequest.setPeriod_end_time(selectedComboBlock.getPeriod_end_timestamp());
            comfirmOrderRequest.setIs_delay(selectedComboBlock.getIs_delay());
            comfirmOrderRequest.setCombo_id(selectedComboBlock.getCombo_id());
        } else {
            comfirmOrderRequest.setPresent_id("0");
            comfirmOrderRequest.setPeriod_start_time(periodResponse.getStore_start_timestamp());
            comfirmOrderRequest.setPeriod_end_time(periodResponse.getStore_end_timestamp());
            comfirmOrderRequest.setIs_delay("1");

        }

        comfirmOrderRequest.setPrice(selectedPrice);
        comfirmOrderRequest.setStore_id(store_id);
        comfirmOrderRequest.setLength(selectedLength);
        // The start time is sent as a decimal string, for example 1700000000 becomes "1700000000".
        comfirmOrderRequest.setStart_time("" + selectedStartTime);
        if (selectedComboBlock != null) {
            comfirmOrderRequest.period_name=selectedComboBlock.getPeriod_name();
        }

        if (selectedCharmber != null) {
            comfirmOrderRequest.setCharmber_id(selectedCharmber.getCharmber_id());
        }
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("comfirmOrderRequest", comfirmOrderRequest);
        startActivity(intent);

        // The booking popup is closed after the confirm screen starts.
        if (storePopupWindowHelper != null) {
            storePopupWindowHelper.dismiss();
        }
    }


    @Override
    public void showTimePrice(TimePrice timeprice) {
        // A price that arrives when no popup exists is dropped.
        if (storePopupWindowHelper != null) {
            storePopupWindowHelper.setTimePrice(timeprice);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any error closes the booking popup first, so the user never sees a popup left in a stale
        // state.
        if (storePopupWindowHelper != null) {
            storePopupWindowHelper.dismiss();
        }
        super.showErrorMsg(msg);
    }

    private void expandGroup(List<Period> periods) {
        // Loop index i is the group position, which works because the adapter was built on this
        // same list in the same order.
        for (int i = 0; i < periods.size(); i++) {
            if (periods.get(i).isSpread()) {
                view_main.expandGroup(i);
            } else {
                view_main.collapseGroup(i);
            }
        }
    }

    @Override
    public void onClick(String addressName, String address, String lat, String lng) {
        // Opens the map screen with the four values passed from the header's address click.
        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtra("addressName", addressName);
        intent.putExtra("longitude", address);
        intent.putExtra("latitude", lat);
        intent.putExtra("storeName", lng);
        startActivity(intent);
    }

    @Override
    public void onClick(View v, AD ad, int position) {
        open(v, ad, position);
    }

    private void open(View v, AD ad, int position) {
        // Copies the tapped ad into the overlay image before the overlay fades in over 500 ms.
        ImageLoader.load(this, ad.getAd_image(), iv_ad_animation, ImageLoader.URL_SIZE.L);
        rv_ad_animation.setVisibility(View.VISIBLE);

        AlphaAnimation a = new AlphaAnimation(0f, 1.0f);
        a.setDuration(500);
        rv_ad_animation.startAnimation(a);

        // Slides down by half the screen height minus half the tapped view's height minus the top
        // offset; for example, a 1920 px screen, a 400 px view and 74 dp at density 3 (about 222
        // px) give 960 - 200 - 222 = 538 px.
        Animation ra = new TranslateAnimation(0, 0, 0, App.SCREEN_HEIGHT / 2 - v.getHeight() / 2 - DensityUtil.dip2px(this, adMaiginTop));

        ra.setDuration(500);
        ra.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay hides itself once the slide ends.
                rv_ad_animation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        iv_ad_animation.startAnimation(ra);
    }

    @Override
    protected void reload() {
        // Retrying loads the store from scratch, which in turn reloads the periods through
        // show(StoreDetails).
        mPresenter.fetchStore(store_id);
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.iv_right)
    public void iv_right(View view) {
        if (mStoreDetails == null)
            return;
        // Stored in a field so onRestart and onDestroy can close it.
        shareHelper = new MVDetailSharePopupWindowHelper(this);
        shareHelper.show(mStoreDetails.getTitle(), mStoreDetails.getIntro(),
                mStoreDetails.getShare_image(), H5UrlUtil.getShareStoreUrl(store_id));
    }

    @OnClick(R.id.tv_enable)
    public void onClickPermissionEnable(View v) {
        // Asks for fine location; a grant hides the banner, a permanent denial offers the settings
        // dialog, and a plain denial does nothing.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        ll_location_permission_tip.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        if(permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            showModifyPermissionSettingDialog();
                        }
                    }
                })
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        if (shouldRequest != null) {
                            // Any rationale request always goes on to ask again.
                            shouldRequest.again(true);
                        }
                    }
                }).request();
    }

    @OnClick(R.id.iv_close)
    public void onClickPermissionClose(View v) {
        ll_location_permission_tip.setVisibility(View.GONE);
    }

    private void showModifyPermissionSettingDialog() {
        final ConfirmDialog dialog = new ConfirmDialog(StoreDetailAcitivty.this);
        dialog.setTitle(R.string.location_permission_title);
        dialog.setMessage(R.string.location_permission_denied_forever);
        dialog.setOkText(R.string.permission_modify_settings);
        dialog.setCancelText(R.string.cancel);
        dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onOkClick() {
                // Tries the app's own details page first, then location settings, then general
                // settings, and shows a toast only if all three fail; on return, onResume
                // refreshes the banner.
                try {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, REQUEST_CODE_LOCATION);
                } catch (Exception exception) {
                    try {
                        LogUtil.e("Failed to open app details settings", exception);
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivityForResult(intent, REQUEST_CODE_LOCATION);
                    } catch (Exception e) {
                        LogUtil.e("Failed to open location settings", e);
                        try {
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivityForResult(intent, REQUEST_CODE_LOCATION);
                        } catch (Exception exception1) {
                            exception1.printStackTrace();
                            ToastUtil.show("无法打开设置页面，请手动前往设置开启位置权限");
                        }
                    }
                }
            }

            @Override
            public void onCancelClick() {
            }

            @Override
            public void onCloseClick() {
            }
        });
        dialog.show();
    }

    public static final int REQUEST_CODE_LOCATION = 10001;

    @Override
    public void onBackPressedSupport() {
        // When the enlarged image pager is showing, Back animates it closed instead of leaving the
        // page.
        if (vp_big_image.getVisibility() == View.VISIBLE) {
            restore();
        } else {
            finish();
        }
    }

    private static final String TAG = "StoreDetailAcitivty";

    private void restore() {
        // One is added to the current item, and the loop below wraps the result by the pager's
        // child count; for example, item 4 with 3 children gives 5, then 2.
        int current = vp_big_image.getCurrentItem() + 1;
        Log.w(TAG, "current=" + current);
        Log.w(TAG, " vp_big_image.getChildCount()=" + vp_big_image.getChildCount());
        Log.w(TAG, " adBigViewPagerAdapter.getCount()=" + adBigViewPagerAdapter.getCount());

        while (current >= vp_big_image.getChildCount()) {
            current -= vp_big_image.getChildCount();
        }

        RelativeLayout rl = (RelativeLayout) vp_big_image.getChildAt(current);

        AlphaAnimation a = new AlphaAnimation(1.0f, 0f);
        a.setDuration(500);

        // Moves from y 2 to the top offset minus half the screen height plus width*9/32, which is
        // half of width*9/16; with a 1080 px width that term is 9720/32 = 303 in integer
        // arithmetic.
        Animation ra = new TranslateAnimation(0, 0, 2, (DensityUtil.dip2px(this, adMaiginTop) - App.SCREEN_HEIGHT / 2 + App.SCREEN_WIDTH * 9 / 32));

        ra.setDuration(500);

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the fade ends the pager hides and the header's ad pager jumps to the same
                // item, so both show the same image.
                vp_big_image.setVisibility(View.GONE);

                if (storeHeaderHelper != null) {
                    storeHeaderHelper.setAdCurrentPosition(vp_big_image.getCurrentItem());
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        rl.startAnimation(ra);
        vp_big_image.startAnimation(a);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the Umeng share SDK so share callbacks complete.
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
        // returned from login
        if (requestCode == 9 && resultCode == 200) {
            if (optionCatch != null) {
                // Replays through reserveRoom, so the phone-binding check still runs after a
                // successful login.
                reserveRoom(optionCatch.getCharmber_id(), optionCatch.getStart_time(), optionCatch.getLength(), optionCatch.getPrice());
            }
        }

        // returned from phone binding
        if(requestCode==REQUEST_BINDDING_PHONE && resultCode==123){
            if (optionCatch != null) {
                // The phone is bound now, so the login and phone checks are skipped and the
                // inventory check runs directly.
                toClickReserveRoom(optionCatch.getCharmber_id(), optionCatch.getStart_time(), optionCatch.getLength(), optionCatch.getPrice());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the share popup before the window goes away, so it does not leak the activity's
        // window.
        if (shareHelper != null) {
            shareHelper.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void selectedStoreDate(StoreDate storeDate) {
        // Each header choice replaces one part of the selection and reloads the periods;
        // obtainPeriod skips the request while any part is still missing.
        this.selectedDate = storeDate;
        obtainPeriod();
    }

    @Override
    public void selectedCharmber(Charmber storeCharmber) {
        this.selectedCharmber = storeCharmber;
        obtainPeriod();

    }

    @Override
    public void selectedCate(Cate storeCate) {
        this.selectedCate = storeCate;
        obtainPeriod();

    }


    @Override
    public void onClickComboReserve(Period period, ComboDetail comboDetail) {
        // Both fields are set before the null check, so even a call that fetches nothing replaces
        // the earlier combo choice.
        this.selectedComboBlock = comboDetail;
        this.selectedPeriod = period;
        if (mStoreDetails != null && comboDetail != null && period != null) {
            // Start times are fetched over the combo's own period window, and the result opens the
            // popup in show(List<StoreTime>).
            mPresenter.fetchStoreTimes(comboDetail.getPeriod_start_timestamp(), comboDetail.getPeriod_end_timestamp(),
                    mStoreDetails.getMin_time(),
                    mStoreDetails.getInterval_time(),
                    comboDetail.getLength(), comboDetail.getIs_combo(), comboDetail.getPeriod_id(), selectedPeriod.getIs_delay());
        }
    }

    @Override
    public void onClickTimeReserve() {
        // Clearing both fields makes the inventory check and the order take the plain-time branch.
        selectedComboBlock = null;
        selectedPeriod = null;
        if (periodResponse != null) {
            // Plain times cover the store's whole open window, with length "0", combo flag "0", no
            // period id and delay "0".
            mPresenter.fetchStoreTimes(periodResponse.getStore_start_timestamp(), periodResponse.getStore_end_timestamp(), mStoreDetails.getMin_time(), mStoreDetails.getInterval_time(), "0", "0", null, "0");
        }
    }

    @Override
    public void onClickGroupItem(List<Period> periods) {
        expandGroup(periods);
    }

    @Override
    public void reserveRoom(String charmberId, long start_time, String length, String price) {
        // The arguments are cached before any check, so they survive the round trip to login or
        // phone binding.
        optionCatch = new OptionCatch(charmberId, start_time, length, price);
        UserInfo userInfo = AppUtil.getUserInfo(true);
        if (!AppUtil.isLogin()) {
            // Request code 9 matches the login branch in onActivityResult.
            OAuthLoginActivity.startLogin(this, 9);
            return;
        }

        if(TextUtils.isEmpty(userInfo.getMobile())){
            // A screenshot of the page, blurred three times at strength 25, is stored in
            // Constants.drawable before the phone-binding screen opens.
            Bitmap tempBp =  BitmapUtil.convertViewToBitmap(rl_root);
            tempBp = BitmapUtil.gaussianBlur(this,tempBp,25);
            tempBp = BitmapUtil.gaussianBlur(this,tempBp,25);
            tempBp = BitmapUtil.gaussianBlur(this,tempBp,25);
            Constants.drawable = new BitmapDrawable(tempBp);
            startActivityForResult(new Intent(this, BindingPhoneActivity.class), REQUEST_BINDDING_PHONE);
            overridePendingTransition(R.animator.activity_open_down_to_up,R.animator.activity_open_alpha);
            return;
        }

        toClickReserveRoom(charmberId, start_time, length, price);
    }


    @Override
    public void onReserveRoomPopDismiss() {
        // Dropping the cache means a later return from login or binding has nothing to replay.
        optionCatch = null;
    }

    @Override
    public void timeCostPrice(String charmber_id, String length, String return_date) {
        // The price result comes back through showTimePrice to the open popup.
        mPresenter.reserveCostPrice(store_id, return_date, length, charmber_id);
    }

    private void toClickReserveRoom(String charmberId, long start_time, String length, String price) {
        // These values are kept for toConfirmOrder, which runs after the inventory check succeeds.
        selectedLength = length;
        selectedStartTime = start_time;
        selectedPrice = price;
        // A combo check needs both fields; onClickComboReserve sets them together and
        // onClickTimeReserve clears them together, so this matches toConfirmOrder's test on
        // selectedComboBlock alone.
        if (selectedComboBlock != null && selectedPeriod != null) {
            mPresenter.checkInventory(store_id, charmberId, "" + start_time, length, selectedComboBlock.getPresent_id(), selectedComboBlock.getIs_delay(), selectedComboBlock.getPeriod_start_timestamp(), selectedComboBlock.getPeriod_end_timestamp());
        } else {
            mPresenter.checkInventory(store_id, charmberId, "" + start_time, length, "0", "1", periodResponse.getStore_start_timestamp(), periodResponse.getStore_end_timestamp());
        }
    }

    @Override
    public void onClickHasComboItem(Period period, ComboDetail comboDetail) {
        // Tapping a combo item opens its detail screen instead of the booking popup.
        show(period, comboDetail);
    }

    /**
     * Holds the four arguments of one pending booking, set only in the constructor, so
     * onActivityResult can repeat the call with the same values.
     */
    class OptionCatch {

        private String charmber_id;
        private long start_time;
        private String length;
        private String price;

        public OptionCatch(String charmber_id, long start_time, String length, String price) {
            this.charmber_id = charmber_id;
            this.start_time = start_time;
            this.length = length;
            this.price = price;
        }

        public String getCharmber_id() {
            return charmber_id;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getLength() {
            return length;
        }

        public String getPrice() {
            return price;
        }
    }
}
