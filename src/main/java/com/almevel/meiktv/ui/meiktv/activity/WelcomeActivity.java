/*
 * Runs the launch screen. It asks for privacy consent if none is stored, then starts the
 * presenter's init, upgrade check and ad fetch together, and moves to MainActivity once all three
 * have cleared. The presenter's callbacks set three flags (initAllow, mUpgradeAllow,
 * adMessageAllow), and checkAndJump leaves only when all three are true; the close button, a tap
 * on the ad and the presenter's timers are the other ways out. A version with status "2" stops
 * this and shows a forced upgrade dialog, which downloads and installs the APK and opens again if
 * the download fails. The music-stream volume is read on start and written back when the activity
 * stops.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.WelcomeContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.component.InitializeHelper;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.Version;
import com.almevel.meiktv.presenter.meiktv.WelcomePresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ChannelUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.InstallUtil;
import com.almevel.meiktv.util.MKTVFilePathUtil;
import com.almevel.meiktv.util.PackageUtils;
import com.almevel.meiktv.widget.AppUpgradeDialog;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.almevel.meiktv.widget.PrivacyProtocolDialog;
import com.amap.api.location.AMapLocationClient;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.List;

/**
 * Implements the view side of WelcomeContract; the injected presenter answers through the
 * callbacks below.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    @BindView(R.id.v_ad_cover)
    View                      v_ad_cover;
    @BindView(R.id.tv_close)
    TextView                  tv_close;
    @BindView(R.id.id_ad_image)
    ImageView                 id_ad_image;
    @BindView(R.id.id_ad_video_player)
    NiceVideoPlayer           id_ad_video_player;
    @BindView(R.id.ll_ad_image)
    LinearLayout              ll_ad_image;
    @BindView(R.id.rl_ad_layout)
    RelativeLayout            rl_ad_layout;
    private static final String TAG                     = "WelcomeActivity";
    /**
     * Set by initSuccess; it is one of the three gates that checkAndJump needs.
     */
    private              boolean  initAllow               = false;
    /**
     * True when no ad will hold the screen: an empty list, a null first entry, or a resource type
     * other than "1" or "2". It stays false for image and video ads, so checkAndJump alone never
     * leaves while one of them is shown.
     */
    private              boolean  adMessageAllow          = false;
    /**
     * True once the upgrade answer is not a forced one. On a forced upgrade it stays false, which
     * blocks checkAndJump and the close button, and stops getGetAdMessageSuccess from starting the
     * ad timer.
     */
    private              boolean  mUpgradeAllow           = false;
    /**
     * Set only by a tap on the ad cover; jump passes the ad to MainActivity only when this is
     * true.
     */
    private              boolean    isClickAd              = false;
    private              AppUpgradeDialog forceUpdateDialog;
    private              PrivacyProtocolDialog privalyProtocolDialog;


    private AD                        mAd;
    private Version                   mVersion;
    private MeiKTVPlayerController    controller;
    private AudioManager              audioManager;
    /**
     * Music-stream level read in initEventAndData and written back in onStop.
     */
    private int                       originalVolume = 0;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Log.w(TAG, "initEventAndData");
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Read before any ad video plays, so onStop can put the level back afterwards.
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        boolean isReadPrivacyProtocol = mPresenter.getReadPrivacyProtocol();
        // On the first run, consent must come before the presenter calls in onLogoShowEnd; on
        // later runs those calls start straight away.
        if(!isReadPrivacyProtocol){
            // Tells the AMap location SDK that its privacy terms are included and shown.
            AMapLocationClient.updatePrivacyShow(App.getInstance(), true, true);
            showPrivacyProtocolDialog();
            return;
        }
        onLogoShowEnd();
        mPresenter.initPlayerNetCheck();
    }

    /**
     * The consent dialog cannot be closed by back or by a touch outside; only the agree and
     * decline buttons leave it. The two links open the policies in WebViewActivity on top of this
     * screen and leave the dialog open.
     */
    private void showPrivacyProtocolDialog() {
        privalyProtocolDialog = new PrivacyProtocolDialog(this);
        privalyProtocolDialog.setOnClickButtonListener(new PrivacyProtocolDialog.OnClickButtonListener() {
            @Override
            public void onClickPrivacyProtocol() {
                WebViewActivity.launch(new WebViewActivity.Builder()
                        .setContext(WelcomeActivity.this)
                        .setTitle("隐私政策")
                        .setUrl(H5UrlUtil.getUserPrivacyUrl())
                );
            }

            @Override
            public void onClickServiceProtocol() {
                WebViewActivity.launch(new WebViewActivity.Builder()
                        .setContext(WelcomeActivity.this)
                        .setTitle("用户协议")
                        .setUrl(H5UrlUtil.getUsergGreeentUrl())
                );
            }

            @Override
            public void onClickNoAgree() {
                // Declining closes the launch screen, and no initialisation runs.
                finish();
            }

            @Override
            public void onClickAgree() {
                // Saved first so that the next launch skips the dialog. The app-wide setup then
                // runs before the same calls that initEventAndData makes on a later start.
                mPresenter.setReadPrivacyProtocol(true);
                privalyProtocolDialog.dismiss();
                InitializeHelper.initApplication(App.getInstance());
                onLogoShowEnd();
                mPresenter.initPlayerNetCheck();
            }
        });

        privalyProtocolDialog.setCanceledOnTouchOutside(false);
        privalyProtocolDialog.setCancelable(false);
        privalyProtocolDialog.show();
    }

    @Override
    public void initSuccess() {
        Log.w(TAG, "initSucceed");
        initAllow = true;
        checkAndJump();

    }

    @Override
    public void onGetUpGradleSuccess(Version version) {
        Log.w(TAG, "onGetUpGradleSuccess version=" + version);
        // Status "2" marks a forced upgrade. Both timers are cancelled and mUpgradeAllow stays
        // false, so neither checkAndJump nor the close button will leave this screen.
        if (version != null && "2".equals(version.getStatus())) {
            mUpgradeAllow = false;
            mPresenter.cancelLimitTimer();
            mPresenter.cancelAdTimer();
            forceUpgrade(version);
        } else {
            // Any other answer, including null, allows leaving; a null version only means jump
            // adds no version extra.
            mUpgradeAllow = true;
            mVersion = version;
            // An ad shown before this answer waits for its own time here.
            if (mAd != null) {
                // A video ad ("2") gets 5000 ms and any other ad 3000 ms. These match the times in
                // getGetAdMessageSuccess, which skips the timer when the upgrade answer has not
                // arrived yet.
                mPresenter.startAdTimerToJump("2".equals(mAd.getResource_type()) ? 5 * 1000 : 3 * 1000);
            }
            checkAndJump();
        }
    }

    @Override
    public void getGetAdMessageSuccess(List<AD> adList) {
        Log.w(TAG, "getGetAdMessageSuccess adList=" + adList);
        // Only the first ad is used. A null or empty list, or a null first entry, counts as no ad
        // and lets checkAndJump go ahead.
        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
            mAd = adList.get(0);
            showAD(mAd);
            // For an image ad, the limit timer is replaced by a 3000 ms ad timer, but only if the
            // upgrade check has already allowed leaving; otherwise onGetUpGradleSuccess starts
            // that timer later.
            if ("1".equals(mAd.getResource_type())) {
                mPresenter.cancelLimitTimer();
                if (mUpgradeAllow) {
                    mPresenter.startAdTimerToJump(3 * 1000);
                }
            } else if ("2".equals(mAd.getResource_type())) {
                mPresenter.cancelLimitTimer();
                if (mUpgradeAllow) {
                    mPresenter.startAdTimerToJump(5 * 1000);
                }
            } else {
                // Unknown resource types show nothing and do not hold the screen.
                adMessageAllow = true;
            }

        } else {
            adMessageAllow = true;
        }
        checkAndJump();
    }

    @OnClick(R.id.tv_close)
    public void tv_close(View view) {
        // The close button does nothing until the upgrade check has answered with a non-forced
        // version.
        if (mUpgradeAllow) {
            jump();
        }
    }

    @Override
    public void onLogoShowEnd() {
        Log.w(TAG, "onLogoShowEnd");
        mPresenter.init();//初始化call
        mPresenter.upGradle(AppUtil.getVersionCode(this));
        mPresenter.getGetAdMessage();
        mPresenter.startLimitTimerToJump();
    }

    @Override
    public void jump() {
        Log.w(TAG, "jump");
        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
        if (mVersion != null) {
            intent.putExtra("version", mVersion);
        }
        if (mAd != null && isClickAd) {
            intent.putExtra("AD", mAd);
        }
        mPresenter.cancelLimitTimer();
        mPresenter.cancelAdTimer();
        startActivity(intent);
        finish();
        // Comes after startActivity and finish, so that a fade replaces their default transition.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }

    @Override
    public void checkAndJump() {
        Log.w(TAG, "checkAndJump");
        // Each gate callback calls this method, so whichever of the three answers arrives last
        // triggers the jump.
        if (mUpgradeAllow && initAllow && adMessageAllow) {
            jump();
        }
    }

    /**
     * Chooses the layout from mAd's resource type: "1" loads an image and "2" plays a video. Both
     * make the whole cover tappable, and a tap opens MainActivity with the ad. Any other type sets
     * adMessageAllow and removes the cover's listener.
     */
    private void showAD(AD ad) {
        Log.w(TAG, "showAD");
        if (ad != null) {
            if ("1".equals(mAd.getResource_type())) {
                rl_ad_layout.setVisibility(View.VISIBLE);
                ll_ad_image.setVisibility(View.VISIBLE);
                ImageLoader.loadNoBg(this, mAd.getAd_image(), id_ad_image, ImageLoader.URL_SIZE.L);
                v_ad_cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isClickAd = true;
                        jump();
                    }
                });
            } else if ("2".equals(mAd.getResource_type())) {
                rl_ad_layout.setVisibility(View.VISIBLE);
                ll_ad_image.setVisibility(View.GONE);
                id_ad_video_player.setVisibility(View.VISIBLE);
                String AD_uri = ad.getAd_video();
                controller = new MeiKTVPlayerController(mContext, 1);
                // Resource 0 removes the background from the controller's image, so only the video
                // shows.
                controller.imageView().setBackgroundResource(0);
                controller.setTitle("");
                id_ad_video_player.setPlayerType(111);
                id_ad_video_player.setUp(AD_uri, null);
                id_ad_video_player.setController(controller);
                id_ad_video_player.start();
                v_ad_cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isClickAd = true;
                        jump();
                    }
                });
            } else {
                adMessageAllow = true;
                v_ad_cover.setOnClickListener(null);
            }
        }
    }

    /**
     * Builds a new dialog on each call, so the retry after a download error gets a fresh dialog
     * for the same version. Cancel only dismisses it; no flag changes, so the screen does not move
     * on by itself.
     */
    private void forceUpgrade(final Version version) {
        Log.w(TAG, "forceUpgrade");
        if (version == null) {
            return;
        }
        forceUpdateDialog = new AppUpgradeDialog(this);
        forceUpdateDialog.setForceUpgrade(true);
        forceUpdateDialog.setVersionInfo(version);
        forceUpdateDialog.setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (null != forceUpdateDialog) {
                    forceUpdateDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                forceDownLoadApk(version, forceUpdateDialog);
            }
        });
        forceUpdateDialog.show();
    }

    /**
     * Switches the dialog to its download view and fetches the channel-specific APK URL with
     * FileDownloader, saving it to the path MKTVFilePathUtil gives for that URL. Progress updates
     * are dropped once the activity is finishing or the dialog is hidden.
     */
    private void forceDownLoadApk(final Version version, final AppUpgradeDialog appUpgradeDialog) {
        Log.w(TAG, "downLoadApk");
        if (version == null) {
            return;
        }
        appUpgradeDialog.showDownloadingMode();
        PackageUtils.getPackagePath(this, version);

        FileDownloader.getImpl().create(ChannelUtil.getChannelUrl(this,version.getApk_url()))
                .setPath(MKTVFilePathUtil.getAPKPath(this,ChannelUtil.getChannelUrl(this,version.getApk_url())))
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "pending totalBytes=" + totalBytes);
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "connected soFarBytes=" + soFarBytes + "  totalBytes=" + totalBytes);
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (!appUpgradeDialog.isShowing()) {
                            return;
                        }
                        // totalBytes becomes the bar's maximum, so progress can pass raw byte
                        // counts.
                        appUpgradeDialog.setMaxProgress(totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.w(TAG, "progress soFarBytes=" + soFarBytes + "  totalBytes=" + totalBytes);
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (!appUpgradeDialog.isShowing()) {
                            return;
                        }
                        appUpgradeDialog.setProgress(soFarBytes);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.w(TAG, "blockComplete");
                    }

                    @Override
                    protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {
                        Log.w(TAG, "retry");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.w(TAG, "completed");
                        // On success the dialog closes and InstallUtil receives the file the task
                        // wrote.
                        appUpgradeDialog.dismiss();
                        InstallUtil.install(WelcomeActivity.this, task.getTargetFilePath());
                    }


                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.w(TAG, "error", e);
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        // A failed download closes this dialog and opens a new forced dialog, so
                        // the user can try again.
                        appUpgradeDialog.dismiss();
                        forceUpgrade(version);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    @Override
    protected void onDestroy() {
        Log.w(TAG, "onDestroy");
        // Open dialogs are dismissed so that their windows do not outlive the activity.
        if(null != forceUpdateDialog && forceUpdateDialog.isShowing()){
            forceUpdateDialog.dismiss();
        }
        if(null != privalyProtocolDialog && privalyProtocolDialog.isShowing()){
            privalyProtocolDialog.dismiss();
        }
        mPresenter.cancelLimitTimer();
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        Log.w(TAG, "onBackPressedSupport");
        // Back sends the whole task to the background instead of finishing, so the startup flow is
        // not cut short; app_close is the exit animation.
        moveTaskToBack(false);
        overridePendingTransition(0, R.animator.app_close);
    }

    /**
     * Writes originalVolume back to the music stream with flags 0, so no volume panel appears.
     */
    public void setCurrentVolume(int volume) {
        Log.w(TAG, "setCurrentVolume");
        //设置播放器音量
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, originalVolume, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.w(TAG, "onStop");
        // The ad video is released once the screen is no longer visible, before the volume is
        // restored.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        //设置当前音量
        setCurrentVolume(originalVolume);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    // Volume keys are swallowed on the welcome screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.w(TAG, "onKeyDown");
        // Returning true marks the key as handled, so the volume is not changed while this screen
        // is in front.
        if(keyCode == KeyEvent.KEYCODE_VOLUME_DOWN){
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_VOLUME_UP){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
