/*
 * Lets the user edit a signature. The old value comes from the Intent and is shown with the cursor
 * at the end, and any text change enables the save button. Saving sends the trimmed text to
 * EditSignaturePresenter, whose success callback modifySignatureSucceed shows a toast and closes
 * the screen. An empty or spaces-only signature is sent as an empty string.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EditSignatureContract;
import com.almevel.meiktv.presenter.meiktv.EditSignaturePresenter;
import com.almevel.meiktv.util.ToastUtil;

public class EditSignatureActivity extends BaseActivity<EditSignaturePresenter> implements EditSignatureContract.View {
    private static final String TAG = "EditSignatureActivity";
    @BindView(R.id.et_edit_signature)
    EditText et_edit_signature;

    @BindView(R.id.tv_save)
    TextView tv_save;

    private String signature;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * @param context      启动本Activity
     * @param signature    原签名
     */
    public static void startEditSignatureActivity(Context context, String signature) {
        Intent intent = new Intent(context, EditSignatureActivity.class);
        intent.putExtra("signature", signature);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent()!=null){
            // A missing extra leaves signature null, which shows as an empty field.
            signature = getIntent().getStringExtra("signature");
        }
        et_edit_signature.setText(signature);
        // Moves the cursor to the end of the existing text; for "hello" the selection is 5.
        et_edit_signature.setSelection(et_edit_signature.getText().toString().length());
        et_edit_signature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit enables save, including clearing the field, and nothing here disables
                // it again.
                tv_save.setEnabled(true);
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_singature;
    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view) {
        finish();
    }

    @OnClick({R.id.tv_save})
    public void tv_save(View view) {
        // Trimming turns "  hi " into "hi" and spaces-only text into "", which is sent as it is.
        mPresenter.modifySignature(et_edit_signature.getText().toString().trim());
    }

    @Override
    public void modifySignatureSucceed() {
        ToastUtil.show("修改成功");
        finish();
    }
}
