/*
 * Lists the singers of one category grouped by letter, loading them through a presenter that can
 * fetch more singers after a letter or collapse a letter's extra entries. The screen sits on a
 * websocket base class. Server state is refreshed on setup, restart, websocket reconnect and a "1"
 * notification, and cleared on stop. The presenter returns singers through showSingers and the
 * play-list count through showServerState. On setup the screen also reports the page entry with
 * the category and title. It keeps the barrage button's selected state in line with the evaluate
 * status. Floating buttons send emotions, ask for human service, skip to the next song or open the
 * control screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.SingerListPagingContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.presenter.meiktv.SingerListPagingPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SingerListPagingAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SingerListPagingActivity extends BaseWebSocketActivity<SingerListPagingPresenter> implements SingerListPagingContract.View, SingerListPagingAdapter.OnItemClick, View.OnClickListener {

    @BindView(R.id.rv_content)
    IndexFastScrollRecyclerView rv_content;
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
    /**
     * Last list given to showSingers; onItemClick indexes into it by adapter position.
     */
    private List<Singer> singers;

    private SingerListPagingAdapter adapter;

    /**
     * Category code from the intent: -1 if the extra is missing, 0 with no intent. It is reused
     * for every alphabet fetch, including onMoreClick.
     */
    private int type;


    @Override
    protected int getLayout() {
        return R.layout.activity_singers;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", -1);
        }
        setTitleText(type);

        ll_right.setVisibility(View.VISIBLE);
        // The control button is handled by onClick below, not by a bound click method.
        fab_control.setOnClickListener(this);

        new ArrayList<>();
        adapter = new SingerListPagingAdapter(this, singers);
        adapter.setOnItemClick(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(adapter);
        rv_content.setIndexBarVisibility(true);
        rv_content.setIndexBarColor("#ffffff");
        rv_content.setIndexBarTransparentValue(0.0f);
        rv_content.setIndexBarTextColor("#ffffff");
        rv_content.setIndexbarMargin(DensityUtil.dip2px(this, 11));
        // Headers are grouped by the same adapter instance that the list displays.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        rv_content.addItemDecoration(decoration);

        mPresenter.getServerState();
        mPresenter.fetchAlphabetSinger(type);
        // This runs after setTitleText, so the trimmed title sent with the category code is the
        // chosen category name. For unknown codes it is the layout's own title.
        mPresenter.enterPage(type + "", title.getText().toString().trim());

        //初始化屏弹
        initEvaluate();
    }

    @Override
    public void showSingers(List<Singer> singers) {
        this.singers = singers;
        adapter.update(singers);
    }

    @Override
    public void showServerState(KTVState KTVState) {
        // Null is ignored. Otherwise the badge is hidden at a count of 0 and shown above it. For
        // example, 7 shows "7" and 120 shows "99+".
        if (KTVState == null)
            return;
        if (KTVState.getPlay_list_count() > 0) {
            tv_songs_num.setVisibility(View.VISIBLE);
        } else {
            tv_songs_num.setVisibility(View.GONE);
        }
        if (KTVState.getPlay_list_count() > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(KTVState.getPlay_list_count() + "");
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Picks up any change in the play list made on another screen.
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop and fetched again on restart.
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        // The badge may be stale after the websocket reconnects, so the state is fetched again.
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    private void setTitleText(int type) {
        // 1 to 3 are Chinese-language male, female and group singers; 4 to 6 are the foreign ones.
        // Other codes keep the layout's title.
        switch (type) {
            case 1:
                title.setText("华语男歌手");
                break;
            case 2:
                title.setText("华语女歌手");
                break;
            case 3:
                title.setText("华语组合");
                break;
            case 4:
                title.setText("国外男歌手");
                break;
            case 5:
                title.setText("国外女歌手");
                break;
            case 6:
                title.setText("国外组合");
                break;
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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int position, String letter) {
        Intent intent = new Intent(this, SongListActivity.class);
        // The whole singer object is passed to SongListActivity under "singer".
        intent.putExtra("singer", singers.get(position));
        startActivity(intent);
    }

    @Override
    public void onMoreClick(String letter, int type) {
        // this.type is the page's category. The parameter type comes from the adapter, shadows the
        // field, and is passed as the third argument.
        mPresenter.fetchAlphabetAfterSinger(this.type, letter, type);
    }

    @Override
    public void onPackUpClick(String letter, int position) {
        // The letter and adapter position go straight to the presenter, which decides what to
        // remove.
        mPresenter.packUpAlphabetAfterSinger(letter, position);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view) {
        // Selection is not changed here; it is set only in initEvaluate and
        // onGetEvaluateChangeStatus.
        toNormalEvaluate();
    }

    private void initEvaluate() {
        // Status 1 selects the barrage button and any other value clears it, the same rule used in
        // onGetEvaluateChangeStatus.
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
        // Sends 2 as the "type" extra and uses the same slide-up and fade transition as the
        // control screen.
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
    public void webSocketNotify(String url) {
        // Only the exact string "1" triggers a state refresh; every other message is ignored.
        if ("1".equals(url)){
            mPresenter.getServerState();
        }
    }
}
