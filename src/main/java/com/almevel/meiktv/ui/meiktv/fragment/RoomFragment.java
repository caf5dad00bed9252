/*
 * Runs the room home screen. initEventAndData asks the presenter for room info. showRealRoomInfo
 * saves host, store and token, rebuilds the RoomAdapter over fresh empty lists and opens the
 * WebSocket; it is reached through the view contract, from a QR scan result or through
 * setRealRoomInfo. When the socket connects or reconnects, webSocketConnectSucceed requests songs,
 * server state and play lists, and the show* callbacks fill the adapter in place. Socket
 * notifications refresh the server state, the recommended recording and a make-MV popup shown once
 * per stage, and a match shows a full AwardActivity the first time and a small tag after that.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketFragment;
import com.almevel.meiktv.base.contract.meiktv.RoomContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AD;
import com.almevel.meiktv.model.bean.meiktv.GameResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.NotifyRecordProcess;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.Sheet;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.WebSocketAppKey;
import com.almevel.meiktv.model.bean.meiktv.WebSocketParams;
import com.almevel.meiktv.presenter.meiktv.RoomPresenter;
import com.almevel.meiktv.ui.meiktv.activity.AwardActivity;
import com.almevel.meiktv.ui.meiktv.activity.GameActivity;
import com.almevel.meiktv.ui.meiktv.activity.HistorySongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchActivity;
import com.almevel.meiktv.ui.meiktv.activity.NewControlActivity;
import com.almevel.meiktv.ui.meiktv.activity.NewSongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SearchActivity;
import com.almevel.meiktv.ui.meiktv.activity.SelectedActivity;
import com.almevel.meiktv.ui.meiktv.activity.SheetListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SheetSongsActivity;
import com.almevel.meiktv.ui.meiktv.activity.SingersHomeActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CenterFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.adapter.RoomAdapter;
import com.almevel.meiktv.ui.meiktv.helper.MakeMVActivityPopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.AuthorityUtils;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.websocket.WebSocketConnectCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The fragment registers itself as every RoomAdapter click listener in showRealRoomInfo, so
 * banner, channel, sheet, search and song-button events from the list all come back to the methods
 * below; it is also the WebSocket callback and a CenterContent that can be given room info from
 * outside.
 */
public class RoomFragment extends BaseWebSocketFragment<RoomPresenter> implements RoomContract.View, RoomAdapter.OnSheetMoreClickListener, RoomAdapter.OnSongItemButtonClickListener, RoomAdapter.OnChannelClickListener, RoomAdapter.OnBannerClickListener, RoomAdapter.OnSheetClickListener, RoomAdapter.OnSearchClickListener, RoomAdapter.OnRecommendRecordTitleClickListener, WebSocketConnectCallBack, CenterFragmentPagerAdapter.CenterContent {
    private static final String TAG = RoomFragment.class.getSimpleName();
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.rl_content)
    RelativeLayout rl_content;
    @BindView(R.id.ll_qrcode)
    ViewGroup ll_qrcode;
    @BindView(R.id.barrage)
    ImageView barrage;
    @BindView(R.id.iv_award)
    ImageView iv_award;
    @BindView(R.id.iv_user)
    ImageView iv_user;
    @BindView(R.id.ll_card_view_user_image)
    CardView ll_card_view_user_image;
    @BindView(R.id.tv_song_name)
    TextView tv_song_name;
    @BindView(R.id.ll_bottom_bg)
    LinearLayout ll_bottom_bg;
    @BindView(R.id.rv_match_tag)
    RelativeLayout rv_match_tag;
    @BindView(R.id.fab_control)
    View fab_control;

    /**
     * The song, sheet and ad lists are handed to the adapter when it is built; the show* callbacks
     * later replace these fields with the response lists and push them to the adapter.
     */
    private List<Song> list;
    private List<Sheet> sheetList;
    private List<AD> adList;
    private RealRoomInfo realRoomInfo;
    private RoomAdapter adapter;
    /**
     * Optional listener from setSongNum; showServerState reports the play-list count through it
     * when it is set.
     */
    private SongNum songNum;
    private KTVState ktvState;
    /**
     * Becomes true after the first non-null server state, so that only the first state can trigger
     * the recording-list request.
     */
    private boolean hasKtvState;
    /**
     * Set at the end of initEventAndData; reloadData ignores calls made before that point.
     */
    private boolean isInit;
    private Activity activity;
    /**
     * Request code for AwardActivity; onActivityResult answers it by switching to the small match
     * tag.
     */
    private static final int REQUEST_MATCH_AD_CODE = 234;
    /**
     * When set, it receives the room info from a scanned QR code so that another page stays in
     * step with this one.
     */
    private CenterFragmentPagerAdapter.CenterContent centerContent;
    /**
     * Last match accepted by showStageMatch; the match tag click and the AwardActivity result both
     * read it.
     */
    private Match match;
    private MakeMVActivityPopupWindowHelper makeMVActivityPopupWindowHelper;
    /**
     * Room data used when there is no network check-in; it overrides the room name and feeds
     * connectWebSocket when realRoomInfo is null.
     */
    private NoNetCheckIn noNetCheckIn;
    /**
     * Kept so that showRealRoomInfo can remove the previous listener before adding a new one;
     * without that, each rebuild would stack another scroll handler on the same RecyclerView.
     */
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static RoomFragment getInstance() {
        return new RoomFragment();
    }

    /**
     * The lifecycle overrides down to onResume only log and delegate to the base class.
     */
    @Override
    public void onAttach(Context context) {
        LogUtil.w("RoomFragment onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.w("RoomFragment onCreate");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w("RoomFragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w("RoomFragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        LogUtil.w("RoomFragment onStart");
        super.onStart();
    }

    @Override
    public void onResume() {
        LogUtil.w("RoomFragment onResume");
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("RoomFragment initEventAndData");
        activity = getActivity();
        loadUpdate();
        isInit = true;
    }

    private void loadUpdate() {
        LogUtil.w("RoomFragment loadUpdate");
        // The argument 1 is passed through to the presenter as is; any resulting room info is
        // expected back through showRealRoomInfo.
        mPresenter.fetchRealRoomInfo(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w(TAG, "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.w(TAG, "onStop");
        // The video player is released when the fragment leaves the screen, so a short clip cannot
        // keep playing in the background; the presenter's server state is cleared as well.
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
        mPresenter.clearServerState();
    }

    @Override
    public void showPopularSongs(SongResponse response) {
        list = response.getSongs();
        adapter.updateSongData(list);
    }

    @Override
    public void showRecommendSheet(SheetResponse response) {
        sheetList = response.getList();
        adapter.updateSheetData(sheetList);
    }

    @Override
    public void showAdList(List<AD> data) {
        adList = data;
        adapter.updateADData(adList);
    }

    @Override
    public void showServerState(KTVState ktvState) {
        this.ktvState = ktvState;
        if (ktvState == null) {
            return;
        }
        if (songNum != null) {
            songNum.songNum(ktvState.getPlay_list_count());
        }
        // For example, if the first state has record_device 1, the recording list is fetched; if
        // it has 0, hasKtvState still turns true and later states with a device never fetch it
        // here.
        if (!hasKtvState && ktvState.getRecord_device() != 0) {
            mPresenter.obtainRecordList();
        }
        hasKtvState = true;
    }

    @Override
    public void chooseSongSuccess(int position, String songId) {
        adapter.onSelectSuccess(position, songId);
    }

    @Override
    public void showStageMatch(Match match) {
        if (match == null || TextUtils.isEmpty(match.getMatch_id())) {
            return;
        }
        this.match = match;
        // The key joins the match id and the stage id. With match "m1" in stage "s9" it is "m1s9":
        // if the saved value is "m1s9", only the small tag is shown; otherwise showBigMatch saves
        // "m1s9" and opens the full page, so the next call for the same pair shows the tag.
        String curMatchStageId = match.getMatch_id() + mPresenter.getStageId();
        //获取保存在本地的showMatchADStage
        if (!TextUtils.isEmpty(curMatchStageId)) {
            String showMatchADStage = mPresenter.getShowMatchADStage();
            if (curMatchStageId.equals(showMatchADStage)) {
                showSmallMatch(match);
            } else {
                showBigMatch(match);
            }
        }
    }

    @Override
    public void showRecordResponse(RecordResponse response) {
        // A new recording is chosen only while no clip is playing, so a clip the user is watching
        // is not replaced under them.
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() == null || !NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
            if (response != null && response.getRecord_list() != null && response.getRecord_list().size() != 0) {
                // One record is picked at random. With 5 records, nextInt(5) returns 0 to 4, and
                // that entry becomes the recommended recording in the adapter.
                Random random = new Random();
                int index = random.nextInt(response.getRecord_list().size());
                Record record = response.getRecord_list().get(index);
                adapter.updateRecordData(record);
            }
        }
    }

    @Override
    public void showGameView(GameResponse gameResponse) {
        adapter.updateGame(gameResponse);
    }

    @Override
    public void showRealRoomInfo(RealRoomInfo roomInfo) {
        this.realRoomInfo = roomInfo;
        AppUtil.saveRoomHost(roomInfo.getRoom_ip());
        AppUtil.saveStoreId(roomInfo.getStore_id());
        AppUtil.saveRoomToken(roomInfo.getStage_id());

        imageloader(barrage);
        rl_content.setVisibility(View.VISIBLE);
        ll_qrcode.setVisibility(View.GONE);

        // A noNetCheckIn room name takes precedence over the one in roomInfo.
        String room_name = roomInfo != null ? roomInfo.getRoom_name() : "";
        if (noNetCheckIn != null) {
            room_name = noNetCheckIn.getRoom_name();
        }
        // A new adapter is built on each call, so the previous lists and their contents are
        // dropped and refilled by later callbacks.
        list = new ArrayList<>();
        sheetList = new ArrayList<>();
        adList = new ArrayList<>();
        adapter = new RoomAdapter(activity, list, sheetList, adList, null, room_name);
        adapter.setOnChannelClickListener(this);
        adapter.setOnItemButtonClickListener(this);
        adapter.setOnSearchClickListener(this);
        adapter.setOnSheetClickListener(this);
        adapter.setOnSheetMoreClickListener(this);
        adapter.setOnBannerClickListener(this);
        adapter.setOnRecommendRecordTitleClickListener(this);
        rv_content.setLayoutManager(new LinearLayoutManager(activity));
        if (scrollListener != null) {
            rv_content.removeOnScrollListener(scrollListener);
        }
        // When a clip is playing and the list scrolls, every visible row is checked for a
        // nice_video_player view that is the current player. If one is found, nothing happens; if
        // none is found, the player has scrolled off screen and is released.
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //播放快歌，滑动的时候判断如果播放器不在界面内就释放快歌播放器
                    if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        //最后一个可见的ITEM
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        //获取播放器之外的view,判断是否在屏幕内
                        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                            if (linearLayoutManager.findViewByPosition(i) != null && linearLayoutManager.findViewByPosition(i).findViewById(R.id.nice_video_player) == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                                return;
                            }
                        }
                        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                    }
                }
            }
        };
        rv_content.addOnScrollListener(scrollListener);
        rv_content.setAdapter(adapter);
        // The socket is opened only after the adapter is set, because its success callback starts
        // the requests whose results go into the adapter.
        connectWebSocket();


        // Sheets, ads, games and the stage match are requested right away and do not wait for the
        // socket; the stage id passed here comes from the presenter.
        mPresenter.getSheetList();
        mPresenter.getADList();

        mPresenter.getGameList(mPresenter.getStageId());
        mPresenter.getStageMatch(mPresenter.getStageId(), mPresenter.getStoreId());
        // A local type of "1" makes the room open GameActivity and join a game automatically.
        if ("1".equals(roomInfo.getLocalType())) {
            GameActivity.startActivityAutoJoinGame(activity);
        }
    }

    private void imageloader(ImageView barrage) {
        // The entry animation loads into the barrage view. When the resource is a GIF, it is set
        // to loop once. Both listener methods return false, so Glide still handles the result and
        // shows the image itself.
        Glide.with(getContext()).load(R.mipmap.make_mv_enter).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    ((GifDrawable) resource).setLoopCount(1);
                }
                return false;
            }
        }).into(barrage);
    }

    @OnClick(R.id.barrage)
    public void barrage(ImageView v) {
        RecordListActivity.startRecordListActivity(getActivity());
    }

    @Override
    public void showQrcode() {
        rl_content.setVisibility(View.GONE);
        ll_qrcode.setVisibility(View.VISIBLE);
    }

    @Override
    public void getMakeMVAdMessageSuccess(List<AD> adList) {
        if (adList != null && adList.size() > 0) {
            for (int i = 0; i < adList.size(); i++) {
                AD ad = adList.get(i);
                if (ad != null && !TextUtils.isEmpty(ad.getAd_title())) {
                    if (ad.getAd_title().contains("制作MV")) {
                        showMakeMVActivityDialog(ad.getAd_image());
                    }

                }

            }
        }
    }

    private void showBigMatch(Match match) {
        if (match == null) {
            return;
        }
        // The key is saved before AwardActivity starts, so the full page appears only once for
        // each match and stage pair.
        mPresenter.saveShowMatchADStage(match.getMatch_id() + mPresenter.getStageId());
        Intent intent = new Intent(activity, AwardActivity.class);
        intent.putExtra("match", match);
        startActivityForResult(intent, REQUEST_MATCH_AD_CODE);
    }

    private void showSmallMatch(Match match) {
        // The tag is filled with the first award's image when there is one. If the logged-in user
        // has a video name, the highlighted background, avatar and song name are shown; otherwise
        // the avatar and name are hidden and the plain background is used.
        rv_match_tag.setVisibility(View.VISIBLE);
        if (match.getAwards() != null && match.getAwards().size() > 0) {
            ImageLoader.load(activity, match.getAwards().get(0).getAward_image(), iv_award, ImageLoader.URL_SIZE.S);
        }
        if (match.getLogin_user() == null || TextUtils.isEmpty(match.getLogin_user().getVideo_name())) {
            ll_card_view_user_image.setVisibility(View.GONE);
            tv_song_name.setVisibility(View.GONE);
            ll_bottom_bg.setBackgroundResource(R.mipmap.btn_blue_n);
        } else {
            ll_bottom_bg.setBackgroundResource(R.mipmap.btn_blue_h);
            ll_card_view_user_image.setVisibility(View.VISIBLE);
            tv_song_name.setVisibility(View.VISIBLE);
            ImageLoader.load(activity, match.getLogin_user().getUser_image(), iv_user, ImageLoader.URL_SIZE.XS);
            tv_song_name.setText(match.getLogin_user().getVideo_name());
        }
    }

    @OnClick(R.id.rv_match_tag)
    public void rv_match_tag(View view) {
        if (match == null) {
            return;
        }
        Intent intent = new Intent(activity, MatchActivity.class);
        intent.putExtra("match_id", match.getMatch_id());
        intent.putExtra("isFromRoom", true);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room;
    }


    /**
     * 连接 服务器
     */
    public void connectWebSocket() {
        WebSocketParams webSocketParams = new WebSocketParams();
        WebSocketAppKey appKey = new WebSocketAppKey();
        appKey.setAndroid(AppUtil.getWebSocketKey());
        webSocketParams.setApp_key(appKey);

        if (realRoomInfo != null) {
            webSocketParams.setHost(realRoomInfo.getWebsocket_host());
            webSocketParams.setToken(realRoomInfo.getStage_id());
            webSocketParams.setLanHost(AppUtil.getRoomHost() + ":8090");
            webSocketParams.setWifiList(realRoomInfo.getWifi_list());
            webSocketParams.setStore_id(realRoomInfo.getStore_id());
        } else if (noNetCheckIn != null) {
            webSocketParams.setToken(noNetCheckIn.getStage_id());
            webSocketParams.setLanHost(noNetCheckIn.getRoom_ip());
        }


        WebSocketManager.getInstance().connectWebSocket(webSocketParams, this);
    }

    @Override
    public void onChannelClick(int position, View view) {
        switch (position) {
            case 0:
                startActivity(SheetSongsActivity.getSheetIntent(activity, "DJ", "1"));
                break;
            case 1:
                startActivity(new Intent(activity, NewSongsActivity.class));
                break;
            case 2:
                startActivity(new Intent(activity, SingersHomeActivity.class));
                break;
            case 3:
                startActivity(new Intent(activity, HistorySongsActivity.class));
                break;
        }
    }

    @Override
    public void onItemButtonClick(final int position, View view, int type, final String songId) {
        // Button type 0 calls selectSong with 1 as its third argument and type 1 calls it with 0;
        // the position must be a valid index into list for the name lookup. When AppUtil returns
        // no user, the user fields are passed as null.
        switch (type) {
            case 0://置顶
                showErrorMsg("置顶:" + list.get(position).getName());
                UserInfo userInfo = AppUtil.getUserInfo(true);
                if (userInfo != null) {
                    mPresenter.selectSong(position, songId, 1, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, songId, 1, null, null, null);
                }
                break;
            case 1://点歌

                showErrorMsg("点歌:" + list.get(position).getName());
                UserInfo mUserInfo = AppUtil.getUserInfo(true);
                if (mUserInfo != null) {
                    mPresenter.selectSong(position, songId, 0, mUserInfo.getUser_id(), mUserInfo.getNickname(), mUserInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, songId, 0, null, null, null);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The socket is closed and the popup is dismissed only on destroy, not on stop, so the
        // connection stays open while the fragment is stopped.
        WebSocketManager.getInstance().disConnect();
        if (makeMVActivityPopupWindowHelper != null) {
            makeMVActivityPopupWindowHelper.dismissPopupWindow();
            makeMVActivityPopupWindowHelper = null;
        }

    }

    @Override
    public void onSearchClick() {
        startActivity(new Intent(activity, SearchActivity.class));
    }

    @OnClick(R.id.fab_control)
    public void fab_control(View v) {
        NewControlActivity.startActivity(activity);
    }

    @Override
    public void webSocketConnectSucceed() {
        WebSocketManager.getInstance().getWebSocketCacheData().setRealRoomInfo(realRoomInfo);
        mPresenter.getPopularSongs(0, 100);
        mPresenter.getServerState();
        mPresenter.getSelectSongs();
        mPresenter.getPlayedSongs();
        mPresenter.enterPage();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        webSocketConnectSucceed();
    }

    @Override
    public void webSocketNotify(String type) {
        // Type "1" refreshes the server state. Type "7" fetches the recording list again unless a
        // clip is playing, which follows the same rule as showRecordResponse.
        if ("1".equals(type)) {//服务器状态
            mPresenter.getServerState();
        } else if ("7".equals(type)) {
            if (NiceVideoPlayerManager.instance() == null || NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() == null || !NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                mPresenter.obtainRecordList();
            }
        }
    }

    /**
     * 当前用户的录制进度通知到达时，每个房间只请求一次制作MV活动广告
     */
    @Override
    public void webSocketNotify(String router, String result) {
        super.webSocketNotify(router, result);
        // The notification is acted on only when it belongs to the logged-in user. Comparing the
        // last stored stage id with the current one limits the ad request to once per stage: if
        // the last shown is "s3" and the current one is "s4", "s4" is saved and the ad is fetched,
        // and later notices in "s4" are skipped.
        if ("/notify/record_process".equals(router)) {
            NotifyRecordProcess notifyRecordProcess = JsonParser.json2Obj(result, NotifyRecordProcess.class);
            if (notifyRecordProcess != null && notifyRecordProcess != null) {
                UserInfo userInfo = AppUtil.getUserInfo(true);
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getUser_id())) {
                    if (userInfo.getUser_id().equals(notifyRecordProcess.getUser_id())) {
                        String showRecordActivityStageId = mPresenter.getLastShowRecordActivityStageId();//获取上次显示的房间id
                        String currentStageId = mPresenter.getStageId();//获取当前房间id
                        if (!showRecordActivityStageId.equals(currentStageId)) {
                            mPresenter.saveLastShowRecordActivityStageId(currentStageId);//保存当前stageid
                            mPresenter.getMakeMVAdMessage();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSheetClick(int position, Sheet sheet) {
        startActivity(SheetSongsActivity.getSheetIntent(activity, sheet.getTitle(), sheet.getId()));
    }

    @Override
    public void onSheetMoreClick() {
        startActivity(new Intent(activity, SheetListActivity.class));
    }

    @Override
    public void onBannerClick(int position) {
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        if (adList != null && adList.size() > position) {
            AD ad = adList.get(position);
            String stageId = "";
            String roomIp = "";
            String roomId = "";
            // Any room value that is missing is sent as an empty string, so the URL always carries
            // all four parameters.
            if (realRoomInfo != null && !TextUtils.isEmpty(realRoomInfo.getStage_id())) {
                stageId = realRoomInfo.getStage_id();
            }
            if (realRoomInfo != null && !TextUtils.isEmpty(realRoomInfo.getRoom_ip())) {
                roomIp = realRoomInfo.getRoom_ip();
            }
            if (realRoomInfo != null && !TextUtils.isEmpty(realRoomInfo.getRoom_id())) {
                roomId = realRoomInfo.getRoom_id();
            }
            String url = attachParamToUrl(ad.getAd_value(), stageId, roomIp, roomId);
            WebViewActivity.launch(new WebViewActivity.Builder().setContext(activity).setTitle(ad.getAd_title()).setUrl(url));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The small tag appears on any return from AwardActivity, whatever the result code.
        if (requestCode == REQUEST_MATCH_AD_CODE) {
            if (match != null) {
                showSmallMatch(match);
            }

        }
        // Only a scanner result (request 1) with the room result code is handled. The returned
        // room info rebuilds this screen through showRealRoomInfo and is passed to centerContent;
        // the local variable shadows the field, which showRealRoomInfo assigns.
        if (requestCode == 1 && resultCode == QRcodeScannerActivity.RESULT_CODE_ROOM) {
            //获取到扫描到的二维码返回的数据
            if (data != null) {
                RealRoomInfo realRoomInfo = (RealRoomInfo) data.getSerializableExtra("realRoomInfo");
                showRealRoomInfo(realRoomInfo);
                if (this.centerContent != null) {
                    centerContent.setRealRoomInfo(realRoomInfo);

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses "?" if the URL has no query yet and "&" otherwise. For example, "page" becomes
     * "page?stage_id=s1&room_ip=&room_id=r2&is_checkin=1", and "page?a=1" becomes
     * "page?a=1&stage_id=…".
     */
    private String attachParamToUrl(String url, String stageId, String roomIp, String roomId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        if (!url.contains("?")) {
            stringBuilder.append("?");
        } else {
            stringBuilder.append("&");
        }
        stringBuilder.append("stage_id=" + stageId).append("&room_ip=" + roomIp).append("&room_id=" + roomId).append("&is_checkin=1");
        return stringBuilder.toString();
    }

    /**
     * Callback that receives the play-list count from each non-null server state.
     */
    public interface SongNum {
        void songNum(int num);
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the player handles the back press, this returns true without passing the press on
        // to super.
        if (NiceVideoPlayerManager.instance() != null)
            if (NiceVideoPlayerManager.instance().onBackPressd())
                return true;
        return super.onBackPressedSupport();
    }

    @Override
    public void onRecommendRecordTitleClick() {
        SelectedActivity.startActivity(activity, 2);
    }


    @Override
    public void setRealRoomInfo(RealRoomInfo info) {
        showRealRoomInfo(info);
    }

    @Override
    public void setNoNetCheckIn(NoNetCheckIn noNetCheckIn) {
        this.noNetCheckIn = noNetCheckIn;
    }

    @Override
    public void reloadData() {
        if (isInit) {
            loadUpdate();
        }
    }

    @Optional
    @OnClick(R.id.iv_sacn)
    public void iv_sacn(View v) {
        // The camera permission is requested first; the scanner opens with request code 1 only if
        // it is granted, and the result returns through onActivityResult. If it is refused, a
        // toast explains that the camera is needed.
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        MKAuthorityUtils.authorityCamera(activity, new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                Intent intent = new Intent(activity, QRcodeScannerActivity.class);
                intent.putExtra("main_from", 1);
                startActivityForResult(intent, 1);
            }
        }, new AuthorityUtils.CancelOperation() {
            @Override
            public void doCancelOperation() {
                ToastUtil.shortShow("扫描二维码需要打开相机权限哦！");
            }
        });
    }

    /**
     * Set by the host; until it is set, play-list counts are not reported.
     */
    public void setSongNum(SongNum songNum) {
        this.songNum = songNum;
    }

    public void setCenterContent(CenterFragmentPagerAdapter.CenterContent centerContent) {
        this.centerContent = centerContent;
    }

    //制作MV弹窗
    private void showMakeMVActivityDialog(String image) {
        // An empty image shows nothing. The helper is created once and reused until onDestroy
        // dismisses it and sets it back to null.
        if (TextUtils.isEmpty(image)) {
            return;
        }
        if (makeMVActivityPopupWindowHelper == null) {
            makeMVActivityPopupWindowHelper = new MakeMVActivityPopupWindowHelper(getActivity());
        }
        makeMVActivityPopupWindowHelper.show(image);
    }
}
