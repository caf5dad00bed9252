/*
 * Screen with two entry rows and a back button: ll_luyin_mine opens RecordListActivity,
 * ll_luyin_juhui opens PartyRecordActivity, and back closes this screen. The rows, the title and
 * the click handlers are reached through ButterKnife bindings. The BaseActivity hooks give the
 * screen its layout, its injection and its title text, and actionStart is how other screens open
 * it.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.LuyinContract;
import com.almevel.meiktv.presenter.meiktv.LuyinPresenter;

/**
 * 描述:录音
 */
public class LuyinActivity extends BaseActivity<LuyinPresenter> implements LuyinContract.View {


    @BindView(R.id.ll_luyin_juhui)
    LinearLayout ll_luyin_juhui;

    @BindView(R.id.ll_luyin_mine)
    LinearLayout ll_luyin_mine;

    @BindView(R.id.title)
    TextView title;


    @Override
    protected int getLayout() {
        return R.layout.activity_luyin;
    }

    @Override
    protected void initInject() {
        // Needs the activity component to offer an inject overload for LuyinActivity.
        getActivityComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        // title is a bound field, so this works only once the view binding has filled it.
        title.setText("\u5f55\u97f3/\u4e2a\u6027MV");
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }


    @OnClick(R.id.ll_luyin_mine)
    public void ll_luyin_mine(View view) {
        // mContext comes from BaseActivity and is used as the context for the new screen.
        RecordListActivity.startRecordListActivity(mContext);
    }

    @OnClick(R.id.ll_luyin_juhui)
    public void ll_luyin_juhui(View view) {
        PartyRecordActivity.actionStart(mContext);
    }

    /**
     * Callers only pass a Context; the Intent carries no extras.
     */
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, LuyinActivity.class));
    }
}
