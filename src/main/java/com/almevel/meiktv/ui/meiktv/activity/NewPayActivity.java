/*
 * Lets the user pay for a VIP recharge order with Alipay or WeChat Pay. initEventAndData reads the
 * order and the package from the Intent, and tv_pay asks the presenter for payment parameters for
 * the chosen method. The presenter answers through showAlipayParams or showWeiChatPayParam, which
 * start the payment implementation with payHandler. payHandler turns the result code into either
 * the success dialog or an error message, and both dialog buttons set RESULT_OK and finish the
 * screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.EnvironmentSetting;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.NewPayContract;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.OrderBrief;
import com.almevel.meiktv.model.bean.meiktv.RechargePackage;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.pay.factory.AliPayImpl;
import com.almevel.meiktv.pay.factory.WeiChatImpl;
import com.almevel.meiktv.pre.wxapi.WeiChatImplPre;
import com.almevel.meiktv.presenter.meiktv.NewPayPresenter;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.MeiKTVVIPRechargeSuccessDialog;

/**
 * @program: com.almevel.meiktv.ui.meiktv.activity
 * @description: 充值VIP
 **/

public class NewPayActivity extends BaseActivity<NewPayPresenter> implements NewPayContract.View {

	@BindView(R.id.title)
	TextView title;
	@BindView(R.id.tv_price)
	TextView tv_price;
	@BindView(R.id.tv_recharge_price)
	TextView tv_recharge_price;
	@BindView(R.id.tv_pay)
	TextView tv_pay;
	@BindView(R.id.iv_wechat)
	ImageView iv_wechat;
	@BindView(R.id.iv_alipay)
	ImageView iv_alipay;
	@BindView(R.id.ll_wechat_pay)
	LinearLayout ll_wechat_pay;
	@BindView(R.id.ll_ali_pay)
	LinearLayout ll_ali_pay;

	/**
	 * Both this and rechargePackage come from Intent extras and are required; if either is
	 * missing, initEventAndData finishes the screen.
	 */
	private OrderBrief orderBrief;
	/**
	 * 0 means no method chosen yet, 1 is Alipay and 2 is WeChat; it is set only by the two row
	 * click handlers.
	 */
	private int pay_way;
	private RechargePackage rechargePackage;
	private MeiKTVDialog cancelPayMeiKTVDialog;
	private MeiKTVVIPRechargeSuccessDialog meiKTVVIPRechargeSuccessDialog;
	/**
	 * Passed to the success dialog's setContentMode; it is 0 when the extra is absent.
	 */
	private int vip_first_recharge = 0;

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_new_pay;
	}

	@Override
	protected void initEventAndData() {
		title.setText("选择支付方式");
		orderBrief = (OrderBrief) getIntent().getSerializableExtra("orderBrief");
		rechargePackage = (RechargePackage) getIntent().getSerializableExtra("rechargePackage");
		vip_first_recharge = getIntent().getIntExtra("vip_first_recharge",0);
		// For example, a package with price 100 and largess 20 shows 充值100送20, while tv_price
		// shows the order's total price.
		if (orderBrief != null && rechargePackage != null) {
			tv_recharge_price.setText("充值" + rechargePackage.getPrice() + "送" + rechargePackage.getLargess_price());
			tv_price.setText(orderBrief.getTotal_price() + "");
		} else {
			finish();
		}
	}

	@OnClick(R.id.iv_back)
	public void iv_back(View view) {
		finish();
	}

	@OnClick(R.id.tv_pay)
	public void tv_pay(View view) {
		// Quick repeated taps are dropped so that one tap cannot request two payments.
		if (ClickQuickUtil.isQuick()) {
			return;
		}
		// With no method chosen, only the toast appears, because neither branch below matches 0.
		if (pay_way == 0) {
			ToastUtil.shortShow("请选择支付方式");
		}
		if (pay_way == 1) {//支付宝去后台唤起
			// Only the order id and total are filled in; the presenter's reply comes back through
			// showAlipayParams.
			mPresenter.aliPayRechargeVIPPay(orderBrief.getOrder_id(), orderBrief.getTotal_price() + "", null, null);
		} else if (pay_way == 2) {//微信支付去后台唤起
			mPresenter.wechatRechargeVIPPay(orderBrief.getOrder_id(), orderBrief.getTotal_price() + "", null, null, "app", null);
		}
	}

	@OnClick(R.id.ll_wechat_pay)
	public void ll_wechat_pay(View view) {
		pay_way = 2;
		ll_wechat_pay.setSelected(true);
		ll_ali_pay.setSelected(false);
		iv_wechat.setSelected(true);
		iv_alipay.setSelected(false);
	}

	@OnClick(R.id.ll_ali_pay)
	public void ll_ali_pay(View view) {
		pay_way = 1;
		ll_wechat_pay.setSelected(false);
		ll_ali_pay.setSelected(true);
		iv_wechat.setSelected(false);
		iv_alipay.setSelected(true);
	}

	@Override
	public void showWeiChatPayParam(WeiChatPayParam weiChatPayParam) {
		// The PRE environment uses its own WeChat implementation, and every other environment uses
		// WeiChatImpl; both report their result to payHandler.
		if (App.getInstance().getEnvironment() == EnvironmentSetting.ENVIRONMENT.PRE) {
			new WeiChatImplPre().pay(weiChatPayParam, this, payHandler);
		} else {
			new WeiChatImpl().pay(weiChatPayParam, this, payHandler);
		}
	}

	@Override
	public void showAlipayParams(AlipayParams alipayParams) {
		new AliPayImpl().pay(alipayParams, this, payHandler);
	}

	/**
	 * Receives result codes from the payment implementations; any what value not listed here, such
	 * as 3, shows nothing.
	 */
	private Handler payHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1://支付成功
					paySucceed();
					break;
				case 2://已取消支付
					showErrorMsg("您已取消支付");
					break;
				case 4:
					showErrorMsg("网络错误");
					break;
				case 5://支付宝支付未调起
					showErrorMsg("支付宝未调起,请重试！");
					break;
				case 6:
					showErrorMsg("调用微信失败，可能是微信账号过期或微信版本过低，请查证！");
					break;
				//请先安装微信
				case 7:
					showErrorMsg("微信支付失败，请先安装微信哦");
					break;

			}
		}
	};

	//展示支付成功界面
	private void paySucceed() {
		// Created once and then reused, so a repeated success code reconfigures and shows the same
		// dialog again.
		if (meiKTVVIPRechargeSuccessDialog == null) {
			meiKTVVIPRechargeSuccessDialog = new MeiKTVVIPRechargeSuccessDialog(this);
		}
		meiKTVVIPRechargeSuccessDialog.setContentMode(vip_first_recharge).setOnClickListener(new MeiKTVVIPRechargeSuccessDialog.OnClickListener() {
			@Override
			public void onClickOpenOrder() {
				meiKTVVIPRechargeSuccessDialog.dismiss();
				meiKTVVIPRechargeSuccessDialog.dismiss();
				// RESULT_OK tells the caller that the recharge succeeded; the details screen then
				// opens with the same order id and this screen closes.
				setResult(RESULT_OK);
				Intent intent = new Intent(NewPayActivity.this, VIPRechargeDetailsActivity.class);
				intent.putExtra("order_id", orderBrief.getOrder_id());
				startActivity(intent);
				finish();

			}

			@Override
			public void onClickSure() {
				meiKTVVIPRechargeSuccessDialog.dismiss();
				setResult(RESULT_OK);
				finish();
			}
		});
		meiKTVVIPRechargeSuccessDialog.show();
	}

	@Override
	protected void onDestroy() {
		// A dialog that is still showing is dismissed before the window goes away; a dialog that
		// is not showing keeps its reference.
		if (meiKTVVIPRechargeSuccessDialog != null && meiKTVVIPRechargeSuccessDialog.isShowing()) {
			meiKTVVIPRechargeSuccessDialog.dismiss();
			meiKTVVIPRechargeSuccessDialog = null;
		}
		if (cancelPayMeiKTVDialog != null && cancelPayMeiKTVDialog.isShowing()) {
			cancelPayMeiKTVDialog.dismiss();
			cancelPayMeiKTVDialog = null;
		}
		super.onDestroy();
	}

	@Override
	public void cancelSuccess() {
		// The presenter reports a cancelled order here, and the screen simply closes.
		finish();
	}

	@Override
	public void cancelError(String msg) {

	}
}
