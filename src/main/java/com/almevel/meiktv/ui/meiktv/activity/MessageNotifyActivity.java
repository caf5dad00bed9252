/*
 * Shows and changes two notification settings. The system notification label is read again on
 * every onResume, because the row opens the system settings screen and the user may change the
 * switch there. The push flag is read from and written to the presenter. Both rows return early
 * when ClickQuickUtil.isQuick reports a repeated tap.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MessageNotifyContract;
import com.almevel.meiktv.helper.UpdateHelper;
import com.almevel.meiktv.presenter.meiktv.MessageNotifyPresenter;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.NotificationsUtils;

public class MessageNotifyActivity extends BaseActivity<MessageNotifyPresenter> implements MessageNotifyContract.View {
    private static final String TAG = "MessageNotifyActivity";
    public static final int RESULT_LOGOUT_SUCCESS = 201;
    private UpdateHelper updateHelper;

    @BindView(R.id.tv_notify_enable)
    TextView tv_notify_enable;
    @BindView(R.id.tv_push_enable)
    TextView tv_push_enable;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_notify;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("消息通知");
        // Read once here; after this only ll_push rewrites this label.
        tv_push_enable.setText(mPresenter.getPushEnable() ? "已开启" : "已关闭");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed here rather than in initEventAndData, so the label picks up changes made in
        // the system settings before the user came back.
        tv_notify_enable.setText(NotificationsUtils.isNotificationEnabled(this) ? "已开启" : "已关闭");
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }

    @OnClick(R.id.ll_notify_label)
    public void ll_notify_label(View view){
        if (ClickQuickUtil.isQuick()) return;
        NotificationsUtils.gotoNotificationSetting(this);
    }

    @OnClick(R.id.ll_push)
    public void ll_push(View view){
        if (ClickQuickUtil.isQuick()) return;
        NotificationsUtils.gotoNotificationSetting(this);
        // Flips the presenter's push flag and then redraws the label from the value read back, so
        // the text matches what the presenter reports.
        mPresenter.setPushEnable(!mPresenter.getPushEnable());
        tv_push_enable.setText(mPresenter.getPushEnable() ? "已开启" : "已关闭");
    }
}
