/*
 * Shows the user's personal-center tab: a header with avatar, name and sex icon, plus tiles with
 * counters for matches, points, applause, coupons, card balance, stored-wine records and storage
 * space, each tile opening its own screen. On every resume the header is redrawn from the user
 * cached in AppUtil, and when logged in MinePresenter is asked for center data, which comes back
 * through onUserCenterInfoUpdate; the stored-wine tile instead asks for a store list that comes
 * back through onGetStoreListSuccess. Most tiles first send logged-out users to login, and three
 * also require a bound mobile. Screens started for result report back through onActivityResult,
 * which refetches data or resets the counters. The activity field, set in initEventAndData and
 * onResume, is shared by all click handlers.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.MineContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.MinePresenter;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardActivity;
import com.almevel.meiktv.ui.meiktv.activity.CouponActivity;
import com.almevel.meiktv.ui.meiktv.activity.DirectorCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveAtOneStoreActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveStoreListActivity;
import com.almevel.meiktv.ui.meiktv.activity.FeedBackActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchListActivity;
import com.almevel.meiktv.ui.meiktv.activity.MemberCodeActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.OrderListActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.UserCenterActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.ToastUtil;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {
    private static String TAG = "MineFragment";
    /**
     * Request codes used with startActivityForResult; onActivityResult pairs each with a result
     * code to decide whether to refetch, reset or open the card screen.
     */
    public static int REQUEST_USER_CENTER = 10001;
    public static int REQUEST_SETTING = 10002;
    public static int REQUEST_BINDDING_PHONE = 10003;
    public static int REQUEST_RECHARGE_VIP = 10004;

    @BindView(R.id.iv_use_thumb)
    ImageView iv_use_thumb;//用户头像
    @BindView(R.id.iv_vip_sex)
    ImageView iv_vip_sex;//性别
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;//用户姓名
    @BindView(R.id.iv_edit_head)
    ImageView iv_edit_head;//编辑按钮
    @BindView(R.id.iv_member_code)
    ImageView iv_member_code;//会员码按钮

    @BindView(R.id.iv_match)
    ImageView iv_match;//赛事
    @BindView(R.id.tv_match)
    TextView tv_match;//赛事
    @BindView(R.id.iv_integral)
    ImageView iv_integral;//积分
    @BindView(R.id.tv_integral)
    TextView tv_integral;//积分
    @BindView(R.id.iv_guzhang)
    ImageView iv_guzhang;//鼓掌
    @BindView(R.id.tv_guzhang)
    TextView tv_guzhang;//鼓掌
    @BindView(R.id.iv_coupon)
    ImageView iv_coupon;//超值优惠券
    @BindView(R.id.tv_coupon)
    TextView tv_coupon;//超值优惠券
    @BindView(R.id.tv_vip_card)
    TextView tv_vip_card;//会员卡
    @BindView(R.id.iv_vip_card)
    ImageView iv_vip_card;//会员卡
    @BindView(R.id.iv_vip_tag)
    ImageView iv_vip_tag;//会员卡标示
    @BindView(R.id.iv_wine)
    ImageView iv_wine;//存酒记录
    @BindView(R.id.tv_wine)
    TextView tv_wine;//存酒记录
    @BindView(R.id.tv_wine_over_time)
    TextView tv_wine_over_time;//存酒过期提示
    @BindView(R.id.tv_storage)
    TextView tv_storage;//我的空间容量
    /**
     * Paired with the shared-element name "sharedView2" when the member-code screen is opened on
     * Lollipop and later.
     */
    @BindView(R.id.ll_use_layout)
    View ll_use_layout;//整个用户登陆头像layout，为了转场动画
    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {
    }

    /**
     * Presenter callback with fresh center data; updateUserCenterInfoView still falls back to the
     * logged-out layout if the user logged out before the reply arrived.
     */
    @Override
    public void onUserCenterInfoUpdate(UserCenterInfo userCenterInfo) {
        Log.w(TAG, "onUserInfoUpdate userInfo=" + userCenterInfo.toString());
        updateUserCenterInfoView(userCenterInfo);
    }

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w(TAG + " onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onCreate");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w(TAG + " onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtil.w(TAG + " onStart");
        super.onStart();
    }

    /**
     * Host activity cached for click handlers, intents and the blur helper; it is assigned in
     * initEventAndData and again in onResume, so handlers must not run before either.
     */
    private Activity activity;

    @Override
    public void onResume() {
        LogUtil.w(TAG + " onResume");
        super.onResume();
        activity = getActivity();
        // The header is redrawn from locally cached user data first, so a login or logout done on
        // another screen shows at once; the network refresh below then updates the counters.
        updateUserView();
        if (isLogin()) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w(TAG + " initEventAndData");

        activity = getActivity();
        // INVISIBLE rather than GONE keeps the back button's layout space, so the title does not
        // shift.
        iv_back.setVisibility(View.INVISIBLE);

        if (isLogin()) {
            mPresenter.getUserInfo();
        }

        title.setText("个人中心");
    }

    /**
     * 赛事
     *
     * @param view
     */
    @OnClick(R.id.ll_match)
    public void ll_match(View view) {
        ToastUtil.shortShow("敬请期待");
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            // Uses the cached user's id; this branch only runs when isLogin is true, so a user
            // object is expected.
            MatchListActivity.startMatchListActivityByUserId(activity, AppUtil.getUserInfo().getUser_id(), "我参与的赛事");
        }
    }

    /**
     * 积分
     *
     * @param view
     */
    @OnClick(R.id.ll_integral)
    public void ll_integral(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            WebViewActivity.launch(new WebViewActivity.Builder().setContext(activity).setTitle("我的积分").setUrl(H5UrlUtil.getUserMemberPoints()));
        }
    }

    /**
     * 鼓掌
     *
     * @param view
     */
    @OnClick(R.id.ll_guzhang)
    public void ll_guzhang(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            WebViewActivity.launch(new WebViewActivity.Builder().setContext(activity).setTitle("我的鼓掌").setUrl(H5UrlUtil.getInlineApplause()));
        }
    }

    /**
     * 我的优惠券
     *
     * @param view
     */
    @OnClick(R.id.ll_coupon)
    public void ll_coupon(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else if (!isBindMobile()) {
            jumpToBindMobilePage();
        } else {
            startActivity(new Intent(activity, CouponActivity.class));
        }
    }

    /**
     * 我的会员卡
     *
     * @param view
     */
    @OnClick(R.id.ll_vip_card)
    public void ll_vip_card(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            startActivity(new Intent(activity, CardActivity.class));
        }
    }

    /**
     * 存酒记录
     *
     * @param view
     */
    @OnClick(R.id.ll_wine)
    public void ll_wine(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else if (!isBindMobile()) {
            jumpToBindMobilePage();
        } else {
            // The array is read as two elements; element [1] is passed as the first argument and
            // [0] as the second, e.g. {22.5, 113.9} becomes getStoreList("113.9", "22.5").
            double[] latitude_long = AppUtil.getLatitudeAndLongitude();
            if (latitude_long != null && latitude_long.length == 2) {
                // Both coordinates exactly zero is treated as having no location, so empty strings
                // are sent instead of "0.0".
                if (latitude_long[1] == 0 && latitude_long[0] == 0) {
                    //经纬度为0,则传空
                    mPresenter.getStoreList("", "");
                } else {
                    //有经纬度传进去
                    mPresenter.getStoreList(latitude_long[1] + "", latitude_long[0] + "");
                }
            } else {
                // A null or wrong-length array also falls back to empty strings; in every branch
                // the reply arrives in onGetStoreListSuccess.
                mPresenter.getStoreList("", "");
            }
        }
    }

    /**
     * 我的空间
     *
     * @param view
     */
    @OnClick(R.id.ll_storage)
    public void ll_storage(View view) {
        // Returns without doing anything when ClickQuickUtil reports a quick repeat, so rapid taps
        // do not open the page more than once.
        if (ClickQuickUtil.isQuick())
            return;
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            WebViewActivity.launch(new WebViewActivity.Builder().setContext(activity).setTitle("我的空间容量").setUrl(H5UrlUtil.getUserDiskUrl()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The checks are separate ifs, not else-ifs, but the request codes are all distinct, so at
        // most one branch runs per result.
        if (requestCode == REQUEST_USER_CENTER && resultCode == UserCenterActivity.RESULT_USER_DATE_CHANGE) {
            mPresenter.getUserInfo();
        }
        // 6 is the request code jumpToLoginPage passes to the login screen; only a result code of
        // 200 triggers the refetch.
        if (requestCode == 6 && resultCode == 200) {
            mPresenter.getUserInfo();
        }
        if (requestCode == REQUEST_SETTING && resultCode == SettingActivity.RESULT_LOGOUT_SUCCESS) {
            // Passing null forces the logged-out counters; the header is redrawn by onResume,
            // which runs after this callback.
            updateUserCenterInfoView(null);
        }
        if (requestCode == REQUEST_BINDDING_PHONE && resultCode == BindingPhoneActivity.RESULT_BIND_SUCCESS) {
            mPresenter.getUserInfo();
        }
        if (requestCode == REQUEST_RECHARGE_VIP && resultCode == Activity.RESULT_OK) {
            //充值完后，跳到会员卡页面
            startActivity(new Intent(activity, CardActivity.class));
        }
    }

    /**
     * 判断是否登录
     *
     * @return
     */
    private boolean isLogin() {
        return AppUtil.isLogin();
    }

    /**
     * 判断是否绑定手机
     *
     * @return
     */
    private boolean isBindMobile() {
        UserInfo userInfo = AppUtil.getUserInfo();
        // A missing user, or a null or empty mobile, both count as not bound.
        if (userInfo != null)
            return !TextUtils.isEmpty(userInfo.getMobile());
        return false;
    }

    /**
     * 处理头像和姓名部分
     */
    private void updateUserView() {
        if (isLogin()) {
            UserInfo userInfo = AppUtil.getUserInfo();
            // Loads the avatar at size S from the cached user; this branch relies on
            // AppUtil.getUserInfo returning a user whenever isLogin is true.
            ImageLoader.loadThumb(activity, userInfo.getThumb(), iv_use_thumb, ImageLoader.URL_SIZE.S);
            tv_user_name.setTextColor(getResources().getColor(R.color.white_all));
            // Sex 1 shows the boy icon, 2 the girl icon, and any other value hides the icon.
            if (userInfo.getSex() == 1) {
                iv_vip_sex.setVisibility(View.VISIBLE);
                iv_vip_sex.setImageResource(R.mipmap.boy);
            } else if (userInfo.getSex() == 2) {
                iv_vip_sex.setVisibility(View.VISIBLE);
                iv_vip_sex.setImageResource(R.mipmap.girl);
            } else {
                iv_vip_sex.setVisibility(View.GONE);
            }
            tv_user_name.setText(userInfo.getNickname());
            iv_edit_head.setVisibility(View.VISIBLE);
            iv_member_code.setVisibility(View.VISIBLE);

        } else {
            iv_use_thumb.setImageResource(R.mipmap.default_head_icon);
            tv_user_name.setTextColor(getResources().getColor(R.color.white_all_50));
            tv_user_name.setText("点击登录");
            iv_edit_head.setVisibility(View.GONE);
            iv_vip_sex.setVisibility(View.GONE);
            iv_member_code.setVisibility(View.GONE);
            // Logged out also clears every counter, because a null argument always reaches
            // showLogoutStatus.
            updateUserCenterInfoView(null);
        }
    }

    /**
     * 处理用户个人中心信息
     *
     * @param userCenterInfo
     */
    private void updateUserCenterInfoView(UserCenterInfo userCenterInfo) {
        // Both must hold: a logged-in user with null data, or non-null data after logout, shows
        // the logged-out layout.
        if (isLogin() && userCenterInfo != null) {
            showLoginUserCenterView(userCenterInfo);
        } else {
            showLogoutStatus();
        }
    }

    /**
     * 注销状态
     */
    private void showLogoutStatus() {
        // Every tile is put back to its icon state with hidden text "0", so no number from a
        // previous user remains visible.
        iv_match.setVisibility(View.VISIBLE);
        tv_match.setVisibility(View.GONE);
        tv_match.setText("0");
        iv_integral.setVisibility(View.VISIBLE);
        tv_integral.setVisibility(View.GONE);
        tv_integral.setText("0");
        iv_guzhang.setVisibility(View.VISIBLE);
        tv_guzhang.setVisibility(View.GONE);
        tv_guzhang.setText("0");
        iv_coupon.setVisibility(View.VISIBLE);
        tv_coupon.setVisibility(View.GONE);
        tv_coupon.setText("0");
        tv_vip_card.setVisibility(View.GONE);
        iv_vip_card.setVisibility(View.VISIBLE);
        tv_vip_card.setText("0");
        iv_wine.setVisibility(View.VISIBLE);
        tv_wine.setVisibility(View.GONE);
        tv_wine.setText("0");
        tv_wine_over_time.setVisibility(View.GONE);
        // Fixed capacity text shown when there is no user data; the logged-in path replaces it
        // with the server value.
        tv_storage.setText("2048M");
        iv_vip_tag.setVisibility(View.GONE);
        iv_member_code.setVisibility(View.GONE);
    }

    /**
     * 登陆用户界面显示逻辑
     *
     * @param userCenterInfo
     */
    private void showLoginUserCenterView(UserCenterInfo userCenterInfo) {
        //赛事
        int matches_num = userCenterInfo.getMatches_num();
        // Each counter follows the same rule: a positive value hides the icon and shows the
        // number, e.g. 3 matches shows "3"; zero or negative shows the icon and resets the hidden
        // text to "0".
        if (matches_num > 0) {
            iv_match.setVisibility(View.GONE);
            tv_match.setVisibility(View.VISIBLE);
            tv_match.setText(matches_num + "");
        } else {
            iv_match.setVisibility(View.VISIBLE);
            tv_match.setVisibility(View.GONE);
            tv_match.setText("0");
        }
        //积分
        int score = userCenterInfo.getScore();
        if (score > 0) {
            iv_integral.setVisibility(View.GONE);
            tv_integral.setVisibility(View.VISIBLE);
            tv_integral.setText(score + "");
        } else {
            iv_integral.setVisibility(View.VISIBLE);
            tv_integral.setVisibility(View.GONE);
            tv_integral.setText("0");
        }
        //鼓掌
        int applause = userCenterInfo.getApplause();
        if (applause > 0) {
            iv_guzhang.setVisibility(View.GONE);
            tv_guzhang.setVisibility(View.VISIBLE);
            tv_guzhang.setText(applause + "");
        } else {
            iv_guzhang.setVisibility(View.VISIBLE);
            tv_guzhang.setVisibility(View.GONE);
            tv_guzhang.setText("0");
        }

        //优惠券
        int coupons_num = userCenterInfo.getCoupons_num();
        if (coupons_num > 0) {
            iv_coupon.setVisibility(View.GONE);
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(coupons_num + "");
        } else {
            iv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setVisibility(View.GONE);
            tv_coupon.setText("0");
        }

        //VIP
        if (userCenterInfo.getIs_vip() == 1) {
            // Only with is_vip equal to 1 is the level read; level "1" and "2" pick different tag
            // images, and any other level, including null, hides the tag.
            if ("1".equals(userCenterInfo.getLevel())) {
                iv_vip_tag.setVisibility(View.VISIBLE);
                iv_vip_tag.setImageResource(R.mipmap.my_crad);
            } else if ("2".equals(userCenterInfo.getLevel())) {
                //VIP
                iv_vip_tag.setVisibility(View.VISIBLE);
                iv_vip_tag.setImageResource(R.mipmap.my_vip);
            } else {
                iv_vip_tag.setVisibility(View.GONE);
            }
        } else {
            iv_vip_tag.setVisibility(View.GONE);
        }

        int access_num = userCenterInfo.getAccess_num();
        if (access_num > 0) {
            iv_wine.setVisibility(View.GONE);
            tv_wine.setVisibility(View.VISIBLE);
            tv_wine.setText(access_num + "");
        } else {
            iv_wine.setVisibility(View.VISIBLE);
            tv_wine.setVisibility(View.GONE);
            // The expiry hint is hidden only when there are no records; with a positive count it
            // keeps whatever visibility it already had.
            tv_wine_over_time.setVisibility(View.GONE);
            tv_wine.setText("0");
        }

        float price = 0;
        // A null or non-numeric balance throws inside parseFloat, which is caught and treated as
        // 0, so the card icon is shown instead of text.
        try {
            //会员
            price = Float.parseFloat(userCenterInfo.getBalance_price());
        } catch (Exception e) {
            price = 0;
        }
        if (price > 0) {
            tv_vip_card.setVisibility(View.VISIBLE);
            iv_vip_card.setVisibility(View.GONE);
            // The server string is shown as received, not the parsed float, so "12.50" stays
            // "12.50" rather than "12.5".
            tv_vip_card.setText(userCenterInfo.getBalance_price());
        } else {
            tv_vip_card.setVisibility(View.GONE);
            iv_vip_card.setVisibility(View.VISIBLE);
            tv_vip_card.setText("0");
        }
        //我的空间容量
        tv_storage.setText(userCenterInfo.getUse_space());
        // The member-code button is shown again here because showLogoutStatus and the logged-out
        // header both hide it.
        iv_member_code.setVisibility(View.VISIBLE);
    }


    /**
     * 跳到登陆页面
     */
    private void jumpToLoginPage() {
        // Started with request code 6 so onActivityResult can refetch the user after a successful
        // login.
        OAuthLoginActivity.startLogin(this, 6);
    }

    /**
     * 跳到绑定手机页面
     */
    private void jumpToBindMobilePage() {
        // Captures the whole current window as a bitmap, then blurs it three times in a row at
        // radius 25, each pass blurring the previous result.
        Bitmap bitmap  = BitmapUtil.convertViewToBitmap(getActivity().getWindow().getDecorView());
        Bitmap    overlay = BitmapUtil.gaussianBlur(activity,bitmap,25.f);
        overlay = BitmapUtil.gaussianBlur(activity,overlay,25.f);
        overlay = BitmapUtil.gaussianBlur(activity,overlay,25.f);
        // The blurred image is put in the shared static Constants.drawable before the bind screen
        // starts, so it is already set when that screen is created.
        Constants.drawable = new BitmapDrawable(overlay);
        // Started for result so a successful bind reaches onActivityResult and refetches the user;
        // the custom enter animation is applied right after the start.
        startActivityForResult(new Intent(activity, BindingPhoneActivity.class), REQUEST_BINDDING_PHONE);
        activity.overridePendingTransition(R.animator.activity_open_down_to_up,R.animator.activity_open_alpha);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    /**
     * 用户头像点击事件
     *
     * @param view
     */
    @OnClick(R.id.cv_use_thumb)
    public void cv_use_thumb(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            startActivityForResult(new Intent(activity, UserCenterActivity.class), REQUEST_USER_CENTER);
        }
    }

    /**
     * 用户名称点击事件
     *
     * @param view
     */
    @OnClick(R.id.tv_user_name)
    public void tv_user_name(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        }
    }

    /**
     * 点击跳转显示二维码页面
     *
     * @param view
     */
    @OnClick(R.id.iv_member_code)
    public void iv_member_code(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            // Scene transitions need Lollipop or later; older devices open the member-code screen
            // without the shared-element animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Pair<View, String> pair1 = new Pair<>(iv_member_code, "sharedView1");
                Pair<View, String> pair2 = new Pair<>(ll_use_layout, "sharedView2");

                // The strings are the shared-element names the two views map to in the opened
                // screen, so the avatar block and the code button animate into it.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pair1, pair2);
                ActivityCompat.startActivity(activity,
                        new Intent(activity, MemberCodeActivity.class),
                        options.toBundle());

            } else {
                startActivity(new Intent(activity, MemberCodeActivity.class));
            }

        }
    }

    /**
     * 导演卡
     */
    @OnClick(R.id.ll_director_layout)
    public void ll_director_layout(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            DirectorCardActivity.startDirectorCardActivity(activity);
        }
    }

    /**
     * 我的记录
     */
    @OnClick(R.id.ll_record_layout)
    public void ll_record_layout(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            RecordListActivity.startRecordListActivity(activity);
        }
    }

    /**
     * 用户主页
     */
    @OnClick(R.id.ll_user_home)
    public void ll_user_home(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else {
            PersonalHomepageActivity.startPersonalHomepageActivity(activity, AppUtil.getUserInfo().getUser_id());
        }
    }

    /**
     * 	原点0	订单
     *
     * @param view
     */
    @OnClick(R.id.ll0)
    public void ll0(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
        } else if (!isBindMobile()) {
            jumpToBindMobilePage();
        } else {
            startActivity(new Intent(activity, OrderListActivity.class));
        }

    }

    /**
     * 原点2	意见反馈
     *
     * @param view
     */
    @OnClick(R.id.ll2)
    public void ll2(View view) {
        // Feedback opens without any login check.
        startActivity(new Intent(activity, FeedBackActivity.class));
    }

    /**
     * 原点3	设置
     *
     * @param view
     */
    @OnClick(R.id.ll3)
    public void ll3(View view) {
        // Started for result so a logout done in settings comes back as RESULT_LOGOUT_SUCCESS and
        // resets the counters.
        startActivityForResult(new Intent(activity, SettingActivity.class), REQUEST_SETTING);
    }

    @Override
    public void onGetStoreListSuccess(DrinkSaveStoreResponse response, String latitude, String longitude) {
        // Exactly one store goes straight to that store's page; several stores, an empty list or a
        // null response all open the store list with the coordinates that were sent.
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            if (response.getList().size() == 1) {
                // The single store is passed with 0 as its third argument.
                DrinksSaveAtOneStoreActivity.startDrinksSaveAtOneStoreActivity(getContext(), response.getList().get(0), 0);
            } else {
                DrinksSaveStoreListActivity.startDrinksSaveStoreListActivity(getContext(), response, latitude, longitude);
            }
        } else {
            DrinksSaveStoreListActivity.startDrinksSaveStoreListActivity(getContext(), response, latitude, longitude);
        }
    }
}
