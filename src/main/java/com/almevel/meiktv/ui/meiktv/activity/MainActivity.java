/*
 * Hosts the app's main screen. Five fragments are added once into one container, and the bottom
 * navigation switches between them by hiding the other four and showing one, while each tab's icon
 * and label views carry the selected state. Startup reads a deep link, update info and an ad from
 * the launch intent, then asks the presenter to poll server config. Each resume refreshes user
 * info and, for logged-in users, checks for download welfare and unsaved recordings; these checks
 * show confirm dialogs that lead back into tab navigation. Stop pauses the current video player
 * and the next start resumes it if it had been playing.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MainContract;
import com.almevel.meiktv.databinding.ViewDownloadWelfareBinding;
import com.almevel.meiktv.downloader.RecordingDownloader;
import com.almevel.meiktv.helper.UpdateHelper;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RecordingsResponse;
import com.almevel.meiktv.model.bean.meiktv.Version;
import com.almevel.meiktv.notification.NotificationUtil;
import com.almevel.meiktv.presenter.meiktv.MainPresenter;
import com.almevel.meiktv.ui.meiktv.fragment.KtvRoomFragment;
import com.almevel.meiktv.ui.meiktv.fragment.MyWelfareFragment;
import com.almevel.meiktv.ui.meiktv.fragment.StoreListFragment;
import com.almevel.meiktv.ui.screens.home.HomePageFragment;
import com.almevel.meiktv.ui.screens.myworks.MyWorksFragment;
import com.almevel.meiktv.util.AppConfig;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.SchemeUtils;
import com.almevel.meiktv.util.ViewUtil;
import com.almevel.meiktv.util.WindowInsetsHelper;
import com.almevel.meiktv.vm.biz.AppViewModel;
import com.almevel.meiktv.vm.biz.SingingVm;
import com.almevel.meiktv.vm.biz.WelfareVm;
import com.almevel.meiktv.vm.core.FetchResultObserver;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;
import com.blankj.utilcode.util.ThreadUtils;
import com.umeng.message.PushAgent;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

/**
 * Implements the fragment-communication contract so a hosted fragment can call navToRoom to switch
 * to the room tab without reaching into the navigation views.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, MainContract.FragmentCommunication {

    private static final String TAG = "MainActivity";

    @BindView(R.id.navHomeIv) View navHomeIv;
    @BindView(R.id.navHomeTv) View navHomeTv;

    /**
     * The five fragment fields are assigned only in initEventAndData. The navigation methods hide
     * and show them without null checks, so no tab click may be handled before that setup runs.
     */
    private HomePageFragment homeFragment;

    @BindView(R.id.navPersonalIv) View navPersonalIv;
    @BindView(R.id.navPersonalTv) View navPersonalTv;

    /**
     * Made visible by showMyWelfareIndicator only when the count is positive.
     */
    @BindView(R.id.navPersonalDot) View navPersonalDot;

    private StoreListFragment storeListFragment;

    @BindView(R.id.ll_ktv) View ll_ktv;
    @BindView(R.id.navKtv) View navKtv;

    @BindView(R.id.navReserveIv) View navReserveIv;
    @BindView(R.id.navReserveTv) View navReserveTv;

    @BindView(R.id.navMyComposition) View navCompositionTv;
    @BindView(R.id.navCompositionIv) View navCompositionIv;

    private MyWelfareFragment mineFragment;
    private MyWorksFragment myWorksFragment;
    private KtvRoomFragment centerFragment;

    /**
     * Kept in a field so that onDestroy can dismiss it if it is still showing.
     */
    private MeiKTVDialog meiKTVDialogNotification;
    private UpdateHelper updateHelper;

    /**
     * Set in onStop when the tracked player was playing, then read and cleared in the next
     * onStart, so at most one automatic restart follows each stop.
     */
    private boolean backToPlay = false;

    private WelfareVm mWelfareVm;
    private SingingVm mSingingVm;
    /**
     * Obtained from a provider owned by the App instance rather than this activity, so its match
     * song list outlives recreation of this screen.
     */
    private AppViewModel mAppVm;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        // Both layouts feed the same bound views and click handlers, so each id bound above is
        // used whichever layout is chosen.
        return AppConfig.INSTANCE.isSimpleVersion() ? R.layout.activity_main_simple : R.layout.activity_main;
    }

    @Override
    protected void onBeforeSetContentView() {
        super.onBeforeSetContentView();
        // Lets content draw behind the system bars; initEventAndData then pushes the navigation
        // barrier clear of them using the reported insets.
        WindowInsetsHelper.setDecorFitsSystemWindows(this, false);
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("MainActivity initEventAndData");

        // May be null if a layout has no barrier view, hence the check inside the insets callback,
        // which runs again whenever the insets change.
        View barrier = findViewById(R.id.mainNavBottomBarrier);
        WindowInsetsHelper.watchWindowInsets(getWindow().getDecorView(), true, null, (windowInsets, insets) -> {
            if (barrier != null) {
                ViewUtil.setMargins(barrier, null, null, null, insets, true);
            }
        });

        setSwipeBackEnable(false);
        homeFragment = HomePageFragment.Companion.newInstance();
        storeListFragment = StoreListFragment.getInstance();
        mineFragment = MyWelfareFragment.getInstance(false, false, null, null, null);
        myWorksFragment = MyWorksFragment.newInstance();
        centerFragment = new KtvRoomFragment();

        // All five fragments are added in a single transaction, so each exists and is attached
        // from the start and later tab switches only toggle visibility.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_content, mineFragment, mineFragment.getClass().getName());
        ft.add(R.id.fl_content, homeFragment, homeFragment.getClass().getName());
        ft.add(R.id.fl_content, storeListFragment, storeListFragment.getClass().getName());
        ft.add(R.id.fl_content, myWorksFragment, myWorksFragment.getClass().getName());
        ft.add(R.id.fl_content, centerFragment, centerFragment.getClass().getName())
                .hide(mineFragment)
                .hide(myWorksFragment)
                .hide(centerFragment);
        // The starting tab depends on login. Logged in, the home fragment stays visible with the
        // home tab selected; logged out, the store list stays visible with the reserve tab
        // selected.
        if (AppUtil.isLogin()) {
            navHomeIv.setSelected(true);
            navHomeTv.setSelected(true);
            ft.hide(storeListFragment);
        } else {
            navReserveIv.setSelected(true);
            navReserveTv.setSelected(true);
            ft.hide(homeFragment);
        }
        ft.commit();

        // ll_ktv can return early on a quick click or a logged-out user without touching the tab
        // views, so the room tab's selected state is set here explicitly as well.
        if (AppConfig.INSTANCE.isSimpleVersion()) {
            ll_ktv(null);
            ll_ktv.setSelected(true);
            navKtv.setSelected(true);
        }

        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getDataString();
            if (!TextUtils.isEmpty(url) && url.contains(SchemeUtils.getScheme())) {
                try {
                    url = url.split(":/")[1];
                    handlerUrl(url);
                } catch (Exception e) {
                    LogUtil.w(TAG + " cannot handle deep link: " + e);
                }
            }
        }

        if (intent != null) {
            Version version = (Version) intent.getSerializableExtra("version");
            // Held in a field so onDestroy can call clear on it.
            updateHelper = new UpdateHelper(this);
            updateHelper.update(version);
        }

        if (intent != null) {
            AD ad = (AD) intent.getSerializableExtra("AD");
            // Only ad type "1" opens a web page; any other type, or a missing ad, is ignored here.
            if (ad != null && "1".equals(ad.getAd_type())) {
                //跳转外链
                WebViewActivity.launch(new WebViewActivity.Builder()
                        .setContext(this)
                        .setTitle(ad.getAd_title())
                        .setUrl(ad.getAd_value()));
            }
        }

        //友盟推送启动统计
        PushAgent.getInstance(this).onAppStart();

        // Paired with stopObtainServerConfig in onDestroy.
        mPresenter.obtainServerConfig();

        // processDownloadWelfare uses mWelfareVm without a null check, so this assignment must
        // happen before the first onResume.
        mWelfareVm = new ViewModelProvider(this).get(WelfareVm.class);
        mAppVm = new ViewModelProvider(App.getInstance(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance())).get(AppViewModel.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            boolean intoRoom = intent.getBooleanExtra("intoRoom", false);
            // Nothing happens if the room tab is already selected, so a repeated intent does not
            // reload the room data a second time.
            if (intoRoom) {
                if (!ll_ktv.isSelected()) {
                    intoRoom();
                    centerFragment.reloadData();
                }
            }
        }
    }

    /**
     * A store id takes precedence and opens store details. Otherwise a no-net check-in switches to
     * the room tab and hands the data to the room fragment. A URL with neither does nothing.
     */
    private void handlerUrl(String url) {
        String storeId = H5UrlUtil.getStoreId(url);
        if (!TextUtils.isEmpty(storeId)) {
            Intent intent = new Intent(this, StoreDetailAcitivty.class);
            intent.putExtra("store_id", storeId);
            startActivity(intent);
            return;
        }

        NoNetCheckIn noNetCheckIn = H5UrlUtil.getNoNetCheckIn(url);
        if (noNetCheckIn != null) {
            intoRoom();
            centerFragment.setNoNetCheckIn(noNetCheckIn);
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Back does not finish this activity; the whole task moves to the background with a
        // closing animation, so the fragments and their state are kept.
        moveTaskToBack(false);
        overridePendingTransition(0, R.animator.app_close);
    }

    @OnClick({R.id.navHomeTv, R.id.navHomeIv})
    public void ll_home(View view) {
        // A logged-out tap leaves the tabs unchanged and lets the home fragment handle login
        // navigation. A tap on the home tab while it is already selected only refreshes it.
        if (!AppUtil.isLogin() && homeFragment != null) {
            homeFragment.requestLoginNavigation();
            return;
        }
        checkLogin();
        if (navHomeTv.isSelected() && homeFragment != null) {
            homeFragment.refresh();
            return;
        }
        resetTab();
        navHomeIv.setSelected(true);
        navHomeTv.setSelected(true);

        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(storeListFragment)
                .hide(myWorksFragment)
                .hide(centerFragment)
                .show(homeFragment)
                .commit();
    }

    /**
     * Each navigation path calls this before selecting its own icon and label pair, so a
     * previously active tab never stays highlighted.
     */
    private void resetTab() {
        //底部导航栏的切换
        navHomeIv.setSelected(false);
        navHomeTv.setSelected(false);
        navPersonalIv.setSelected(false);
        navPersonalTv.setSelected(false);
        navReserveIv.setSelected(false);
        navReserveTv.setSelected(false);
        ll_ktv.setSelected(false);
        navKtv.setSelected(false);
        navCompositionTv.setSelected(false);
        navCompositionIv.setSelected(false);
    }

    @OnClick({R.id.navPersonalTv, R.id.navPersonalIv})
    public void ll_mine(View view) {
        navigateToMyWelfare();
    }

    /**
     * Logged-out users are sent to login and the tab does not change. The shared video player is
     * released so nothing keeps playing inside a hidden fragment.
     */
    private void navigateToMyWelfare() {
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return;
        }
        checkLogin();
        resetTab();
        navPersonalIv.setSelected(true);
        navPersonalTv.setSelected(true);
        getSupportFragmentManager().beginTransaction()
                .hide(homeFragment)
                .hide(storeListFragment)
                .hide(myWorksFragment)
                .hide(centerFragment)
                .show(mineFragment)
                .commit();
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @OnClick({R.id.navReserveTv, R.id.navReserveIv})
    public void ll_reserve(View view) {
        navigateToReserve();
    }

    /**
     * Needs no login, which is why logged-out fallbacks in onActivityResult and the welfare dialog
     * route here.
     */
    private void navigateToReserve() {
        resetTab();
        navReserveIv.setSelected(true);
        navReserveTv.setSelected(true);

        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(homeFragment)
                .hide(myWorksFragment)
                .hide(centerFragment)
                .show(storeListFragment)
                .commit();

        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @OnClick({R.id.ll_ktv, R.id.navKtv})
    public void ll_ktv(View view) {
        // Repeated taps inside the quick-click window are dropped before any login check or
        // reload.
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return;
        }
        checkLogin();
        intoRoom();
        centerFragment.reloadData();
    }

    /**
     * Uses commitAllowingStateLoss because it is also reached from onNewIntent, onActivityResult,
     * the deep-link handler and fragment callbacks. Unlike commit, it does not throw if the
     * activity state has already been saved.
     */
    private void intoRoom() {
        resetTab();
        ll_ktv.setSelected(true);
        navKtv.setSelected(true);
        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(homeFragment)
                .hide(myWorksFragment)
                .hide(storeListFragment)
                .show(centerFragment)
                .commitAllowingStateLoss();
        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    /**
     * Shows the works fragment behind the same login gate as the other member tabs, and also
     * releases the shared player.
     */
    @OnClick({R.id.navMyComposition, R.id.navCompositionIv})
    public void ll_vip(View view) {
        if (!AppUtil.isLogin()) {
            OAuthLoginActivity.startLogin(this);
            return;
        }
        checkLogin();
        resetTab();
        navCompositionIv.setSelected(true);
        navCompositionTv.setSelected(true);

        getSupportFragmentManager().beginTransaction()
                .hide(mineFragment)
                .hide(homeFragment)
                .hide(storeListFragment)
                .hide(centerFragment)
                .show(myWorksFragment)
                .commitAllowingStateLoss();

        if (NiceVideoPlayerManager.instance() != null) {
            NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // The "200500" message is never shown. Login is restarted only when no user info is
        // stored; otherwise the message is dropped silently.
        if (!TextUtils.isEmpty(msg) && msg.equals("200500")) {
            if (AppUtil.getUserInfo() == null) {
                //没有用户信息，重新登录
                OAuthLoginActivity.startLogin(this);
            }
            return;
        }
        super.showErrorMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is treated as the QR scanner result. Any other code falls through to the
        // cancel check below.
        if (requestCode == 1) {
            handlerQRCode(resultCode, data);
        }

        // On a cancelled result, a logged-out user still sitting on the home or personal tab is
        // moved to the reserve tab. The move is posted so it runs after this callback returns.
        if (resultCode == 0) {
            if (!isLogin() && ((navHomeTv != null && navHomeTv.isSelected())
                    || (navPersonalTv != null && navPersonalTv.isSelected())
                    || (navPersonalIv != null && navPersonalIv.isSelected()))) {
                //未登录状态回到预定页面
                post(this::navigateToReserve);
            }
        }
    }

    /**
     * 处理扫码结果
     * @param resultCode 请求结果码
     * @param data 扫码结果
     */
    private void handlerQRCode(int resultCode, Intent data) {
        // Each branch needs non-null data. An error shows the "reason" extra through showErrorMsg,
        // and both room results only switch to the room tab without passing any scan data.
        if (resultCode == QRcodeScannerActivity.RESULT_CODE_ERROR && data != null) {
            String err = data.getStringExtra("reason");
            showErrorMsg(err);
        } else if (resultCode == QRcodeScannerActivity.RESULT_CODE_ROOM && data != null) {
            intoRoom();
        } else if (resultCode == QRcodeScannerActivity.RESULT_CODE_ROOM_NO_NET && data != null) {
            intoRoom();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, while the presenter and dialog are still usable.
        if (updateHelper != null) {
            updateHelper.clear();
        }
        if (meiKTVDialogNotification != null && meiKTVDialogNotification.isShowing()) {
            meiKTVDialogNotification.dismiss();
            meiKTVDialogNotification = null;
        }

        mPresenter.stopObtainServerConfig();
        super.onDestroy();
    }

    /**
     * Builds the dialog only when notifications are disabled. Confirm opens this package's system
     * app-details settings page in a new task.
     */
    public void handlerNotification() {
        if (!NotificationUtil.isNotificationEnabled(this)) {
            meiKTVDialogNotification = new MeiKTVDialog(this);
            meiKTVDialogNotification.setContent("检测到您没有打开通知权限，是否去打开")
                    .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    meiKTVDialogNotification.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    meiKTVDialogNotification.dismiss();
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                }
            }).show();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Hash of the player that was current at onPause, with 0 meaning none was recorded. onStop
     * pauses only when the current player still has this hash. For example, hash 42 at pause and
     * 42 at stop pauses it, while 42 then 77 leaves it alone.
     */
    int currentPlayerHashCode = 0;

    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.w("MainActivity onResume");
        processMyRecordDownload();
        processDownloadWelfare();
        checkLogin();

        // The app-scoped model is asked for the match song list only while it is still null, so it
        // is not requested again on every resume once loaded.
        if (mAppVm != null && mAppVm.getMatchSongList() == null) {
            mAppVm.requestMatchSongList();
        }
    }

    private void checkLogin() {
        if (mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

    private void processDownloadWelfare() {
        // Runs only for logged-in users whose download-welfare flag is false. Every resume that
        // meets this condition registers another observer before starting the check.
        if (isLogin() && !mWelfareVm.getDownloadWelfare()) {
            mWelfareVm.getDownloadWelfareLiveData().observe(this, new FetchResultObserver<List<String>>() {
                @Override
                protected void onSuccess(List<String> data) {
                    super.onSuccess(data);
                    // The observer removes itself on its first success, so one registration
                    // produces at most one dialog.
                    mWelfareVm.getDownloadWelfareLiveData().removeObserver(this);
                    ConfirmDialog dialog = new ConfirmDialog(MainActivity.this);
                    dialog.setTitle(R.string.download_welfare_dialog_title);
                    ViewDownloadWelfareBinding binding = ViewDownloadWelfareBinding.inflate(LayoutInflater.from(getApplicationContext()));
                    // Each welfare string becomes its own centred white text line in the dialog
                    // body.
                    for (String str : data) {
                        TextView textView = new TextView(MainActivity.this);
                        textView.setText(str);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.white_all));
                        textView.setTextSize(14);
                        binding.getRoot().addView(textView);
                    }
                    dialog.setMessageContent(binding.getRoot());
                    dialog.setOkText(R.string.check_my_welfare);
                    dialog.setCancelText(R.string.reserve_to_obtain_welfare);

                    if (dialog.getCancelButton() != null) {
                        dialog.getCancelButton().setBackgroundResource(R.drawable.bg_button_purple);
                        dialog.getCancelButton().setTextColor(getResources().getColor(R.color.black));
                    }

                    // OK leads to the welfare tab, which itself requires login, and cancel leads
                    // to the reserve tab.
                    dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onOkClick() {
                            navigateToMyWelfare();
                        }

                        @Override
                        public void onCancelClick() {
                            navigateToReserve();
                        }
                    });
                    dialog.show();
                }
            });
            mWelfareVm.checkDownloadWelfare();
        }
    }

    private void processMyRecordDownload() {
        // Skipped once today's check has been done, for logged-out users, and in the simple
        // version.
        if (isLogin() && !SingingVm.hasCheckToday()
                && !AppConfig.INSTANCE.isSimpleVersion()) {
            // The model and its observer are created only once per activity. Later resumes only
            // trigger checkUnSavedSinging again.
            if (mSingingVm == null) {
                mSingingVm = new ViewModelProvider(this).get(SingingVm.class);
                //同步UI
                mSingingVm.unSavedSing.observe(this, new FetchResultObserver<List<RecordingsResponse>>() {
                    @Override
                    protected void onSuccess(List<RecordingsResponse> singList) {
                        super.onSuccess(singList);
                        // An empty or null list shows no dialog.
                        if (singList == null || singList.isEmpty()) {
                            return;
                        }
                        ConfirmDialog dialog = new ConfirmDialog(MainActivity.this);
                        dialog.setTitle(R.string.save_sing_notice);
                        dialog.setMessage(getString(R.string.sing_save_msg_fmt, singList.size()));
                        dialog.setCancelText(R.string.cancel_save);
                        dialog.setOkText(R.string.save_now);
                        dialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void onOkClick() {
                                RecordingDownloader downloader = new RecordingDownloader();
                                // Downloads run one after another on a cached background thread.
                                // Entries with an empty record URL are skipped, and the success
                                // callback does nothing.
                                ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
                                    @Override
                                    public Object doInBackground() throws Throwable {
                                        for (RecordingsResponse r : singList) {
                                            if (!TextUtils.isEmpty(r.getRecordUrl())) {
                                                downloader.download(r, -1, r.getRecordUrl());
                                            }
                                        }
                                        return null;
                                    }

                                    @Override
                                    public void onSuccess(Object result) {
                                    }
                                });
                            }
                        });
                        dialog.show();
                    }
                });
            }
            mSingingVm.checkUnSavedSinging();
        }
    }

    private boolean isLogin() {
        return AppUtil.isLogin();
    }

    @Override
    protected void onStart() {
        LogUtil.w("MainActivity onStart");
        super.onStart();

        // Restarts only if onStop marked the player as playing and a current player still exists.
        // The flag is cleared afterwards either way.
        if (backToPlay && NiceVideoPlayerManager.instance() != null
                && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().restart();
        }
        backToPlay = false;
    }

    @Override
    public void onPause() {
        LogUtil.w("MainActivity onPause");
        super.onPause();
        //记录当前页面播放器HashCode
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            currentPlayerHashCode = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses only the player recorded at onPause. backToPlay is set only if that player was
        // actually playing, so a player that was already paused is not resumed later.
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null
                && currentPlayerHashCode != 0
                && currentPlayerHashCode == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode()) {
            if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                backToPlay = true;
            }
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
        // Reset so a stale hash from an earlier pause cannot match on a later stop.
        currentPlayerHashCode = 0;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        LogUtil.w("MainActivity onWindowFocusChanged");
        super.onWindowFocusChanged(hasFocus);
    }

    public void showMyWelfareIndicator(int count) {
        // A count of 0 or less hides the dot.
        navPersonalDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navToRoom() {
        // Switches tabs only if the room tab is not already selected, and unlike ll_ktv it does
        // not reload the room data.
        if (!ll_ktv.isSelected()) {
            intoRoom();
        }
    }

    @Override
    public void navToRoom(RealRoomInfo info) {
        if (!ll_ktv.isSelected()) {
            intoRoom();
        }
        // The scan result is passed to the room fragment even when the room tab was already
        // selected, provided info is not null.
        if (centerFragment != null && info != null) {
            centerFragment.showScanResult(info);
        }
    }

}
