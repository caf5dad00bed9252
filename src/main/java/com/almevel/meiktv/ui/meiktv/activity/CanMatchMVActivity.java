/*
 * Lets the user pick one of their own or a friend's MVs and enter it into the match whose id comes
 * in the intent. On start it either loads the record list at once or, when the shared
 * WebSocketManager reports connection status 0, takes a longer route first. That route fetches
 * room info, checks that the room's stage match is this match, joins the room's Wi-Fi, opens a
 * WebSocket, and only then loads records. Records are split into two tabs, and the pager adapter
 * reports the chosen MV through onSelectMV, which arms the entry button. Several failure paths
 * fall back to the presenter's getCanMatchMV with the match id.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.CanMatchMVContract;
import com.almevel.meiktv.model.bean.meiktv.CanMatchMVResponse;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.MVItem;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.WebSocketAppKey;
import com.almevel.meiktv.model.bean.meiktv.WebSocketParams;
import com.almevel.meiktv.presenter.meiktv.CanMatchMVPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CanMatchMVListFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWiFi;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWifiImpl;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.IndicatorUtil;
import com.almevel.meiktv.websocket.WebSocketConnectCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the MV-selection listener for the pager adapter, and as the
 * callback target for the WebSocket connection.
 */
public class CanMatchMVActivity extends BaseWebSocketActivity<CanMatchMVPresenter> implements CanMatchMVContract.View, CanMatchMVListFragmentPagerAdapter.OnSelectMVListener, WebSocketConnectCallBack {

    @BindView(R.id.title)
    TextView            title;
    @BindView(R.id.tb_mv_type)
    TabLayout           tb_mv_type;
    @BindView(R.id.viewPager_mv_list)
    ViewPager           viewPager_mv_list;
    @BindView(R.id.entry_or_replace)
    TextView            entry_or_replace;
    /**
     * 比赛ID
     */
    private String              match_id;
    private MeiKTVDialog        meiKTVDialog;
    /**
     * 对被选中的作品进行重新赋值
     */
    private MVItem              mvItem;
    /**
     * Saved by handlerRealRoomInfoResponse so that showStageMatch can read the first room after
     * the stage-match request returns; showStageMatch must not run before this is set.
     */
    private RealRoomInfoResponse realRoomInfoResponse;
    /**
     * Set only when this screen's own WebSocket connection succeeds; onDestroy uses it to decide
     * whether to disconnect.
     */
    private boolean             isSocketCoonect;
    /**
     * Taken from the intent extra isFromRoom, default false; when true, the shared connection is
     * left open on destroy.
     */
    private boolean             isFromRoom;
    private CanMatchMVListFragmentPagerAdapter              canMatchMVListFragmentPagerAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_can_match_mv;
    }

    @Override
    protected void initEventAndData() {

        title.setText("选择作品");
        // Stays disabled until an MV is selected, so entry_or_replace never runs with a null
        // mvItem.
        entry_or_replace.setEnabled(false);

        match_id = getIntent().getStringExtra("match_id");
        isFromRoom = getIntent().getBooleanExtra("isFromRoom", false);
        // Status 0 takes the room route (room info, stage match, Wi-Fi, WebSocket) before records
        // are loaded; any other status loads records directly.
        if (WebSocketManager.getInstance().getConnection_status() == 0) {
            mPresenter.fetchRealRoomInfo(1);
        } else {
            mPresenter.obtainRecordList();
        }

    }

    /**
     * 将录音列表整理为我的作品和好友的作品
     * @param recordResponse
     * @return
     */
    private CanMatchMVResponse getLocalMatchMV(RecordResponse recordResponse) {

        // An empty current user id, or a missing or empty record list, yields null; show() ignores
        // null and leaves the pager without an adapter.
        if (TextUtils.isEmpty(AppUtil.getUserId())) {
            return null;
        }
        if (recordResponse!=null&&recordResponse.getRecord_list()!=null&&recordResponse.getRecord_list().size()>0) {

            CanMatchMVResponse canMatchMVResponse = new CanMatchMVResponse();
            List<MVItem> mines = new ArrayList<>();
            List<MVItem> friends = new ArrayList<>();
            List<String> user_id = new ArrayList<>();

            // The first pass collects every user id that has at least one record with join_match
            // 2.
            for (int i = 0; i < recordResponse.getRecord_list().size(); i++) {
                Record record = recordResponse.getRecord_list().get(i);
                if (record != null) {
                    if (2==record.getJoin_match()&&!user_id.contains(record.getUser_id())) {
                        user_id.add(record.getUser_id());
                    }
                }
            }

            // In the second pass, the current user's records go to mines unless their join_match
            // is 2, and other users' records go to friends only if that user is not in the
            // first-pass set. Example: records (user 5, join 2), (user 5, join 0) and (user 7,
            // join 0) with current user 9 give no mines and one friend entry, user 7's, because
            // the first pass excludes user 5.
            for (int i = 0; i < recordResponse.getRecord_list().size(); i++) {
                Record record = recordResponse.getRecord_list().get(i);
                if (record != null) {
                    if (AppUtil.getUserId() != null && AppUtil.getUserId().equals("" + record.getUser_id())&&2!=record.getJoin_match()) {
                        mines.add(recordTransformMVItem(record));
                    }
                    // The current user's own records never reach friends, so a record of theirs
                    // with join_match 2 appears in neither list.
                    if (!AppUtil.getUserId().equals("" + record.getUser_id()) && !user_id.contains(record.getUser_id())) {
                        friends.add(recordTransformMVItem(record));
                    }
                }
            }

            canMatchMVResponse.setFriends(friends);
            canMatchMVResponse.setMines(mines);


            return canMatchMVResponse;
        }else {
            return null;
        }


    }

    /**
     * 将Record转换为MVItem
     * @param record
     * @return
     */
    private MVItem recordTransformMVItem(Record record) {

        MVItem item = new MVItem();
        item.setMachine_score(record.getMachine_score());
        // The score is also filled from the machine score, so both MVItem fields carry the same
        // value.
        item.setScore(record.getMachine_score());
        // Ids become strings by concatenation; a video id of 0 becomes "0", which sends
        // entry_or_replace down the record-based match call.
        item.setVideo_id(""+record.getVideo_id());
        item.setRecordId(""+record.getRecord_id());
        item.setVideo_image(record.getRecord_image());
        item.setVideo_url(record.getRecord_url());
        item.setNickname(record.getNickname());
        item.setUser_id(""+record.getUser_id());
        item.setVideo_name(record.getSong_name());

        return item;
    }

    /**
     * Null input returns before any adapter is set. The adapter gets both lists and the two
     * titles; setupWithViewPager then creates one tab per page, and each tab is given a custom
     * view from item_tab_coupon_list that carries the same title.
     */
    @Override
    public void show(CanMatchMVResponse canMatchMVResponse) {

        if (canMatchMVResponse == null) {
            return;
        }
        List<String> strings = new ArrayList<>();
        strings.add("我的MV");
        strings.add("好友的MV");
        canMatchMVListFragmentPagerAdapter = new CanMatchMVListFragmentPagerAdapter(getSupportFragmentManager(), this, canMatchMVResponse, strings, this);
        viewPager_mv_list.setAdapter(canMatchMVListFragmentPagerAdapter);
        tb_mv_type.setupWithViewPager(viewPager_mv_list);

        for (int i = 0; i < tb_mv_type.getTabCount(); i++) {
            TabLayout.Tab tab = tb_mv_type.getTabAt(i);
            View view = LayoutInflater.from(this).inflate(R.layout.item_tab_coupon_list, null, false);
            TextView textView = view.findViewById(R.id.tv_title);
            if (i == 0) {
                textView.setText("我的MV");
            } else if (i == 1) {
                textView.setText("好友的MV");
                // On the device models that AppUtil checks, the second title is widened to 130 dp.
                if(AppUtil.isHuaWeiMate9()||AppUtil.isXiaoMiMIX()||AppUtil.isHuaWeiMate10Pro()){
                    textView.setWidth(DensityUtil.dip2px(CanMatchMVActivity.this, 130));
                }
            }
            // The indicator is applied again on every pass of the loop, with two 40 dp values
            // converted to pixels.
            IndicatorUtil.setIndicator(this,tb_mv_type, DensityUtil.dip2px(this, 40), DensityUtil.dip2px(this, 40));
            tab.setCustomView(view);
        }
        viewPager_mv_list.setCurrentItem(0);
    }

    /**
     * A successful entry returns RESULT_OK to the caller and closes the screen.
     */
    @Override
    public void show(EntryMatchResponse entryMatchResponse) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void handlerRealRoomInfoResponse(RealRoomInfoResponse realRoomInfoResponse) {
        // An empty room list falls back to loading entries by match id.
        if (realRoomInfoResponse == null || realRoomInfoResponse.getList() == null || realRoomInfoResponse.getList().size() == 0) {
            mPresenter.getCanMatchMV(match_id,null);
            return;
        }
        // Kept for showStageMatch; only the first room in the list is used for the stage-match
        // request.
        this.realRoomInfoResponse = realRoomInfoResponse;
        mPresenter.getStageMatch(realRoomInfoResponse.getList().get(0).getStage_id(),realRoomInfoResponse.getList().get(0).getStore_id());
    }

    @Override
    public void showErrorMsg(String msg) {
        // An error message of exactly "200500" is not shown; it sends the screen to the match-id
        // fallback instead. Every other message goes to the base handler.
        if (!TextUtils.isEmpty(msg)&&msg.equals("200500")) {
            mPresenter.getCanMatchMV(match_id,null);
            return;
        }
        super.showErrorMsg(msg);
    }

    @Override
    public void showRecordResponse(RecordResponse recordResponse) {
        // Records requested by obtainRecordList arrive here and are split into the two tabs.
        CanMatchMVResponse canMatchMVResponse = getLocalMatchMV(recordResponse);
        show(canMatchMVResponse);
    }

    @Override
    public void showLocalMVMatchSucceed() {
        // The confirm button returns RESULT_OK and closes the screen; cancel only hides the
        // dialog.
        meiKTVDialog = new MeiKTVDialog(this);
        meiKTVDialog.setTitle("报名成功").setContent("视频上传成功后，将自动参赛").setOnlyConfirm("确定").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                meiKTVDialog.dismiss();
            }

            @Override
            public void onClickConfirm() {
                meiKTVDialog.dismiss();
                setResult(Activity.RESULT_OK);
                CanMatchMVActivity.this.finish();
            }
        }).show();

    }

    /**
     * A missing match id, or a stage match for a different match, falls back to getCanMatchMV. A
     * checked-in room (is_checkin 1) first joins the room's Wi-Fi list; once connectComplete
     * fires, it opens the WebSocket to the first room.
     */
    @Override
    public void showStageMatch(Match match) {

        if (TextUtils.isEmpty(match_id) || !match_id.equals(match.getMatch_id())) {
            mPresenter.getCanMatchMV(match_id,null);
            return;
        }

        if (realRoomInfoResponse.getList().size() >= 1) {
            if (realRoomInfoResponse.getList().get(0).getIs_checkin() == 1) {
                new ConnectWifiImpl().connect(this, realRoomInfoResponse.getList().get(0).getWifi_list(), new ConnectWiFi.ConnectCallBack() {
                    @Override
                    public void connectComplete() {
                        connectWebSocket(realRoomInfoResponse.getList().get(0));
                    }
                });
            }
        } else {
            mPresenter.getCanMatchMV(match_id,null);
        }


    }

    /**
     * Another route to getCanMatchMV, alongside the empty room list, error "200500" and a
     * mismatched stage match.
     */
    @Override
    public void noSameMatch() {
        mPresenter.getCanMatchMV(match_id,null);
    }

    /**
     * Builds the connection parameters from one room: its WebSocket host, its stage id as token,
     * its store id and its Wi-Fi list. It adds a LAN host made of AppUtil's room host plus port
     * 8090, and the Android app key. This activity is passed as the callback, so success lands in
     * webSocketConnectSucceed.
     */
    public void connectWebSocket(RealRoomInfo realRoomInfo) {

        WebSocketParams webSocketParams = new WebSocketParams();
        WebSocketAppKey webSocketAppKey = new WebSocketAppKey();
        webSocketAppKey.setAndroid(AppUtil.getWebSocketKey());

        webSocketParams.setHost(realRoomInfo.getWebsocket_host());
        webSocketParams.setToken(realRoomInfo.getStage_id());
        webSocketParams.setLanHost(AppUtil.getRoomHost() + ":8090");
        webSocketParams.setApp_key(webSocketAppKey);
        webSocketParams.setStore_id(realRoomInfo.getStore_id());
        webSocketParams.setWifiList(realRoomInfo.getWifi_list());

        WebSocketManager.getInstance().connectWebSocket(webSocketParams, this);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    /**
     * 参赛或者替换作品
     *
     * @param view
     */
    @OnClick(R.id.entry_or_replace)
    public void entry_or_replace(View view) {
        // Video_id=0,说明是本地MV
        if (!TextUtils.isEmpty(mvItem.getVideo_id()) &&!"0".equals(mvItem.getVideo_id())) {
            // A non-empty video id other than "0" enters that video with its owner's user id and a
            // fixed last argument "0". Otherwise the record id is sent together with the current
            // user's id and the item's nickname.
            mPresenter.entryMatch(match_id, mvItem.getVideo_id(),mvItem.getUser_id(),"0");
        } else {
            mPresenter.match(mvItem.getRecordId(),AppUtil.getUserId(),mvItem.getNickname(),match_id);
        }

    }


    /**
     * Called by the pager adapter with the chosen MV; null clears the choice and disables the
     * button.
     */
    @Override
    public void onSelectMV(MVItem mvItem) {
        this.mvItem = mvItem;
        if (mvItem == null) {
            entry_or_replace.setEnabled(false);
        } else {
            entry_or_replace.setEnabled(true);

        }
    }


    /**
     * Reached after connectWebSocket succeeds; on the room route, the record list is requested
     * only now, once the connection is up.
     */
    @Override
    public void webSocketConnectSucceed() {

        isSocketCoonect = true;
        mPresenter.obtainRecordList();

    }

    @Override
    public void webSocketNotify(String  message) {

    }

    /**
     * Both dialogs are dismissed first so that none outlives the window. The shared connection is
     * closed only if this screen opened it and was not started from a room.
     */
    @Override
    protected void onDestroy() {
        dismissEntryMatch();
        dismissCloudDiskSpace();
        if (isSocketCoonect&&!isFromRoom) {
            WebSocketManager.getInstance().disConnect();
        }
        super.onDestroy();
    }

    private void dismissEntryMatch() {
        if (meiKTVDialog != null && meiKTVDialog.isShowing()) {
            meiKTVDialog.dismiss();
            meiKTVDialog = null;
        }
    }

    private void dismissCloudDiskSpace() {
        if (cloudDiskSpaceMeiKTVDialog != null && cloudDiskSpaceMeiKTVDialog.isShowing()) {
            cloudDiskSpaceMeiKTVDialog.dismiss();
            cloudDiskSpaceMeiKTVDialog = null;
        }
    }

    /**
     * Response code 1 is handled here: it shows the cloud-disk dialog and returns true. Every
     * other code goes to the base class.
     */
    @Override
    protected boolean handlerSpecialMessage(int response_code, int request_code, String message) {

        if (response_code == 1) {
            handlerCloudDiskSpace(message);
            return true;
        } else {
            return super.handlerSpecialMessage(response_code, request_code, message);
        }
    }

    /**
     * Created for each message in handlerCloudDiskSpace and cleared by dismissCloudDiskSpace on
     * destroy.
     */
    private MeiKTVDialog cloudDiskSpaceMeiKTVDialog;

    /**
     * 处理网盘空间不足
     *
     * @param message
     */
    private void handlerCloudDiskSpace(String message) {
        // Any open entry dialog is closed first so that the two dialogs do not stack.
        dismissEntryMatch();

        cloudDiskSpaceMeiKTVDialog = new MeiKTVDialog(this);
        cloudDiskSpaceMeiKTVDialog.setContent(message).setOnlyConfirm("确定").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (cloudDiskSpaceMeiKTVDialog != null) {
                    cloudDiskSpaceMeiKTVDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                if (cloudDiskSpaceMeiKTVDialog != null) {
                    cloudDiskSpaceMeiKTVDialog.dismiss();
                }
                // Confirming closes the whole screen, not just the dialog.
                finish();
            }
        }).show();
    }
}
