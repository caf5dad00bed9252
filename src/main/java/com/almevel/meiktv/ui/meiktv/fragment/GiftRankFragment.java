/*
 * Shows a reward ranking list for one id, with an empty-state layout instead of the list when
 * there are no entries. newInstance stores the id in the arguments. initEventAndData reads it
 * back, builds the adapter over a list the fragment owns, and asks the presenter for the ranking.
 * The presenter's answer comes back through onGetRewardRankSuccess, which replaces the list
 * contents, tells the adapter, and switches between the list and the empty layout.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.GiftRankContract;
import com.almevel.meiktv.model.bean.meiktv.MVRank;
import com.almevel.meiktv.presenter.meiktv.GiftRankPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.GiftRankAdapter;

import java.util.ArrayList;
import java.util.List;

public class GiftRankFragment extends BaseFragment<GiftRankPresenter>  implements GiftRankContract.View {
    private final static String TAG = "GiftRankFragment";

    @BindView(R.id.ll_rank_empty)
    LinearLayout ll_rank_empty;
    @BindView(R.id.rc_rank_recycle_view)
    RecyclerView rc_rank_recycle_view;

    /**
     * The same list instance is passed to the adapter and later refilled in place, so it must not
     * be reassigned after initEventAndData.
     */
    private List<MVRank> giftRanks;
    private GiftRankAdapter adapter;
    /**
     * Starts empty, so if the fragment has no arguments, "" is the id sent to the presenter.
     */
    private String mId = "";


    /**
     * Passing the id through the arguments Bundle, not a field, lets it survive when the system
     * recreates the fragment.
     */
    public static GiftRankFragment newInstance(String id) {
        GiftRankFragment fragment = new GiftRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_rank;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            mId = getArguments().getString("id");
        }
        giftRanks = new ArrayList<>();
        // The adapter and the recycler view need mContext and the bound views, so this runs in
        // initEventAndData rather than in a constructor.
        adapter = new GiftRankAdapter(mContext, giftRanks);
        rc_rank_recycle_view.setAdapter(adapter);
        rc_rank_recycle_view.setLayoutManager(new LinearLayoutManager(mContext));

        // The result is delivered asynchronously to onGetRewardRankSuccess, which must find
        // giftRanks and adapter already set.
        mPresenter.getRewardRank(mId);
    }

    @Override
    public void onGetRewardRankSuccess(List<MVRank> rewardRanks) {
        // Clearing first makes each response replace the old rows; a null or empty response leaves
        // the list empty.
        giftRanks.clear();
        if (rewardRanks != null && rewardRanks.size() > 0) {
            giftRanks.addAll(rewardRanks);
        }

        adapter.update(giftRanks);

        // Exactly one of the empty layout and the recycler view is visible, chosen by the list
        // size after the refill.
        if (giftRanks.size() == 0) {
            ll_rank_empty.setVisibility(View.VISIBLE);
            rc_rank_recycle_view.setVisibility(View.GONE);
        } else {
            ll_rank_empty.setVisibility(View.GONE);
            rc_rank_recycle_view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
