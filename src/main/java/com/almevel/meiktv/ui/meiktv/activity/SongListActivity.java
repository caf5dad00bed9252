/*
 * Lists one singer's songs, 20 at a time. The Singer arrives in the "singer" intent extra, and the
 * screen closes at once without it. Pages from the presenter's searchSong arrive in update, which
 * appends them to the shared songs list and gives the adapter the total count. The adapter calls
 * loadMore, which requests the next page starting at the current list size. Row buttons call
 * selectSong with a flag of 1 or 0 plus the user's details, and chooseSongSuccess reports back by
 * position. Like the singer home screen, it shows a play-list badge reloaded on restart, reconnect
 * and notify type "1", and has the same floating buttons.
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
import com.almevel.meiktv.base.contract.meiktv.SongListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.SongListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.ArrayList;
import java.util.List;

public class SongListActivity extends BaseWebSocketActivity<SongListPresenter> implements SongListContract.View, SongsAdapter.OnItemButtonClickListener, SongsAdapter.OnLoadMore, View.OnClickListener {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;

    /**
     * Page size for every searchSong request.
     */
    public static final int COUNT = 20;
    /**
     * Start index of the next page. It is 0 for the first request, and loadMore then sets it to
     * songs.size().
     */
    private int offset;
    private Singer singer;
    /**
     * Holds every page received, in order. Row positions from the adapter index into it.
     */
    private List<Song> songs;
    private SongsAdapter songsAdapter;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.fab_control)
    View fab_control;

    @BindView(R.id.fab_barrage)
    View fab_barrage;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_songlist;
    }

    @Override
    protected void initEventAndData() {
        // A missing intent or extra leaves singer null. The activity then finishes before any view
        // setup or presenter call.
        Intent intent = getIntent();
        if (intent != null) {
            singer = (Singer) intent.getSerializableExtra("singer");
        }
        if (singer == null) {
            finish();
            return;
        }
        title.setText(singer.getName());
        ll_right.setVisibility(View.VISIBLE);
        fab_control.setOnClickListener(this);
        songs = new ArrayList<>();
        songsAdapter = new SongsAdapter(this, songs, true, 2);
        songsAdapter.setOnItemButtonClickListener(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(songsAdapter);
        // Marks the adapter as scrolled on the first real movement. A call with dy of 0, such as
        // the one RecyclerView makes after a layout pass, does not count.
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    songsAdapter.setScrolled(true);
                }

            }
        });
        // The adapter calls back loadMore through this hook.
        songsAdapter.setLoadMore(this);
        mPresenter.getServerState();
        // First page: offset still has its default of 0, so this asks for songs 0 to 19.
        mPresenter.searchSong(singer.getSinger_id(), offset, COUNT);
        mPresenter.enterPage(singer.getSinger_id(), singer.getName());
        initEvaluate();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SongStateUtil.attachState(songs);
        songsAdapter.notifyDataSetChanged();
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    public void update(SongResponse songs) {
        if (this.songs == null) {
            this.songs = new ArrayList<>();
        }
        if (songs != null && songs.getSongs() != null && songs.getSongs().size() > 0) {
            this.songs.addAll(songs.getSongs());
            songsAdapter.update(this.songs, songs.getTotal_count());
        }
    }

    @Override
    public void showServerState(KTVState state) {
        if (state == null) {
            return;
        }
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
    public void chooseSongSuccess(int position, String songId) {
        songsAdapter.onSelectSuccess(position, songId);
    }

    @Override
    public void onItemButtonClick(int position, View view, int buttonType, String songId) {
        switch (buttonType) {
            case 0:
                showErrorMsg("置顶:" + songs.get(position).getName());
                UserInfo userInfo = AppUtil.getUserInfo(true);
                if (userInfo != null) {
                    mPresenter.selectSong(position, songId, 1, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, songId, 1, null, null, null);
                }
                break;
            case 1:
                showErrorMsg("点歌:" + songs.get(position).getName());
                UserInfo userInfo2 = AppUtil.getUserInfo(true);
                if (userInfo2 != null) {
                    mPresenter.selectSong(position, songId, 0, userInfo2.getUser_id(), userInfo2.getNickname(), userInfo2.getThumb());
                } else {
                    mPresenter.selectSong(position, songId, 0, null, null, null);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void loadMore() {
        if (songs != null) {
            offset = songs.size();
        } else {
            offset = 0;
        }

        mPresenter.searchSong(singer.getSinger_id(), offset, COUNT);
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        startActivity(new Intent(this, SelectedActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_control:
                Intent intent = new Intent(this, NewControlActivity.class);
                startActivity(intent);
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view) {
        toNormalEvaluate();
    }

    private void initEvaluate() {
        // Status 1 selects the barrage button; any other value clears it.
        if (getEvaluateStatus() == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    @Override
    protected void onGetEvaluateChangeStatus(int status) {
        super.onGetEvaluateChangeStatus(status);
        if (status == 1) {
            fab_barrage.setSelected(true);
        } else {
            fab_barrage.setSelected(false);
        }
    }

    @OnClick(R.id.fab_expression)
    public void fab_expression(View view) {
        Intent intent = new Intent(this, EmotionKeyActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

    @OnClick(R.id.fab_call)
    public void fab_call(View view) {
        mPresenter.needHumanService();
    }

    @OnClick(R.id.fab_next)
    public void fab_next(View view) {
        mPresenter.playNext();
    }

    @Override
    public void webSocketNotify(String notifyType) {
        if ("1".equals(notifyType)) {
            mPresenter.getServerState();
        }
    }
}
