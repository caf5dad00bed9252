/*
 * Shows the confirmation screen after a drinks order is submitted. It reads a store bean, a room
 * name and a barrage text from the launching Intent, then fills in the delivery line and an
 * optional barrage line. Both the back icon and the back action return to
 * DrinksSaveAtOneStoreActivity for the same store, passing 1. The extra keys written by
 * startDrinksSaveSubmitActivity must match the keys read in initEventAndData.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.SimpleActivity;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;

public class DrinksSaveTakeSuccessActivity extends SimpleActivity {
    private static final String TAG = "DrinksSaveTakeSuccessActivity";

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_room_des)
    TextView tv_room_des;

    @BindView(R.id.tv_barrage)
    TextView tv_barrage;

    /**
     * Kept as a field so both back handlers can pass the same bean on to the store screen.
     */
    private DrinkSaveStoreBean saveStoreBean;
    private String roomName;
    private String barrage;

    /**
     * @param context      启动本Activity
     */
    public static void startDrinksSaveSubmitActivity(Context context,
                                                     DrinkSaveStoreBean bean,
                                                     String roomName, String barrage) {
        Intent intent = new Intent(context, DrinksSaveTakeSuccessActivity.class);
        intent.putExtra("saveStoreBean", bean);
        intent.putExtra("roomName", roomName);
        intent.putExtra("barrage", barrage);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        title.setText("提交订单");
        // The cast only works if the caller put a DrinkSaveStoreBean under this key.
        saveStoreBean = (DrinkSaveStoreBean) getIntent().getSerializableExtra("saveStoreBean");
        roomName = getIntent().getStringExtra("roomName");
        barrage = getIntent().getStringExtra("barrage");

        // The literal room name "随手带走" is shown as it is, with no store prefix. Calling equals on
        // the constant means a null roomName goes to the else branch instead of throwing.
        if ("随手带走".equals(roomName)){
            tv_room_des.setText("随手带走");
        }else {
            tv_room_des.setText("配送至"+saveStoreBean.getStore_name()+"  "+roomName);
        }

        // A null or empty barrage hides the line instead of leaving a blank row.
        if (TextUtils.isEmpty(barrage)) {
            tv_barrage.setText(barrage);
            tv_barrage.setVisibility(View.GONE);
        }else {
            tv_barrage.setText(barrage);
            tv_barrage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_drinks_save_take_success;
    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view) {
        // The activity finishes before the store screen is launched, so this confirmation page is
        // not left behind it.
        finish();
        DrinksSaveAtOneStoreActivity.startDrinksSaveAtOneStoreActivity(this, saveStoreBean, 1);
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        DrinksSaveAtOneStoreActivity.startDrinksSaveAtOneStoreActivity(this, saveStoreBean, 1);
    }
}
