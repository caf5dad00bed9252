/*
 * Lists matches in pages of ten, under a title taken from the intent, optionally filtered by the
 * user id passed to startMatchListActivityByUserId. initEventAndData requests page 1, and the
 * adapter calls loadMore() to ask for the next page. showMatchList() appends each page to the
 * shared matchList and passes it, with the server's total, to the adapter. Tapping a match opens
 * MatchActivity for its id.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.MatchListContract;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.MatchResponse;
import com.almevel.meiktv.presenter.meiktv.MatchListPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.MatchListAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MatchListActivity extends BaseActivity<MatchListPresenter> implements MatchListContract.View, MatchListAdapter.OnItemClick, MatchListAdapter.OnLoadMore {

    private static final String TAG = "MatchListActivity";
    @BindView(R.id.rv_content)
    IndexFastScrollRecyclerView rv_content;
    @BindView(R.id.title)
    TextView title;
    private MatchListAdapter matchListAdapter;
    /**
     * Owned here and shared with the adapter; page 1 replaces its contents and later pages append
     * to it.
     */
    private List<Match> matchList;
    /**
     * One-based page index, advanced only by loadMore().
     */
    private int page = 1;
    private static final int SIZE = 10;

    @Override
    protected int getLayout() {
        return R.layout.activity_match_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private String userId;
    private String titleName;

    /**
     * Puts the "userId" and "titleName" extras that initEventAndData reads back.
     */
    public static void startMatchListActivityByUserId(Context context, String user_id, String title) {
        Intent intent = new Intent(context, MatchListActivity.class);
        intent.putExtra("userId", user_id);
        intent.putExtra("titleName", title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            titleName = getIntent().getStringExtra("titleName");
        }
        title.setText(titleName);
        matchList = new ArrayList<>();
        matchListAdapter = new MatchListAdapter(this, matchList);
        matchListAdapter.setOnItemClick(this);
        matchListAdapter.setOnLoadMore(this);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        rv_content.setAdapter(matchListAdapter);
        // The fast-scroll index bar is hidden, so the view acts as a plain list with sticky
        // headers.
        rv_content.setIndexBarVisibility(false);
        rv_content.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement marks the adapter as scrolled; purely horizontal movement
                // does not.
                if (dy != 0) {
                    matchListAdapter.setScrolled(true);
                }

            }
        });
        // The sticky section headers come from the same adapter that supplies the rows.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(matchListAdapter);
        rv_content.addItemDecoration(headersDecoration);
        mPresenter.getMatchList(page, SIZE, userId);
    }

    @Override
    public void showMatchList(MatchResponse model) {
        // A first-page response replaces earlier data. A null or empty list stops here without
        // updating the adapter. For example, if pages 1 and 2 were full and page 3 returns 4
        // items, the list holds 24.
        if (page == 1) {
            matchList.clear();
        }
        if (model == null || model.getList() == null || model.getList().size() == 0) {
            return;
        }
        matchList.addAll(model.getList());
        matchListAdapter.update(matchList,model.getTotal());
    }

    @Override
    public void onClick(Match match) {
        // Passes the keys that MatchActivity reads, with isFromRoom fixed to false.
        Intent intent2 = new Intent(MatchListActivity.this, MatchActivity.class);
        intent2.putExtra("match_id", match.getMatch_id());
        intent2.putExtra("isFromRoom", false);
        startActivity(intent2);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    public void loadMore() {
        page += 1;
        Log.w(TAG, "loadMore page=" + page);
        mPresenter.getMatchList(page, SIZE, userId);
    }
}
