/*
 * Shows the user's song history as a paged list where each entry can be queued, pinned to the top
 * or deleted through the presenter. The presenter reports back through selectSuccess, update and
 * deleteSuccess. Pages of PAGE_SIZE are requested first from initEventAndData and then from
 * loadMore, which the adapter triggers, and update appends only the entries not already held. The
 * queued-song badge is refreshed from the server state on start, on restart, after a websocket
 * reconnect and when a websocket message of "1" arrives, and onStop clears that state. The
 * floating buttons open the control and emotion screens, skip to the next song, call for service
 * or toggle evaluation mode.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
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
import com.almevel.meiktv.base.contract.meiktv.HistorySongsContract;
import com.almevel.meiktv.model.bean.meiktv.HistorySong;
import com.almevel.meiktv.model.bean.meiktv.HistorySongsResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.presenter.meiktv.HistorySongsPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.HistorySongsAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.SongStateUtil;

import java.util.ArrayList;
import java.util.List;

public class HistorySongsActivity extends BaseWebSocketActivity<HistorySongsPresenter> implements HistorySongsContract.View, HistorySongsAdapter.OnItemButtonClickListener, HistorySongsAdapter.OnPopupClickListener,
        HistorySongsAdapter.OnLoadMore, View.OnClickListener {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.fab_control)
    View fab_control;

    @BindView(R.id.fab_barrage)
    View fab_barrage;
    /**
     * Backing list given to the adapter at construction. update appends to it, and loadMore
     * derives both the next page and the offset from its size.
     */
    private List<HistorySong> historySongs;
    private HistorySongsAdapter historySongsAdapter;
    /**
     * Query values sent with every history fetch: type, sort order and page size.
     */
    public static final int TYPE = 1;
    public static final String ORDER = "desc";
    public static final int PAGE_SIZE = 20;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("我的曲库");
        ll_right.setVisibility(View.VISIBLE);
        fab_control.setOnClickListener(this);
        historySongs = new ArrayList<>();
        historySongsAdapter = new HistorySongsAdapter(this, historySongs);
        historySongsAdapter.setOnItemButtonClickListener(this);
        historySongsAdapter.setLoadMore(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(historySongsAdapter);
        historySongsAdapter.setOnPopupClickListener(this);
        // Any scroll dismisses an open item popup, but only vertical movement marks the adapter as
        // scrolled.
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    historySongsAdapter.setScrolled(true);
                }
                historySongsAdapter.dismissPopupView();
            }
        });
        // The first page is requested with offset 0, so update keeps every entry it returns.
        mPresenter.fetchHistorySongs(TYPE, ORDER, 1, PAGE_SIZE, 0);
        mPresenter.getServerState();
        initEvaluate();

    }

    @Override
    public void selectSuccess(int position, String playListId) {
        historySongsAdapter.onSelectSuccess(position, playListId);
    }

    @Override
    public void update(HistorySongsResponse historySongsResponse, int from) {
        if (historySongs == null) {
            historySongs = new ArrayList<>();
        }
        Log.w("1234", "historySongsResponse=" + historySongsResponse);
        // A null or empty response changes nothing, so the held list and the adapter's state stay
        // as they were.
        if (historySongsResponse != null && historySongsResponse.getList() != null && historySongsResponse.getList().size() > 0) {
            SongStateUtil.attachHistorySongState(historySongsResponse.getList());
            // from is the number of entries held when the request was made, so from % PAGE_SIZE
            // counts the leading entries of the returned page that are already held. For example,
            // with 25 held the request is for page 2 with from 25, so the first 5 are skipped and
            // the rest appended. With 40 held it asks for page 3 with from 40 and skips none.
            int mDexStart = from % PAGE_SIZE;
            //每一次返回可能不是PAGE_SIZE
            int listCount = historySongsResponse.getList().size();
            List<HistorySong> historySongs1 = new ArrayList<>();
            // If the page has no more entries than mDexStart, nothing is appended.
            if (mDexStart < listCount) {
                historySongs1 = historySongsResponse.getList().subList(mDexStart, historySongsResponse.getList().size());
            }
            historySongs.addAll(historySongs1);
            // The second argument becomes true once the held count reaches the server total, e.g.
            // 45 held of a total of 45.
            historySongsAdapter.update(historySongs, historySongs.size() < historySongsResponse.getTotal() ? false : true);
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        startActivity(new Intent(this, SelectedActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.acitvity_history_songs;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Song states may have changed while the screen was hidden, so they are reattached to the
        // held list before the adapter redraws.
        SongStateUtil.attachHistorySongState(historySongs);
        historySongsAdapter.notifyDataSetChanged();
        mPresenter.getServerState();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Paired with the getServerState call in onRestart, which fetches the state again when the
        // screen returns.
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    /**
     * The flag passed to selectSong is the reverse of buttonType: type 0 sends 1 and type 1 sends
     * 0, while any other type does nothing. Without stored user info, the user id, nickname and
     * thumb are sent as null. position indexes historySongs directly, so it must be within its
     * range.
     */
    @Override
    public void onItemButtonClick(int position, View clickView, int buttonType, String playListId) {
        // buttonType 0 moves the song to the top, 1 selects it
        switch (buttonType) {
            case 0:
                if (historySongs.get(position).getSong() != null)
                    showErrorMsg("置顶:" + historySongs.get(position).getSong().getName());
                UserInfo userInfo = AppUtil.getUserInfo(true);
                if (userInfo != null) {
                    mPresenter.selectSong(position, playListId, 1, userInfo.getUser_id(), userInfo.getNickname(), userInfo.getThumb());
                } else {
                    mPresenter.selectSong(position, playListId, 1, null, null, null);
                }

                break;
            case 1:
                if (historySongs.get(position).getSong() != null)
                    showErrorMsg("点歌:" + historySongs.get(position).getSong().getName());
                UserInfo userInfo1 = AppUtil.getUserInfo(true);
                if (userInfo1 != null) {
                    mPresenter.selectSong(position, playListId, 0, userInfo1.getUser_id(), userInfo1.getNickname(), userInfo1.getThumb());
                } else {
                    mPresenter.selectSong(position, playListId, 0, null, null, null);
                }
                break;
        }
    }

    @Override
    public void loadMore() {
        //当前第一页才能加载第二页,第5页才可以加载到第六页，因为每页20个数据，所以通过 历史歌曲list 的大小除以20就可以得到是第几页了
        int page = historySongs.size() / PAGE_SIZE + 1;
        // The current size is also passed as the offset that update uses to skip entries already
        // held when the previous page came back partial.
        mPresenter.fetchHistorySongs(TYPE, ORDER, page, PAGE_SIZE, historySongs.size());
    }

    @Override
    public void onClick(View v) {
        // Only fab_control is routed through this listener; the other buttons are wired with
        // @OnClick bindings.
        switch (v.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    @Override
    public void webSocketNotify(String dataConnect) {
        // Only the message "1" triggers a state refresh; any other message is ignored.
        if ("1".equals(dataConnect)) {
            mPresenter.getServerState();
        }
    }

    @Override
    public void showServerState(KTVState ktvState) {
        if (ktvState == null) return;
        // The badge is hidden at zero and capped at 99: a count of 150 shows "99+" and 42 shows
        // "42".
        if (ktvState.getPlay_list_count() > 0) {
            tv_songs_num.setVisibility(View.VISIBLE);
        } else {
            tv_songs_num.setVisibility(View.GONE);
        }
        if (ktvState.getPlay_list_count() > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(ktvState.getPlay_list_count() + "");
        }

    }

    /**
     * Deletion is only requested here. The row is removed in deleteSuccess, after the presenter
     * confirms it.
     */
    @Override
    public void onPopupClick(int position, String playListId) {
        //删除操作
        mPresenter.deleteHistorySong(position, playListId);
    }

    @Override
    public void deleteSuccess(int position, String playListId) {
        historySongsAdapter.removeData(position, playListId);
    }

    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view) {
        toNormalEvaluate();
    }

    private void initEvaluate() {
        // The button is selected only when the status is exactly 1, and onGetEvaluateChangeStatus
        // applies the same rule when the status changes later.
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
        Intent i = new Intent(this, EmotionKeyActivity.class);
        i.putExtra("type", 2);
        startActivity(i);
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
}
