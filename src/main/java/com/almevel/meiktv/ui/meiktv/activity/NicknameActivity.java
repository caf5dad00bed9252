/*
 * Lets the user change their nickname. The text field is filled from the stored user info, and the
 * screen closes at once when there is none. The save control stays disabled until the text is
 * edited. Saving checks the name and passes it to the injected presenter, whose success callback
 * modifySucceed shows a toast and closes the screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.NicknameContract;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.NicknamePresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ToastUtil;

/***
 * 修改用户昵称
 */

public class NicknameActivity extends BaseActivity<NicknamePresenter> implements NicknameContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.et_nickname)
    EditText et_nickname;

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void initInject() {
        // Injection through the activity component fills mPresenter, which ll_right relies on.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        iv_right.setVisibility(View.GONE);
        ll_right.setVisibility(View.VISIBLE);
        title.setText("用户昵称");
        tv_right.setText("保存");
        // Save starts disabled; the watcher below enables it on the first edit, and nothing here
        // disables it again.
        tv_right.setEnabled(false);
        UserInfo userInfo=AppUtil.getUserInfo();
        if (userInfo==null){
            finish();
            return;
        }
        et_nickname.setText(userInfo.getNickname());
        // Puts the cursor after the last character of the filled-in name.
        et_nickname.setSelection(et_nickname.getText().length());
        et_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
              tv_right.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_right)
    public void  ll_right(View view){
        // An empty name shows a toast and keeps the screen open. A name equal to the stored one
        // closes the screen without a request, so only a changed, non-empty name reaches the
        // presenter.
        String nickname=et_nickname.getText().toString();
        if (TextUtils.isEmpty(nickname)){
            ToastUtil.shortShow("昵称不能为空");
            return;
        }
        if (nickname.equals(AppUtil.getUserInfo().getNickname())){
            finish();
            return;
        }
        mPresenter.modifyNickname(nickname);

    }

    @Override
    public void modifySucceed() {
        ToastUtil.shortShow("昵称修改成功");
        finish();
    }
}
