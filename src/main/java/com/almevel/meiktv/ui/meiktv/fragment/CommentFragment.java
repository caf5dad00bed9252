/*
 * Shows the comments for one item id in a swipeable list, with an input box for sending new ones.
 * initEventAndData reads the id, wires the keyboard, adapter, scroll and swipe-menu listeners,
 * then asks the presenter for page 1. The presenter answers through the CommentContract.View
 * callbacks below. The list callbacks edit the shared mvComments list and the counters, then
 * refresh the adapter, the empty-state view and the count header. Pages are requested 20 at a time
 * using currentPage, which advances only after a successful load. Sending, liking and deleting go
 * through mPresenter and come back through those callbacks.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.CommentContract;
import com.almevel.meiktv.model.bean.meiktv.MVComment;
import com.almevel.meiktv.model.bean.meiktv.MVCommentResponse;
import com.almevel.meiktv.model.bean.meiktv.PraisetResponse;
import com.almevel.meiktv.presenter.meiktv.CommentPresenter;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.meiktv.activity.PersonalHomepageActivity;
import com.almevel.meiktv.ui.meiktv.adapter.MVCommentAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.SoftKeyBoardListener;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.AtEditText;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentContract.View {


    private static final String TAG = "CommentFragment";

    /**
     * Request code checked in onActivityResult; together with result code 201 it reopens the
     * profile saved in lastWantVisitUserId.
     */
    private static final int REQUEST_PERSONAL_HOME_PAGE = 1002;

    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout swiperefreshlayout;
    @BindView(R.id.ll_comment_empty)
    LinearLayout ll_comment_empty;
    @BindView(R.id.rc_comment_recycle_view)
    SwipeRecyclerView rc_comment_recycle_view;
    @BindView(R.id.tv_comment_num)
    TextView tv_comment_num;
    @BindView(R.id.view_var_height)
    View view_var_height;
    @BindView(R.id.et_input)
    AtEditText et_input;


    /**
     * Comments in display order, with comments sent from here inserted at index 0; given to
     * commentAdapter on creation and again after each change.
     */
    private List<MVComment> mvComments;
    private MVCommentAdapter commentAdapter;

    /**
     * Id of the item whose comments are shown, read from the "id" argument and sent with every
     * list and send request.
     */
    private String mId = "";

    /**
     * User id from the last avatar tap, kept so the profile can still be opened after a login
     * round trip.
     */
    private String lastWantVisitUserId= "";

    /**
     * Set by the keyboard listener; decides whether the close button hides the keyboard or leaves
     * the screen.
     */
    private boolean keyboardIsOpen = false;
    //评论当前页数
    private int currentPage = 1;

    //本地评论数量
    private int localSendNum = 0;
    //本地评论数变化后的数量
    private int localNum = 0;
    //服务器返回评论的数量
    private int serviceCommentNum = 0;


    /**
     * Stores the id in the arguments bundle under "id", where initEventAndData reads it back;
     * arguments survive fragment re-creation.
     */
    public static CommentFragment newInstance(String id) {
        CommentFragment commentFragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        commentFragment.setArguments(bundle);
        return commentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment;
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

        // Sizes a spacer to the keyboard height so the input sits above the keyboard, and enlarges
        // the input while it is open. For example, a 700 px keyboard gives the spacer 700 px and
        // the input 60 dp with top gravity; hiding restores 0 px and 34 dp.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                keyboardIsOpen = true;
                // The binding's unbind sets these views to null, so a late keyboard callback must
                // not touch them.
                if (view_var_height != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                            view_var_height.getLayoutParams();
                    params.height = height;
                    view_var_height.setLayoutParams(params);
                }

                if (et_input != null) {
                    LinearLayout.LayoutParams params = (
                            LinearLayout.LayoutParams) et_input.getLayoutParams();
                    params.height = DensityUtil.dip2px(getContext(), 60);
                    et_input.setLayoutParams(params);
                    et_input.setGravity(Gravity.TOP);

                    int padding_top_bottom = DensityUtil.dip2px(getContext(), 5);
                    int padding_left_right = DensityUtil.dip2px(getContext(), 13);
                    et_input.setPadding(padding_left_right, padding_top_bottom, padding_left_right, padding_top_bottom);
                    et_input.setBackground(getContext().getResources().getDrawable(R.drawable.shape_barrage2));
                }
            }

            @Override
            public void keyBoardHide(int height) {
                keyboardIsOpen = false;
                if (view_var_height != null) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                            view_var_height.getLayoutParams();
                    params.height = 0;
                    view_var_height.setLayoutParams(params);
                }
                if (et_input != null) {
                    LinearLayout.LayoutParams params = (
                            LinearLayout.LayoutParams) et_input.getLayoutParams();
                    params.height = DensityUtil.dip2px(getContext(), 34);
                    et_input.setLayoutParams(params);
                    et_input.setGravity(Gravity.CENTER_VERTICAL);

                    int padding_left_right = DensityUtil.dip2px(getContext(), 13);
                    et_input.setPadding(padding_left_right, 0, padding_left_right, 0);
                    et_input.setBackground(getContext().getResources().getDrawable(R.drawable.shape_barrage));
                }
            }
        });

        mvComments = new ArrayList<MVComment>();
        commentAdapter = new MVCommentAdapter(mContext, mvComments, true);
        commentAdapter.setOnCommentAdapterClickListener(new MVCommentAdapter.OnCommentAdapterClickListener() {
            @Override
            public void onHeartClick(boolean isHeart, int position, MVComment mvComment) {
                // The request goes straight to the presenter; the heart is set from the server's
                // answer in onPraiseTopicSuccess.
                mPresenter.praiseTopic(mvComment.getComment_id(), "2");
            }

            @Override
            public void onItemClick(int position, MVComment mvComment) {
                String commentId = mvComment.getComment_id();
                String nickName = mvComment.getNickname();
                // Inserts an "@nickname " mention tied to the tapped comment's id, moves the
                // cursor after it and opens the keyboard.
                et_input.addSpan("@" + nickName + " ", nickName, commentId);

                et_input.setSelection(et_input.getText().toString().length());
                DeviceUtil.showKeyboard(getActivity(), et_input);
            }

            @Override
            public void onUserClick(int position, MVComment mvComment) {
                lastWantVisitUserId = mvComment.getUser_id();
                // Logged-in users go straight to the profile; others are sent to login first, with
                // the id already saved.
                if (AppUtil.isLogin()) {
                    PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), mvComment.getUser_id());
                } else {
                    OAuthLoginActivity.startLogin(CommentFragment.this, 2);
                }
            }
        });
        commentAdapter.setLoadMore(new MVCommentAdapter.OnLoadMore() {
            @Override
            public void loadMore() {
                // currentPage already points past the last loaded page, because
                // onGetCommentListSuccess advances it after each success.
                mPresenter.getCommentList(mId, currentPage, 20);
            }
        });
        //上拉滑动是否可以加载更多
        rc_comment_recycle_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled also fires with dy 0 after layout changes, so only real vertical
                // scrolls mark the adapter as scrolled.
                if (dy != 0) {
                    commentAdapter.setScrolled(true);
                }
            }
        });
        rc_comment_recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        // 设置监听器。
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
                // Only rows the adapter reports as the user's own get a right-side delete item;
                // other rows get an empty menu.
                if (commentAdapter.isSelf(position)) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                    deleteItem.setBackground(R.color.pink);
                    deleteItem.setText("删除");
                    deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                    deleteItem.setWidth(DensityUtil.dip2px(getContext(), 60));
                    deleteItem.setTextColorResource(R.color.white_all);
                    deleteItem.setTextSize(12);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int position) {
                // The position is used as an index into mvComments, so adapter rows must match the
                // list one to one. The list itself changes only when onDeleteComment comes back.
                menuBridge.closeMenu();
                mPresenter.deleteComment(mvComments.get(position));
            }
        };
        rc_comment_recycle_view.setOnItemMenuClickListener(mItemMenuClickListener);
        rc_comment_recycle_view.setSwipeMenuCreator(mSwipeMenuCreator);

        rc_comment_recycle_view.setAdapter(commentAdapter);
        // First request for page 1 with 20 items; the reply arrives in onGetCommentListSuccess or
        // onGetCommentListError.
        mPresenter.getCommentList(mId, currentPage, 20);

        //设置刷新样式
        swiperefreshlayout.setColorSchemeColors(getResources().getColor(R.color.pink),
                getResources().getColor(R.color.pink));
        swiperefreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onGetCommentListSuccess clear the list and reset the
                // counters before adding results.
                currentPage = 1;
                mPresenter.getCommentList(mId, currentPage, 20);
            }
        });
        // Pull-to-refresh is disabled right after its listener is set, so onRefresh runs only if
        // the layout is enabled again.
        swiperefreshlayout.setEnabled(false);
    }

    @OnClick(R.id.iv_comment_close)
    public void iv_comment_close(View view) {
        // With the keyboard open, the first tap only hides it; a second tap goes back.
        if (keyboardIsOpen) {
            DeviceUtil.hideKeyBoard(getActivity());
        } else {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.tv_send)
    public void tv_send(View vie) {
        // Guests are sent to login instead. Empty input shows a toast and sends nothing. The
        // content and user id come from AtEditText's own getters, not from the raw text.
        if (AppUtil.isLogin()) {
            if (TextUtils.isEmpty(et_input.getText())) {
                ToastUtil.shortShow("请输入要评论的内容");
                return;
            }
            mPresenter.sendComment(mId, et_input.getMessageContent(), et_input.getUserId());
        } else {
            OAuthLoginActivity.startLogin(getActivity());
        }
    }

    @Override
    public void onSendCommentSuccess(MVComment comment) {
        // A sent comment goes to the top of the list and raises both local counters, so the header
        // and the adapter total each rise by one. A null comment still hides the keyboard and
        // clears the input.
        if (comment != null) {
            localSendNum ++;
            localNum++;
            mvComments.add(0, comment);
            commentAdapter.update(mvComments, getTotalNum());
            rc_comment_recycle_view.scrollToPosition(0);
            if (mvComments.size() == 0) {
                ll_comment_empty.setVisibility(View.VISIBLE);
                swiperefreshlayout.setVisibility(View.GONE);
            } else {
                ll_comment_empty.setVisibility(View.GONE);
                swiperefreshlayout.setVisibility(View.VISIBLE);
            }
            updateCommentCount();
        }
        DeviceUtil.hideKeyBoard(getActivity());
        et_input.setText("");
    }

    @Override
    public void onGetCommentListSuccess(MVCommentResponse mvCommentResponse) {
        swiperefreshlayout.setRefreshing(false);
        // Page 1 starts over: the list, localSendNum and serviceCommentNum are cleared before
        // results are added.
        if (currentPage == 1) {
            mvComments.clear();
            localSendNum = 0;
            serviceCommentNum = 0;
        }
        // A null response or null list leaves currentPage unchanged, so the next request asks for
        // the same page again.
        if (mvCommentResponse != null && mvCommentResponse.getList() != null) {
            currentPage++;
            serviceCommentNum = 0;
            // Every successful page sets localNum back to 0 and takes serviceCommentNum from
            // total_count; localSendNum is kept unless this was page 1. For example, after two
            // sends, a page-2 reply with total_count 10 gives a header of 10 and a getTotalNum of
            // 12.
            localNum = 0;
            mvComments.addAll(mvCommentResponse.getList());
            serviceCommentNum = mvCommentResponse.getTotal_count();
            // The third argument is true when this page came back with no items.
            commentAdapter.update(mvComments, getTotalNum(), mvCommentResponse.getList().size() == 0);
            if (mvComments.size() == 0) {
                ll_comment_empty.setVisibility(View.VISIBLE);
                swiperefreshlayout.setVisibility(View.GONE);
            } else {
                ll_comment_empty.setVisibility(View.GONE);
                swiperefreshlayout.setVisibility(View.VISIBLE);
            }

            updateCommentCount();
        }
    }

    @Override
    public void onGetCommentListError() {
        swiperefreshlayout.setRefreshing(false);
    }

    //修改更新评论数量
    private void updateCommentCount() {
        // Header count is the server total plus the local change; for example, 10 plus 2 shows 12.
        tv_comment_num.setText("评论（" + (serviceCommentNum + localNum) + "条）");
    }

    @Override
    public void onPraiseTopicSuccess(String id, PraisetResponse praisetResponse) {
        // The id handed back by the presenter locates the row, and is_praise from the response
        // sets its heart.
        commentAdapter.setItemPraiseById(id, praisetResponse.getIs_praise());
    }

    /**
     * Scans mvComments and removes a comment whose id equals comment_id, without notifying the
     * adapter; onDeleteComment refreshes it afterwards. A null or empty id returns at once.
     */
    public void deleteItemById(String comment_id) {
        if (TextUtils.isEmpty(comment_id)) {
            return;
        }
        if (mvComments != null && mvComments.size() > 0) {
            for (int i = 0; i < mvComments.size(); i++) {
                if (comment_id.equals(mvComments.get(i).getComment_id())) {
                    MVComment mvComment = mvComments.get(i);
                    mvComments.remove(mvComment);
                }
            }
        }
    }

    @Override
    public void onDeleteComment(String comment_id, boolean isLocal) {
        deleteItemById(comment_id);
        // Deleting a local comment lowers both local counters; deleting a server comment lowers
        // the server total. For example, with a server total of 10 and one local send, deleting
        // the local one brings the header and the total back to 10.
        if (isLocal) {
            localNum--;
            localSendNum--;
        } else {
            serviceCommentNum--;
        }
        commentAdapter.update(mvComments, getTotalNum());
        if (mvComments.size() == 0) {
            ll_comment_empty.setVisibility(View.VISIBLE);
            swiperefreshlayout.setVisibility(View.GONE);
        } else {
            ll_comment_empty.setVisibility(View.GONE);
            swiperefreshlayout.setVisibility(View.VISIBLE);
        }
        updateCommentCount();
    }

    /**
     * Count handed to the adapter: local sends kept since page 1, plus the server total.
     */
    private int getTotalNum() {
        return localSendNum + serviceCommentNum;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and result code 201 must match; the profile then opens for the
        // user saved before login.
        if (requestCode == REQUEST_PERSONAL_HOME_PAGE && resultCode == 201) {
            PersonalHomepageActivity.startPersonalHomepageActivity(getContext(), lastWantVisitUserId);
        }
    }
}
