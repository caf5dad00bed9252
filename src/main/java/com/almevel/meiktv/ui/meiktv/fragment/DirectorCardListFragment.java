/*
 * Lists one user's director cards in a paged, pull-to-refresh RecyclerView. type chooses which set
 * is requested: 1 sends flag 0 and 2 sends flag 1 to the presenter, and the type 2 list is drawn
 * in grey. Page 1 is loaded by init or by a refresh, and later pages by the adapter's load-more
 * callback. onGetCardListSuccess fills followItemList, advances currentPage and tells the adapter
 * whether another full page may follow. Tapping use on a card opens a screen chosen by the card's
 * own type, and tapping give opens a share dialog.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.DirectorCardListFragmentContract;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;
import com.almevel.meiktv.presenter.meiktv.DirectorCardListFragmentPresenter;
import com.almevel.meiktv.ui.meiktv.activity.DirectorCardActivity;
import com.almevel.meiktv.ui.meiktv.activity.EditeAvatarActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.adapter.DirectorCardAdapter;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelperV3;

import java.util.ArrayList;
import java.util.List;

public class DirectorCardListFragment extends BaseFragment<DirectorCardListFragmentPresenter> implements DirectorCardListFragmentContract.View {
    /**
     * Page size sent with each request, and also the count that a response must reach for the
     * adapter to be told more may follow.
     */
    private static final int SIZE = 20;//每页条数
    private List<DirectorCardBean> followItemList;
    @BindView(R.id.rc_follow_list)
    public RecyclerView rc_follow_list;
    @BindView(R.id.ll_no_data)
    public LinearLayout ll_no_data;
    /**
     * Next page to request; only a successful response with a non-null list advances it.
     */
    private int currentPage = 1;
    /**
     * Only 1 and 2 lead to a request; any other value, including 0 when no arguments were given,
     * means nothing is fetched.
     */
    private int type;
    private String user_id;
    private DirectorCardAdapter adapter;
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    private MVDetailSharePopupWindowHelperV3 mvDetailSharePopupWindowHelper;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow_list;
    }

    public static DirectorCardListFragment getInstance(int type, String user_id) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("user_id", user_id);
        DirectorCardListFragment fg = new DirectorCardListFragment();
        fg.setArguments(bundle);
        return fg;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 and user_id stays null.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            user_id = getArguments().getString("user_id");
        }
    }

    @Override
    protected void initEventAndData() {
        currentPage = 1;
        swiperefreshlayout.setColorSchemeColors(Color.RED, Color.BLUE);
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Resetting to 1 makes the next success clear the old cards before adding the new
                // ones.
                currentPage = 1;
                if (type == 1) {
                    mPresenter.getCardList(user_id, 0, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getCardList(user_id, 1, currentPage, SIZE);
                }
            }
        });
        swiperefreshlayout.setEnabled(true);


        followItemList = new ArrayList<>();
        adapter = new DirectorCardAdapter(getContext(), followItemList, true, type);
        adapter.setLoadMore(new DirectorCardAdapter.OnLoadMore() {

            @Override
            public void loadMore() {
                // currentPage is used as it stands, because the previous success already advanced
                // it.
                if (type == 1) {
                    mPresenter.getCardList(user_id, 0, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getCardList(user_id, 1, currentPage, SIZE);
                }

            }
        });
        adapter.setOnFollowItemClickListener(new DirectorCardAdapter.OnFollowItemClickListener() {
            @Override
            public void onUseCardClick(int position, DirectorCardBean item) {
                if (null != item) {
                    // The card's type picks the action: 1 and 2 open the record list, 3 shows a
                    // toast that the feature is not yet available, 4 opens the avatar editor, and
                    // any other value does nothing.
                    int desc = item.getType();
                    switch (desc) {
                        case 1:
                        case 2:
                            RecordListActivity.startRecordListActivity(getContext());
                            break;
                        case 3:
                            Toast.makeText(mActivity, "尚未开通该功能", Toast.LENGTH_SHORT).show();
                            break;
                        case 4:
                            Intent intent = new Intent(getActivity(), EditeAvatarActivity.class);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            public void onGiveCardClick(int position, DirectorCardBean bean) {
                // The share helper is created on the first give tap and reused afterwards.
                if (null == mvDetailSharePopupWindowHelper) {
                    mvDetailSharePopupWindowHelper = new MVDetailSharePopupWindowHelperV3(getActivity());
                }
                mvDetailSharePopupWindowHelper.showCardShareDialog(bean);
            }
        });
        rc_follow_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_follow_list.setAdapter(adapter);
        rc_follow_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) mark the adapter as scrolled.
                if (dy > 0) {
                    adapter.setScrolled(true);
                }
            }
        });
        // The first load runs after the adapter and its listeners are attached.
        init();

        //列表置灰
        if (type == 2) {
            // A zero-saturation colour filter on the list's hardware layer draws the list and all
            // its rows in grey.
            Paint paint = new Paint();
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);//饱和度 0为灰色
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            rc_follow_list.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    private void init() {
        currentPage = 1;
        if (type == 1) {
            mPresenter.getCardList(user_id, 0, currentPage, SIZE);
        } else if (type == 2) {
            mPresenter.getCardList(user_id, 1, currentPage, SIZE);
        }
    }


    @Override
    public void onGetCardListSuccess(BaseListResponse<DirectorCardBean> response) {
        // The spinner stops on every success call, even when the response is null.
        swiperefreshlayout.setRefreshing(false);

        if (response != null) {
            // A page 1 result replaces the current cards instead of adding to them.
            if (currentPage == 1) {
                followItemList.clear();
            }
            if (null != response.getList()) {
                // The page advances even when the list is empty.
                currentPage++;
                if (response.getList().size() > 0) {
                    followItemList.addAll(response.getList());
                    // More is signalled only for a full page; for example, 20 items gives true and
                    // 15 gives false.
                    adapter.update(followItemList, response.getList().size() >= SIZE);
                } else {
                    adapter.update(followItemList, false);
                }
            }

            // The placeholder depends on how many cards have accumulated, not on the size of this
            // page.
            if (followItemList.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
                rc_follow_list.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                rc_follow_list.setVisibility(View.GONE);
            }

            // The card count is reported only for type 1 and only when the host is a
            // DirectorCardActivity.
            if (type == 1 && getActivity() instanceof DirectorCardActivity) {
                ((DirectorCardActivity) getActivity()).setCardNum(response.getTotal());
            }
        }

    }

    @Override
    public void onGetCardListFail() {
        // Failure only stops the spinner; the list and currentPage stay as they were.
        swiperefreshlayout.setRefreshing(false);
    }

}
