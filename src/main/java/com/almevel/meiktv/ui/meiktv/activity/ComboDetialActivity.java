/*
 * Shows one combo's details and handles its buy and reserve actions. Intent extras seed the
 * adapter, and when present_id is set the presenter refetches the combo, which arrives through
 * show(ComboDetail). Buying goes to a settle screen once the user has a bound phone number.
 * Reserving runs as a chain over shared fields: reverse caches the combo and requests start times,
 * show(List<StoreTime>) opens a popup, reserveRoom checks login and phone, toClickReserveRoom
 * stores length, start and price and asks for an inventory check, and onReminderResult builds the
 * order from those fields in toConfirmOrder. optionCatch holds an interrupted choice so
 * onActivityResult can resume it.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.ComboDetialContract;
import com.almevel.meiktv.model.bean.meiktv.CartResult;
import com.almevel.meiktv.model.bean.meiktv.Charmber;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ComboDetail;
import com.almevel.meiktv.model.bean.meiktv.ComfirmOrderRequest;
import com.almevel.meiktv.model.bean.meiktv.Period;
import com.almevel.meiktv.model.bean.meiktv.PeriodResponse;
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.model.bean.meiktv.StoreTime;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.ComboDetailPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.ComboDetailAdapter;
import com.almevel.meiktv.ui.meiktv.helper.StorePopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.umeng.socialize.UMShareAPI;

import java.util.List;

public class ComboDetialActivity extends RootActivity<ComboDetailPresenter> implements
        ComboDetialContract.View, ComboDetailAdapter.BuyListener, StorePopupWindowHelper.ReserveRoomListener {


    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    @BindView(R.id.view_main)
    RecyclerView view_main;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_cart_num)
    TextView tv_cart_num;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.view)
    View view;

    private String isReverse;
    private StorePopupWindowHelper storePopupWindowHelper;

    public static final String MARKET = "market";
    public static final String RESERVE = "reserve";
    public static final String ORDER = "order";
    /**
     * Origin tag from the intent, passed unchanged to the adapter.
     */
    private String from;

    private String present_id;
    private String stage_id;
    private String store_id;
    private Store store;
    /**
     * Store-wide opening window from the intent; used when no combo block is chosen and for the
     * popup's end time.
     */
    private PeriodResponse periodResponse;
    private ComboDetailAdapter comboDetailAdapter;
    private ComboDetail comboDetail;
    /**
     * Period from the intent; reverse and the combo branch of toClickReserveRoom need it non-null.
     */
    private Period selectedPeriod;
    /**
     * Combo last passed to reverse; when set it picks the combo branch in toClickReserveRoom and
     * toConfirmOrder.
     */
    private ComboDetail selectedComboBlock;
    private Charmber selectedCharmber;
    /**
     * Set in toClickReserveRoom and read in toConfirmOrder, so an order carries the values of the
     * latest inventory request.
     */
    private long selectedStartTime;
    private String selectedLength;
    private String selectedPrice;
    private int num;
    private String time;

    /**
     * Request code for phone binding started from reserveRoom; onActivityResult resumes the
     * reservation when it returns with result 123.
     */
    public static int REQUEST_BINDDING_PHONE = 10002;

    @Override
    protected int getLayout() {
        return R.layout.activity_combo_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("套餐详情");
        ll_right.setVisibility(View.GONE);
        // The combo passed in is shown at once; when present_id is set the presenter refetches it
        // below and show(ComboDetail) replaces it.
        comboDetail = (ComboDetail) getIntent().getSerializableExtra(
                "combo");

        stage_id = getIntent().getStringExtra("stage_id");
        store_id = getIntent().getStringExtra("store_id");
        present_id=getIntent().getStringExtra("present_id");
        store=(Store) getIntent().getSerializableExtra("store");
        selectedPeriod=(Period) getIntent().getSerializableExtra("period");
        periodResponse=(PeriodResponse) getIntent().getSerializableExtra("periodResponse");
        selectedCharmber=(Charmber) getIntent().getSerializableExtra("selectedCharmber");
        time=getIntent().getStringExtra("time");
        from=getIntent().getStringExtra("from");

        // An empty ComboDetail is used when the extra is absent, so the adapter never gets null.
        if (comboDetail == null) {
            comboDetail = new ComboDetail();
        }

        comboDetailAdapter = new ComboDetailAdapter(this, comboDetail, selectedPeriod, from,store);
        comboDetailAdapter.setBuyListener(this);

        view_main.setLayoutManager(new LinearLayoutManager(this));
        view_main.setAdapter(comboDetailAdapter);
        // Without a present_id nothing is fetched and the intent's combo stays on screen; reload
        // repeats this same check.
        if (!TextUtils.isEmpty(present_id)) {
            mPresenter.fetchComboDetial(store_id, stage_id, present_id,time);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    public void show(ComboDetail combo) {
        // A null result keeps the current combo and just refreshes the adapter with it.
        if (combo != null) {
            comboDetail = combo;
        }
        if (comboDetailAdapter != null) {
            comboDetailAdapter.update(comboDetail);
        }
    }

    @Override
    public void show(CartResult result) {

    }

    @Override
    public void show(List<StoreTime> storeTimes1) {
        // With no start times left, the error path also dismisses any open popup through the
        // showErrorMsg override.
        if (storeTimes1 == null || storeTimes1.size() == 0) {
            showErrorMsg("距离开始时间太近，不可预订！");
        } else {
            // A new popup helper replaces any earlier one each time times arrive.
            storePopupWindowHelper = new StorePopupWindowHelper(this, view);
            storePopupWindowHelper.setReserveRoomListener(this);

            // The popup opens only when periodResponse came in the intent; it gets the
            // server-adjusted current time and the store's closing timestamp, and store must be
            // non-null here.
            if (periodResponse != null) {
                storePopupWindowHelper.show(selectedCharmber, selectedComboBlock, storeTimes1, this.getServiceTime(), periodResponse.getStore_end_timestamp()
                        , store.getIs_reserve()
                );
            }
        }
    }

    @Override
    public void onReminderResult(CheckReverseAble resultBean) {
        // The check result is not read; any call goes straight to building the order from the
        // stored selection.
        toConfirmOrder();
    }

    @Override
    public void showCartNum(int num) {

    }

    @Override
    public void timeCostPrice(String time, String cost, String price) {

    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }


    @Override
    protected void reload() {
        if (!TextUtils.isEmpty(present_id)) {
            mPresenter.fetchComboDetial(store_id, stage_id, present_id,time);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any error closes the reservation popup before the message is shown.
        if (storePopupWindowHelper != null) {
            storePopupWindowHelper.dismiss();
        }
        super.showErrorMsg(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void buy(ComboDetail comboDetail) {
        // A null combo or no stored user ends the purchase with no feedback.
        if (comboDetail == null) {
            return;
        }
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo==null) {
            return;
        }
        if (TextUtils.isEmpty(userInfo.getMobile())) {
            // Without a bound phone, a snapshot of the root view blurred three times at radius 25
            // is left in the shared Constants.drawable, then the binding screen opens for result
            // with request code 123.
            Bitmap bm =null;
            bm = BitmapUtil.convertViewToBitmap(rl_root);
            bm = BitmapUtil.gaussianBlur(this, bm, 25);
            bm = BitmapUtil.gaussianBlur(this, bm, 25);
            bm = BitmapUtil.gaussianBlur(this, bm, 25);
            Constants.drawable = new BitmapDrawable(bm);
            Intent intent = new Intent(this, BindingPhoneActivity.class);
            startActivityForResult(intent, 123);
            overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
        } else {
            // Type "2" and the member price go to the settle screen with the ids that identify the
            // combo and stage.
            Intent intent = new Intent(this, GoodsSettleActivity.class);
            intent.putExtra("present_id", comboDetail.getPresent_id());
            intent.putExtra("combo_id", comboDetail.getCombo_id());
            intent.putExtra("price", comboDetail.getMember_price());
            intent.putExtra("type", "2");
            intent.putExtra("stage_id", stage_id);
            intent.putExtra("stage_time", comboDetail.getStage_time());
            startActivity(intent);
        }
    }


    @Override
    public void reverse(ComboDetail comboDetail) {
        // Cached before the check below, so the combo is remembered even when the time request is
        // skipped for a missing store, combo or period.
        this.selectedComboBlock = comboDetail;
        if (store != null && comboDetail != null && selectedPeriod != null) {
            // Asks for start times inside the combo's period window using the store's minimum and
            // interval settings; the popup opens once the times reach show(List<StoreTime>).
            mPresenter.fetchStoreTimes(selectedComboBlock.getPeriod_start_timestamp(),
                    selectedComboBlock.getPeriod_end_timestamp(),
                    store.getMin_time(),
                    store.getInterval_time(),
                    comboDetail.getLength(), comboDetail
                            .getIs_combo(),
                    comboDetail.getPeriod_id(),
                    selectedPeriod.getIs_delay());
        }
    }

    @Override
    public void reserveRoom(String charmber_id, long start_time, String length, String price) {
       // The choice is cached before the login and phone checks. onActivityResult can then resume
       // it after login (request 1, result 200) or phone binding (REQUEST_BINDDING_PHONE, result
       // 123).
       optionCatch = new OptionCatch(charmber_id,start_time,length,price);
        // Fetched before the login check but only read after it passes.
        UserInfo userInfo = AppUtil.getUserInfo();
       // Not logged in: the login screen starts under request code 1 and this call stops.
       if(!AppUtil.isLogin()){
           OAuthLoginActivity.startLogin(this,1);
           return;
       }
      // Logged in but no phone: the same blurred backdrop as in buy is set up, then phone binding
      // starts under REQUEST_BINDDING_PHONE.
      if(TextUtils.isEmpty(userInfo.getMobile())) {
          Bitmap bm =null;
          bm = BitmapUtil.convertViewToBitmap(rl_root);
          bm = BitmapUtil.gaussianBlur(this, bm, 25);
          bm = BitmapUtil.gaussianBlur(this, bm, 25);
          bm = BitmapUtil.gaussianBlur(this, bm, 25);
          Constants.drawable = new BitmapDrawable(bm);
          Intent intent=new Intent(this,BindingPhoneActivity.class);
          startActivityForResult(intent,REQUEST_BINDDING_PHONE);
          overridePendingTransition(R.animator.activity_open_down_to_up,R.animator.activity_open_alpha);
          return;
      }
        // Both checks passed, so the inventory request goes out now.
        toClickReserveRoom(charmber_id,start_time,length,price);
    }



    @Override
    public void onReserveRoomPopDismiss() {
        // Dismissing the popup drops the cached choice, so a login or binding result arriving
        // later resumes nothing.
        optionCatch = null;
    }


    private long getServiceTime() {
        // Server-clock estimate made from local time plus the presenter's offset. Example: an
        // offset of 5000 ms with a local time of 1000000 gives 1005000.
        long serviceTime = mPresenter.getDiffTime() + System.currentTimeMillis();
        return serviceTime;
    }

    private void toConfirmOrder() {
        ComfirmOrderRequest comfirmOrderRequest = new ComfirmOrderRequest();
        // With a combo chosen, the ids, window, delay flag and period name come from it; otherwise
        // the order uses present id "0", the store's full opening window and delay "1", matching
        // the fallback in toClickReserveRoom.
        if (selectedComboBlock != null) {
            comfirmOrderRequest.setPresent_id(selectedComboBlock.getPresent_id());
            comfirmOrderRequest.setPeriod_start_time(selectedComboBlock.getPeriod_start_timestamp());
            comfirmOrderRequest.setPeriod_end_time(selectedComboBlock.getPeriod_end_timestamp());
            comfirmOrderRequest.setIs_delay(selectedComboBlock.getIs_delay());
            comfirmOrderRequest.setCombo_id(selectedComboBlock.getCombo_id());
            // the confirm screen names the combo's period, as a booking from the store detail does
            comfirmOrderRequest.period_name = selectedComboBlock.getPeriod_name();
        } else {
            comfirmOrderRequest.setPresent_id("0");
            // This branch needs periodResponse from the intent.
            comfirmOrderRequest.setPeriod_start_time(periodResponse.getStore_start_timestamp());
            comfirmOrderRequest.setPeriod_end_time(periodResponse.getStore_end_timestamp());
            comfirmOrderRequest.setIs_delay("1");
        }
        // Length, start time and price were stored by toClickReserveRoom before the inventory
        // check.
        comfirmOrderRequest.setPrice(selectedPrice);
        comfirmOrderRequest.setStore_id(store_id);
        comfirmOrderRequest.setLength(selectedLength);
        comfirmOrderRequest.setStart_time(selectedStartTime + "");
        // The room id comes from the selectedCharmber extra and stays unset when that extra was
        // absent.
        if (selectedCharmber != null) {
            comfirmOrderRequest.setCharmber_id(selectedCharmber.getCharmber_id());
        }
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("comfirmOrderRequest", comfirmOrderRequest);
        startActivity(intent);
        // The popup closes only after the confirm screen has been started.
        if (storePopupWindowHelper != null) {
            storePopupWindowHelper.dismiss();
        }
    }
   /**
    * Holds one pending reserveRoom call across login or phone binding; null when nothing is
    * pending.
    */
   private OptionCatch optionCatch ;

    /**
     * Holder for the four reserveRoom arguments, fixed at construction.
     */
    class OptionCatch{
        private String charmber_id;
        private long start_time;
        private String length;
        private String price;

        public OptionCatch(String charmber_id, long start_time, String length, String price){
            this.charmber_id = charmber_id;
            this.start_time = start_time;
            this.length = length;
            this.price = price;
        }

        public String getPrice() {
            return price;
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are also forwarded to UMShareAPI so its own login and share callbacks run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // After login, reserveRoom is replayed in full, so the phone check still applies to a user
        // who just logged in.
        if(requestCode==1&&resultCode==200){
            if(optionCatch!=null){
                reserveRoom(optionCatch.getCharmber_id(),optionCatch.getStart_time(),optionCatch.getLength(),optionCatch.getPrice());
            }
        }
        // After phone binding, both checks are skipped and the cached choice goes straight to the
        // inventory request.
        if(requestCode==REQUEST_BINDDING_PHONE&&resultCode==123){
            if(optionCatch!=null){
                toClickReserveRoom(optionCatch.getCharmber_id(),optionCatch.getStart_time(),optionCatch.getLength(),optionCatch.getPrice());
            }
        }

    }

    private void toClickReserveRoom(String charmber_id, long start_time, String length, String price) {
                // Stored before the request so toConfirmOrder can read them once the result comes
                // back.
                this.selectedLength = length;
                this.selectedStartTime = start_time;
                this.selectedPrice = price;
                // The combo branch needs both a combo block and a period; otherwise present id
                // "0", delay "1" and the store-wide window are sent, which needs periodResponse.
                // start_time goes out as its decimal string, so 1234 becomes "1234".
                if (selectedComboBlock != null && selectedPeriod != null) {
                    mPresenter.checkInventory(store_id, charmber_id, start_time + "", length,
                            selectedComboBlock.getPresent_id(),
                            selectedComboBlock.getIs_delay(),
                            selectedComboBlock.getPeriod_start_timestamp(),
                            selectedComboBlock.getPeriod_end_timestamp());
                }else{
                    mPresenter.checkInventory(store_id, charmber_id, start_time + "", length,
                            0 + "", "1",
                            periodResponse.getStore_start_timestamp(),
                            periodResponse.getStore_end_timestamp());
                }
    }
}
