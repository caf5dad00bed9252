/*
 * Shows a user's following and fans lists as two ViewPager pages, with tappable headers that show
 * the counts. Launch extras supply the user, the starting tab and the initial counts.
 * initEventAndData fills the headers, sets up the pager with an underline that slides between the
 * headers while paging, and registers a broadcast receiver. Follow broadcasts adjust the counts
 * locally rather than reloading them, and onDestroy unregisters the receiver.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.FollowListContract;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.presenter.meiktv.FollowListPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.adapter.FollowListPagerAdapter;
import com.almevel.meiktv.util.AppUtil;

public class FollowListActivity extends BaseActivity<FollowListPresenter> implements FollowListContract.View, ReceiveMVDetailChangeAble {

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.v_title_line)
    View v_title_line;
    @BindView(R.id.vp_view_pager)
    ViewPager vp_view_pager;
    @BindView(R.id.ll_tittle_follow)
    LinearLayout ll_tittle_follow;
    @BindView(R.id.ll_tittle_fans)
    LinearLayout ll_tittle_fans;
    @BindView(R.id.tv_tittle_follow)
    TextView tv_tittle_follow;
    @BindView(R.id.tv_tittle_fans)
    TextView tv_tittle_fans;

    /**
     * Built with user_id, so both pages list for the same user.
     */
    private FollowListPagerAdapter pagerAdapter;

    private String user_name;
    private String user_id;
    /**
     * A value of 1 opens the following page and 2 opens the fans page; any other value leaves the
     * pager on its default item.
     */
    private int type;
    /**
     * Header counts. They start from the launch extras and change only through increments and
     * decrements from follow broadcasts.
     */
    private int follow_num;
    private int fans_num;
    private MVDetailChangeReceive receive;

    /**
     * When the extras are absent, initEventAndData falls back to type 1 and counts of 0.
     */
    public static void startPersonalHomepageActivity(Activity activity, String user_name, String user_id, int type, int follow_num, int fans_num) {
        Intent intent = new Intent(activity, FollowListActivity.class);
        intent.putExtra("user_name", user_name);
        intent.putExtra("user_id", user_id);
        intent.putExtra("follow_num", follow_num);
        intent.putExtra("fans_num", fans_num);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_list;
    }

    @Override
    protected void initEventAndData() {
        // Without an intent the fields keep their Java defaults: null name and id, type 0 (no page
        // chosen below) and counts of 0.
        if (getIntent() != null) {
            user_name = getIntent().getStringExtra("user_name");
            user_id = getIntent().getStringExtra("user_id");
            type = getIntent().getIntExtra("type",1);
            follow_num = getIntent().getIntExtra("follow_num",0);
            fans_num = getIntent().getIntExtra("fans_num",0);
        }
        tv_user_name.setText(user_name);
        setFollowNum(follow_num);
        setFansNum(fans_num);
        pagerAdapter = new FollowListPagerAdapter(getSupportFragmentManager(), getBaseContext(), user_id);
        vp_view_pager.setAdapter(pagerAdapter);
        vp_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //偏移量渐变
                if (position == 0) {
                    // At position 0 with a fractional offset, the swipe is between the follow and
                    // fans pages. The underline's left and right edges each move linearly between
                    // the two headers' screen positions. Example: follow header at x=100 with
                    // width 60, fans header at x=300 with width 40, and offset 0.5. That gives
                    // left 200 and right 160+(340-160)*0.5=250, so a width of 50 at margin 200.
                    int[] location1 = new int[2];
                    tv_tittle_follow.getLocationOnScreen(location1);
                    int[] location2 = new int[2];
                    tv_tittle_fans.getLocationOnScreen(location2);
                    int leftStart = location1[0];
                    int leftEnd = location2[0];
                    int widthStart = location1[0] + tv_tittle_follow.getMeasuredWidth();
                    int widthEnd = leftEnd + tv_tittle_fans.getMeasuredWidth();
                    int leftOffset = (int) (leftStart + (leftEnd - leftStart) * positionOffset);
                    int widthOffset = (int) (widthStart + (widthEnd - widthStart) * positionOffset);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = widthOffset - leftOffset;
                    layoutParams.setMargins(leftOffset,0,0,0);
                    v_title_line.setLayoutParams(layoutParams);
                } else if (position == 1) {
                    // Once on the fans page, the line simply covers the fans header.
                    int[] location = new int[2];
                    tv_tittle_fans.getLocationOnScreen(location);
                    int left = location[0];
                    int right = left + tv_tittle_fans.getMeasuredWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = right - left;
                    layoutParams.setMargins(left,0,0,0);
                    v_title_line.setLayoutParams(layoutParams);
                } else {
                    // Any other position puts the line under the follow header.
                    int[] location = new int[2];
                    tv_tittle_follow.getLocationOnScreen(location);
                    int left = location[0];
                    int right = left + tv_tittle_follow.getMeasuredWidth();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    layoutParams.width = right - left;
                    layoutParams.setMargins(left,0,0,0);
                    v_title_line.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The unselected header is dimmed to half opacity. Other positions change nothing.
                switch (position){
                    case 0:
                        tv_tittle_fans.setAlpha(0.5f);
                        tv_tittle_follow.setAlpha(1f);
                        break;
                    case 1:
                        tv_tittle_fans.setAlpha(1f);
                        tv_tittle_follow.setAlpha(0.5f);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is added first, so that moving to the fans page here also dims the follow
        // header through onPageSelected.
        switch (type){
            case 1:
                vp_view_pager.setCurrentItem(0);
                break;
            case 2:
                vp_view_pager.setCurrentItem(1);
                break;
        }

        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onFollowChange(String id, int fansNum) {
                // On the logged-in user's own list, every follow change they make alters their
                // following count. A fansNum of 0 is treated as an unfollow and decrements; any
                // other value increments. On another user's list, only broadcasts whose id equals
                // user_id count, and they adjust that user's fans count the same way. Example:
                // viewing a user with 10 fans, a broadcast for that user with fansNum 0 shows 9.
                if (!TextUtils.isEmpty(AppUtil.getUserId()) && AppUtil.getUserId().equals(user_id)) {
                    if (fansNum == 0) {
                        follow_num--;
                        setFollowNum(follow_num);
                    } else {
                        follow_num++;
                        setFollowNum(follow_num);
                    }
                }else{
                    if (id.equals(user_id)){
                        if (fansNum == 0) {
                            fans_num--;
                            setFansNum(fans_num);
                        } else {
                            fans_num++;
                            setFansNum(fans_num);
                        }
                    }
                }
            }

            @Override
            public void onLikeChange(String id, String user_ids) {

            }

            @Override
            public void onCommentChange(String id, int comment_num) {

            }

            @Override
            public void onMvChange(MVDetail mvDetail) {

            }

            @Override
            public void onUserChange(int security, int fansNum) {

            }

            @Override
            public void onVideoDelete(String id) {

            }
        });
        // registerMVDetailReceive adds only the follow action to the filter, and onFollowChange is
        // the only callback here that does any work.
        registerMVDetailReceive(receive);
    }

    @OnClick(R.id.ll_tittle_follow)
    public void ll_tittle_follow(View view) {
        vp_view_pager.setCurrentItem(0);
    }

    @OnClick(R.id.ll_tittle_fans)
    public void ll_tittle_fans(View view) {
        vp_view_pager.setCurrentItem(1);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    /**
     * The header text is a fixed label, a space and the count, so 12 shows as the label followed
     * by " 12".
     */
    private void setFollowNum(int num) {
        tv_tittle_follow.setText("关注 " + num);
    }

    private void setFansNum(int num) {
        tv_tittle_fans.setText("粉丝 " + num);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the receiver is registered for every user, so it is always released
        if (receive != null) {
            unRegisterMVDetailReceive(receive);
        }
    }

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(MVDetailChangeReceive.BROADCAST_FOLLOW);
        registerReceiver(receive,filter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        // This must match an earlier registerReceiver of the same receiver, because Android throws
        // for a receiver that is not registered.
        unregisterReceiver(receive);
    }
}
