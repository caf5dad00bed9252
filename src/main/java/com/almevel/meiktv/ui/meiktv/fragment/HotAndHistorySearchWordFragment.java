/*
 * Shows hot search words as tappable chips in a flow layout and the user's search history in a
 * list, both filled from a single presenter fetch started during setup. show() copies each
 * non-null list from the response into lists the fragment owns, shows or hides each panel, and for
 * history passes the list on to the adapter. A tap on a hot chip or a history row goes through
 * onClickItem to the listener set with setOnClickSearchWord; if none is set, the tap does nothing.
 * Deleting one history entry, and clearing all of it after a confirmation dialog, both go through
 * the presenter.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.HotAndHistorySearchContract;
import com.almevel.meiktv.model.bean.meiktv.SearchWord;
import com.almevel.meiktv.model.bean.meiktv.SearchWordResponse;
import com.almevel.meiktv.presenter.meiktv.HotAndHistorySearchPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.HistrorySearchWordAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.widget.FlowLayout;
import com.almevel.meiktv.widget.MeiKTVDialog;

import java.util.ArrayList;
import java.util.List;

public class HotAndHistorySearchWordFragment extends RootFragment<HotAndHistorySearchPresenter> implements HotAndHistorySearchContract.View, HistrorySearchWordAdapter.OnClick {

    private Activity activity;

    @BindView(R.id.ll_hot_search)
    LinearLayout ll_hot_search;
    @BindView(R.id.fl_hot)
    FlowLayout fl_hot;
    @BindView(R.id.ll_history_search)
    LinearLayout ll_history_search;//有历史搜索记录的panel


    @BindView(R.id.rv_history_word)
    RecyclerView rv_history_word;

    /**
     * Created once in initEventAndData, and the same instance is handed to the adapter's
     * constructor. show() clears and refills it in place rather than replacing it.
     */
    private List<SearchWord> historySearchWords;
    private List<SearchWord> hotSearchWords;
    private HistrorySearchWordAdapter histrorySearchWordAdapter;
    private OnClickSearchWord onClickSearchWord;
    public static HotAndHistorySearchWordFragment getInstance() {
        return new HotAndHistorySearchWordFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_and_histroy_search_wold;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        activity = getActivity();
        // Both panels start hidden and only show() makes them visible, so a fetch that returns
        // nothing leaves the screen empty instead of showing blank headers.
        ll_hot_search.setVisibility(View.GONE);
        ll_history_search.setVisibility(View.GONE);
        historySearchWords = new ArrayList<>();
        hotSearchWords = new ArrayList<>();
        histrorySearchWordAdapter = new HistrorySearchWordAdapter(activity, historySearchWords);
        histrorySearchWordAdapter.setOnClick(this);
        rv_history_word.setLayoutManager(new LinearLayoutManager(activity));
        rv_history_word.setAdapter(histrorySearchWordAdapter);
        // Runs after the adapter and layout manager are attached, so show() can update the list as
        // soon as data arrives.
        mPresenter.fetchSearchWord();
    }
    @Override
    protected void reload() {

    }
    @Override
    public void show(SearchWordResponse searchWordResponse) {
        // A null list in the response leaves that panel as it was, while an empty list hides it.
        // For example, a hot list of 3 words with a null history list updates only the hot panel.
        if (searchWordResponse != null) {
            if (searchWordResponse.getHot() != null) {
                hotSearchWords.clear();
                hotSearchWords.addAll(searchWordResponse.getHot());
                if (hotSearchWords.size() > 0) {
                    ll_hot_search.setVisibility(View.VISIBLE);
                } else {
                    ll_hot_search.setVisibility(View.GONE);
                }

                addHotSearchWold(hotSearchWords);
            }
            if (searchWordResponse.getUser_history() != null) {
                historySearchWords.clear();
                historySearchWords.addAll(searchWordResponse.getUser_history());
                if (historySearchWords.size() > 0) {
                    ll_history_search.setVisibility(View.VISIBLE);
                } else {
                    ll_history_search.setVisibility(View.GONE);
                }

                histrorySearchWordAdapter.update(historySearchWords);
            }

        }

    }

    @Override
    public void deleteSucceed(String result) {

    }
    /**
     * Rebuilds every chip from scratch. removeAllViews comes first so that repeated show() calls
     * do not stack duplicate chips. Each chip is inflated with no parent, so its size and margins
     * are set explicitly: 29dp tall, an 11.5dp left margin and a 17dp bottom margin, each
     * converted to pixels.
     */
    private void addHotSearchWold(List<SearchWord> hotSearchWolds) {
        if (hotSearchWolds != null) {
            fl_hot.removeAllViews();
            for (int i = 0; i < hotSearchWolds.size(); i++) {
                TextView textView = (TextView) LayoutInflater.from(activity)
                        .inflate(R.layout.item_hot_word, null);
                textView.setText(hotSearchWolds.get(i).getContent());
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView tv = (TextView) v;
                        // Sends the chip's displayed text, so the word searched is exactly the
                        // content shown.
                        onClickItem(tv.getText().toString());
                    }
                });
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(activity, 29));
                lp.setMargins(DensityUtil.dip2px(activity, 11.5f), 0,
                        0, DensityUtil.dip2px(activity, 17));
                textView.setLayoutParams(lp);
                fl_hot.addView(textView);
            }
        }
    }

    @OnClick(R.id.tv_clear_all_history)
    public void tv_clear_all_history(View view) {
        clearAll();
    }

    /**
     * Called by the history adapter for a single entry, passing that entry's id to the presenter.
     */
    @Override
    public void delete(String id) {
        mPresenter.deleteHistorySearchWord(id);
    }

    @Override
    public void onClickItem(String word) {
        if (onClickSearchWord != null) {
            onClickSearchWord.searchHotOrHistory(word);
        }
    }
    @Override
    public void hasClearAll() {
        ll_history_search.setVisibility(View.GONE);
    }
    public void setOnClickSearchWord(OnClickSearchWord onClickSearchWord) {
        this.onClickSearchWord = onClickSearchWord;
    }
    public interface OnClickSearchWord {
        void searchHotOrHistory(String word);
    }
    private void clearAll() {
        // Kept local and captured by the listener, so each button press dismisses the dialog it
        // came from.
        MeiKTVDialog dialog = new MeiKTVDialog(activity);
        dialog.setContent("是否要清除历史记录?")
                .setConfirm("确定清除")
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        // Clear-all sends null instead of an id. The panel is then hidden right
                        // away, without waiting for the hasClearAll callback.
                        mPresenter.deleteHistorySearchWord(null);
                        historySearchWords.clear();
                        ll_history_search.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                }).show();
    }



}
