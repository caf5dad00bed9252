/*
 * Shows fuzzy-search suggestions, songs and singers, in one list. search sends the keyword to the
 * presenter, with the logged-in user's id or null. The presenter's reply arrives in update, which
 * swaps in both lists and refreshes the adapter. Tapping a singer row opens that singer's song
 * list. The keyword callback hands the chosen keyword back to the hosting SearchActivity, which
 * runs the search.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.FuzzySearchContract;
import com.almevel.meiktv.model.bean.meiktv.Singer;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.presenter.meiktv.FuzzySearchPresenter;
import com.almevel.meiktv.ui.meiktv.activity.SearchActivity;
import com.almevel.meiktv.ui.meiktv.activity.SongListActivity;
import com.almevel.meiktv.ui.meiktv.adapter.FuzzySearchAdapter;
import com.almevel.meiktv.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class FuzzySearchFragment extends BaseFragment<FuzzySearchPresenter>
        implements FuzzySearchContract.View, FuzzySearchAdapter.OnClickSongListener, FuzzySearchAdapter.OnClickSingerListener {

    private static final String TAG = "FuzzySearchFragment";

    public static FuzzySearchFragment getInstance() {
        return new FuzzySearchFragment();
    }

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    private Activity activity;
    private List<Singer> singers;
    private List<Song> songs;

    private FuzzySearchAdapter adapter;

    @Override
    protected void initEventAndData() {
        activity = getActivity();

        singers = new ArrayList<>();
        songs = new ArrayList<>();

        adapter = new FuzzySearchAdapter(activity, singers, songs);
        adapter.setOnClickSingerListener(this);
        adapter.setOnClickSongListener(this);

        rv_content.setLayoutManager(new LinearLayoutManager(activity));
        rv_content.setAdapter(adapter);

    }

    @Override
    public void update(List<Song> songs, List<Singer> singers) {

        // The fields are replaced by the reply's lists rather than filled, so onItemClick reads
        // from the latest results.
        this.songs = songs;
        this.singers = singers;

        // The adapter is null until initEventAndData has run, and then the adapter refresh is
        // skipped.
        if (adapter != null) {
            adapter.updata(songs, singers);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fuzzy_search;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onItemClick(int position, View view, String status) {
        Intent intent = new Intent(activity, SongListActivity.class);
        // position is used directly as an index into singers, so it must be the singer's index in
        // the list the adapter was last given.
        intent.putExtra("singer", singers.get(position));
        startActivity(intent);
    }

    /**
     * The host activity is cast to SearchActivity, so this fragment only works inside that
     * activity; any other host throws ClassCastException.
     */
    @Override
    public void onClick(String searchKeyword) {
        ((SearchActivity)activity).search(searchKeyword);
    }

    public void search(String searchKeyword) {
        // When a user is logged in, their id goes with the keyword; otherwise the presenter gets
        // null for it.
        if (AppUtil.getUserInfo(true) != null) {
            mPresenter.fuzzySearch(searchKeyword, AppUtil.getUserInfo(true).getUser_id());
        } else {
            mPresenter.fuzzySearch(searchKeyword, null);
        }
    }
}
