/*
 * Shows a five-column grid of hot singers, six category entries and a badge with the play-list
 * count from the server state. initEventAndData sets up the adapter over an empty list and then
 * asks the presenter for the server state, the hot singers and the page entry. The presenter
 * answers through updataSingers and showServerState. The badge is reloaded on onRestart, after a
 * reconnect and on web socket notify type "1", and the presenter is asked to clear its state in
 * onStop. Floating buttons open the control and emotion screens, toggle evaluation, request
 * service or skip to the next song.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.SingersHomeContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.presenter.meiktv.SingersHomePresenter;
import com.almevel.meiktv.ui.meiktv.adapter.HotSingersAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingersHomeActivity extends BaseWebSocketActivity<SingersHomePresenter> implements SingersHomeContract.View, HotSingersAdapter.OnItemClick, View.OnClickListener {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;

    @BindView(R.id.fab_control)
    View fab_control;

    @BindView(R.id.fab_barrage)
    View fab_barrage;

    /**
     * Backing list for the grid. updataSingers replaces it as a whole, and onItemClick indexes it
     * by adapter position, so it must stay the same list the adapter shows.
     */
    private List<Singer> hotSingers;
    private HotSingersAdapter hotSingersAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_singers_home;
    }

    @Override
    protected void initEventAndData() {
        title.setText("歌手");
        ll_right.setVisibility(View.VISIBLE);
        fab_control.setOnClickListener(this);

        // The adapter and layout manager are in place before the presenter calls below. Any reply
        // through updataSingers therefore finds the adapter ready, even if it comes back before
        // this method returns.
        hotSingers = new ArrayList<>();
        hotSingersAdapter = new HotSingersAdapter(this, hotSingers);
        hotSingersAdapter.setOnItemClick(this);
        rv_content.setLayoutManager(new GridLayoutManager(this, 5));
        rv_content.setAdapter(hotSingersAdapter);
        // The grid does not take part in nested scrolling with an enclosing scroll container.
        rv_content.setNestedScrollingEnabled(false);
        mPresenter.getServerState();
        mPresenter.fatchHotSingers();
        mPresenter.enterPage();
        initEvaluate();
    }

    @Override
    public void updataSingers(List<Singer> datas) {
        hotSingers = datas;
        hotSingersAdapter.updata(hotSingers);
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

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        startActivity(new Intent(this, SelectedActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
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

    @OnClick(R.id.ll1)
    public void ll1(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    @OnClick(R.id.ll2)
    public void ll2(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);

    }

    @OnClick(R.id.ll3)
    public void ll3(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    @OnClick(R.id.ll4)
    public void ll4(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 4);
        startActivity(intent);

    }

    @OnClick(R.id.ll5)
    public void ll5(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 5);
        startActivity(intent);

    }

    @OnClick(R.id.ll6)
    public void ll6(View view) {
        Intent intent = new Intent(this, SingerListPagingActivity.class);
        intent.putExtra("type", 6);
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position, String url) {//热门歌手item事件
        Intent intent = new Intent(this, SongListActivity.class);
        intent.putExtra("singer", hotSingers.get(position));
        startActivity(intent);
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

    /**
     * Status 1 selects the barrage button. Any other value, including 0 or a negative one, clears
     * it.
     */
    private void initEvaluate() {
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
