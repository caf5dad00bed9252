/*
 * Drives the song search screen by switching three fragments stacked in fl_content: hot and
 * history words while the box is empty, fuzzy suggestions while typing, and exact results once a
 * search is submitted. The Enter key, the tv_search button and taps on a hot or history word all
 * lead to search(). It checks the text, shows the exact fragment and swaps the header button for
 * the selected-songs entry. The presenter supplies the server state whose play-list count fills
 * tv_songs_num; it is refreshed on restart, reconnect and a websocket notice. The isNeedSearchAll
 * flag lets a chosen word skip the fuzzy step.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.SearchContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.presenter.meiktv.SearchPresenter;
import com.almevel.meiktv.ui.meiktv.fragment.ExactSearchFragment;
import com.almevel.meiktv.ui.meiktv.fragment.FuzzySearchFragment;
import com.almevel.meiktv.ui.meiktv.fragment.HotAndHistorySearchWordFragment;
import com.almevel.meiktv.util.DeviceUtil;

/**
 * 搜索页
 */
public class SearchActivity extends BaseWebSocketActivity<SearchPresenter> implements TextWatcher, View.OnKeyListener,HotAndHistorySearchWordFragment.OnClickSearchWord,View.OnClickListener, SearchContract.View {

    private static final String TAG = "SearchActivity";
    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.fl_content)
    FrameLayout fl_content;

    @BindView(R.id.fab_control)
    View fab_control;
    @BindView(R.id.fab_barrage)
    View fab_barrage;
    @BindView(R.id.fab_expression)
    View fab_expression;
    @BindView(R.id.fab_call)
    View fab_call;
    @BindView(R.id.fab_next)
    View fab_next;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;

    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * Cleared only by searchHotOrHistory just before it sets the text, so the onTextChanged call
     * that setText triggers skips the fuzzy fragment. onTextChanged resets it to true every time.
     */
    private boolean isNeedSearchAll = true;

    private FuzzySearchFragment fuzzySearchFragment;
    private ExactSearchFragment exactSearchFragment;
    private HotAndHistorySearchWordFragment hotAndHistorySearchWordFragment;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initEventAndData() {

        // Only fab_control is routed to this activity's onClick; the other floating buttons use
        // @OnClick methods.
        fab_control.setOnClickListener(this);

        // INVISIBLE rather than GONE, so the button keeps its layout space; it becomes visible
        // only after a successful search.
        hideFloatingActionButton();

        fuzzySearchFragment = FuzzySearchFragment.getInstance();
        exactSearchFragment = ExactSearchFragment.getInstance();
        hotAndHistorySearchWordFragment = HotAndHistorySearchWordFragment.getInstance();
        hotAndHistorySearchWordFragment.setOnClickSearchWord(this);


        // All three fragments stay attached and later switches only hide and show them. The hot
        // and history fragment is left visible, matching the empty box at start.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, fuzzySearchFragment, fuzzySearchFragment.getClass().getName())
                .add(R.id.fl_content, exactSearchFragment, exactSearchFragment.getClass().getName())
                .add(R.id.fl_content, hotAndHistorySearchWordFragment,hotAndHistorySearchWordFragment.getClass().getName())
                .hide(exactSearchFragment)
                .hide(fuzzySearchFragment)
                .commit();

        et_search.addTextChangedListener(this);
        et_search.setOnKeyListener(this);

        // Disabled until the box holds text; onTextChanged enables it.
        tv_search.setEnabled(false);

        mPresenter.enterPage();

        initEvaluate();
    }

    /**
     * Bound to tv_search despite its name; it submits the current text.
     */
    @OnClick({R.id.tv_search})
    public void tv_cancel(View v){
        search();
    }

    @OnClick({R.id.iv_back})
    public void iv_back(View view){
        finish();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Empty text returns to hot and history words. The isHidden checks avoid committing a
        // transaction when the wanted fragment is already showing.
        if (TextUtils.isEmpty(s.toString())) {
            //隐藏智能搜索提示语

            tv_search.setEnabled(false);

            if (hotAndHistorySearchWordFragment.isHidden())
                getSupportFragmentManager().beginTransaction()
                        .hide(exactSearchFragment).hide(fuzzySearchFragment)
                        .show(hotAndHistorySearchWordFragment)
                        .commit();
        } else {
            //当非空时 显示搜索提示
            if (isNeedSearchAll) {
                tv_search.setEnabled(true);
                if (fuzzySearchFragment.isHidden())
                    getSupportFragmentManager().beginTransaction()
                            .hide(exactSearchFragment)
                            .hide(hotAndHistorySearchWordFragment)
                            .show(fuzzySearchFragment)
                            .commit();

                fuzzySearchFragment.search(s.toString());
            } else {
                tv_search.setEnabled(true);
            }
        }

        isNeedSearchAll = true;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only ACTION_DOWN is handled, so one press submits once rather than again on key-up.
        // Returning false lets the EditText still process the key.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (!TextUtils.isEmpty(et_search.getText().toString())) {
                search();
            } else {
                DeviceUtil.hideKeyBoard(this);
            }
        }
        return false;
    }

    /**
     * Tapping the box returns to edit mode: tv_search shows again, the server state is cleared,
     * and the visible fragment matches the current text. The fuzzy search at the end runs even
     * when the text is empty.
     */
    @OnClick({R.id.et_search})
    public void et_search(View v) {

        et_search.setCursorVisible(true);

        switchToSearch();

        if (TextUtils.isEmpty(et_search.getText().toString())) {
            //隐藏智能搜索提示语
            if (hotAndHistorySearchWordFragment.isHidden())
                getSupportFragmentManager().beginTransaction()
                        .hide(exactSearchFragment).hide(fuzzySearchFragment)
                        .show(hotAndHistorySearchWordFragment)
                        .commit();
        } else {
            //当非空时 显示搜索提示
            if (fuzzySearchFragment.isHidden())
                getSupportFragmentManager().beginTransaction()
                        .hide(exactSearchFragment)
                        .hide(hotAndHistorySearchWordFragment)
                        .show(fuzzySearchFragment)
                        .commit();
        }

        hideFloatingActionButton();

        fuzzySearchFragment.search(et_search.getText().toString());
    }

    private void showFloatingActionButton() {
        fab_control.setVisibility(View.VISIBLE);
    }

    private void hideFloatingActionButton() {
        fab_control.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.ll_right})
    public void ll_right(View v) {
        Intent intent = new Intent(this, SelectedActivity.class);
        startActivity(intent);
    }


    /**
     * A search needs at least one non-blank character. Both "" and "   " only hide the keyboard
     * and show the prompt, leaving the fragments as they are.
     */
    private void search() {

        if (TextUtils.isEmpty(et_search.getText().toString())
                || TextUtils.isEmpty(et_search.getText().toString().trim())) {
            DeviceUtil.hideKeyBoard(this);

            showErrorMsg("请输入歌手名和歌曲名");

            return;
        }

        // Clearing focus and hiding the cursor end editing; a later tap on the box restores the
        // cursor through et_search.
        et_search.clearFocus();

        et_search.setCursorVisible(false);

        getSupportFragmentManager().beginTransaction()
                .hide(fuzzySearchFragment)
                .hide(hotAndHistorySearchWordFragment)
                .show(exactSearchFragment)
                .commit();

        // The exact fragment receives the raw, untrimmed text.
        exactSearchFragment.setKetword(et_search.getText().toString());

        showFloatingActionButton();

        DeviceUtil.hideKeyBoard(this);

        // Swaps tv_search for ll_right and requests the server state so the play-list count badge
        // gets filled.
        switchToSelected();

    }

    private void switchToSelected() {
        ll_right.setVisibility(View.VISIBLE);
        tv_search.setVisibility(View.GONE);

        mPresenter.getServerState();
    }

    private void switchToSearch() {
        ll_right.setVisibility(View.GONE);
        tv_search.setVisibility(View.VISIBLE);

        mPresenter.clearServerState();
    }

    /**
     * 设置搜索关键字
     *
     * @param keyWord
     */
    public void search(String keyWord) {
        // setText triggers onTextChanged with isNeedSearchAll true, so the fuzzy fragment is shown
        // and queried briefly before search() switches to the exact one. searchHotOrHistory avoids
        // this by clearing the flag first.
        et_search.setText(keyWord);
        search();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Refreshes the count when the activity returns after another one covered it, such as
        // SelectedActivity opened from ll_right.
        super.onRestart();
        mPresenter.getServerState();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void searchHotOrHistory(String keyWord) {
        // TextUtils.isEmpty covers both null and empty words, which are ignored.
        if(TextUtils.isEmpty(keyWord)){
            return;
        }

        isNeedSearchAll = false;

        et_search.setText(keyWord);

        // Places the cursor after the inserted word.
        et_search.setSelection(keyWord.length());

        search();
    }


    @Override
    public void onClick(View v) {
        // Only fab_control is handled; any other id falls through the switch and does nothing.
        switch (v.getId()){
            case R.id.fab_control://中控
                Intent intent = new Intent(this, NewControlActivity.class);
                startActivity(intent);
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                break;
        }
    }

    /**
     * 弹幕 -- > 简化的评价界面
     */
    @OnClick({R.id.fab_barrage})
    public void fab_barrage(View v) {
        toNormalEvaluate();
    }

    /**
     * Status 1 marks the barrage button selected and any other value clears it;
     * onGetEvaluateChangeStatus applies the same rule to later changes.
     */
    private void initEvaluate() {
        if (getEvaluateStatus() == 1)
            fab_barrage.setSelected(true);
        else
            fab_barrage.setSelected(false);
    }

    @Override
    protected void onGetEvaluateChangeStatus(int status) {
        super.onGetEvaluateChangeStatus(status);
        if (status == 1)
            fab_barrage.setSelected(true);
        else
            fab_barrage.setSelected(false);
    }

    /**
     * 表情键盘
     */
    @OnClick({R.id.fab_expression})
    public void fab_expression(View v) {
        Intent intent = new Intent(this, EmotionKeyActivity.class);
        intent.putExtra("type", 2);
        startActivity(intent);
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

    /**
     * 呼叫服务
     */
    @OnClick({R.id.fab_call})
    public void fab_call(View v) {
        mPresenter.needHumanService();
    }

    /**
     * 切歌
     */
    @OnClick({R.id.fab_next})
    public void fab_next(View v) {
        mPresenter.playNext();
    }

    @Override
    public void showServerState(KTVState ktvState) {
        // A null state leaves the badge untouched. Example: a count of 3 shows "3", while a count
        // of 0 hides the badge with GONE.
        if (ktvState != null) {
            int num = ktvState.getPlay_list_count();
            if (num != 0) {
                tv_songs_num.setText(num + "");
                tv_songs_num.setVisibility(View.VISIBLE);
            } else
                tv_songs_num.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void webSocketNotify(String message) {
        // 接收到需要重新同步已点的状态
        if ("1".equals(message))
            mPresenter.getServerState();
    }
}
