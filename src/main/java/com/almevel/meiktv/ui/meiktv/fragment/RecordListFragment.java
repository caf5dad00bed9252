/*
 * Shows the list of recorded videos that the presenter fetches, and handles the actions the
 * adapter reports for each record: save, delete, transfer to another user, and opening the detail
 * or MV-making screens. The presenter answers through the contract's show methods.
 * showRecordResponse refills the list, showStageUser opens the transfer popup, and showStageMatch
 * decides whether to submit a record to a match. Transfer takes two steps: transfer() stores the
 * record id and asks for stage users, and the popup's tansfer() callback later sends that stored
 * id. WebSocket notifications update, insert or remove entries in recordList in place, while the
 * scroll listener, onPause and the back handling stop the current NiceVideoPlayer from playing off
 * screen.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketFragment;
import com.almevel.meiktv.base.contract.meiktv.RecordListContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.StageUser;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.websocket.bean.AppendRecordNotify;
import com.almevel.meiktv.model.websocket.bean.RemoveRecordNotify;
import com.almevel.meiktv.presenter.meiktv.RecordListPresenter;
import com.almevel.meiktv.ui.meiktv.activity.MakeMVActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.adapter.RecordAdapter;
import com.almevel.meiktv.ui.meiktv.helper.TansferPopupWindowHelper;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.SaveRecordDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the contract's view, the adapter's click listener and the transfer popup's callback, so
 * presenter answers, row taps and popup choices all arrive at this one object.
 */
public class RecordListFragment extends BaseWebSocketFragment<RecordListPresenter> implements RecordListContract.View, RecordAdapter.OnClickListener, TansferPopupWindowHelper.Tansfer {

    private static final String TAG = "RecordListFragment";
    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.tv_nodata)
    TextView tv_nodata;
    /**
     * Changed in place by the websocket handlers, which then call only the adapter's notifyItem
     * methods, so an index here is treated as the same row position in the adapter.
     */
    private List<Record> recordList = new ArrayList<>();
    private Activity activity;
    private RecordAdapter adapter;
    private MeiKTVDialog saveHintDialog;
    private MeiKTVDialog deleteMeiKTVDialog;
    private TansferPopupWindowHelper tansferPopupWindowHelper;
    /**
     * Record picked in transfer() and held until the user chooses a target in the popup; while it
     * is zero, tansfer() sends nothing.
     */
    private long tansferRecord_id;
    /**
     * Record id sent with the match request when showStageMatch sees status "1".
     */
    private long matchRecord_id;
    /**
     * Static, so every instance of this fragment shares it and the save hint shows at most once,
     * not once per fragment.
     */
    public static boolean saveDialogHasShow = false;
    SaveRecordDialog saveRecordDialog;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static RecordListFragment getInstance() {
        return new RecordListFragment();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        activity = getActivity();
        recordList = new ArrayList<>();
        adapter = new RecordAdapter(activity, recordList);
        adapter.setOnClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(activity));
        view_main.setAdapter(adapter);
        // onResume also calls obtainRecordList, so showRecordResponse can run more than once; each
        // run clears and refills the list.
        mPresenter.obtainRecordList();
        mPresenter.enterPage();
        Log.w(TAG, "initEventAndData");

        // Releases the shared player when its row has scrolled out of view, unless the player is
        // in full screen.
        view_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                //是否 点击全屏
                boolean isFullScreen = NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isFullScreen();
                // The active-player check guards the lookup and release below; with no current
                // player there is nothing to keep or release.
                if (!isFullScreen && layoutManager instanceof LinearLayoutManager && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    // keep the player if it is still in a visible item
                    for (int i = firstPosition; i <= lastPosition; i++) {
                        if (linearLayoutManager.findViewByPosition(i) == null) {
                            continue;
                        }
                        if (linearLayoutManager.findViewByPosition(i).findViewById(R.id.nice_video_player) == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer()) {
                            return;
                        }
                    }

                    // Reached only when no visible row holds the current player, for example when
                    // it sat in row 1 and rows 3 to 7 are now on screen.
                    NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
                }
            }
        });
    }

    @Override
    public void showRecordResponse(RecordResponse recordResponse) {
        // The adapter is created in initEventAndData, so a response that arrives before then is
        // dropped.
        if (adapter == null) {
            return;
        }
        // A null response, a null list or an empty list shows the no-data text instead of the list
        // and leaves recordList and the adapter as they were.
        if (recordResponse == null || recordResponse.getRecord_list() == null || recordResponse.getRecord_list().size() <= 0) {
            view_main.setVisibility(View.GONE);
            tv_nodata.setVisibility(View.VISIBLE);
            tv_nodata.setText("暂无已录歌曲");
            return;
        }
        Log.w(TAG, "recordResponse=" + recordResponse.toString());
        view_main.setVisibility(View.VISIBLE);
        tv_nodata.setVisibility(View.GONE);
        if (recordList == null) {
            recordList = new ArrayList<>();
        }
        // clear plus addAll keeps the same list object, so the websocket handlers work on the data
        // that is currently shown.
        recordList.clear();
        recordList.addAll(recordResponse.getRecord_list());
        if (adapter != null) {
            adapter.update(recordList);
        }
        // Shows the hint only for the first response that has a record of the current user while
        // the fragment is visible; after that the static flag blocks it.
        if (!saveDialogHasShow) {
            if (canShowSaveHintDialog(recordResponse)) {
                showSaveHintDialog();
                saveDialogHasShow = true;
            }
        }
    }

    /**
     * Returns true when the fragment is visible to the user and some record's user id, turned into
     * a string, equals AppUtil.getUserId(); for example, a record with user id 42 matches when
     * getUserId() returns "42".
     */
    private boolean canShowSaveHintDialog(RecordResponse recordResponse) {
        if (getUserVisibleHint()) {
            if (recordResponse != null && recordResponse.getRecord_list() != null && recordResponse.getRecord_list().size() > 0) {
                for (int i = 0; i < recordResponse.getRecord_list().size(); i++) {
                    if (TextUtils.isEmpty(recordResponse.getRecord_list().get(i).getUser_id() + "")) {
                        continue;
                    }
                    if ((recordResponse.getRecord_list().get(i).getUser_id() + "").equals(AppUtil.getUserId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reuses one dialog that offers only a confirm button, and a tap outside also closes it.
     */
    private void showSaveHintDialog() {
        if (saveHintDialog == null) {
            saveHintDialog = new MeiKTVDialog(getActivity());
        }
        saveHintDialog.setCanceledOnTouchOutside(true);
        saveHintDialog
                .setTitle("友情提示")
                .setContent("录制视频在消费结束后会自动删除，如果需永久保留，请在消费结束前，点击列表中的“保存”按钮，上传至云端。", Gravity.CENTER)
                .setOnlyConfirm("我知道了")
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickConfirm() {
                        saveHintDialog.dismiss();
                    }

                    @Override
                    public void onClickCancel() {

                    }
                }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_record_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.w(TAG, "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, and showRecordResponse replaces the whole list with the
        // result.
        mPresenter.obtainRecordList();
    }

    @Override
    public void showStageUser(StageUsers stageUsers) {
        // An empty or missing user list opens no popup and shows no message, and tansferRecord_id
        // stays set.
        if (stageUsers == null || stageUsers.getUser_list() == null || stageUsers.getUser_list().size() == 0) {
            return;
        }
        // Builds the popup once, on first use; the user's choice comes back through tansfer().
        if (tansferPopupWindowHelper == null) {
            tansferPopupWindowHelper = new TansferPopupWindowHelper(getActivity());
            tansferPopupWindowHelper.setTansfer(this);
        }
        tansferPopupWindowHelper.show(stageUsers.getUser_list());
    }

    @Override
    public void showStageMatch(Match match) {
        // No match, or a match without an id, is reported as no current match, and the message
        // also closes any open transfer popup.
        if (match == null || TextUtils.isEmpty(match.getMatch_id())) {
            showErrorMsg("当前无赛事");
            return;
        }
        // Status "1" submits matchRecord_id with the current user's id and nickname, or with nulls
        // when no user info is stored. "2" and "0" only show a message, and any other status does
        // nothing.
        if ("1".equals(match.getStatus())) {
            UserInfo userInfo = AppUtil.getUserInfo();
            if (userInfo != null) {
                mPresenter.match(matchRecord_id + "", userInfo.getUser_id(), userInfo.getNickname(), match.getMatch_id());
            } else {
                mPresenter.match(matchRecord_id + "", null, null, match.getMatch_id());
            }

        } else if ("2".equals(match.getStatus())) {
            showErrorMsg("赛事已结束");
        } else if ("0".equals(match.getStatus())) {
            showErrorMsg("赛事未开始");
        }

    }

    @Override
    public void save(Record record) {
        // Ignores taps that ClickQuickUtil judges too close to the previous one.
        if (ClickQuickUtil.isQuick()) {
            return;
        }

        // A nonzero synthetic status saves at once. Status 0 first asks in SaveRecordDialog
        // whether to save the record as it is or make an MV from it.
        if (record.getSynthetic_status() != 0) {
            UserInfo userInfo = AppUtil.getUserInfo();
            if (userInfo != null) {
                mPresenter.saveRecord(record.getRecord_id() + "", userInfo.getUser_id(), userInfo.getNickname());
            } else {
                mPresenter.saveRecord(record.getRecord_id() + "", null, null);
            }
        } else {
            showSaveDialog(record);
        }
    }

    /**
     * The dialog is reused, but each call sets a new listener, so its buttons always act on the
     * record passed most recently.
     */
    private void showSaveDialog(Record record) {
        if (saveRecordDialog == null) {
            saveRecordDialog = new SaveRecordDialog(getContext());
        }
        // A tap outside leaves the dialog open.
        saveRecordDialog.setCanceledOnTouchOutside(false);
        saveRecordDialog.setOnSaveRecordListener(new SaveRecordDialog.OnSaveRecordListener() {
            @Override
            public void onSaveClick() {
                if (ClickQuickUtil.isQuick()) {
                    return;
                }
                saveRecordDialog.dismiss();

                UserInfo userInfo = AppUtil.getUserInfo();
                if (userInfo != null) {
                    // With no stored user info the save is still sent, with a null user id and
                    // nickname.
                    mPresenter.saveRecord(record.getRecord_id() + "", userInfo.getUser_id(), userInfo.getNickname());
                } else {
                    mPresenter.saveRecord(record.getRecord_id() + "", null, null);
                }
            }

            @Override
            public void onMakeMvClick() {
                if (ClickQuickUtil.isQuick()) {
                    return;
                }
                saveRecordDialog.dismiss();
                MakeMVActivity.startMakeMVActivity(getContext(), record);
            }
        }).show();
    }

    @Override
    public void delete(long record_id) {
        // The dialog is reused, and each call sets a new listener bound to this record_id. Nothing
        // is sent until the user confirms, and cancel only closes the dialog.
        if (deleteMeiKTVDialog == null) {
            deleteMeiKTVDialog = new MeiKTVDialog(getActivity());
        }
        deleteMeiKTVDialog.setOnlyContent("删除后视频将无法恢复\n确认要删除吗？")
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickConfirm() {
                        deleteMeiKTVDialog.dismiss();
                        UserInfo userInfo = AppUtil.getUserInfo();
                        if (userInfo != null) {
                            mPresenter.deleteRecord(record_id + "", userInfo.getUser_id(), userInfo.getNickname());
                        } else {
                            mPresenter.deleteRecord(record_id + "", null, null);
                        }
                    }

                    @Override
                    public void onClickCancel() {
                        deleteMeiKTVDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void transfer(long record_id) {
        // Stored for tansfer(), which runs later from the popup; the list of users to choose from
        // arrives through showStageUser.
        this.tansferRecord_id = record_id;
        mPresenter.obtainStageUsers();
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the player manager takes the back press, the fragment handles nothing more.
        // Otherwise a playing video is paused before the normal back handling runs.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().onBackPressd()) {
            return true;
        }
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
        super.onBackPressedSupport();
        return false;
    }

    @Override
    public void onClickItem(NiceVideoPlayer niceVideoPlayer, Record record) {
        // A video id of 0 means the record has no uploaded video, so a toast replaces the detail
        // screen.
        if (record.getVideo_id() != 0) {
            VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
            videoPlayerBean.setId(record.getVideo_id() + "");
            videoPlayerBean.setType(0);
            MvDetailActivity.startActivity(this, videoPlayerBean, niceVideoPlayer);
        } else {
            ToastUtil.shortShow("视频未上传，不能进入详情!");
        }
    }

    @Override
    public void onUserBlockClick(String userBlockId) {
        PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), userBlockId + "");
    }

    @Override
    public void onMakeClick(Record record) {
        if (ClickQuickUtil.isQuick()) {
            return;
        }
        MakeMVActivity.startMakeMVActivity(getContext(), record);
    }

    @Override
    public void showErrorMsg(String message) {
        // Every error message first closes the transfer popup, so a failed request does not leave
        // it open behind the message.
        if (tansferPopupWindowHelper != null) {
            tansferPopupWindowHelper.dismiss();
        }
        super.showErrorMsg(message);
    }

    @Override
    public void tansfer(StageUser stageUser) {
        // A null choice asks the user to pick someone. With a stored record id and stored user
        // info, the presenter transfers from the current user to the chosen one; otherwise nothing
        // is sent.
        if (stageUser == null) {
            ToastUtil.shortShow("请选择要转让的人");
            return;
        }
        if (stageUser != null && tansferRecord_id != 0) {
            UserInfo userInfo = AppUtil.getUserInfo();
            if (userInfo != null) {
                mPresenter.tansfer(tansferRecord_id + "", userInfo.getUser_id(), stageUser.getUser_id());
            }
        }
    }

    @Override
    public void webSocketNotify(String notifyCacheType) {
        Log.w(TAG, "notifyCacheType=" + notifyCacheType);
    }

    @Override
    public void webSocketNotify(String uri, String msg) {
        /**
         * 录屏列表有录屏记录更新
         */
        if ("/notify/record_list/update".equals(uri)) {
            // Replaces each entry with the same record id. If that row's holder is on screen it is
            // rebound directly, so the row refreshes without a notify call.
            AppendRecordNotify appendRecordNotify = JsonParser.json2Obj(msg, AppendRecordNotify.class);
            if (appendRecordNotify.getRecord() != null) {
                if (recordList != null) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (appendRecordNotify.getRecord().getRecord_id() == recordList.get(i).getRecord_id()) {
                            RecyclerView.ViewHolder viewHolder = view_main.findViewHolderForAdapterPosition(i);
                            if (viewHolder instanceof RecordAdapter.RecordViewHolder) {
                                ((RecordAdapter.RecordViewHolder) viewHolder).bindData(appendRecordNotify.getRecord());
                            }
                            recordList.set(i, appendRecordNotify.getRecord());
                        }
                    }
                }
            }
        }
        /**
         * 录屏列表在第 0 个插入记录
         */
        else if ("/notify/record_list/append".equals(uri)) {
            AppendRecordNotify appendRecordNotify = JsonParser.json2Obj(msg, AppendRecordNotify.class);
            // New records go to the top, and notifyItemInserted(0) updates only that row.
            recordList.add(0, appendRecordNotify.getRecord());
            adapter.notifyItemInserted(0);
        }
        /**
         * 录屏列表有录屏记录删除
         */
        else if ("/notify/record_list/remove".equals(uri)) {
            // Removes the entries whose record id matches and notifies the adapter of each removed
            // position.
            RemoveRecordNotify removeRecordNotify = JsonParser.json2Obj(msg, RemoveRecordNotify.class);
            if (recordList != null) {
                if (removeRecordNotify != null) {
                    for (int i = 0; i < recordList.size(); i++) {
                        if (removeRecordNotify.getRecord_id() == recordList.get(i).getRecord_id()) {
                            recordList.remove(i);
                            adapter.notifyItemRemoved(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns whether this method handled the result code: 2000002 shows the message and closes
     * the transfer popup, 3 only shows the message, and any other code returns false.
     */
    public boolean handlerSpecialMessage(int resultCode, int error_code, String msg) {
        boolean handled = false;
        if (resultCode == 2000002) {
            ToastUtil.shortShow(msg);
            if (tansferPopupWindowHelper != null) {
                tansferPopupWindowHelper.dismiss();
            }
            handled = true;
        } else if (resultCode == 3) {
            ToastUtil.shortShow(msg);
            handled = true;
        }
        return handled;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the reused MeiKTVDialog instances so they do not stay on screen after the
        // fragment is destroyed.
        if (saveHintDialog != null) {
            saveHintDialog.dismiss();
        }
        if (deleteMeiKTVDialog != null) {
            deleteMeiKTVDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses a playing video and leaves the player in place, unlike the scroll listener,
        // which releases it.
        if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
    }
}
