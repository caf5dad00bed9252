/*
 * Shows the user's member code as a card. initEventAndData makes the window background
 * transparent, disables swipe-back and requests the user info. The presenter's reply arrives in
 * showMemberCode(), which loads the QR image and the avatar and sets the name, sex icon and VIP
 * badge. Tapping the close icon or the layout finishes the activity.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MemberCodeContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.MemberCodePresenter;

public class MemberCodeActivity extends BaseActivity<MemberCodePresenter> implements MemberCodeContract.View {

    private static final String TAG = "MemberCodeActivity";

    @Override
    protected int getLayout() {
        return R.layout.activity_member_code;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Color 0 is fully transparent, so the screen behind shows through around the content.
        getWindow().getDecorView().setBackgroundColor(0);
        setSwipeBackEnable(false);
        setStartTranslucent(true);
        mPresenter.getUserInfo();
    }

    @OnClick(R.id.iv_close)
    public void iv_close(View view) {
        finish();
    }

    @OnClick(R.id.ll_layout)
    public void ll_layout(View view) {
        finish();
    }

    @BindView(R.id.iv_member_code)
    ImageView iv_member_code;
    @BindView(R.id.iv_user_thumb)
    ImageView iv_user_thumb;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;

    @Override
    public void showMemberCode(UserInfo info) {
        ImageLoader.load(this,info.getQrcode(),iv_member_code,ImageLoader.URL_SIZE.L);
        ImageLoader.load(this,info.getThumb(),iv_user_thumb,ImageLoader.URL_SIZE.L);
        tv_user_name.setText(info.getNickname());
        // Sex 1 shows the boy icon, 2 shows the girl icon, and any other value hides the icon.
        if (info.getSex() == 1) {
            iv_sex.setVisibility(View.VISIBLE);
            iv_sex.setImageResource(R.mipmap.boy);
        } else if (info.getSex() == 2) {
            iv_sex.setVisibility(View.VISIBLE);
            iv_sex.setImageResource(R.mipmap.girl);
        } else {
            iv_sex.setVisibility(View.GONE);
        }
        // A VIP badge needs is_vip equal to 1 and level "1" or "2", each with its own image; a VIP
        // at level "3", or any non-VIP, shows no badge.
        if (info.getIs_vip() == 1) {
            if ("1".equals(info.getLevel())) {
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setImageResource(R.mipmap.my_crad);
            } else if ("2".equals(info.getLevel())) {
                iv_vip.setVisibility(View.VISIBLE);
                iv_vip.setImageResource(R.mipmap.my_vip);
            } else {
                iv_vip.setVisibility(View.GONE);
            }
        } else {
            iv_vip.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
