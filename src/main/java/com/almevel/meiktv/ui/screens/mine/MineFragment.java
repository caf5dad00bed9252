/*
 * Shows the user's profile page: avatar, nickname, sex icon, membership tag, and counters for
 * matches, points, applause, coupons, stored drinks, card balance and storage, plus entry points
 * into many feature screens. The lifecycle methods (initEventAndData, onResume) draw the header
 * from locally cached user info and ask the presenter for fresh data. The presenter answers
 * through the MineContract.View callbacks onUserCenterInfoUpdate, updataAdapter and
 * onGetStoreListSuccess. Most click handlers share one gate: without a login they open the login
 * screen with request code 6, and some also require a bound mobile number, opening the binding
 * screen with REQUEST_BINDDING_PHONE. Screens started for a result report back through
 * onActivityResult, which either reloads user info or resets the counters to their logged-out
 * look.
 */
package com.almevel.meiktv.ui.screens.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreResponse;
import com.almevel.meiktv.model.bean.meiktv.UserCenterInfo;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.ui.meiktv.activity.BindingPhoneActivity;
import com.almevel.meiktv.ui.meiktv.activity.CardActivity;
import com.almevel.meiktv.ui.meiktv.activity.CouponActivity;
import com.almevel.meiktv.ui.meiktv.activity.DirectorCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveAtOneStoreActivity;
import com.almevel.meiktv.ui.meiktv.activity.DrinksSaveStoreListActivity;
import com.almevel.meiktv.ui.meiktv.activity.EditeAvatarActivity;
import com.almevel.meiktv.ui.meiktv.activity.LuyinActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchListActivity;
import com.almevel.meiktv.ui.meiktv.activity.MemberCodeActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.OrderListActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.activity.PropStoreActivity2;
import com.almevel.meiktv.ui.meiktv.activity.SettingActivity;
import com.almevel.meiktv.ui.meiktv.activity.UserCenterActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.screens.meme.mymeme.MyMemeActivity;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.ui.screens.recordings.RecordingsActivity;
import com.almevel.meiktv.ui.screens.score.ScoreActivity;
import com.almevel.meiktv.ui.screens.support.SupportActivity;
import com.almevel.meiktv.ui.screens.verify.exchange.VerifyExchangeCodeActivity;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;

import java.util.List;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Log tag used by the log line in onUserCenterInfoUpdate.
     */
    private static String TAG = "MineFragment";

    @BindView(R.id.rl_title)
    View rl_title;

    /**
     * Host activity, stored in initEventAndData and again on every onResume; most intents and web
     * views launched here use it as their context, so handlers depend on one of those having run
     * first.
     */
    private Activity activity;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.iv_use_thumb)
    ImageView iv_use_thumb;

    @BindView(R.id.ll_use_layout)
    View ll_use_layout;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.iv_member_code)
    ImageView iv_member_code;

    @BindView(R.id.tv_description)
    View tv_description;

    @BindView(R.id.iv_vip_sex)
    ImageView iv_vip_sex;

    @BindView(R.id.tv_match)
    TextView tv_match;

    @BindView(R.id.iv_match)
    ImageView iv_match;

    @BindView(R.id.tv_coupon)
    TextView tv_coupon;

    @BindView(R.id.iv_coupon)
    ImageView iv_coupon;

    @BindView(R.id.tv_vip_card)
    TextView tv_vip_card;

    @BindView(R.id.iv_vip_card)
    ImageView iv_vip_card;

    @BindView(R.id.tv_wine)
    TextView tv_wine;

    @BindView(R.id.iv_wine)
    ImageView iv_wine;

    @BindView(R.id.tv_guzhang)
    TextView tv_guzhang;

    @BindView(R.id.iv_guzhang)
    ImageView iv_guzhang;

    @BindView(R.id.tv_integral)
    TextView tv_integral;

    @BindView(R.id.iv_integral)
    ImageView iv_integral;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.iv_edit_head)
    ImageView iv_edit_head;

    @BindView(R.id.tv_storage)
    TextView tv_storage;

    @BindView(R.id.tv_wine_over_time)
    TextView tv_wine_over_time;

    @BindView(R.id.iv_vip_tag)
    ImageView iv_vip_tag;

    /**
     * Hidden in initEventAndData when the simple app variant is active, together with mineFuncList
     * and the member code icon.
     */
    @BindView(R.id.mineFuncHeader)
    ViewGroup mineFuncHeader;

    @BindView(R.id.mineFuncList)
    ViewGroup mineFuncList;

    /**
     * Plain factory with no arguments; the fragment is created without a bundle.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    protected void initInject() {
        // Injects this fragment's dependencies through the component supplied by the base class.
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w("MineFragment onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.w("MineFragment onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.w("MineFragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.w("MineFragment onViewCreated");
        // Clears the title bar background; the null check covers a view binding that did not set
        // rl_title. initEventAndData also sets this background to the transparent colour.
        super.onViewCreated(view, savedInstanceState);
        if (rl_title != null) {
            rl_title.setBackground(null);
        }
    }

    @Override
    public void onStart() {
        LogUtil.w("MineFragment onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtil.w("MineFragment onResume");
        super.onResume();
        activity = getActivity();
        updateUserView();
        if (isLogin()) {
            mPresenter.getUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("MineFragment initEventAndData");
        activity = getActivity();
        iv_back.setVisibility(View.VISIBLE);
        if (isLogin()) {
            mPresenter.getUserInfo();
        }

        title.setText("我的");

        rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));

        rv_prelist.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Requests the user's card list with the current user id and three fixed numeric arguments
        // that are passed through unchanged; the result arrives in updataAdapter.
        mPresenter.getCardList(AppUtil.getUserId(), 0, 1, 3);
        // The adapter is created here with whatever beanlist holds at this moment. It must exist
        // before updataAdapter runs, because that callback uses it without a check.
        adapter = new MinePreCardAdapter(mContext, beanlist);
        rv_prelist.setAdapter(adapter);
        if (AppConfig.INSTANCE.isSimpleVersion()) {
            iv_member_code.setVisibility(View.GONE);
            mineFuncHeader.setVisibility(View.GONE);
            mineFuncList.setVisibility(View.GONE);
        }
    }

    /**
     * Card list view; initEventAndData gives it a vertical LinearLayoutManager.
     */
    @BindView(R.id.rv_prelist)
    RecyclerView rv_prelist;
    private MinePreCardAdapter adapter;
    /**
     * Last card list delivered by the presenter.
     */
    private List<DirectorCardBean> beanlist;

    @Override
    public void updataAdapter(List<DirectorCardBean> beanlist) {
        this.beanlist = beanlist;
        adapter.updata(beanlist);
    }

    @OnClick(R.id.exchangeVinyl)
    public void toExchange(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(getContext(), VerifyExchangeCodeActivity.class));
    }

    @OnClick(R.id.ll_layout1)
    public void ll_match(View view) {
        ToastUtil.shortShow("敬请期待");
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        MatchListActivity.startMatchListActivityByUserId(activity, AppUtil.getUserInfo().getUser_id(), "我参与的赛事");
    }

    @OnClick(R.id.ll_layout2)
    public void ll_integral(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        WebViewActivity.launch(
                new WebViewActivity.Builder()
                        .setContext(activity)
                        .setTitle("我的积分")
                        .setUrl(H5UrlUtil.getUserMemberPoints()));
    }

    @OnClick(R.id.tv_prop)
    public void toMyPros(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(requireActivity());
        confirmDialog.setTitle(R.string.warm_tips);
        confirmDialog.setMessage(R.string.tip_for_prop_card);
        confirmDialog.getCancelButton().setVisibility(View.GONE);
        confirmDialog.setOkText(R.string.i_know);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onOkClick() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    @OnClick(R.id.ll_layout3)
    public void ll_guzhang(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        WebViewActivity.launch(
                new WebViewActivity.Builder()
                        .setContext(activity)
                        .setTitle("我的鼓掌")
                        .setUrl(H5UrlUtil.getInlineApplause()));
    }

    @OnClick(R.id.ll_layout4)
    public void ll_coupon(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        if (!isBindMobile()) {
            jumpToBindMobilePage();
            return;
        }
        startActivity(new Intent(activity, CouponActivity.class));
    }

    @OnClick(R.id.ll_layout5)
    public void ll_vip_card(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(activity, CardActivity.class));
    }

    @OnClick(R.id.ll_layout6)
    public void ll_wine(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        if (!isBindMobile()) {
            jumpToBindMobilePage();
            return;
        }
        // Falls back to two empty strings when there is no usable location: a null array, an array
        // whose length is not 2, or both entries exactly 0. Otherwise element 1 is passed first
        // and element 0 second, each turned into text by concatenation; for example {31.2, 121.5}
        // becomes ("121.5", "31.2").
        double[] latitudeAndLongitude = AppUtil.getLatitudeAndLongitude();
        if (latitudeAndLongitude == null || latitudeAndLongitude.length != 2) {
            mPresenter.getStoreList("", "");
            return;
        }
        if (latitudeAndLongitude[1] == 0 && latitudeAndLongitude[0] == 0) {
            mPresenter.getStoreList("", "");
            return;
        }

        mPresenter.getStoreList(latitudeAndLongitude[1] + "", latitudeAndLongitude[0] + "");
    }

    @OnClick(R.id.ll_layout7)
    public void ll_storage(View view) {
        // Drops rapid repeated taps through ClickQuickUtil before the login check, then opens the
        // storage-capacity web page.
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        WebViewActivity.launch(
                new WebViewActivity.Builder()
                        .setContext(activity)
                        .setTitle("我的空间容量")
                        .setUrl(H5UrlUtil.getUserDiskUrl()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MineFragment.REQUEST_USER_CENTER
                && resultCode == 201) {
            mPresenter.getUserInfo();
        }
        if (requestCode == 6 && resultCode == 200) {
            mPresenter.getUserInfo();
        }
        if (requestCode == MineFragment.REQUEST_SETTING
                && resultCode == 201) {//清除用户数据
            // Passing null makes updateUserCenterInfoView fall through to showLogoutStatus
            // whatever the login state.
            updateUserCenterInfoView(null);
        }
        if (requestCode == MineFragment.REQUEST_BINDDING_PHONE
                && resultCode == 123) {
            mPresenter.getUserInfo();
        }
        if (requestCode == MineFragment.REQUEST_RECHARGE_VIP
                && resultCode == Activity.RESULT_OK) {
            startActivity(new Intent(activity, CardActivity.class));
        }
    }

    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {

    }

    @Override
    public void onUserCenterInfoUpdate(UserCenterInfo userCenterInfo) {
        Log.w(TAG, "onUserInfoUpdate userInfo=" + userCenterInfo.toString());
        updateUserCenterInfoView(userCenterInfo);
    }

    /**
     * Login state is read from AppUtil on every call and is not cached in the fragment.
     */
    private boolean isLogin() {
        return AppUtil.isLogin();
    }

    /**
     * Counts as bound only when cached user info exists and its mobile is non-empty; missing user
     * info counts as not bound.
     */
    private boolean isBindMobile() {
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            return !TextUtils.isEmpty(userInfo.getMobile());
        }
        return false;
    }

    private void updateUserView() {
        // Draws the header from local data. When logged in it shows the small avatar thumbnail, a
        // sex icon (1 boy, 2 girl, anything else hidden), the nickname and the edit icon. When
        // logged out it shows the default avatar and the login prompt, then resets every counter
        // through updateUserCenterInfoView(null).
        if (isLogin()) {
            UserInfo userInfo = AppUtil.getUserInfo();
            ImageLoader.loadThumb(activity,
                    userInfo.getThumb(), iv_use_thumb, ImageLoader.URL_SIZE.S);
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
            tv_description.setVisibility(View.GONE);
            setMemberCodeView();
        } else {
            iv_use_thumb.setImageResource(R.mipmap.default_head_icon_v2);
            tv_user_name.setText("点击登录");
            tv_description.setVisibility(View.VISIBLE);
            iv_edit_head.setVisibility(View.GONE);
            iv_vip_sex.setVisibility(View.GONE);
            iv_member_code.setVisibility(View.GONE);
            updateUserCenterInfoView(null);
        }
    }

    private void setMemberCodeView() {
        // Shows the member code icon only in the full variant, whatever the login state, so
        // callers check login before calling this.
        if (!AppConfig.INSTANCE.isSimpleVersion()) {
            iv_member_code.setVisibility(View.VISIBLE);
        } else {
            iv_member_code.setVisibility(View.GONE);
        }
    }

    private void updateUserCenterInfoView(UserCenterInfo userCenterInfo) {
        // Falls back to the logged-out counters when no user is logged in or no data is given. A
        // server reply that arrives after logout therefore still leaves the logged-out view.
        if (!isLogin() || userCenterInfo == null) {
            showLogoutStatus();
            return;
        }
        showLoginUserCenterView(userCenterInfo);
    }

    private void showLogoutStatus() {
        // Resets each counter to its icon form, with hidden text "0". It also sets the storage
        // label to a fixed default, hides the VIP tag, over-time label and member code, and shows
        // the description.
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
        tv_storage.setText("2048M");
        iv_vip_tag.setVisibility(View.GONE);

        iv_member_code.setVisibility(View.GONE);
        tv_description.setVisibility(View.VISIBLE);
    }

    /**
     * Draws user-center data. Every counter follows one rule: a value above 0 hides the icon and
     * shows the number, and anything else shows the icon with the text reset to "0". For example,
     * matches_num 3 shows "3", while 0 or a negative value shows the icon.
     */
    private void showLoginUserCenterView(UserCenterInfo userCenterInfo) {
        // null (never set) or -1 marks the clone's sex as unset. Only then is it filled from the
        // server, so a value already set is never overwritten here.
        Integer cloneSex = AppConfig.INSTANCE.getAiClone().getSex();
        if (cloneSex == null || cloneSex == -1) {
            AppConfig.INSTANCE.getAiClone().setSex(userCenterInfo.getSex());
        }

        int matchesNum = userCenterInfo.getMatches_num();
        if (matchesNum > 0) {
            iv_match.setVisibility(View.GONE);
            tv_match.setVisibility(View.VISIBLE);
            tv_match.setText(matchesNum + "");
        } else {
            iv_match.setVisibility(View.VISIBLE);
            tv_match.setVisibility(View.GONE);
            tv_match.setText("0");
        }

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

        int couponsNum = userCenterInfo.getCoupons_num();
        if (couponsNum > 0) {
            iv_coupon.setVisibility(View.GONE);
            tv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setText(couponsNum + "");
        } else {
            iv_coupon.setVisibility(View.VISIBLE);
            tv_coupon.setVisibility(View.GONE);
            tv_coupon.setText("0");
        }

        // The VIP tag needs is_vip equal to 1, and then a level string of "1" or "2" to choose one
        // of two images. Any other level, including null, hides the tag, since equals is called on
        // the literal.
        if (userCenterInfo.getIs_vip() == 1) {
            if ("1".equals(userCenterInfo.getLevel())) {
                iv_vip_tag.setVisibility(View.VISIBLE);
                iv_vip_tag.setImageResource(R.mipmap.my_crad);
            } else if ("2".equals(userCenterInfo.getLevel())) {
                iv_vip_tag.setVisibility(View.VISIBLE);
                iv_vip_tag.setImageResource(R.mipmap.my_vip);
            } else {
                iv_vip_tag.setVisibility(View.GONE);
            }
        } else {
            iv_vip_tag.setVisibility(View.GONE);
        }

        int accessNum = userCenterInfo.getAccess_num();
        if (accessNum > 0) {
            iv_wine.setVisibility(View.GONE);
            tv_wine.setVisibility(View.VISIBLE);
            tv_wine.setText(accessNum + "");
        } else {
            iv_wine.setVisibility(View.VISIBLE);
            tv_wine.setVisibility(View.GONE);
            // Only this empty branch hides the over-time label; the positive branch leaves its
            // visibility as it was.
            tv_wine_over_time.setVisibility(View.GONE);
            tv_wine.setText("0");
        }

        // The balance string is parsed only to decide visibility. A null or non-numeric value
        // throws, the exception is ignored and the value stays 0, so the icon shows. When the
        // value is positive, the original string is displayed unchanged, so "12.50" shows as
        // "12.50", not "12.5".
        float balancePrice = 0;
        try {
            balancePrice = Float.parseFloat(userCenterInfo.getBalance_price());
        } catch (Exception ex) {
            // ignore
        }
        if (balancePrice > 0) {
            tv_vip_card.setVisibility(View.VISIBLE);
            iv_vip_card.setVisibility(View.GONE);
            tv_vip_card.setText(userCenterInfo.getBalance_price());
        } else {
            tv_vip_card.setVisibility(View.GONE);
            iv_vip_card.setVisibility(View.VISIBLE);
            tv_vip_card.setText("0");
        }

        // Storage text is shown exactly as the server sends it, with no formatting.
        tv_storage.setText(userCenterInfo.getUse_space());

        setMemberCodeView();
        tv_description.setVisibility(View.GONE);
    }

    private void jumpToLoginPage() {
        // Starts login with request code 6; onActivityResult answers a 200 result for that code by
        // reloading user info.
        OAuthLoginActivity.startLogin(this, 6);
    }

    private void jumpToBindMobilePage() {
        /*高斯模糊背景*/
        Bitmap bitmap = BitmapUtil.convertViewToBitmap(getActivity().getWindow().getDecorView());
        Bitmap blurFistBitmap = BitmapUtil.gaussianBlur(activity, bitmap, 25);
        Bitmap blurSecondBitmap = BitmapUtil.gaussianBlur(activity, blurFistBitmap, 25);
        Bitmap blurThridBitmap = BitmapUtil.gaussianBlur(activity, blurSecondBitmap, 25);
        Drawable backGround = new BitmapDrawable(blurThridBitmap);
        Constants.drawable = backGround;
        //跳转到绑定手机页面
        Intent intent = new Intent(activity, BindingPhoneActivity.class);
        startActivityForResult(intent, REQUEST_BINDDING_PHONE);
        // Applied right after startActivityForResult so that this launch uses the custom
        // transition instead of the default one.
        activity.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);

    }

    @OnClick(R.id.ll_mslm)
    public void openMyRecord(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(getContext(),RecordingsActivity.class));
    }

    @OnClick(R.id.tv_mymv)
    public void openMyMv(View view) {
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(getContext(), MyWorksActivity.class));
    }

    @OnClick(R.id.cv_user_thumb)
    public void cv_use_thumb(View view) {
        // Opens the user center for a result; a 201 reply reloads user info.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        Intent intent = new Intent(activity, UserCenterActivity.class);
        startActivityForResult(intent, REQUEST_USER_CENTER);
    }

    @OnClick(R.id.tv_user_name)
    public void tv_user_name(View view) {
        // While logged out the name shows the login prompt and a tap opens login; while logged in
        // the tap does nothing.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
    }

    @OnClick(R.id.iv_member_code)
    public void iv_member_code(View view) {
        // Shared-element launch: the member code icon and the user header layout are paired with
        // transition names that the target screen also uses.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        Intent intent1 = new Intent(activity, MemberCodeActivity.class);
        Pair p1 = Pair.create((Object) iv_member_code, "sharedView1");//这个“sharedView1”是app内。自定义的，当多个相同的元素要共享时，就靠这个区分，注意后面的值要在相应的页面共同使用
        Pair p2 = Pair.create((Object) ll_use_layout, "sharedView2");//这个“sharedView2”是app内。自定义的，当多个相同的元素要共享时，就靠这个区分，注意后面的值要在相应的页面共同使用
        ActivityOptionsCompat options1 = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, p1, p2);//里面的参数可以是view、Pair等。当为Pair时，可以使用多个共享元素
        ActivityCompat.startActivity(activity, intent1, options1.toBundle());//启动第二个页面，需要把options作为参数传入
    }

    @OnClick(R.id.ll_director_layout)
    public void ll_director_layout(View view) {
        // Opens the director card screen, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        DirectorCardActivity.startDirectorCardActivity(activity);
    }

    @OnClick(R.id.ll_record_layout)
    public void ll_record_layout(View view) {
        // Opens the recording screen through its own start helper, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        LuyinActivity.actionStart(activity);
    }

    @OnClick(R.id.ll_user_home)
    public void ll_user_home(View view) {
        // Opens the user's own homepage keyed by the cached user id. It runs only after the login
        // check, so the cached user info is expected to be present.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        PersonalHomepageActivity.startPersonalHomepageActivity(activity, AppUtil.getUserInfo().getUser_id());
    }

    @OnClick(R.id.ll_virtual_photo)
    public void ll_virtual_photo(View view) {
        // Opens the avatar editing screen, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(getActivity(), EditeAvatarActivity.class));
    }

    @OnClick(R.id.ll_prop_store)
    public void ll_prop_store(View view) {
        // Opens the prop store, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        startActivity(new Intent(getActivity(), PropStoreActivity2.class));
    }

    @OnClick(R.id.ll_order_list)
    public void ll0(View view) {
        // The order list, like coupons and stored drinks, also requires a bound mobile number.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        if (!isBindMobile()) {
            jumpToBindMobilePage();
            return;
        }
        //跳转到我的订单页面
        Intent intent = new Intent(activity, OrderListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_support)
    public void ll2(View view) {
        // Support opens without a login check.
        Intent intent = new Intent(activity, SupportActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_setting)
    public void ll3(View view) {
        // Settings opens without a login check and is started for a result; a 201 reply clears the
        // displayed user data.
        Intent intent = new Intent(activity, SettingActivity.class);
        startActivityForResult(intent, REQUEST_SETTING);
    }

    @Override
    public void onGetStoreListSuccess(DrinkSaveStoreResponse response, String latitude, String longitude) {
        // Chooses the next screen from the store count. Exactly one store opens that store's own
        // page directly. No stores, a null list or several stores open the list screen, passing
        // the response and the same two coordinate strings through.
        if (response == null || response.getList() == null || response.getList().size() <= 0) {
            DrinksSaveStoreListActivity.startDrinksSaveStoreListActivity(getContext(), response, latitude, longitude);
            return;
        }
        if (response.getList().size() == 1) {
            DrinksSaveAtOneStoreActivity.startDrinksSaveAtOneStoreActivity(getContext(), response.getList().get(0), 0);
        } else {
            DrinksSaveStoreListActivity.startDrinksSaveStoreListActivity(getContext(), response, latitude, longitude);
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    public void onClickBack(View view) {
        // Closes the host activity. When logged out it first sets result code 0, the value of
        // RESULT_CANCELED, for whoever started the activity.
        if (!AppUtil.isLogin()) {
            getActivity().setResult(0);
        }
        getActivity().finish();
    }

    @OnClick(R.id.fl_my_meme)
    public void onClickSticker(View view) {
        // Opens the user's meme collection, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        Intent intent = new Intent(activity, MyMemeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.ll_kara)
    public void onClickScore(View view) {
        // Opens the score screen, gated on login.
        if (!isLogin()) {
            jumpToLoginPage();
            return;
        }
        Intent intent = new Intent(activity, ScoreActivity.class);
        startActivity(intent);
    }

    /**
     * Request codes for screens started for a result. They differ from each other and from the
     * login code 6, which onActivityResult relies on to tell the replies apart.
     */
    public static int REQUEST_USER_CENTER = 10001;
    public static int REQUEST_SETTING = 10002;
    public static int REQUEST_BINDDING_PHONE = 10003;
    public static int REQUEST_RECHARGE_VIP = 10004;

}
