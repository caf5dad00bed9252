/*
 * Shows recharge packages in a three-column grid, lets the user pick one and starts payment for
 * it. initEventAndData asks the presenter for the user centre info and the package list, and the
 * answers come back through showUserInfo and showReChargePackage, which fill the balance, the
 * first-recharge flag and the adapter. A tapped package is stored by onClickItem, tv_pay sends its
 * info id to rechargeDone, and showRechargeSuccess opens NewPayActivity with the order, the
 * package and the flag. If that screen returns RESULT_OK, this one finishes with RESULT_OK too.
 * Both tap handlers first require a bound mobile number and otherwise open the binding page.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeContract;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.model.bean.meiktv.RechargePackage;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.VIPRechargePresenter;
import com.almevel.meiktv.ui.meiktv.adapter.RechargeVIPAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class VIPRechargeActivity extends BaseActivity<VIPRechargePresenter> implements VIPRechargeContract.View, RechargeVIPAdapter.VIPRechargePackageItemClickListener {

    /**
     * Request code for BindingPhoneActivity; onActivityResult only reacts to REQUEST_PAY_CODE, so
     * the binding page's result is not read here.
     */
    public static int REQUEST_BINDDING_PHONE = 10003;
    private static final  int REQUEST_PAY_CODE = 100;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_recharge_vip)
    RecyclerView rv_recharge_vip;
    @BindView(R.id.tv_store_num)
    TextView tv_store_num;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_my_balance)
    TextView tv_my_balance;

    private RechargeVIPAdapter rechargeVIPAdapter;
    private List<RechargePackage> rechargePackages;
    /**
     * Set only in onClickItem; while it is null, tv_pay shows a toast instead of placing an order.
     */
    private RechargePackage selectRechargePackage;
    /**
     * Copied from the user centre info and passed both to the adapter and to NewPayActivity; it
     * stays 0 until showUserInfo has run.
     */
    private int vip_first_recharge;

    /**
     * Keeps the binding page from being opened twice: set when it is launched, cleared in onResume
     * once this screen is in front again.
     */
    private volatile boolean isShowBinding = false;

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_recharge;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("充值");
        tv_store_num.setText("注：全国卡在全国" + mPresenter.getStoreNum() + "家魅KTV门店均可使用");
        rechargePackages = new ArrayList<>();
        rechargeVIPAdapter = new RechargeVIPAdapter(this, rechargePackages);
        rechargeVIPAdapter.setVipRechargePackageItemClickListener(this);
        rv_recharge_vip.setLayoutManager(new GridLayoutManager(this, 3));
        rv_recharge_vip.setAdapter(rechargeVIPAdapter);
        // Both requests start only after the adapter is attached, so their callbacks find it ready
        // to update.
        mPresenter.getUserCenterInfo();
        mPresenter.gearslist(2,0);
    }

    @Override
    public void showReChargePackage(List<RechargePackage> rechargePackages) {
        this.rechargePackages = rechargePackages;
        // The adapter receives the new list; the field keeps the same reference, it is not a copy.
        rechargeVIPAdapter.update(rechargePackages);
    }

    @Override
    public void showUserInfo(UserCenterInfo userCenterInfo) {
            vip_first_recharge = userCenterInfo.getVip_first_recharge();
            tv_my_balance.setText(userCenterInfo.getBalance_price());
            rechargeVIPAdapter.setVip_first_recharge(userCenterInfo.getVip_first_recharge());
    }

    @Override
    public void showRechargeSuccess(OrderBrief orderBrief) {
        Intent intent  = new Intent(this, NewPayActivity.class);
        intent.putExtra("orderBrief", orderBrief);
        intent.putExtra("rechargePackage", selectRechargePackage);
        intent.putExtra("vip_first_recharge", vip_first_recharge);
        startActivityForResult(intent, REQUEST_PAY_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment closes this screen; any other result leaves the user here to
        // choose again.
        if(requestCode == REQUEST_PAY_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Cleared before super so that, after coming back from the binding page, the next tap can
        // open it again.
        isShowBinding = false;
        super.onResume();
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @OnClick(R.id.tv_pay)
    public void tv_pay(View v) {
        // Without a bound mobile no order is placed, and the binding page opens at most once until
        // onResume resets the flag.
        if(!isBindMobile()) {
            if(!isShowBinding) {
                isShowBinding = true;
                jumpToBindMobilePage();
            }
            return;
        }
        if (selectRechargePackage == null) {
            ToastUtil.shortShow("请选择充值档位");
            return;
        }
        // The order is created with the chosen package's info id; showRechargeSuccess then carries
        // it to payment.
        mPresenter.rechargeDone(selectRechargePackage.getInfo_id());
    }

    @Override
    public void onClickItem(RechargePackage rechargePackage, int position) {
        if(!isBindMobile()) {
            if(!isShowBinding) {
                isShowBinding = true;
                jumpToBindMobilePage();
            }
            return;
        }
        // The pay button gets its selected state and the adapter highlights the tapped position
        // before the price row is shown.
        tv_pay.setSelected(true);
        rechargeVIPAdapter.setSelect(position);
        selectRechargePackage = rechargePackage;
        ll_price.setVisibility(View.VISIBLE);
        tv_price.setText(rechargePackage.getPrice());
    }

    /**
     * True only when a user is stored and their mobile is neither null nor empty.
     */
    private boolean isBindMobile() {
        UserInfo userInfo = AppUtil.getUserInfo();
        if(userInfo != null) {
            String mobile = userInfo.getMobile();
            if(TextUtils.isEmpty(mobile)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    private void jumpToBindMobilePage() {
        // 进行毛玻璃处理
        Bitmap bitmap = BitmapUtil.convertViewToBitmap(getWindow().getDecorView());
        // The decor view snapshot goes through gaussianBlur three times with the same 25f value,
        // each pass taking the previous result as input.
        bitmap = BitmapUtil.gaussianBlur(VIPRechargeActivity.this, bitmap, 25f);
        bitmap = BitmapUtil.gaussianBlur(VIPRechargeActivity.this, bitmap, 25f);
        bitmap = BitmapUtil.gaussianBlur(VIPRechargeActivity.this, bitmap, 25f);
        // The blurred image is stored in the shared static Constants.drawable, replacing whatever
        // was there before the binding page opens.
        Constants.drawable = new BitmapDrawable(bitmap);
        Intent bindingPhoneIntent = new Intent(VIPRechargeActivity.this, BindingPhoneActivity.class);
        startActivityForResult(bindingPhoneIntent, REQUEST_BINDDING_PHONE);
        // The binding page uses its own enter animations instead of the default transition.
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

}
