/*
 * Shows the songs of one song sheet and lets the user queue a song either normally or at the top.
 * The sheet is chosen by the id and title in the launching intent. initEventAndData reads the
 * extras and closes the screen if there is no id; otherwise it wires the list and asks the
 * presenter for the server state, the first page of 50 songs and the page entry. Each non-empty
 * page is appended to the shared list and advances currentPage, and the adapter's loadMore
 * callback fetches the next page. The badge and the floating buttons behave as on the sheet list
 * screen. On restart, song states are reattached to the list and the server state is fetched
 * again.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.SheetSongListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.SheetSongListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 歌单
 */
public class SheetSongsActivity extends BaseWebSocketActivity<SheetSongListPresenter> implements SheetSongListContract.View, SongsAdapter.OnItemButtonClickListener, View.OnClickListener, SongsAdapter.OnLoadMore {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.fab_control)
    View fab_control;
    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    /**
     * Accumulates every page received; the adapter is given this same instance.
     */
    private List<Song> list;
    private SongsAdapter sheetSongsAdapter;
    @BindView(R.id.fab_barrage)
    View fab_barrage;

    private String s_title;
    private String s_sheet_id;
    /**
     * The next page to request. It starts at 1 and moves forward only when a response brings
     * songs.
     */
    private int currentPage = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_newsongs;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getSheetIntent writes these extras under "sheet_title" and "sheet_id".
        Bundle mbundle = getIntent().getExtras();
        if (mbundle != null) {
            s_title = mbundle.getString("sheet_title");
            s_sheet_id = mbundle.getString("sheet_id");
        }
        // Without an id the activity finishes before any view setup or presenter call. A missing
        // title alone is allowed and is shown as an empty string.
        if (s_sheet_id == null) {
            //歌单Id为空就返回操作
            finish();
            return;
        }
        title.setText(s_title == null ? "" : s_title);
        ll_right.setVisibility(View.VISIBLE);
        fab_control.setOnClickListener(this);
        list = new ArrayList<>();
        sheetSongsAdapter = new SongsAdapter(this, list, true, 1);
        sheetSongsAdapter.setOnItemButtonClickListener(this);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement marks the adapter as scrolled; events with dy of 0 do not.
                if (dy != 0) {
                    sheetSongsAdapter.setScrolled(true);
                }
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(sheetSongsAdapter);

        mPresenter.getServerState();

        // The page size is fixed at 50 here and in loadMore.
        mPresenter.fatchSheetSongs(s_sheet_id, currentPage, 50);
        mPresenter.enterPage(s_sheet_id, s_title);
        initEvaluate();
    }

    @Override
    public void showSheetSongs(SongResponse response) {
        // Recreates the list if it was never set, so the append below cannot fail.
        if (list == null)
            list = new ArrayList<>();
        Log.w("1234","SheetSongResponse="+response);
        // A null, songless or empty response changes nothing, including currentPage. Example: a
        // first response of 50 songs makes currentPage 2 and the list size 50. A following empty
        // page leaves currentPage at 2, so the next loadMore asks for page 2 again.
        if (response != null && response.getSongs() != null && response.getSongs().size() > 0) {
            currentPage++;
            list.addAll(response.getSongs());
            // The response's total count is passed along with the accumulated list.
            sheetSongsAdapter.update(list, response.getTotal_count());
        }
    }

    @Override
    public void showServerState(KTVState server_state) {
        if (server_state == null)
            return;
        if (server_state.getPlay_list_count() > 0) {
            tv_songs_num.setVisibility(View.VISIBLE);
        } else {
            tv_songs_num.setVisibility(View.GONE);
        }
        // Same badge rule as the sheet list: 0 hides the badge, 1 to 99 show the number, and 100
        // or more show "99+".
        if (server_state.getPlay_list_count() > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(server_state.getPlay_list_count() + "");
        }
    }


    @Override
    public void chooseSongSuccess(int pos, String action) {
        // The position and action string come from the presenter and are forwarded to the adapter
        // unchanged.
        sheetSongsAdapter.onSelectSuccess(pos, action);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();

    }

    @OnClick(R.id.ll_right)
    public void ll_right(View v) {
        Intent intent = new Intent(this, SelectedActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //本地数据与内存数据对比一下，更新列表数据
        SongStateUtil.attachState(list);
        // The whole list is redrawn because the reattached state can differ on any row.
        sheetSongsAdapter.notifyDataSetChanged();
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The state is cleared while the screen is hidden; onRestart fetches it again.
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    @Override
    public void onItemButtonClick(int position, View view, int index, String id) {
        // Index 0 (the "置顶" case) calls selectSong with a third argument of 1, and index 1 with 0;
        // any other index does nothing. When no user info is available, the user id, nickname and
        // thumb are passed as null.
        switch (index) {
            case 0:
                // The song name is read from list at the adapter position, so the list and the
                // adapter's rows must stay in the same order.
                showErrorMsg("置顶:" + list.get(position).getName());
                UserInfo roominfo_top = AppUtil.getUserInfo(true);
                if (roominfo_top != null) {
                    mPresenter.selectSong(position, id, 1, roominfo_top.getUser_id(), roominfo_top.getNickname(), roominfo_top.getThumb());
                } else {
                    mPresenter.selectSong(position, id, 1, null, null, null);
                }
                break;
            case 1:
                showErrorMsg("点歌:" + list.get(position).getName());
                UserInfo roominfo = AppUtil.getUserInfo(true);
                if (roominfo != null) {
                    mPresenter.selectSong(position, id, 0, roominfo.getUser_id(), roominfo.getNickname(), roominfo.getThumb());
                } else {
                    mPresenter.selectSong(position, id, 0, null, null, null);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                this.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    @Override
    public void webSocketNotify(String cmd) {
        // Only "1" triggers a refresh; null or any other command is ignored.
        if ("1".equals(cmd)) {
            mPresenter.getServerState();
        }
    }

    @Override
    public void loadMore() {
        // Requests currentPage as left by the last non-empty response, with the same page size of
        // 50.
        mPresenter.fatchSheetSongs(s_sheet_id, currentPage, 50);
    }

    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view) {
        toNormalEvaluate();
    }

    /**
     * 初始化评价效果
     */
    private void initEvaluate() {
        // Status 1 selects the button and any other value clears it, the same rule used in
        // onGetEvaluateChangeStatus.
        if (getEvaluateStatus() == 1) {
            fab_barrage.setSelected(true);
        } else
            fab_barrage.setSelected(false);
    }

    @Override
    protected void onGetEvaluateChangeStatus(int status) {
        super.onGetEvaluateChangeStatus(status);
        if (status == 1) {
            fab_barrage.setSelected(true);
        } else
            fab_barrage.setSelected(false);
    }

    @OnClick(R.id.fab_expression)
    public void fab_expression(View view) {
        Intent intent = new Intent(this, EmotionKeyActivity.class);
        // The "type" extra is 2, matching the sheet list screen.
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


    /**
     * Builds the launch intent for this screen. The extra keys must match those read in
     * initEventAndData, and a null id makes the screen close at once.
     */
    public static Intent getSheetIntent(Context context, String title, String id) {
        Intent intent = new Intent(context, SheetSongsActivity.class);
        intent.putExtra("sheet_title", title);
        intent.putExtra("sheet_id", id);
        return intent;
    }
}
