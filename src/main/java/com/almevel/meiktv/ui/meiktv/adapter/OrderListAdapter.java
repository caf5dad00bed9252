/*
 * Shows a paged list of orders in a RecyclerView, followed by one footer row that reports loading
 * progress. The host fills the list through update, which replaces the whole list and the expected
 * total. It reacts to row buttons through CallBack, and OnLoadMore is asked for more orders when
 * binding gets near the end. isScrolled, isLoaded, total and subOrderNum are shared between row
 * binding and the footer: comparing the loaded count with total + subOrderNum decides both whether
 * to fetch more and what the footer says. orderSatisfiedSuccess and orderDeleteSucceed patch the
 * loaded list in place and refresh the rows.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.util.OrderUtil;
import com.almevel.meiktv.util.SpanUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = OrderListAdapter.class.getSimpleName();

    /**
     * Distance from the end of the loaded orders at which binding asks for more; with 10 orders,
     * binding position 7 triggers it.
     */
    private static int PRELOAD = 3;
    /**
     * The adapter's own list, filled by copying elements in the constructor and in update, so
     * later changes to the caller's list do not reach the rows. Positions at or past its size
     * belong to the footer.
     */
    private List<OrderDetailV2> orders;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Extra rows after the orders; getItemCount adds this count only while at least one order is
     * loaded.
     */
    private int NUM = 1;
    private OnLoadMore loadMore;
    private CallBack callBack;
    /**
     * Guards against asking for more twice: it is set when binding triggers loadMore and cleared
     * only by update.
     */
    private boolean isLoaded = false;
    private int total;//总数
    /**
     * Set by the host through setScrolled; while false, binding never triggers a load and the
     * footer text stays invisible.
     */
    private boolean isScrolled = false;
    /**
     * Reset to 0 by update and added to total in every "all loaded" comparison.
     */
    private int subOrderNum;//子订单数目 用于判断加载是否完毕使用

    /**
     * The list is copied with addAll, so it must not be null; an empty list yields zero rows, not
     * even the footer.
     */
    public OrderListAdapter(Context context, List<OrderDetailV2> orders) {
        this.orders = new ArrayList<>();
        this.context = context;
        this.orders.addAll(orders);
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the loaded orders rather than appending to them. It resets subOrderNum and isLoaded
     * so that the next approach to the end can trigger another load, then redraws every row.
     */
    public void update(List<OrderDetailV2> orders, int total) {
        this.orders.clear();
        subOrderNum = 0;
        for (int i = 0; i < orders.size(); i++) {
            this.orders.add(orders.get(i));
        }
        this.isLoaded = false;
        this.total = total;
        Log.w(TAG, "onUserInfoUpdate orders=" + orders.size());
        Log.w(TAG, "onUserInfoUpdate total=" + total);
        // A full refresh is needed because both the row count and the footer text can change.
        notifyDataSetChanged();
    }

    /**
     * Finds the first order whose id matches, copies the three evaluation fields into it, then
     * redraws everything. An empty id or an empty list returns without a refresh; an unknown id
     * still refreshes with nothing changed.
     */
    public void orderSatisfiedSuccess(String order_id, String isSatisfied, String satisfiedCn, String satisfied) {
        if (TextUtils.isEmpty(order_id) || orders == null || orders.size() <= 0) {
            return;
        }
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getOrder_id().equals(order_id)) {
                orders.get(i).setIs_satisfied(isSatisfied);
                orders.get(i).setSatisfied_cn(satisfiedCn);
                orders.get(i).setSatisfied(satisfied);
                // Stops at the first match, so later entries with a duplicate id are left
                // untouched.
                break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the order at the position reported through CallBack.deleteOrder and lowers total by
     * one so the loaded-versus-total comparison stays aligned: with total 20 and 10 loaded,
     * afterwards total is 19 and 9 are loaded. Positions at or past the list size are ignored.
     */
    public void orderDeleteSucceed(int position, String order_id) {
        if (orders != null && orders.size() > position) {
            Log.w(TAG, "1orderDeleteSucceed total=" + total);
            total--;
            Log.w(TAG, "2orderDeleteSucceed total=" + total);
            orders.remove(position);
            Log.w(TAG, "orderDeleteSucceed orders=" + orders.size());
            if (orders.isEmpty()) {
                // the footer row goes with the last order (getItemCount is then 0)
                notifyDataSetChanged();
                return;
            }
            // Animates the single removal. The range refresh that follows covers the shifted rows
            // and the footer: with 5 orders, deleting position 1 leaves 4 orders and 5 rows, so
            // the range is positions 1 to 4, including the footer at 4.
            notifyItemRemoved(position);
            //后面的条目位置已变化，重新绑定以更新点击事件中的位置
            notifyItemRangeChanged(position, getItemCount() - position);
        }
    }

    /**
     * Positions inside the order list are order rows, and the one position past it (see NUM) is
     * the footer. ITEM_TYPE ordinals serve as the view type ids in both this method and
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < orders.size()) {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        } else {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        }
    }

    /**
     * Any type other than ITEM_CONTENT's ordinal gets the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new OrderViewHolder(inflater.inflate(R.layout.item_order, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The preload fires once per load, when the row PRELOAD places from the end binds, the
        // user has scrolled, a nonzero total is known and fewer orders are loaded than total +
        // subOrderNum. With total 25 and 10 loaded, binding position 7 requests more; with total
        // 10 and 10 loaded, nothing happens.
        if (orders.size() - position == PRELOAD && !isLoaded && isScrolled && total != 0 && orders.size() < total + subOrderNum) {
            if (loadMore != null) {
                // Set before calling out, so a rebind of the same position during the request does
                // not fire a second load; only update clears it. With no listener set, the flag
                // stays false.
                isLoaded = true;
                loadMore.loadMore();
            }
        }

        if (holder instanceof OrderViewHolder) {
            // Three evaluation states decide what the evaluation views show. Each branch resets
            // their text and click listener, so a recycled row keeps nothing from a previous
            // order.
            if ("0".equals(orders.get(position).getIs_satisfied())) {//不能评价
                ((OrderViewHolder) holder).tv_spick_cn.setText("");
                ((OrderViewHolder) holder).tv_spick_cn.setVisibility(View.GONE);
                ((OrderViewHolder) holder).tv_spick.setText("");
                ((OrderViewHolder) holder).tv_spick.setVisibility(View.GONE);
                ((OrderViewHolder) holder).tv_spick.setOnClickListener(null);
            } else if ("0".equals(orders.get(position).getSatisfied())) {//能评价，并且没有评价
                ((OrderViewHolder) holder).tv_spick_cn.setText("");
                ((OrderViewHolder) holder).tv_spick_cn.setVisibility(View.GONE);
                ((OrderViewHolder) holder).tv_spick.setVisibility(View.GONE);
                ((OrderViewHolder) holder).tv_spick.setText("评价");
                ((OrderViewHolder) holder).tv_spick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else {//能评价，并且已经评价
                ((OrderViewHolder) holder).tv_spick.setText("");
                ((OrderViewHolder) holder).tv_spick.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(orders.get(position).getSatisfied_cn())) {
                    ((OrderViewHolder) holder).tv_spick_cn.setVisibility(View.GONE);
                    ((OrderViewHolder) holder).tv_spick_cn.setText("服务评价：" + orders.get(position).getSatisfied_cn());
                } else {
                    ((OrderViewHolder) holder).tv_spick_cn.setVisibility(View.GONE);
                }
                ((OrderViewHolder) holder).tv_spick.setOnClickListener(null);
            }

            //日期
            ((OrderViewHolder) holder).tv_order_type.setText(orders.get(position).getOrder_time());
            //订单状态
            ((OrderViewHolder) holder).tv_order_status.setText(orders.get(position).getOrder_status_cn());
            if (orders.get(position).getOrder_status() == -1) {//状态为 -1 时颜色变灰色
                ((OrderViewHolder) holder).tv_order_status.setTextColor(context.getResources().getColor(R.color.white_50));
            } else {
                ((OrderViewHolder) holder).tv_order_status.setTextColor(context.getResources().getColor(R.color.white_all));
            }
            //门店图片
            ImageLoader.load(context, orders.get(position).getCover_image(), ((OrderViewHolder) holder).iv_store, ImageLoader.URL_SIZE.S);
            //门店名称
            ((OrderViewHolder) holder).tv_store.setText(orders.get(position).getTitle());
            //门店房间类型
            StringBuilder store_room_type = new StringBuilder();
            // Builds "<name>-<room name>-<order type>", skipping empty parts; getCharmber_name
            // takes priority over the room type name. With neither of those but room name "A", the
            // text is "A-" followed by the order type text.
            if (!TextUtils.isEmpty(orders.get(position).getCharmber_name())) {
                store_room_type.append(orders.get(position).getCharmber_name() + "-");
            } else {
                if ((orders.get(position).getRoom_type_cn() != null) && (!TextUtils.isEmpty(orders.get(position).getRoom_type_cn().getName()))) {
                    store_room_type.append(orders.get(position).getRoom_type_cn().getName() + "-");
                }
            }
            if (!TextUtils.isEmpty(orders.get(position).getRoom_name())) {
                store_room_type.append(orders.get(position).getRoom_name() + "-");
            }
            store_room_type.append(orders.get(position).getOrder_type_cn());
            ((OrderViewHolder) holder).tv_room_type.setText(store_room_type);
            //时长（时间）
            if (orders.get(position).getFee_items() == null) {
                ((OrderViewHolder) holder).tv_time_durtion.setText("");
            } else {
                // Duration text: one fee item shows its name, several show the first name plus 等,
                // no items falls back to the start-end time from getTime_detail, and missing fee
                // data shows nothing.
                if (orders.get(position).getFee_items().getItems_detail() != null && orders.get(position).getFee_items().getItems_detail().size() > 0) {
                    if (orders.get(position).getFee_items().getItems_detail().size() == 1) {
                        ((OrderViewHolder) holder).tv_time_durtion.setText(orders.get(position).getFee_items().getItems_detail().get(0).getItem_name());
                    } else {
                        ((OrderViewHolder) holder).tv_time_durtion.setText(orders.get(position).getFee_items().getItems_detail().get(0).getItem_name() + "等");
                    }
                } else {
                    if (orders.get(position).getFee_items().getTime_detail() != null) {
                        String start_time = orders.get(position).getFee_items().getTime_detail().getStart_time();
                        String end_time = orders.get(position).getFee_items().getTime_detail().getEnd_time();
                        // A null start or end time is concatenated as the text null.
                        String timer = start_time + '-' + end_time;
                        ((OrderViewHolder) holder).tv_time_durtion.setText(timer);
                    } else {
                        ((OrderViewHolder) holder).tv_time_durtion.setText("");
                    }
                }
            }
            //删除
            deleteOrder((OrderViewHolder) holder, position, OrderUtil.mallOrderCanDelete(orders.get(position).getOrder_status()));
            //价格
            ((OrderViewHolder) holder).tv_price.setText(SpanUtil.formatOrderListPrice(orders.get(position).getTotal_price()));

            //待支付
            if (orders.get(position).getOrder_status() == 0) {
                ((OrderViewHolder) holder).ll_pay.setVisibility(View.VISIBLE);
                //支付
                ((OrderViewHolder) holder).tv_pay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Click handlers read orders.get(position) at click time using the
                        // position captured at bind time, which is why removals must rebind the
                        // shifted rows.
                        if (callBack != null) {
                            callBack.pay(orders.get(position).getOrder_id(), orders.get(position).getOrder_type());
                        }
                    }
                });
                //取消
                ((OrderViewHolder) holder).tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) {
                            callBack.cancelOrder(orders.get(position).getOrder_id(), orders.get(position).getOrder_type());
                        }
                    }
                });
                // The countdown text comes ready-formatted from getCancel_time. It appears only
                // for status 0 orders; ll_pay is hidden for every other status.
                if (!TextUtils.isEmpty(orders.get(position).getCancel_time())) {
                    ((OrderViewHolder) holder).tv_time.setText("剩余时间 " + orders.get(position).getCancel_time());
                } else {
                    ((OrderViewHolder) holder).tv_time.setText("");
                }
            } else {
                ((OrderViewHolder) holder).ll_pay.setVisibility(View.GONE);
            }

            //item整条
            ((OrderViewHolder) holder).ll_item_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        // A row click forwards the order's id, type and status to the host.
                        callBack.orderDetails(orders.get(position).getOrder_id(), orders.get(position).getOrder_type(),orders.get(position).getOrder_status());
                    }
                }
            });

        } else if (holder instanceof LoadMoreViewHolder) {
            // Until scrolling starts, the footer is hidden but keeps its space (INVISIBLE). After
            // that it reads 加载完毕 once the loaded count reaches or exceeds total + subOrderNum, and
            // 正在加载... otherwise.
            if (!isScrolled) {
                //不显示加载更多
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.INVISIBLE);
            } else {
                //显示加载更多
                ((LoadMoreViewHolder) holder).tv_load_more.setVisibility(View.VISIBLE);
                if (orders.size() == total + subOrderNum) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else if (orders.size() > total + subOrderNum) {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                } else {
                    ((LoadMoreViewHolder) holder).tv_load_more.setText("正在加载...");
                    ((LoadMoreViewHolder) holder).tv_load_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the footer calls loadMore directly, without the isLoaded
                            // guard. When nothing is left, the click sets the text to 加载完毕 without
                            // a rebind.
                            if (loadMore != null && orders.size() < total + subOrderNum) {
                                loadMore.loadMore();
                            } else {
                                Log.w(TAG, "onClick 加载完毕");
                                ((LoadMoreViewHolder) holder).tv_load_more.setText("加载完毕");
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Shows the delete area only for statuses that OrderUtil.mallOrderCanDelete accepts. The click
     * reports the bind-time position and order id through CallBack.deleteOrder; otherwise the area
     * is hidden.
     */
    private void deleteOrder(OrderViewHolder holder, int position, boolean mallOrderCanDelete) {
        if (mallOrderCanDelete) {
            holder.ll_delete.setVisibility(View.VISIBLE);
            holder.ll_delete_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.deleteOrder(position, orders.get(position).getOrder_id());
                    }
                }
            });
            // Gives press feedback: down and move show the pressed icon and full white text, while
            // up and cancel restore the normal icon and the dimmer color.
            holder.ll_delete_btn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_MOVE:
                        case MotionEvent.ACTION_DOWN:
                            holder.iv_delete_order.setImageResource(R.mipmap.icon_del_h);
                            holder.tv_delete_order.setTextColor(context.getResources().getColor(R.color.white_all));
                            break;

                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            holder.iv_delete_order.setImageResource(R.mipmap.icon_del_n);
                            holder.tv_delete_order.setTextColor(context.getResources().getColor(R.color.white_07));
                            break;
                    }

                    // Returning false leaves the event unconsumed, so the click listener above
                    // still receives the tap.
                    return false;
                }
            });

        } else {
            holder.ll_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Returns zero rows when no orders are loaded, so the footer never shows alone; otherwise it
     * counts the orders plus NUM footer rows, for example 11 for 10 orders.
     */
    @Override
    public int getItemCount() {
        if (orders == null || orders.size() == 0) {
            return 0;
        } else {
            return orders.size() + NUM;
        }
    }

    /**
     * Takes effect on the next bind of the footer or of a near-end row.
     */
    public void setScrolled(boolean isScrolled) {
        this.isScrolled = isScrolled;
    }

    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Called by the adapter when more orders are wanted; isLoaded stays set until update is
     * called.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * Row holder whose views ButterKnife binds in its constructor; the fields are package-private
     * so the binding class can assign them.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_type)
        TextView tv_order_type;
        @BindView(R.id.tv_order_status)
        TextView tv_order_status;
        @BindView(R.id.iv_store)
        ImageView iv_store;
        @BindView(R.id.tv_store)
        TextView tv_store;
        @BindView(R.id.tv_room_type)
        TextView tv_room_type;
        @BindView(R.id.tv_time_durtion)
        TextView tv_time_durtion;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_pay)
        TextView tv_pay;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.ll_pay)
        LinearLayout ll_pay;
        @BindView(R.id.tv_spick)
        TextView tv_spick;
        @BindView(R.id.tv_spick_cn)
        TextView tv_spick_cn;
        @BindView(R.id.ll_item_order)
        LinearLayout ll_item_order;
        @BindView(R.id.ll_delete)
        LinearLayout ll_delete;
        @BindView(R.id.ll_delete_btn)
        LinearLayout ll_delete_btn;
        @BindView(R.id.iv_delete_order)
        ImageView iv_delete_order;
        @BindView(R.id.tv_delete_order)
        TextView tv_delete_order;

        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Footer holder with a single status text, bound the same way.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;

        public LoadMoreViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Host actions for the row buttons; the positions passed are adapter positions captured at
     * bind time.
     */
    public interface CallBack {
        public void cancelOrder(String order_id, int order_type);

        public void pay(String order_id, int order_type);

        public void satisfiedOrder(int position, String order_id);

        public void orderDetails(String order_id, int order_type,int order_status);

        public void deleteOrder(int position, String order_id);
    }

    /**
     * Row kinds; their ordinals are the view type ids returned by getItemViewType.
     */
    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE,
    }
}
