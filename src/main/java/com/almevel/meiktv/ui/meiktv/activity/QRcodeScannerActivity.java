/*
 * Scans a room QR code or takes a typed room code, passes it to the presenter, and turns the
 * presenter's callbacks into an activity result for the caller. A scan goes through handleQCode to
 * handleResult. A typed code goes through bt_code_join to codeJoinRoom; when there is no user
 * info, login runs first and onActivityResult retries the code afterwards. When show receives
 * checked-in room info, the host, store and token are saved. pingAndEnterRoom then tests the
 * room's ping URL, connects the store WiFi if that fails, and finishes with RESULT_CODE_ROOM or
 * RESULT_CODE_MARKET. The flag field decides whether lifecycle callbacks pause and resume the
 * camera view, and scanning blocks new results between onStartScan and stopScan.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.QRView;
import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.QRcodeScannerContract;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.WIFI;
import com.almevel.meiktv.presenter.meiktv.QRcodeScannerPresenter;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWiFi;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWifiImpl;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class QRcodeScannerActivity extends BaseActivity<QRcodeScannerPresenter> implements QRcodeScannerContract.View {

    private static final String TAG = QRcodeScannerActivity.class.getSimpleName();
    /**
     * Result codes returned to the caller. RESULT_CODE_ROOM and RESULT_CODE_MARKET carry a
     * "realRoomInfo" extra, RESULT_CODE_ROOM_NO_NET carries "NoNetCheckIn", and RESULT_CODE_ERROR
     * carries "reason".
     */
    public static final int RESULT_CODE_ROOM = 456;
    public static final int RESULT_CODE_MARKET = 789;
    public static final int RESULT_CODE_ERROR = 123;
    public static final int RESULT_CODE_ROOM_NO_NET = 457;
    /**
     * Stored by setOrderId and read by orderIdJoinSucceed, so setOrderId must be called before
     * orderIdJoinSucceed to fetch the right room.
     */
    private String stage_id;
    /**
     * The last scanned content and the last typed code. onActivityResult retries result first and
     * falls back to encode, which is why bt_code_join nulls result.
     */
    private String result;
    private String encode;
    /**
     * Read from the "main_from" extra, -1 when absent. Values 1, 2 and 4 lead to room or market
     * entry, and 5 returns the raw scan content. Any other value gets no routing in show,
     * codeJoinSucceed or orderIdJoinSucceed.
     */
    private int main_from;
    @BindView(R.id.tv_right) TextView tv_right;
    @BindView(R.id.ll_right) LinearLayout ll_right;
    @BindView(R.id.ll_bianma) LinearLayout ll_bianma;
    @BindView(R.id.ll_saoma) RelativeLayout ll_saoma;
    @BindView(R.id.et_code) EditText et_code;
    @BindView(R.id.rl_root) RelativeLayout rl_root;
    @BindView(R.id.rl_title)  RelativeLayout rl_title;
    @BindView(R.id.v_qr_view) QRView qrView;
    private final int FLAG_SCAN = 1;
    private final int FLAG_INPUT = 2;
    /**
     * Starts in scan mode and is changed only by ll_right. onResume, onPause and stopScan consult
     * it so the camera stays off in input mode.
     */
    private int flag = FLAG_SCAN;
    private Disposable mPingDisposable;
    /**
     * scanning is true from onStartScan until stopScan, and handleQCode drops results while it is
     * set. resumed mirrors onResume and onPause so the delayed restart in stopScan never reopens
     * the camera in the background.
     */
    private boolean scanning;
    private boolean resumed;
    /**
     * Set by showType. "151" ends the activity at once, "121" makes show also call queryGodInfo,
     * and for main_from 4 the value is copied into the room info.
     */
    private String type;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initEventAndData() {
        setSwipeBackEnable(false);
        //保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        main_from = getIntent().getIntExtra("main_from", -1);
        // With main_from 5 the switch to code entry is hidden, so only scanning is offered, and
        // the album button is shown instead.
        ll_right.setVisibility(main_from == 5 ? View.GONE : View.VISIBLE);
        tv_right.setText("编码加入");
        tv_right.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_bmjr, null), null, null, null);
        tv_right.setCompoundDrawablePadding(DensityUtil.dip2px(this, 5));
        //解决state bar 背景透明化
        rl_title.setBackgroundColor(getResources().getColor(R.color.transparent));
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reaching exactly 8 characters only hides the keyboard; the code is still
                // submitted by bt_code_join.
                if (!TextUtils.isEmpty(s) && s.toString().length() == 8) {
                    DeviceUtil.hideKeyBoard(QRcodeScannerActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The album button and the description text depend on main_from being 5. The config is
        // registered with QrManager before qrView.init() runs.
        QrConfig qrConfig = new QrConfig.Builder()
                .setShowLight(true)  //显示手电筒按钮
                .setShowAlbum(main_from == 5)//显示从相册选择按钮
                .setNeedCrop(false)  //长按识别
                .setShowTitle(false)  //显示Title
                .setDesText(main_from == 5 ? "扫一扫团购券二维码" : "请扫描房间二维码加入")  //二维码下面的描述文字
                .setCornerColor(getResources().getColor(R.color.mei_color_purple))  //扫码框的颜色
                .setLineColor(getResources().getColor(R.color.mei_color_purple))   //扫码线的颜色
                .setLineSpeed(2 * 1000) //扫码线的速度
                .setScanType(1)   //扫码类型（条形码和二维码）
                .setScanViewType(1)  //扫码框的类型
                .setPlaySound(true) //识别成功是否有声音
                .setIsOnlyCenter(true) //是否只识别框中内容(默认为全屏识别)
                .setAutoZoom(false)   //自动缩放（实验性）
                .setFingerZoom(true)  //手动zoom
                .setDoubleEngine(false)   //双引擎识别（条形码和二维码同时开启，但性能会略差）
                .setLooperScan(false)   //循环扫码，对于多个二维码的情况，识别完不停止识别。 注意：这是一个实验性功能，很耗性能，谨慎开启！
                .setLooperWaitTime(1000)    //循环扫码等待时间间隔
                .setScanLineStyle(3)  //扫描线的样式（线和网格）
                .setAutoLight(false)//自动光线
                .setShowVibrator(false) //是否震动
                .create();
        QrManager.getInstance().init(qrConfig);
        qrView.init();
        // Every decode is routed through handleQCode, which ignores it while a previous result is
        // being processed.
        qrView.setOnScanResultCallback(new QRView.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult rawResult) {
                handleQCode(rawResult.getContent());
            }
        });
    }

    @OnClick(R.id.iv_back)
    void iv_back(View view) {
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // In input mode the camera was paused by ll_right and must stay off, so only scan mode
        // resumes it here.
        if (flag == FLAG_SCAN) {
            qrView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (flag == FLAG_SCAN) {
            qrView.onPause();
        }
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        // Each branch swaps the label, icon, visible panel and background and pauses or resumes
        // the camera, keeping the camera state matched to flag.
        if (flag == FLAG_SCAN) {
            flag = FLAG_INPUT;
            tv_right.setText("扫码加入");
            tv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            ll_bianma.setVisibility(View.VISIBLE);
            ll_saoma.setVisibility(View.GONE);
            rl_root.setBackgroundColor(getResources().getColor(R.color.transparent70));
            qrView.onPause();
        } else if (flag == FLAG_INPUT) {
            flag = FLAG_SCAN;
            tv_right.setText("编码加入");
            tv_right.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_bmjr, null), null, null, null);
            tv_right.setCompoundDrawablePadding(DensityUtil.dip2px(this, 5));
            ll_bianma.setVisibility(View.GONE);
            ll_saoma.setVisibility(View.VISIBLE);
            rl_root.setBackgroundColor(getResources().getColor(R.color.transparent1));
            qrView.onResume();
        }
    }

    @OnClick(R.id.bt_code_join)
    public void bt_code_join(View view) {
        DeviceUtil.hideKeyBoard(this);
        // Empty text shows a toast and nothing is sent.
        if (TextUtils.isEmpty(et_code.getText().toString())) {
            showErrorMsg("请输入房间编码");
            return;
        }
        encode = et_code.getText().toString().trim();
        // Clearing the old scan makes a login retry in onActivityResult resend this typed code
        // rather than an earlier scan.
        result = null;
        // Without user info, login is started with request code 8, and the code is retried when
        // login returns.
        if (AppUtil.getUserInfo() != null) {
            mPresenter.codeJoinRoom(encode);
        } else {
            login();
        }
    }


    @Override
    protected void onDestroy() {
        // Disposing the ping subscription stops its callbacks from finishing an activity that is
        // already gone.
        if (mPingDisposable != null && !mPingDisposable.isDisposed()) {
            mPingDisposable.dispose();
            mPingDisposable = null;
        }
        // 释放QRView
        qrView.onDestroy();
        qrView.setOnScanResultCallback(null);
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void jumpToWebView(String url) {
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle(null)
                .setUrl(url));
        finish();
    }

    @Override
    public void show(RealRoomInfo realRoomInfo) {
        // A null info does nothing and leaves the activity open.
        if (realRoomInfo == null) {
            return;
        }
        // A room that is not checked in ends with RESULT_CODE_ERROR. The message depends on
        // whether a stage id came back.
        if (realRoomInfo.getIs_checkin() != 1) {
            if (!TextUtils.isEmpty(realRoomInfo.getStage_id())) {
                handlerFailure("订单还未开房");
            } else {
                handlerFailure("进入房间失败，请重试");
            }
            return;
        }
        // The host, store and token are saved before any routing, so they are stored even when
        // main_from matches no branch.
        AppUtil.saveRoomHost(realRoomInfo.getRoom_ip());
        AppUtil.saveStoreId(realRoomInfo.getStore_id());
        AppUtil.saveRoomToken(realRoomInfo.getStage_id());
        // queryGodInfo runs alongside the routing below, not instead of it.
        if (TextUtils.equals(type,"121")){
            mPresenter.queryGodInfo(realRoomInfo.getStage_id(),realRoomInfo.getStore_id());
        }
        if (main_from == 1) {           //扫码加入会话
            inRoom(realRoomInfo);
        } else if (main_from == 2) {    //扫码加入商城
            inLineMarket(realRoomInfo);
        } else if (main_from == 4){
            realRoomInfo.setLocalType(type);
            inRoom(realRoomInfo);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtil.shortShow(msg);
    }

    /**
     * 连接wifi加入会话
     */
    private void inRoom(final NoNetCheckIn noNetCheckIn) {
        new ConnectWifiImpl().connect(this, new ConnectWiFi.ConnectCallBack() {
            @Override
            public void connectComplete() {
                Intent intent = new Intent();
                intent.putExtra("NoNetCheckIn", noNetCheckIn);
                setResult(RESULT_CODE_ROOM_NO_NET, intent);
                finish();
            }
        });

    }

    /**
     * 加入会话
     */
    private void inRoom(RealRoomInfo realRoomInfo) {
         pingAndEnterRoom(realRoomInfo, RESULT_CODE_ROOM);
    }

    /**
     * 扫描加入商城
     */
    private void inLineMarket(RealRoomInfo realRoomInfo) {
        pingAndEnterRoom(realRoomInfo, RESULT_CODE_MARKET);
    }

    /**
     * 进入房间流程：
     * 1. 先尝试ping房间地址
     * 2. ping成功：当前网络可访问房间，直接返回结果
     * 3. ping失败：开始连接门店WiFi
     * 4. 异常：也开始连接门店WiFi
     *
     * @param realRoomInfo 房间信息
     * @param resultCode   结果码（会话/商城）
     */
    private void pingAndEnterRoom(RealRoomInfo realRoomInfo, int resultCode) {
        String pingUrl = "http://" + realRoomInfo.getRoom_ip() + ":8080/ping";
        
        // 表明当前流程：进入房间
        Log.d(TAG, "========== 开始进入房间流程 ==========");
        Log.d(TAG, "房间IP: " + realRoomInfo.getRoom_ip());
        Log.d(TAG, "Ping URL: " + pingUrl);
        Log.d(TAG, "WiFi列表: " + (realRoomInfo.getWifi_list() != null ? realRoomInfo.getWifi_list().size() + "个" : "null"));
        if (realRoomInfo.getWifi_list() != null) {
            for (int i = 0; i < realRoomInfo.getWifi_list().size(); i++) {
                WIFI wifi = realRoomInfo.getWifi_list().get(i);
                Log.d(TAG, "WiFi[" + i + "] 名称: " + wifi.getWifi_name());
            }
        }
        
        // The ping runs on the io scheduler and its outcome arrives on the main thread. A false
        // result and an exception both lead to the WiFi connection, so the room is entered either
        // way once connected. The Disposable is kept for onDestroy.
        mPingDisposable = Observable.fromCallable(() -> NetUtil.httpPing(pingUrl))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            // The activity may have been destroyed while the ping was running, so
                            // neither branch touches it then.
                            if (isDestroyed()) return;
                            if (success) {
                                // ping成功，当前网络可访问房间，无需连接WiFi
                                Log.d(TAG, "✓ Ping成功，当前网络可访问房间，跳过WiFi连接");
                                finishWithResult(realRoomInfo, resultCode);
                            } else {
                                // ping失败，需要连接门店WiFi
                                Log.d(TAG, "✗ Ping失败，开始连接门店WiFi");
                                connectWifiAndEnter(realRoomInfo, resultCode);
                            }
                        },
                        throwable -> {
                            if (isDestroyed()) return;
                            // 异常情况也尝试连接WiFi
                            Log.e(TAG, "✗ Ping异常: " + throwable.getMessage() + "，开始连接门店WiFi");
                            connectWifiAndEnter(realRoomInfo, resultCode);
                        }
                );
    }

    /**
     * 连接门店WiFi并返回结果
     */
    private void connectWifiAndEnter(RealRoomInfo realRoomInfo, int resultCode) {
        // The result is set only when the helper calls connectComplete. Until then the activity
        // stays open.
        new ConnectWifiImpl().connect(this, realRoomInfo.getWifi_list(), new ConnectWiFi.ConnectCallBack() {
            @Override
            public void connectComplete() {
                finishWithResult(realRoomInfo, resultCode);
            }
        });
    }

    /**
     * 完成并返回结果
     */
    private void finishWithResult(RealRoomInfo realRoomInfo, int resultCode) {
        Intent intent = new Intent();
        intent.putExtra("realRoomInfo", realRoomInfo);
        setResult(resultCode, intent);
        finish();
    }

    private void handlerFailure(String reason) {
        // Reports failure to the caller under the "reason" extra rather than showing it here.
        Intent intent = new Intent();
        intent.putExtra("reason", reason);
        setResult(RESULT_CODE_ERROR, intent);
        finish();
    }

    @Override
    public void setOrderId(String stage_id) {
        this.stage_id = stage_id;
    }


    @Override
    public void codeJoinSucceed(String roomId) {
        // Room info is fetched by the returned roomId only for the entry modes 1, 2 and 4; other
        // modes stop here.
        if (main_from == 1 || main_from == 2||main_from==4) {
            mPresenter.fetchRealRoomInfo(roomId);
        }
    }

    @Override
    public void orderIdJoinSucceed() {
        if (main_from == 1 || main_from == 2||main_from==4) {
            // Uses the stage_id saved earlier by setOrderId.
            mPresenter.fetchRealRoomInfo(stage_id);
        }
    }

    @Override
    public void stopScan() {
        // Scanning is unblocked at once, but the camera restarts 2000 ms later. The runnable
        // re-checks destroyed, resumed and flag because the user may have left or switched to
        // input mode in that time.
        scanning = false;
        if (flag == FLAG_SCAN) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(isDestroyed() || !resumed || flag != FLAG_SCAN) return;
                    qrView.onResume();
                }
            }, 2000);
        }
    }

    @Override
    public void onStartScan() {
        // Pausing the camera and setting scanning keeps further decodes from starting a second
        // request.
        scanning = true;
        qrView.onPause();
    }

    @Override
    public void showNoNetCheckIn(NoNetCheckIn noNetCheckIn) {
        inRoom(noNetCheckIn);
    }

    @Override
    public void login() {
        OAuthLoginActivity.startLogin(this, 8);
    }

    @Override
    public void showType(String type) {
        this.type=type;
        // Type "151" finishes with RESULT_OK and a "type" extra. Other types are only stored for
        // show.
        if (TextUtils.equals("151",type)){
            Intent intent = new Intent();
            intent.putExtra("type", type);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan view gets every result first, for its own album pick, before the login check
        // below.
        qrView.onActivityResult(requestCode, resultCode, data);
        // 8 is the login request code and 200 is taken as login success. The most recent scan or
        // typed code is used for the retry.
        if (8 == requestCode) {
            if (200 == resultCode) {
                if(result != null){
                    mPresenter.handleResult(result);
                }else if(encode != null){
                    mPresenter.codeJoinRoom(encode);
                }
            }
        }
    }

    /**
     * 扫描结果回调
     */
    private void handleQCode(String string) {
        // Results are dropped while a previous scan is still being handled.
        if(scanning) return;

        // Mode 5 returns the raw content to the caller without the presenter. Other modes keep it
        // in result, so a login retry can resend it.
        if (main_from == 5) {
            Intent intent = new Intent();
            intent.putExtra("content", string);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Log.w(TAG, "content=" + string);
            this.result = string;
            mPresenter.handleResult(result);
        }
    }
}
