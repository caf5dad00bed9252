/*
 * Shows the singers of one category in a list with a letter index bar and sticky letter headers.
 * The category code arrives in the launching intent and is used both to pick the title and to ask
 * the presenter for singers. The presenter answers through showSingers, which fills the adapter,
 * and through showServerState, which drives the queued-song badge. Server state is requested on
 * first setup and on every restart, and cleared on stop. Tapping a singer opens its song list; the
 * right-hand entry opens SelectedActivity and the floating control button opens the control
 * screen.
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
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.SingerListContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.presenter.meiktv.SingerListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.SingerListAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class SingerListActivity extends BaseActivity<SingerListPresenter> implements SingerListContract.View, SingerListAdapter.OnItemClick, View.OnClickListener {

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
    /**
     * Holds the list last delivered by showSingers; onItemClick reads from it by adapter position,
     * so it has to stay the same list the adapter was updated with.
     */
    private List<Singer> singers;

    private SingerListAdapter adapter;

    /**
     * Category code from the intent: -1 when the extra is missing, 0 when there is no intent.
     * Values 1 to 6 pick a title, and the same value is sent to the presenter's singer search.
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
        // The control button is handled by this class's onClick rather than by a bound click
        // method.
        fab_control.setOnClickListener(this);

        new ArrayList<>();
        adapter = new SingerListAdapter(this, singers);
        adapter.setOnItemClick(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(adapter);
        rv_content.setIndexBarVisibility(true);
        rv_content.setIndexBarColor("#ffffff");
        rv_content.setIndexBarTransparentValue(0.0f);
        rv_content.setIndexBarTextColor("#ffffff");
        // The 11 dp index-bar margin is converted to pixels for this screen's density.
        rv_content.setIndexbarMargin(DensityUtil.dip2px(this, 11));
        // The decoration takes its letter grouping from the adapter, so it must be built on the
        // same adapter instance that is set on the list.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        rv_content.addItemDecoration(decoration);
        // Results come back through showSingers and showServerState.
        mPresenter.searchSinger(type);
        mPresenter.getServerState();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the badge when the user returns from a screen opened here, such as the
        // selected list or the control screen.
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the refresh in onRestart, so the state is fetched again each time the screen
        // becomes visible.
        mPresenter.clearServerState();
    }

    @Override
    public void showSingers(List<Singer> singers) {
        this.singers = singers;
        adapter.update(singers);
    }

    @Override
    public void showServerState(KTVState KTVState) {
        // A null state leaves the badge as it was.
        if (KTVState == null)
            return;
        // At zero the badge is hidden, but its text is still set. Examples: 0 gives GONE with "0",
        // 42 shows "42", and 150 shows "99+".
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

    private void setTitleText(int type) {
        // 1 to 3 are Chinese-language male, female and group singers; 4 to 6 are the foreign ones.
        // Any other value, including the -1 default, leaves the layout's title unchanged.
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
        // The singer object is passed whole as the "singer" extra. position must be valid in the
        // list from showSingers.
        intent.putExtra("singer", singers.get(position));
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_control:
                startActivity(new Intent(this, NewControlActivity.class));
                // The control screen slides up from the bottom while fading in.
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }
}
