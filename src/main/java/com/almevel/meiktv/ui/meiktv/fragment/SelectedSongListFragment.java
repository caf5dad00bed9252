/*
 * Shows one song list in a RecyclerView: the queue of picked songs when flag is 1, or the songs
 * already sung when flag is 2. The list is fetched through the presenter at setup, on every
 * resume, after a socket reconnect and on a "2" socket notice, and it is cleared on pause. The
 * presenter pushes lists back through update, which swaps in the list that row clicks index into.
 * For the sung tab, the first list received also decides the look-record button and the host
 * activity's red dot. The red dot is driven by recordNotReadLocalTime, which hideRecordReadPoint
 * saves as the last read time.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketFragment;
import com.almevel.meiktv.base.contract.meiktv.SelectSongListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.NotifyRecordProcess;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongWrongCate;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.SelectedSongListPresenter;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.activity.SelectedActivity;
import com.almevel.meiktv.ui.meiktv.adapter.SelectedSongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.businesswidget.SubmitSongWrongDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectedSongListFragment extends BaseWebSocketFragment<SelectedSongListPresenter> implements SelectSongListContract.View, SelectedSongsAdapter.OnItemButtonClickListener {

    private static final String TAG = "SelectedSongListFragment";
    private static final String FLAG = "flag";
    private static final String TITLE = "title";
    //flag 1:已点 2：已唱
    private int flag;
    @BindView(R.id.view_main)
    RecyclerView view_main;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    private SelectedSongsAdapter songAdapter;
    private List<Song> list;
    private boolean isFirst = true;
    @BindView(R.id.tv_look_record)
    TextView tv_look_record;

    public static SelectedSongListFragment newInstance(String title, int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt(FLAG, flag);
        bundle.putString(TITLE, title);
        SelectedSongListFragment fragment = new SelectedSongListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments flag stays 0, and with arguments that lack the key it becomes -1.
        // Neither value matches the 1 or 2 branches, so no empty text is set and no server state
        // is asked for.
        flag = 0;
        if(getArguments() != null) {
            flag = getArguments().getInt(FLAG, -1);
        }
        Log.w(TAG, " flag="+flag+"    this="+this);
        isFirst = true;
    }

    public SubmitSongWrongDialog submitSongWrongDialog;

    @Override
    public void onResume() {
        super.onResume();
        // The list is refetched on each resume because onPause asks the presenter to clear it for
        // this flag.
        mPresenter.getSelectedSongList(flag);
        Log.w(TAG, "onResume flag="+flag);
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.clearSelectedSongList(flag);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Log.w(TAG, "initEventAndData flag="+flag);
        list = new ArrayList<>();
        // The adapter starts on the same empty list instance. Once update replaces this.list with
        // the presenter's list, positions from row clicks index into whichever list arrived last.
        songAdapter = new SelectedSongsAdapter(mContext, list, mPresenter.getMyId(), flag);
        songAdapter.setmOnItemButtonClickListener(this);
        view_main.setLayoutManager(new LinearLayoutManager(mContext));
        view_main.setAdapter(songAdapter);
        mPresenter.getSelectedSongList(flag);
        mPresenter.enterPage(flag);
        // The play order mode only matters on the picked tab, which is the only tab that can
        // switch it.
        if(flag == 1) mPresenter.getServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        // Reloads the list once the socket is connected again, so the screen matches the server.
        mPresenter.getSelectedSongList(flag);
    }

    @Override
    public void update(List<Song> list) {
        // For a null or empty list this returns before this.list or the adapter is touched, so
        // only the placeholder text and visibility change.
        if (list == null || list.size() == 0) {
            if (flag == 1) {
                tv_no_data.setText("暂无已点歌曲");
            } else if (flag == 2) {
                tv_no_data.setText("暂无已唱歌曲");
            }
            tv_no_data.setVisibility(View.VISIBLE);
            view_main.setVisibility(View.GONE);
            return;
        }

        tv_no_data.setVisibility(View.GONE);
        view_main.setVisibility(View.VISIBLE);
        this.list = list;
        if (songAdapter != null) {
            songAdapter.update(list);
        }
        // This runs for the first non-empty sung list only. isFirst is reset in onCreate, so later
        // refreshes leave the button and dot alone; record_process notices keep the dot current
        // instead.
        if (isFirst & flag == 2) {
            isFirst = false;
            updateLookRecordTextView(this.list);
            updateRecordRedPoint(this.list);
        }
    }

    //根据歌曲列表，更新查看录音按钮的显示
    private void updateLookRecordTextView(List<Song> songs){
        // The button shows only if some song's user id equals the current user's id. If there is
        // no stored user info, it stays hidden.
        boolean isSung = false;//自己是否已经已唱
        if(songs != null && songs.size() > 0) {
            UserInfo cutomer = AppUtil.getUserInfo(true);
            for(int i=0;i<songs.size();i++){
                Song song = songs.get(i);
                if(song != null && song.getUser() != null && cutomer != null && song.getUser().getUser_id().equals(cutomer.getUser_id())){
                    isSung = true;
                    break;
                }
            }
        }
        if(isSung){
            tv_look_record.setVisibility(View.VISIBLE);
        }else{
            tv_look_record.setVisibility(View.GONE);
        }
    }

    //-----------------已唱人声红点逻辑----------------//
    private void updateRecordRedPoint(List<Song> songs){
        // The loop stops at the first own song whose record_vocals is nonzero. Example: for times
        // [500 other user, 400 own recorded, 300 own recorded] with 350 saved, newRecordTime is
        // 400, which is greater than 350, so 400 is kept and the dot shows. With 400 saved,
        // nothing happens.
        if(songs != null && songs.size() > 0) {
            UserInfo cutomer = AppUtil.getUserInfo(true);
            long newRecordTime = 0; // 本次拉取最新人声时间
            //查询已唱列表找出自己创建的最新时间
            for (int i = 0; i < songs.size(); i++) {
                Song song = songs.get(i);
                if (song != null && song.getUser() != null && cutomer != null && song.getUser().getUser_id().equals(cutomer.getUser_id()) && song.getRecord_vocals() != 0) {
                    newRecordTime = song.getCreate_time_stamp();
                    break;
                }
            }
            long lastTime = mPresenter.getLastReadRecordTime();
            Log.e("录音红点", "拉取已唱列表，获取最新人声时间："+ newRecordTime +"  上次保存时间："+lastTime);
            if (newRecordTime > lastTime) { // 如果最新人声时间比上次保存时间大，则记录，用于查看后做为保存时间记录
                recordNotReadLocalTime = newRecordTime;
                Log.e("录音红点", "本地未读时间更新="+recordNotReadLocalTime);
                showRecordReadPoint();
            }
        }
    }

    /**
     * This stays 0 until a newer record time is seen, and while it is 0 hideRecordReadPoint does
     * nothing. It is never reset, so a later hide saves the same value again.
     */
    private long recordNotReadLocalTime; // 本地未读人声录制时间

    //显示已唱人声红点
    private void showRecordReadPoint(){
        if(getActivity() instanceof SelectedActivity){
            ((SelectedActivity) getActivity()).updateRecordRedPoint(true);
        }
    }

    //保存最新未读时间
    public void hideRecordReadPoint() {
        if (recordNotReadLocalTime > 0) {
            Log.e("录音红点", "保存时间="+recordNotReadLocalTime);
            mPresenter.saveLastReadRecordTime(recordNotReadLocalTime);
            if(getActivity() instanceof SelectedActivity){
                ((SelectedActivity) getActivity()).updateRecordRedPoint(false);
            }
        }
    }

    @Override
    public void onGetSongWrongCateSuccess(String songName, List<SongWrongCate> songWrongCates) {
        // A new dialog is built on each request and kept in the field, so onSubmitWrongSuccess can
        // dismiss it.
        submitSongWrongDialog = new SubmitSongWrongDialog(getContext());
        submitSongWrongDialog.setOnClickButtonListener(new SubmitSongWrongDialog.OnClickButtonListener() {
            @Override
            public void onClickConfirm(List<SongWrongCate> selectedCates, String songName, String desc) {
                StringBuilder sb = new StringBuilder();
                if(selectedCates != null) {
                    // Input is rejected only when no category is picked and the name is blank. A
                    // blank name with categories still goes through, as does a name with no
                    // categories, which gives an empty id string.
                    if(selectedCates.size() <= 0 && TextUtils.isEmpty(songName.trim())){
                        ToastUtil.show("纠错信息不能为空哦～");
                        return;
                    }
                    // Joins category ids with commas and no trailing comma, e.g. ids 3, 7, 9
                    // become "3,7,9".
                    for (int i = 0; i < selectedCates.size(); i++) {
                        if (i == selectedCates.size() - 1) {
                            sb.append(selectedCates.get(i).getCate_id());
                        } else {
                            sb.append(selectedCates.get(i).getCate_id() + ",");
                        }
                    }
                    mPresenter.submitWrong(songName, sb.toString(), desc);
                }else{
                    ToastUtil.show("纠错信息不能为空哦～");
                }
            }
        });
        submitSongWrongDialog.setData(songName, songWrongCates);
        submitSongWrongDialog.show();
    }

    @Override
    public void onSubmitWrongSuccess() {
        //提交成功
        ToastUtil.show("感谢您的反馈，我们将第一时间处理~");
        // Dismisses the dialog built by the most recent onGetSongWrongCateSuccess.
        submitSongWrongDialog.dismiss();
    }

    @Override
    public void showServerState(KTVState bean) {
        if(bean != null && songAdapter != null){
            songAdapter.updatePlayMode(bean.getPlay_order_mode());
        }
    }

    @Override
    public void onItemButtonClick(int position, View view, int buttonPosition, String serial_id, int cmd) {
        switch (cmd) {
            case 1:
                if (buttonPosition == 0) {
                    showErrorMsg("置顶:" + list.get(position).getName());
                    mPresenter.front(list.get(position).getSerial_id().toString());
                } else if (buttonPosition == 1) {
                    showErrorMsg("删除:" + list.get(position).getName());
                    mPresenter.delete(list.get(position).getSerial_id().toString());
                }
                break;
            case 2:
                if (buttonPosition == 0) {
                    showErrorMsg("置顶:" + list.get(position).getName());
                    UserInfo userInfo = AppUtil.getUserInfo(true);
                    if (userInfo != null) mPresenter.selectSong(serial_id, 1, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
                    else mPresenter.selectSong(serial_id, 1, null, null, null);
                } else if (buttonPosition == 1) {
                    showErrorMsg("重唱:" + list.get(position).getName());
                    UserInfo userInfo = AppUtil.getUserInfo(true);
                    if (userInfo != null) {
                        Log.w("TAG", "user=" + userInfo);
                        mPresenter.selectSong(serial_id, 0, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
                    }
                    else mPresenter.selectSong(serial_id, 0, null, null, null);
                }
                break;
        }
    }

    @Override
    public void playNext(String songName) {
        showErrorMsg("切歌:" + songName);
        mPresenter.playNext();
    }

    @Override
    public void onWrongClick(String songName) {
        // Repeated taps within ClickQuickUtil's window are dropped before categories are fetched.
        if(ClickQuickUtil.isQuick()) return;
        mPresenter.getSongWrongCate(songName);
    }

    @Override
    public void switchPlayMode(int mode) {
        mPresenter.swichPlayMode(mode);
    }

    /**
     * Type "2" reloads the list on both tabs; type "1" refreshes the play mode on the picked tab
     * only; any other value is ignored.
     */
    @Override
    public void webSocketNotify(String notifyCacheType) {
        Log.w(TAG, "notifyCacheType=" + notifyCacheType + "   flag=" + flag + "    this=" + this);
        //点歌消息：刷新列表
        if ("2".equals(notifyCacheType)) {
            mPresenter.getSelectedSongList(flag);
        } else {
            //更新播放模式
            if (flag == 1 && "1".equals(notifyCacheType)) {
                mPresenter.getServerState();
            }
        }
    }

    @Override
    public void webSocketNotify(String notifyType, String msg) {
        super.webSocketNotify(notifyType, msg);
        //人声录制通知
        if ("/notify/record_process".equals(notifyType)) {
            NotifyRecordProcess bean = JsonParser.json2Obj(msg, NotifyRecordProcess.class);
            if(bean != null){
                UserInfo cutomer = AppUtil.getUserInfo(true);
                // Only the current user's own notices with vocals recorded count. The time is only
                // ever raised, yet the dot shows either way: with 400 held locally, a notice at
                // 380 keeps 400 and still shows the dot.
                if (cutomer != null && !TextUtils.isEmpty(cutomer.getUser_id()) && cutomer.getUser_id().equals(bean.getUser_id()) && bean.getRecord_vocals() != 0) {
                    long time = bean.getStamp();
                    Log.e("录音红点", "通知显示录音时间："+time+"  本地未读时间："+recordNotReadLocalTime);
                    if(time > recordNotReadLocalTime){
                        Log.e("录音红点", "未读时间更新="+time);
                        recordNotReadLocalTime = time;
                    }
                    showRecordReadPoint();
                }
            }
        }
    }

    @OnClick(R.id.tv_look_record)
    public void tv_look_record(){
        // Opens the recordings list from the host activity.
        RecordListActivity.startRecordListActivity(getActivity());
    }

    @Override
    protected int getLayoutId() {
        // The layout must hold view_main, tv_no_data and tv_look_record, which the binding class
        // looks up.
        return R.layout.fragment_selected;
    }
}
