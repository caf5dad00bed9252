/*
 * Shows one paged list of orders, filtered by an order status given at creation, and sends the
 * list's pay, cancel, delete and detail actions to the presenter or to other screens. Pages are
 * fetched through the presenter with a cursor and a size. show() receives each page, treats a
 * request cursor of "0" as a fresh first page, and keeps the collected orders that back the
 * adapter. Unpaid orders are handed to the presenter's countdown, whose ticks come back through
 * updateCountDown to redraw the adapter. Rating results are sent as a broadcast, so each instance
 * whose receiver is registered updates the same order.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.OrderListContract;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.presenter.meiktv.OrderListPresenter;
import com.almevel.meiktv.ui.meiktv.activity.OrderDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.PayOrderActivity;
import com.almevel.meiktv.ui.meiktv.adapter.OrderListAdapter;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends RootFragment<OrderListPresenter> implements OrderListContract.View, OrderListAdapter.CallBack, OrderListAdapter.OnLoadMore {
    public static final String TAG = OrderListFragment.class.getSimpleName();
    private Context context;
    private OrderListAdapter orderListAdapter;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    @BindView(R.id.view_main)
    RecyclerView view_main;
    /**
     * Page size sent with every fetch.
     */
    private int size = 10;
    /**
     * Cursor for the next fetch. "0" asks for the first page and is the value show() checks to
     * decide between replacing and appending. After a page is accepted, it holds the cursor the
     * server returned.
     */
    private String cursor = "0";
    /**
     * Total reported by the last accepted page, lowered by one on each matching local delete.
     */
    private int total;
    /**
     * Orders collected across accepted pages; initEventAndData builds the adapter from this list.
     */
    private List<OrderDetailV2> orders;
    private MeiKTVDialog cancelOrderMeiKTVDialog;
    private MeiKTVDialog delelteOrderMeiKTVDialog;
    public static final String ORDER_STATUS = "order_status";
    /**
     * Status filter sent with every fetch; it may be null when getInstance was given null.
     */
    private String order_status;
    /**
     * Set by initEventAndData and cleared in onStop, so refreshload only reloads a fragment whose
     * view setup has run since its last stop.
     */
    private boolean hasInit;
    /**
     * Set from outside through setNeedUpdate and used up by the next onResume.
     */
    private boolean isNeedUpdate = false;
    private NeedUpdateOtherFragment needUpdateOtherFragment;
    /**
     * The status is stored in the arguments so it survives re-creation; onCreate reads it back
     * with a null default.
     */
    public static OrderListFragment getInstance(String order_status) {
        Bundle args = new Bundle();
        args.putString(ORDER_STATUS, order_status);
        OrderListFragment tabOrderFragment = new OrderListFragment();
        tabOrderFragment.setArguments(args);
        return tabOrderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order_status = getArguments().getString(ORDER_STATUS, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.w(TAG, "onAttach" + order_status);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.w(TAG, "onResume" + order_status);
        Log.w(TAG, "onResume isNeedUpdate=" + isNeedUpdate);
        // The flag is cleared first, so each setNeedUpdate(true) causes one fetch. The cursor
        // reset makes show() replace the list instead of appending.
        if (isNeedUpdate) {
            isNeedUpdate = false;
            cursor = "0";
            mPresenter.fetchOrderListV2(cursor, size, order_status);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.w(TAG, "onPause" + order_status);
    }

    @Override
    public void onStop() {
        Log.w(TAG, "onStop" + order_status);
        hasInit = false;
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.w(TAG, "onStart" + order_status);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the receiver lives as long as the
        // view does.
        registerOrderReceiver();
    }

    @Override
    public void onDestroyView() {
        unRegisterOrderReceiver();
        super.onDestroyView();
    }
    private OrderReceiver orderReceiver;
    /**
     * Applies a rating result to the adapter, reading the four extras that
     * sendSatisfiedOrderBroadcast writes. Broadcasts that arrive before initEventAndData has
     * created the adapter are ignored.
     */
    public class OrderReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String order_id = intent.getStringExtra("order_id");
            String is_satisfied = intent.getStringExtra("is_satisfied");
            String satisfied_cn = intent.getStringExtra("satisfied_cn");
            String satisfied = intent.getStringExtra("satisfied");
            if (orderListAdapter != null)
            orderListAdapter.orderSatisfiedSuccess(order_id, is_satisfied, satisfied_cn, satisfied);
        }
    }


    private void registerOrderReceiver() {
        // One receiver instance is kept and reused each time the view is re-created.
        if (orderReceiver == null) {
            orderReceiver = new OrderReceiver();
        }
        IntentFilter filter=new IntentFilter();
        filter.addAction("OrderListFragment.satisfiedOrder");
        getContext().registerReceiver(orderReceiver, filter);
    }

    private void unRegisterOrderReceiver() {
        getContext().unregisterReceiver(orderReceiver);
    }

    @Override
    public void show(List<OrderDetailV2> orderList, int total, String cursor) {
        Log.w(TAG, "show orderList=" + orderList.size());
        Log.w(TAG, "show total=" + total);
        Log.w(TAG, "show cursor=" + cursor);
        //没有订单暂无数据页面显示: a first page (request cursor "0") that comes back empty
        if ("0".equals(this.cursor) && (orderList == null || orderList.size() == 0)) {
            ll_no_data.setVisibility(View.VISIBLE);
            view_main.setVisibility(View.GONE);
        } else {
            ll_no_data.setVisibility(View.GONE);
            view_main.setVisibility(View.VISIBLE);
        }
        // A first page always replaces the orders, even when empty. A later page that is empty
        // or has a zero total leaves orders, cursor and total unchanged.
        if (orderList != null && (orderList.size() != 0 && total != 0 || "0".equals(this.cursor))) {
            if (orders == null) {
                orders = new ArrayList<>();
            }
            if ("0".equals(this.cursor)) {
                orders.clear();
            }
            this.total = total;
            // The cursor only advances here, after the "0" checks above, because those checks must
            // see the request cursor and not the returned one.
            this.cursor = cursor;
            orders.addAll(orderList);
            orderListAdapter.update(orders, total);
            // The whole list is scanned again, so orders from earlier pages are passed to the
            // countdown once more.
            handlerCountDown(orders);
        }
    }

    @Override
    public void cancelOrderSucceed() {
        showErrorMsg("取消订单成功");
        if (needUpdateOtherFragment != null) {
            List<Integer> list = new ArrayList<>();
            // Status 1 is reported when this list has no filter, and 0 when its filter is "0"; any
            // other filter notifies no other list.
            if (order_status == null) {
                list.add(1);
                needUpdateOtherFragment.updateOther(list);
            } else if ("0".equals(order_status)) {
                list.add(0);
                needUpdateOtherFragment.updateOther(list);
            }
        }
        // Reloads from the first page, so the rows are replaced by what the server now returns.
        cursor="0";
        mPresenter.fetchOrderListV2(cursor, size, order_status);
    }

    @Override
    public void updateCountDown() {
        if (orderListAdapter != null) {
            // Called on each countdown tick and passes the same orders list back, so the adapter
            // redraws the remaining times.
            orderListAdapter.update(orders, total);
        }
    }

    @Override
    public void deleteSucceed(int pos, String order_id) {
        showErrorMsg("删除订单成功");
        // the adapter keeps a copy: the countdown's updates hand it this list again
        if (orders != null && orders.size() > pos && order_id.equals(orders.get(pos).getOrder_id())) {
            // Reached only when pos is in range and still holds order_id, so a stale position
            // cannot remove a different order; the adapter is told in either case.
            orders.remove(pos);
            total--;
        }
        orderListAdapter.orderDeleteSucceed(pos, order_id);
    }

    @Override
    public void onSatisfiedOrderSucceed(final String order_id, final String satisfied) {
        showErrorMsg("评价成功");
        // Only "1" and "2" are mapped, each to its label with is_satisfied "1"; any other value
        // sends no broadcast.
        if (satisfied.equals("2")) {
            sendSatisfiedOrderBroadcast(order_id, "1", "不满意", "2");
        } else if (satisfied.equals("1")) {
            sendSatisfiedOrderBroadcast(order_id, "1", "满意", "1");
        }
    }

    private void sendSatisfiedOrderBroadcast(String order_id, String is_satisfied, String satisfied_cn, String satisfied) {
        Intent intent = new Intent();
        intent.setAction("OrderListFragment.satisfiedOrder");
        intent.putExtra("order_id", order_id);
        intent.putExtra("is_satisfied", is_satisfied);
        intent.putExtra("satisfied_cn", satisfied_cn);
        intent.putExtra("satisfied", satisfied);
        // Uses the context captured in initEventAndData. This fragment's own receiver also gets
        // the broadcast, and that is how its adapter is updated.
        context.sendBroadcast(intent);
    }

    private void handlerCountDown(List<OrderDetailV2> orders) {
        List<OrderDetailV2> countDownList = new ArrayList<>();
        if (orders == null || orders.size() == 0) {
            return;
        }
        for (int i = 0; i < orders.size(); i++) {
            // Example: status 0 with cancel_expired 0 is counted down; status 0 with
            // cancel_expired 1 is skipped, as is any other status. Its time is set from
            // cancel_time before the presenter sees it.
            if (orders.get(i).getOrder_status() == 0 && orders.get(i).getCancel_expired() != 1) {
                orders.get(i).setTime(DateUtil.formatDate2Seconds(orders.get(i).getCancel_time()));
                countDownList.add(orders.get(i));
            }
        }
        // The presenter's countdown is not started when no order qualifies.
        if (countDownList.size() > 0) {
            mPresenter.countDown(countDownList);
        }
    }

    @Override
    public void onDestroy() {
        // Only dialogs still showing are dismissed; either one may never have been created.
        if (cancelOrderMeiKTVDialog != null && cancelOrderMeiKTVDialog.isShowing()) {
            cancelOrderMeiKTVDialog.dismiss();
        }
        if (delelteOrderMeiKTVDialog != null && delelteOrderMeiKTVDialog.isShowing()) {
            delelteOrderMeiKTVDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        hasInit = true;
        Log.w(TAG, "initEventAndData=" + order_status);
        context = getContext();
        // A new list is made on every view setup, and the adapter is built from it.
        orders = new ArrayList<>();
        view_main.setLayoutManager(new LinearLayoutManager(context));
        orderListAdapter = new OrderListAdapter(context, orders);
        orderListAdapter.setCallBack(this);
        orderListAdapter.setLoadMore(this);
        view_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only real movement counts. A callback with zero dy, which RecyclerView sends
                // after a layout pass, does not mark the adapter as scrolled.
                if (dy != 0) {
                    orderListAdapter.setScrolled(true);
                }
            }
        });
        view_main.setAdapter(orderListAdapter);
        view_main.setItemAnimator(new DefaultItemAnimator());
        // Each view setup starts again from the first page.
        cursor = "0";
        mPresenter.fetchOrderListV2(cursor, size, order_status);
    }

    public void refreshload() {
        Log.w(TAG, "refreshload order_status=" + order_status);
        if (hasInit) {
            reload();
        }
    }

    @Override
    protected void reload() {
        Log.w(TAG, "reload");
        cursor = "0";
        mPresenter.fetchOrderListV2(cursor, size, order_status);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void pay(String order_id, int service_type) {
        // The order id is sent both as orderId and as togetherID. Starting for a result through
        // the hosting activity, with request code 1, delivers the result to that activity and not
        // to this fragment.
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("orderId", order_id);
        intent.putExtra("orderType", service_type);
        intent.putExtra("togetherID", order_id);
        ((Activity) context).startActivityForResult(intent, 1);
    }

    @Override
    public void cancelOrder(String id, int pos) {
        showExitOrder(id);
    }

    @Override
    public void deleteOrder(int position, String order_id) {
        showDeleteOrder(position, order_id);
    }

    @Override
    public void satisfiedOrder(int position, String order_id) {

    }

    /**
     * The dialog is kept in a field so onDestroy can dismiss it. Confirming dismisses it and asks
     * the presenter to delete; success comes back in deleteSucceed with the same position and id.
     */
    private void showDeleteOrder(int position, String order_id) {
        delelteOrderMeiKTVDialog = new MeiKTVDialog(getContext());
        delelteOrderMeiKTVDialog.setContent("确定删除订单吗?").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (delelteOrderMeiKTVDialog != null) {
                    delelteOrderMeiKTVDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                if (delelteOrderMeiKTVDialog != null) {
                    delelteOrderMeiKTVDialog.dismiss();
                }
                mPresenter.deleteOrder(position, order_id);
            }
        }).show();
    }

    /**
     * Confirming dismisses the dialog and asks the presenter to cancel; success comes back in
     * cancelOrderSucceed.
     */
    private void showExitOrder(String order_id) {
        cancelOrderMeiKTVDialog = new MeiKTVDialog(getContext());
        cancelOrderMeiKTVDialog.setContent("确定取消订单吗?").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                if (cancelOrderMeiKTVDialog != null) {
                    cancelOrderMeiKTVDialog.dismiss();
                }
            }

            @Override
            public void onClickConfirm() {
                if (cancelOrderMeiKTVDialog != null) {
                    cancelOrderMeiKTVDialog.dismiss();
                }
                mPresenter.cancancelOrder(order_id);
            }
        }).show();
    }

    @Override
    public void orderDetails(String order_id, int service_type, int type) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("order_id", order_id);
        // Type 0 opens the details for a result, with request code 1, on the hosting activity; any
        // other type starts them without expecting a result.
        if (type == 0) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            startActivity(intent);
        }

    }

    @Override
    public void loadMore() {
        // Continues from the cursor of the last accepted page. If no page has been accepted since
        // the last reset, the cursor is still "0" and show() replaces the list.
        mPresenter.fetchOrderListV2(cursor, size, order_status);
    }

    @Override
    public void showErrorMsg(String message) {
        // This message is handled as a code, not as text: it shows the empty view only when no
        // orders are loaded and is never passed on. Other messages, including the success texts
        // above, go to the base class.
        if ("200205".equals(message)) {
            if (orders == null || orders.size() == 0) {
                ll_no_data.setVisibility(View.VISIBLE);
                view_main.setVisibility(View.GONE);
            }
        } else {
            super.showErrorMsg(message);
        }

    }

    public boolean isNeedUpdate() {
        return isNeedUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        Log.w(TAG, "setNeedUpdate order_status=" + order_status + "  needUpdate=" + needUpdate);
        isNeedUpdate = needUpdate;
    }

    public  void  setNeedUpdateOtherFragment(NeedUpdateOtherFragment needUpdateOtherFragment){
        this.needUpdateOtherFragment=needUpdateOtherFragment;
    }

    /**
     * Lets a host refresh other lists after a cancel; the list holds the status codes that
     * cancelOrderSucceed picked.
     */
    public interface NeedUpdateOtherFragment {
        void updateOther(List<Integer> order_status);
    }
}
