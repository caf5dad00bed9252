/*
 * Lists sendable card items, records the one the user picks, and places an order for it.
 * initEventAndData builds the adapter, registers a row-click callback that stores the picked item
 * id, count and total price through setbuyinfo, and asks the presenter for items. The presenter
 * returns the list through updataAdapterdata. buy_send passes the stored selection to submitOrder,
 * and addOrdersuccessful then opens the payment screen with the new order id. btn_send_sure hands
 * a mini-program share to ShareHelper, and the share listener opens the progress dialog on start
 * and closes it on result, error or cancel.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.EnvironmentSetting;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.SendTaCardContract;
import com.almevel.meiktv.model.bean.meiktv.SentBean;
import com.almevel.meiktv.presenter.meiktv.SendTaCardPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SentTaRecyclerAdapter;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.ShareHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.utils.SocializeUtils;

import java.util.List;

public class SendTaCardActivity extends BaseActivity<SendTaCardPresenter> implements SendTaCardContract.View {

    /**
     * Called from the adapter's row-click callback, so each tap replaces the previous selection in
     * full. buy_send reads these three fields as they stand when the button is pressed.
     */
    public void setbuyinfo(String pitem_id, String quantity, String total_price) {
        this.pitem_id=pitem_id;
        this.quantity=quantity;
        this.total_price=total_price;
    }

    /**
     * The literal "default" means no item is picked yet, and buy_send checks for it. quantity and
     * total_price stay null until the first row tap.
     */
    public String pitem_id="default";
    private String quantity;
    private String total_price;

    @Override
    protected void initInject() {
    getActivityComponent().inject(this);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_send_ta_card;
    }
    /**
     * Starts the screen with no extras, so each launch begins with no item picked.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SendTaCardActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv_sentta)
    RecyclerView rv_sentta;

    /**
     * Created in initEventAndData and then only opened or closed by shareListener's callbacks.
     */
    private ProgressDialog dialog;
    @Override
    protected void initEventAndData() {
        dialog = new ProgressDialog(this);
        title.setText("送Ta制片人卡");
        // The adapter starts from the sentBeanList field; the fetched rows reach it later through
        // updataAdapterdata.
        sentTaRecyclerAdapter = new SentTaRecyclerAdapter(mContext, sentBeanList);
        sentTaRecyclerAdapter.setOnSentItemClickListener(new SentTaRecyclerAdapter.OnSentItemClickListener() {
            @Override
            public void onClick(String item_id,String item_count,String total_price) {
                setbuyinfo(item_id,item_count,total_price);
            }
        });
        rv_sentta.setAdapter(sentTaRecyclerAdapter);
        // The response arrives asynchronously through updataAdapterdata, which forwards it to the
        // adapter created above.
        mPresenter.getsentitem();
        rv_sentta.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }
    @OnClick(R.id.btn_send_sure)
    public void btn_send_sure(){
        ShareHelper shareHelper = new ShareHelper();
        // The mini-program id depends on the environment: PRE selects the first id, and any other
        // environment selects the second.
        shareHelper.shareWXMIN(this,"test title","test content", "https://img.alicdn.com/imgextra/i3/O1CN01cc4qI41HXKUftY8IO_!!6000000000767-2-tps-200-80.png", App.getInstance().getEnvironment()== EnvironmentSetting.ENVIRONMENT.PRE?"YOUR_PRE_MINI_PROGRAM_ID":"YOUR_MINI_PROGRAM_ID","/pages/home/home?type=114&props_type=1&props_id=1");
    }

    @OnClick(R.id.buy_send)
    public void buy_send(){
        // Returns at once when ClickQuickUtil.isQuick() reports a tap too close to the last one,
        // so a double tap cannot submit two orders.
        if(ClickQuickUtil.isQuick()){
            return;
        }

        // Example: tapping buy before any row leaves pitem_id at "default", so a toast is shown
        // and no order is submitted.
        if(pitem_id.equals("default")){
            Toast.makeText(mContext, "尚未选择卡", Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.submitOrder(pitem_id,quantity,total_price);
    }

    private SentTaRecyclerAdapter sentTaRecyclerAdapter;
    private List<SentBean> sentBeanList;
    @Override
    public void updataAdapterdata(List<SentBean> sentBeanList) {
        sentTaRecyclerAdapter.updata(sentBeanList);
    }

    /**
     * Each callback only toggles the shared progress dialog and shows a toast; start opens the
     * dialog, and the other three close it.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(SendTaCardActivity.this, "成功了", Toast.LENGTH_LONG).show();
            SocializeUtils.safeCloseDialog(dialog);
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(SendTaCardActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            Toast.makeText(SendTaCardActivity.this, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public void addOrdersuccessful(String orderid) {
        Intent intent=new Intent(this,PayOrderActivity.class);
        intent.putExtra("orderId",orderid);
        intent.putExtra("orderType", 11);
        startActivity(intent);
    }
}
