/*
 * Lets the user edit their nickname. The old nickname comes in as an Intent extra and is placed in
 * the EditText with the cursor at the end. A TextWatcher disables the save button while the field
 * is empty. Saving sends the trimmed text to EditNicknamePresenter, which calls
 * modifyNicknameSucceed on success; that method shows a toast and closes the screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EditNicknameContract;
import com.almevel.meiktv.presenter.meiktv.EditNicknamePresenter;
import com.almevel.meiktv.util.ToastUtil;

public class EditNicknameActivity extends BaseActivity<EditNicknamePresenter> implements EditNicknameContract.View {
    private static final String TAG = "EditNicknameActivity";
    @BindView(R.id.et_edit_nickname)
    EditText et_edit_nickname;

    @BindView(R.id.iv_clear)
    ImageView iv_clear;

    @BindView(R.id.tv_save)
    TextView tv_save;

    private String nickname;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * @param context      启动本Activity
     * @param nickname     原昵称
     */
    public static void startEditNicknameActivity(Context context, String nickname) {
        Intent intent = new Intent(context, EditNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent()!=null){
            // If the extra is missing, nickname stays null and the field starts empty.
            nickname = getIntent().getStringExtra("nickname");
        }
        et_edit_nickname.setText(nickname);
        // Places the cursor after the last character; for "Tom" the selection is 3.
        et_edit_nickname.setSelection(et_edit_nickname.getText().toString().length());
        et_edit_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // This checks the untrimmed text, so a name made only of spaces still enables the
                // button. tv_save then rejects it after trimming.
                if (TextUtils.isEmpty(et_edit_nickname.getText().toString())){
                    tv_save.setEnabled(false);
                }else {
                    tv_save.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_nickname;
    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view) {
        finish();
    }

    @OnClick({R.id.iv_clear})
    public void iv_clear(View view){
        et_edit_nickname.setText("");
    }

    @OnClick({R.id.tv_save})
    public void tv_save(View view) {
        // Trimming first means "  Bob " is sent as "Bob", while "   " shows the empty-name toast
        // and never reaches the presenter.
        if (!TextUtils.isEmpty(et_edit_nickname.getText().toString().trim())){
            Log.w(TAG, "修改昵称");
            mPresenter.modifyNickname(et_edit_nickname.getText().toString().trim());
        }else {
            ToastUtil.show("昵称不能为空");
        }
    }

    @Override
    public void modifyNicknameSucceed() {
        ToastUtil.show("修改成功");
        finish();
    }
}
