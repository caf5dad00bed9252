/*
 * Asks the user to retype a code shown as one of three images. When the code matches and a user id
 * is stored, it asks the presenter to delete the account. On success it logs out, closes the other
 * open activities, closes itself and opens WelcomeActivity. The code and image pair is picked
 * once, when the screen starts.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.CancelAccountContract;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.CancelAccountPrensenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ToastUtil;

public class CancelAccountActivity extends BaseActivity<CancelAccountPrensenter> implements CancelAccountContract.View {

    @BindView(R.id.title)
    TextView  title;
    @BindView(R.id.et_code)
    EditText  et_code;
    @BindView(R.id.iv_code_image)
    ImageView iv_code_image;
    UserInfo userInfo = null;

    /**
     * Each code must stay at the same index as its image in imageResArray, because index picks one
     * entry from both arrays.
     */
    String[] strArray = {"1324", "3421", "4213"};
    int[]    imageResArray = {R.mipmap.yzm_1324,R.mipmap.yzm_3421,R.mipmap.yzm_4213};
    int      index = 0;
    String   code  = "";
    /**
     * Launches the screen with no extras.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, CancelAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected void initEventAndData() {
        title.setText("账号注销");

        // User info is read once here and checked only when the button is pressed.
        userInfo = AppUtil.getUserInfo();
        // Math.random() * 100 truncates to 0..99, and % 3 maps that to 0, 1 or 2; for example,
        // 0.57 gives 57, which gives index 0.
        index = ((int) (Math.random() * 100)) % 3;
        iv_code_image.setImageResource(imageResArray[index]);
        code = strArray[index];

    }
    @OnClick(R.id.bt_cancel_account)
    public void bt_cancel_account(View view){
        // Input shorter than four characters, or not equal to the chosen code, is rejected with a
        // toast.
        if (et_code.getText().toString().length() < 4 || !et_code.getText().toString().equals(code)) {
            ToastUtil.show("请输入正确的验证码");
            return;
        }
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUser_id())) {
            ToastUtil.show("用户信息无效");
            return;
        }

        mPresenter.cancelAccount(userInfo.getUser_id());


    }
    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }


    @Override
    public void cancelAccountSuccess() {
        // Logout runs before the other activities are cleared and this one finishes, leaving
        // WelcomeActivity as the only new screen.
        mPresenter.logout();
        App.getInstance().clearAllActivitysNoThis(this);
        finish();
        startActivity(new Intent(this,WelcomeActivity.class));

    }
}
