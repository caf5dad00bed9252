/*
 * Shows a list of song sheets and keeps a badge with the server's play-list count up to date. It
 * also hosts a row of floating buttons that open other screens or send commands through the
 * presenter. initEventAndData wires the views and asks the presenter for the sheets, the server
 * state and the page entry. The presenter answers through showSheetList and showServerState. The
 * badge is fetched again on restart, on socket reconnect and on socket command "1", and the
 * presenter's state is cleared on stop. Tapping a sheet opens SheetSongsActivity with that sheet's
 * title and id.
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
import com.almevel.meiktv.base.contract.meiktv.SheetListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Sheet;
import com.almevel.meiktv.model.bean.meiktv.SheetResponse;
import com.almevel.meiktv.presenter.meiktv.SheetListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SheetAdapter;

import java.util.ArrayList;
import java.util.List;

public class SheetListActivity extends BaseWebSocketActivity<SheetListPresenter> implements SheetListContract.View, View.OnClickListener, SheetAdapter.OnSheetItemClickListener {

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
     * Backing list for the adapter; showSheetList replaces this reference with the response's list
     * rather than appending to it.
     */
    private List<Sheet>list;
    private SheetAdapter sheetAdapter;
    @BindView(R.id.fab_barrage)
    View fab_barrage;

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
        title.setText("推荐歌单");
        ll_right.setVisibility(View.VISIBLE);
        // fab_control has no @OnClick binding, so its click is routed to the onClick method of
        // this activity.
        fab_control.setOnClickListener(this);
        list = new ArrayList<>();
        // The adapter starts with the same empty list instance; later data reaches it only through
        // update().
        sheetAdapter = new SheetAdapter(this, list);
        sheetAdapter.setOnSheetItemClickListener(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(sheetAdapter);

        // Results of these requests come back through showSheetList and showServerState.
        mPresenter.getSheetList();
        mPresenter.getServerState();
        mPresenter.enterPage();
        // Reads the current evaluate status so the barrage button starts in the matching selected
        // state.
        initEvaluate();
    }

    @Override
    public void showSheetList(SheetResponse response){
        // getList is called on response directly, so this callback expects a non-null response.
        list = response.getList();
        sheetAdapter.update(list);
    }

    @Override
    public void showServerState(KTVState server_state) {
        // A null state leaves the badge exactly as it was.
        if (server_state == null)
            return;
        // Example: a count of 0 hides the badge (its text is still set to "0"), 7 shows "7", and
        // 150 shows "99+".
        if (server_state.getPlay_list_count() > 0) {
            tv_songs_num.setVisibility(View.VISIBLE);
        } else {
            tv_songs_num.setVisibility(View.GONE);
        }
        if (server_state.getPlay_list_count() > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(server_state.getPlay_list_count() + "");
        }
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
        // onStop cleared the presenter's state, so it is fetched again when the screen comes back.
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The state is cleared while the screen is hidden; onRestart asks for it again.
        mPresenter.clearServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        // After the socket reconnects the badge may be out of date, so the state is fetched again.
        mPresenter.getServerState();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                // The transition is set right after startActivity so it applies to this launch.
                this.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;

        }
    }

    @Override
    public void webSocketNotify(String cmd) {
        // Only the command "1" triggers a refresh; any other command, or null, is ignored.
        if ("1".equals(cmd)) {
            mPresenter.getServerState();
        }
    }
    @OnClick(R.id.fab_barrage)
    public void fab_barrage(View view){
        toNormalEvaluate();
    }
    /**
     * 初始化评价效果
     */
    private void initEvaluate(){
        // Status 1 selects the button and any other value clears it; onGetEvaluateChangeStatus
        // applies the same rule.
        if (getEvaluateStatus() == 1){
            fab_barrage.setSelected(true);
        }else
            fab_barrage.setSelected(false);
    }

    @Override
    protected void onGetEvaluateChangeStatus(int status) {
        // The base class handles the change first, then the button mirrors the new status.
        super.onGetEvaluateChangeStatus(status);
        if (status == 1){
            fab_barrage.setSelected(true);
        }else
            fab_barrage.setSelected(false);
    }
    @OnClick(R.id.fab_expression)
    public void fab_expression(View view) {
        Intent intent = new Intent(SheetListActivity.this, EmotionKeyActivity.class);
        // The "type" extra is 2 here, the same value SheetSongsActivity passes.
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
    public void onSheetItemClick(int position, Sheet sheet) {
        // The position is not used; getSheetIntent writes the title and id under the keys
        // SheetSongsActivity reads.
        startActivity(SheetSongsActivity.getSheetIntent(this, sheet.getTitle(), sheet.getId()));
    }
}
