/*
 * Shows the new-song list, lets the user queue or pin a song, and mirrors the server's play-list
 * count and barrage status. initEventAndData builds the adapter over an empty list and then asks
 * the presenter for songs, server state and page entry. The presenter answers through
 * showNewSongs, showServerState and chooseSongSuccess. The list field is replaced on each
 * showNewSongs and read back by adapter position in onItemButtonClick. Server state is fetched
 * again on restart, on reconnect and on the socket message "1", and cleared on stop.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.NewSongListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.NewSongListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.ArrayList;
import java.util.List;

public class NewSongsActivity extends BaseWebSocketActivity<NewSongListPresenter> implements NewSongListContract.View, SongsAdapter.OnItemButtonClickListener, View.OnClickListener {
    /**
     * Rows shown by the adapter; positions from adapter callbacks index into this list.
     */
    private List<Song> list;
    private SongsAdapter newSongsAdapter;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.fab_control)
    View fab_control;
    @BindView(R.id.fab_barrage)
    View fab_barrage;

    @Override
    protected int getLayout() {
        return R.layout.activity_newsongs;
    }

    @Override
    public void showNewSongs(SongResponse data) {
        // Replaces the field with the response's songs, so later name lookups in onItemButtonClick
        // use the same positions the adapter was given.
        list = data.getSongs();
        newSongsAdapter.update(list, data.getTotal_count());
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("新歌");
        ll_right.setVisibility(View.VISIBLE);
        fab_control.setOnClickListener(this);
        list = new ArrayList<>();
        newSongsAdapter = new SongsAdapter(this, list, true, 1);
        newSongsAdapter.setOnItemButtonClickListener(this);
        // Any vertical scroll marks the adapter as scrolled, while purely horizontal movement (dy
        // of 0) leaves the flag untouched.
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    newSongsAdapter.setScrolled(true);
                }
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(newSongsAdapter);
        // The adapter and layout manager are set first, so results coming back from these requests
        // have a list to fill.
        mPresenter.fatchNewSongs(0, 50);
        mPresenter.getServerState();
        mPresenter.enterPage();
        initEvaluate();
    }

    @Override
    public void showServerState(KTVState state) {
        // A null state leaves the badge exactly as it was.
        if (state == null) return;
        // The badge is hidden for counts of zero or below and capped in text: a count of 150 shows
        // "99+", while 7 shows "7".
        if (state.getPlay_list_count() > 0) {
            tv_songs_num.setVisibility(View.VISIBLE);
        } else {
            tv_songs_num.setVisibility(View.GONE);
        }
        if (state.getPlay_list_count() > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(state.getPlay_list_count() + "");
        }
    }

    @Override
    public void chooseSongSuccess(int position, String id) {
        newSongsAdapter.onSelectSuccess(position, id);
    }

    @OnClick({R.id.iv_back})
    public void iv_back(View v) {
        finish();
    }

    @OnClick({R.id.ll_right})
    public void ll_right(View v) {
        startActivity(new Intent(this, SelectedActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On coming back to this screen, the current list is passed to SongStateUtil.attachState
        // and every row is redrawn before the badge count is requested again.
        SongStateUtil.attachState(list);
        newSongsAdapter.notifyDataSetChanged();
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the getServerState call in onRestart, so the server state is dropped while
        // the screen is not visible.
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        // Queries the server state again after a reconnect, since updates sent while the socket
        // was down were not received here.
        mPresenter.getServerState();
    }

    @Override
    public void onItemButtonClick(int position, View view, int where, String id) {
        // A where of 0 pins the song (third argument 1) and 1 queues it (third argument 0); any
        // other value is ignored. The user's id, nickname and thumb are sent when user info
        // exists, otherwise nulls.
        switch (where) {
            case 0:
                showErrorMsg("置顶:" + list.get(position).getName());
                UserInfo user_top = AppUtil.getUserInfo(true);
                if (user_top != null) {
                    mPresenter.selectSong(position, id, 1, user_top.getUser_id(), user_top.getNickname(), user_top.getThumb());
                } else {
                    mPresenter.selectSong(position, id, 1, null, null, null);
                }
                break;
            case 1:
                showErrorMsg("点歌:" + list.get(position).getName());
                UserInfo user = AppUtil.getUserInfo(true);
                if (user != null) {
                    mPresenter.selectSong(position, id, 0, user.getUser_id(), user.getNickname(), user.getThumb());
                } else {
                    mPresenter.selectSong(position, id, 0, null, null, null);
                }
                break;
        }
    }

    /**
     * Only fab_control is registered with this listener; the other buttons reach their handlers
     * through the binding class.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    @OnClick({R.id.fab_barrage})
    public void fab_barrage(View v) {
        toNormalEvaluate();
    }

    /**
     * A status of 1 marks the barrage button selected and any other value clears it, the same rule
     * used for status changes below.
     */
    private void initEvaluate() {
        if (getEvaluateStatus() == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    @Override
    protected void onGetEvaluateChangeStatus(int evaluateStatus) {
        super.onGetEvaluateChangeStatus(evaluateStatus);
        if (evaluateStatus == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    @OnClick({R.id.fab_expression})
    public void fab_expression(View v) {
        Intent intent = new Intent(this, EmotionKeyActivity.class);
        // Opens EmotionKeyActivity with a type extra of 2.
        intent.putExtra("type", 2);
        startActivity(intent);
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

    @OnClick({R.id.fab_call})
    public void fab_call(View v) {
        mPresenter.needHumanService();
    }

    @OnClick({R.id.fab_next})
    public void fab_next(View v) {
        mPresenter.playNext();
    }

    /**
     * Only the message "1" triggers a state refresh; every other message is ignored.
     */
    @Override
    public void webSocketNotify(String s) {
        if ("1".equals(s)) {
            mPresenter.getServerState();
        }
    }
}
