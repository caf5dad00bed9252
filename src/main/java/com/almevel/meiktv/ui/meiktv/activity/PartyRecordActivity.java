/*
 * A screen with a title and one button that opens DirectorCardActivity. Tapping the back view
 * finishes it. actionStart launches it from any Context with a plain intent and no extras.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.PartyRecordContract;
import com.almevel.meiktv.presenter.meiktv.PartyRecordPresenter;

public class PartyRecordActivity extends BaseActivity<PartyRecordPresenter> implements PartyRecordContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_beibao_partyrecord)
    Button btn_beibao_partyrecord;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The title text is set in code, not taken from the layout.
        title.setText("聚会录音");
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_party_record;
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, PartyRecordActivity.class));
    }

    @OnClick(R.id.btn_beibao_partyrecord)
    public void btn_beibao_partyrecord(View view) {
        // mContext is inherited from BaseActivity. It is not assigned in this class.
        DirectorCardActivity.startDirectorCardActivity(mContext);
    }
}
