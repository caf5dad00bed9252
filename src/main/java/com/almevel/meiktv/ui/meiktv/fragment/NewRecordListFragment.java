/*
 * Shows one user's recordings as a paged, pull-to-refresh list, in one of two modes chosen by the
 * "type" argument: 1 for recordings still to be made into an MV, 2 for ones already made. Every
 * load goes through the presenter with user_id, currentPage and SIZE, and the result returns
 * through onGetRecordListSuccess or onGetRecordListFail, which rebuild the adapter's list and the
 * empty-state views. Tapping make asks the presenter for the record's schedule, then opens a
 * layout-choice window, then a confirm dialog, and only then calls makeMV. Success reloads the
 * to-make list, while a card shortage opens a prompt leading to the props mall.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.NewRecordListFragmentContract;
import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.model.bean.meiktv.BaseListResponse;
import com.almevel.meiktv.model.bean.meiktv.NewRecordBean;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.model.bean.meiktv.OneVideo;
import com.almevel.meiktv.model.bean.meiktv.RecordMakeStatusBean;
import com.almevel.meiktv.presenter.meiktv.NewRecordListFragmentPresenter;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivityV3;
import com.almevel.meiktv.ui.meiktv.activity.PropsMallActivity;
import com.almevel.meiktv.ui.meiktv.activity.RecordListActivity;
import com.almevel.meiktv.ui.meiktv.adapter.NewRecordAdapter;
import com.almevel.meiktv.ui.meiktv.helper.ChooseMVTypeToMakeWindowHelper;
import com.almevel.meiktv.ui.meiktv.helper.MVDetailSharePopupWindowHelperV3;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.MakeMVNoCardDialog;
import com.almevel.meiktv.widget.MakeMVSureDialog;

import java.util.ArrayList;
import java.util.List;

public class NewRecordListFragment extends BaseFragment<NewRecordListFragmentPresenter> implements NewRecordListFragmentContract.View {

    /**
     * Page size sent with every request; a page returning at least this many items means more may
     * follow, e.g. 20 items enables load-more and 19 disables it.
     */
    private static final int SIZE = 20;
    /**
     * Set from the arguments in onCreate; only 1 and 2 trigger requests, so any other value (0
     * when the argument is missing) leaves the list unloaded.
     */
    private int type;
    /**
     * Next page to request; reset to 1 by refresh and the initial load, and advanced only when a
     * response carries a non-null list.
     */
    private int currentPage = 1;

    /**
     * 1 待制作列表；2 已制作列表
     */
    public static NewRecordListFragment getInstance(int type, String user_id) {
        // Values go into the fragment's arguments rather than fields, so onCreate can read them
        // back after the system re-creates the fragment.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("user_id", user_id);
        NewRecordListFragment fragment = new NewRecordListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.rc_follow_list)
    public RecyclerView rc_follow_list;
    @BindView(R.id.ll_no_data)
    public LinearLayout ll_no_data;
    @BindView(R.id.v_to_room)
    public View v_to_room;
    /**
     * 删除提示
     */
    @BindView(R.id.tv_delete_hint)
    public TextView tv_delete_hint;

    private MVDetailSharePopupWindowHelperV3 mvDetailSharePopupWindowHelper;
    private ChooseMVTypeToMakeWindowHelper chooseMVTypeToMakeWindowHelper;

    /**
     * Backing list handed to the adapter; cleared when page 1 arrives and appended to for later
     * pages.
     */
    private List<NewRecordBean> newRecordBeans;
    private NewRecordAdapter adapter;

    private String user_id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_record_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
        // Pull-to-refresh restarts from page 1; the list is cleared only when that page's response
        // arrives, so old rows stay visible meanwhile.
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                currentPage = 1;
                if (type == 1) {
                    mPresenter.getRecordList(user_id, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getHadMakeRecordList(user_id, currentPage, SIZE);
                }
            }
        });
        swiperefreshlayout.setEnabled(true);

        newRecordBeans = new ArrayList<>();
        adapter = new NewRecordAdapter(getContext(), newRecordBeans, true, type);
        // Load-more reuses currentPage as already advanced by the last successful response, so it
        // asks for the next unseen page; e.g. once page 1 has loaded, currentPage is 2.
        adapter.setLoadMore(new NewRecordAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                if (type == 1) {
                    mPresenter.getRecordList(user_id, currentPage, SIZE);
                } else if (type == 2) {
                    mPresenter.getHadMakeRecordList(user_id, currentPage, SIZE);
                }
            }
        });
        adapter.setOnItemClickListener(new NewRecordAdapter.OnItemClickListener() {
            @Override
            public void onMakeButtonClick(int position, NewRecordBean item) {
                // Starts the make flow; the schedule returns in onGetRecordScheduleSuccess
                // together with these three ids.
                mPresenter.getRecordSchedule(item.getStage_id(), item.getRecord_id(), item.getRoom_id());
            }
        });
        adapter.setOnHadMakeItemClickListener(new NewRecordAdapter.OnHadMakeItemClickListener() {
            @Override
            public void onDownloadButtonClick(int position, NewRecordBean item) {
                // A fresh helper is built on each tap and kept in the field so onDestroyView can
                // dismiss it.
                mvDetailSharePopupWindowHelper = new MVDetailSharePopupWindowHelperV3(getActivity());
                // Wraps the row's video URL, space and id in the shape the share helper takes,
                // then opens its delete-only dialog.
                NewVideoV3 newVideoV3 = new NewVideoV3();
                OneVideo oneVideo = new OneVideo();
                oneVideo.setVideo_url(item.getVideo_url());
                oneVideo.setVideo_space(item.getVideo_space());
                oneVideo.setVideo_id(item.getVideo_id());
                newVideoV3.setVideo(oneVideo);
                mvDetailSharePopupWindowHelper.onlyDeleteDialog(newVideoV3);

            }

            @Override
            public void onPlayButtonClick(int position, NewRecordBean item) {
                VideoPlayerBean bean = new VideoPlayerBean();
                // The id is set only when non-empty, so a row without a video id opens the detail
                // screen with a bean that has no id.
                if (!TextUtils.isEmpty(item.getVideo_id()))
                    bean.setId(item.getVideo_id());
                MvDetailActivityV3.startActivity(NewRecordListFragment.this, bean, null);
            }
        });
        rc_follow_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rc_follow_list.setAdapter(adapter);
        rc_follow_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) mark the adapter as scrolled; nothing here
                // resets the flag.
                if (dy > 0) {
                    adapter.setScrolled(true);
                }
            }
        });
        if (type == 1) {
            // The red part of each hint comes from an HTML font tag rendered by Html.fromHtml.
            tv_delete_hint.setText(Html.fromHtml("录音文件有效期为<font color='#E93127'>7天</font>，过期自动清理，您可以使用MV道具卡将录音制作为MV并保存至本地"));
        } else if (type == 2) {
            tv_delete_hint.setText(Html.fromHtml("已制作的MV将会同步至个人主页-作品，MV作品有效期为<font color='#E93127'>1个月</font>，过期自动清理，请及时将MV下载至本地保存"));
        }
        initListData();
    }

    private void initListData() {
        currentPage = 1;
        if (type == 1) {
            mPresenter.getRecordList(user_id, currentPage, SIZE);
        } else if (type == 2) {
            mPresenter.getHadMakeRecordList(user_id, currentPage, SIZE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each popup and dialog is dismissed and dropped so none outlives the view; the show
        // methods recreate them lazily on next use.
        if (mvDetailSharePopupWindowHelper != null) {
            mvDetailSharePopupWindowHelper.dismiss();
            mvDetailSharePopupWindowHelper = null;
        }
        if (chooseMVTypeToMakeWindowHelper != null) {
            chooseMVTypeToMakeWindowHelper.dismiss();
            chooseMVTypeToMakeWindowHelper = null;
        }
        if (makeMVSureDialog != null) {
            makeMVSureDialog.dismiss();
            makeMVSureDialog = null;
        }
        if (makeMVNoCardDialog != null) {
            makeMVNoCardDialog.dismiss();
            makeMVNoCardDialog = null;
        }
    }

    @Override
    public void onGetRecordListSuccess(BaseListResponse<NewRecordBean> newRecordBase) {
        swiperefreshlayout.setRefreshing(false);
        // A null response leaves the list and page untouched, but the go-to-room view below is
        // still updated.
        if (newRecordBase != null) {
            // Page 1 replaces the list rather than appending to it, which is how refresh and
            // post-make reloads drop stale rows.
            if (currentPage == 1)
                newRecordBeans.clear();
            if (newRecordBase.getList() != null) {
                // The page advances even for an empty list, so a later load-more asks for the
                // following page; a null list neither advances nor updates the adapter.
                currentPage++;
                if (newRecordBase.getList().size() > 0) {
                    newRecordBeans.addAll(newRecordBase.getList());
                    // Second argument tells the adapter whether more may follow: e.g. 20 new items
                    // gives true, 7 gives false.
                    adapter.update(newRecordBeans, newRecordBase.getList().size() >= SIZE);
                } else {
                    adapter.update(newRecordBeans, false);
                }
            }
            // Empty-state view and list are toggled against the whole accumulated list, not just
            // this page.
            if (newRecordBeans.size() > 0) {
                ll_no_data.setVisibility(View.GONE);
                rc_follow_list.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                rc_follow_list.setVisibility(View.GONE);
            }
            // In to-make mode the response total is passed to the host activity, but only when
            // that host is a RecordListActivity.
            if (type == 1) {
                if (getActivity() instanceof RecordListActivity)
                    ((RecordListActivity) getActivity()).setCardNum(newRecordBase.getTotal());
            }
        }
        // The go-to-room shortcut shows only in to-make mode when nothing is listed.
        if (type == 1 && newRecordBeans.size() == 0) {
            v_to_room.setVisibility(View.VISIBLE);
        } else {
            v_to_room.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetRecordListFail() {
        // Only the spinner stops; currentPage is unchanged, so a retry requests the same page.
        swiperefreshlayout.setRefreshing(false);
    }

    @Override
    public void onGetRecordScheduleSuccess(String stageid, String record_id, String roomId, RecordMakeStatusBean bean) {
        showChooseDialog(stageid, record_id, roomId, bean);
    }

    @Override
    public void onMakeSuccess() {
        ToastUtil.show("MV正在制作，请等待～");
        if (chooseMVTypeToMakeWindowHelper != null)
            chooseMVTypeToMakeWindowHelper.dismiss();
        // Reloads the to-make list and, while connected, has the presenter send a notification.
        notifyLanMakeSuccess();
    }

    @Override
    public void onCardNotEnough() {
        showMakeMVNoCardDialog();
    }

    private MakeMVNoCardDialog makeMVNoCardDialog;

    private void showMakeMVNoCardDialog() {
        // Dialog is created once and reused; its click listener is set again on each show.
        if (makeMVNoCardDialog == null) {
            makeMVNoCardDialog = new MakeMVNoCardDialog(getContext());
        }
        makeMVNoCardDialog.setCanceledOnTouchOutside(false);
        makeMVNoCardDialog.setOnClickListener(new MakeMVNoCardDialog.OnClickListener() {
            @Override
            public void onBuyCardButtonClick() {
                PropsMallActivity.startPropMallActivity(getActivity());
            }
        }).show();
    }

    @OnClick({R.id.v_to_room})
    public void v_to_room(View v) {
        // Opens MainActivity with the intoRoom extra set to true.
        Intent intent = new Intent(getActivity(), MainActivity.class);
        intent.putExtra("intoRoom", true);
        getActivity().startActivity(intent);
    }

    private void showChooseDialog(String stageid, String record_id, String roomId, RecordMakeStatusBean bean) {
        if (chooseMVTypeToMakeWindowHelper == null) {
            chooseMVTypeToMakeWindowHelper = new ChooseMVTypeToMakeWindowHelper(getActivity());
        }
        // isOnline is computed once, when the chooser opens, and captured by all four callbacks,
        // so a later change in connection status does not alter it.
        int isOnline = getIsOnline(stageid, roomId);
        // Each of the four layout choices forwards its own mv_type, read from the bean the window
        // passes back, along with this record's ids.
        chooseMVTypeToMakeWindowHelper.setOnChooseTypeListener(new ChooseMVTypeToMakeWindowHelper.OnChooseTypeListener() {
            @Override
            public void onClimaxVerticalClick(RecordMakeStatusBean bean) {
                showSureDialog(record_id, bean.getClimax_vertical().getMv_type(), isOnline, roomId);
            }

            @Override
            public void onFullVerticalClick(RecordMakeStatusBean bean) {
                showSureDialog(record_id, bean.getFull_vertical().getMv_type(), isOnline, roomId);
            }

            @Override
            public void onClimaxCrosswiseClick(RecordMakeStatusBean bean) {
                showSureDialog(record_id, bean.getClimax_crosswise().getMv_type(), isOnline, roomId);
            }

            @Override
            public void onFullCrosswiseClick(RecordMakeStatusBean bean) {
                showSureDialog(record_id, bean.getFull_crosswise().getMv_type(), isOnline, roomId);
            }
        });
        chooseMVTypeToMakeWindowHelper.showDialog(bean);
    }

    private MakeMVSureDialog makeMVSureDialog;

    private void showSureDialog(String record_id, int mv_type, int isOnline, String roomId) {
        if (makeMVSureDialog == null) {
            makeMVSureDialog = new MakeMVSureDialog(getContext());
        }
        makeMVSureDialog.setCanceledOnTouchOutside(false);
        // Listener is replaced on each show so confirming uses the latest record, type and online
        // flag; makeMV gets an empty string as its last argument.
        makeMVSureDialog.setOnClickListener(new MakeMVSureDialog.OnClickListener() {
            @Override
            public void onSureButtonClick() {
                mPresenter.makeMV(record_id, mv_type, isOnline, roomId, "");
            }
        }).show();
    }

    /**
     * Returns 1 only when the WebSocket status is 1, stage_id matches the presenter's local stage
     * id and room_id matches its local user id; any null or mismatch gives 0.
     */
    private int getIsOnline(String stage_id, String room_id) {
        if (WebSocketManager.getInstance().getConnection_status() == 1 && stage_id != null && stage_id.equals(mPresenter.getLocalStageId()) && room_id != null && room_id.equals(mPresenter.getLocalUserId())) {
            return 1;
        }
        return 0;
    }

    private void notifyLanMakeSuccess() {
        // Only to-make mode reloads from page 1; made mode keeps its list as it is.
        if (type == 1) {
            currentPage = 1;
            mPresenter.getRecordList(user_id, currentPage, SIZE);
        }
        // The presenter notification runs only while the WebSocket status is 1, whatever the mode.
        if (WebSocketManager.getInstance().getConnection_status() == 1) {
            mPresenter.notifyMakeMV();
        }
    }
}
