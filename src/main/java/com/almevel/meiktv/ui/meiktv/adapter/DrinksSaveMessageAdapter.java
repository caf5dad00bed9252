/*
 * Shows a paged list of saved-drink records in a RecyclerView, with an optional footer row that
 * can request the next page. The caller registers an OnLoadMore through setLoadMore, and
 * onBindViewHolder calls it when a bind nears the end or when the footer is tapped. The caller
 * answers with update, passing the full list and whether more pages exist, or with loadMoreFail if
 * the request ended without data. isLoaded is the shared flag that holds back further requests
 * between those calls, and pageType chooses the wording and visibility of the time, state and
 * footer views.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveMessageBean;
import com.almevel.meiktv.util.DateUtil;

import java.text.ParseException;
import java.util.List;

public class DrinksSaveMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DrinkSaveMessageBean> list;
    private Context context;
    private LayoutInflater inflater;
    private static final String TAG = "DrinksSaveMessageAdapter";
    /**
     * Values other than 0 and 1 still set the time view's visibility but leave its text and the
     * footer message unset.
     */
    private int pageType;//0 :取 1：过期
    /**
     * When true, the list gets one extra footer row after the data (see getItemCount) and near-end
     * binds may request a page; it is fixed at construction.
     */
    private boolean isNeedLoadMore;
    /**
     * Starts false, so no page is requested until the first update reports another page.
     */
    private boolean hasNextPage;
    /**
     * Keeps loadMore from firing more than once per page. update() and loadMoreFail() clear it.
     */
    private boolean isLoaded = false;
    /**
     * A bind triggers a request when fewer than this many positions remain before list.size().
     * With 10 items, positions 8, 9 and the footer at 10 qualify, since 10 - 8 = 2 < 3 but 10 - 7
     * = 3 does not.
     */
    private static int PRELOAD = 3;
    private OnLoadMore loadMore;

    public DrinksSaveMessageAdapter(Context context, List<DrinkSaveMessageBean> list, int pageType, boolean isNeedLoadMore) {
        this.context = context;
        this.list = list;
        this.pageType = pageType;
        inflater = LayoutInflater.from(context);
        this.isNeedLoadMore = isNeedLoadMore;
    }

    /**
     * Replaces the whole list rather than appending, so the caller must pass every loaded row.
     * Clearing isLoaded lets the next near-end bind request again, and notifyDataSetChanged
     * rebinds all rows, including the footer's state.
     */
    public void update(List<DrinkSaveMessageBean> list, boolean hasNextPage) {
        this.list = list;
        this.hasNextPage = hasNextPage;
        isLoaded = false;
        notifyDataSetChanged();
    }

    /**
     * Rearms the page request after one ended without update, so the footer can ask again.
     */
    public void loadMoreFail() {
        isLoaded = false;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the end of the data is the footer; with a null list, every
        // position maps to the footer.
        if (list == null || position >= list.size()) {
            return ITEM_TYPE.ITEM_LOAD_MORE.ordinal();
        } else {
            return ITEM_TYPE.ITEM_CONTENT.ordinal();
        }
    }

    public enum ITEM_TYPE {
        ITEM_CONTENT,
        ITEM_LOAD_MORE
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM_TYPE.ITEM_CONTENT.ordinal()) {
            return new TakeViewHolder(inflater.inflate(R.layout.item_drinks_save_message, parent, false));
        } else {
            return new LoadMoreViewHolder(inflater.inflate(R.layout.item_load_more_for_drink_messge, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Runs before the holder type is checked, so both content rows and the footer can start a
        // request. isLoaded is set only when a listener exists, so without one nothing is held
        // back.
        if (isNeedLoadMore && list.size() - position < PRELOAD && !isLoaded && hasNextPage) {
            if (loadMore != null) {
                isLoaded = true;
                loadMore.loadMore();
            }
        }

        if (holder instanceof TakeViewHolder) {
            final DrinkSaveMessageBean bean = list.get(position);
            if (null != bean) {
                TakeViewHolder takeViewHolder = (TakeViewHolder) holder;
                takeViewHolder.tv_goods_name.setText(bean.getProduct_name());
                ImageLoader.loadWithoutPlaceholder(takeViewHolder.iv_goods_image, bean.getProduct_image(), ImageLoader.URL_SIZE.M);

                // A date that DateUtil cannot parse leaves just the label prefix instead of
                // breaking the bind.
                try {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：" + DateUtil.hh_mm_ss_To_yyyy_mm_dd(bean.getCreate_time()));
                } catch (ParseException e) {
                    takeViewHolder.tv_save_time.setText("存酒时间：");
                }
                // Types 0 and 1 differ only in the label prefix; both set the text first and then
                // hide the view when fetch_time is empty.
                if (pageType == 0) {
                    try {
                        ((TakeViewHolder) holder).tv_get_time.setText("取酒时间：" + DateUtil.hh_mm_ss_To_yyyy_mm_dd(bean.getFetch_time()));
                    } catch (ParseException e) {
                        takeViewHolder.tv_get_time.setText("取酒时间：");
                    }
                    if (TextUtils.isEmpty(bean.getFetch_time())) {
                        takeViewHolder.tv_get_time.setVisibility(View.GONE);
                    } else {
                        takeViewHolder.tv_get_time.setVisibility(View.VISIBLE);
                    }
                } else if (pageType == 1) {
                    try {
                        ((TakeViewHolder) holder).tv_get_time.setText("过期时间：" + DateUtil.hh_mm_ss_To_yyyy_mm_dd(bean.getFetch_time()));
                    } catch (ParseException e) {
                        takeViewHolder.tv_get_time.setText("过期时间：");
                    }
                    if (TextUtils.isEmpty(bean.getFetch_time())) {
                        takeViewHolder.tv_get_time.setVisibility(View.GONE);
                    } else {
                        takeViewHolder.tv_get_time.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Other page types leave tv_get_time's text unset and only adjust its
                    // visibility.
                    if (TextUtils.isEmpty(bean.getFetch_time())) {
                        takeViewHolder.tv_get_time.setVisibility(View.GONE);
                    } else {
                        takeViewHolder.tv_get_time.setVisibility(View.VISIBLE);
                    }
                }
                // Item nature "1" shows capacity with the unit and "0" shows the item count with
                // the unit; any other value leaves the quantity text unset.
                if ("1".equals(bean.getItem_nature())) {
                    takeViewHolder.tv_goods_num.setText(bean.getCapacity() + bean.getUnit());
                } else if ("0".equals(bean.getItem_nature())) {
                    takeViewHolder.tv_goods_num.setText(bean.getItem_num() + bean.getUnit());
                }
                // The state badge is hidden on page type 1 and whenever the status text is empty,
                // yet its text and background are still set below.
                if (pageType != 1 && !TextUtils.isEmpty(bean.getOrder_status_cn())) {
                    takeViewHolder.tv_state.setVisibility(View.VISIBLE);
                } else {
                    takeViewHolder.tv_state.setVisibility(View.GONE);
                }
                takeViewHolder.tv_state.setText(bean.getOrder_status_cn());
                if (bean.getOrder_status() == 0) {
                    takeViewHolder.tv_state.setBackgroundResource(R.drawable.shape_circle_drink_save_take_state_wait);//待配送
                } else if (bean.getOrder_status() == 10) {
                    takeViewHolder.tv_state.setBackgroundResource(R.drawable.shape_circle_drink_save_take_state_received);//已收货
                } else if (bean.getOrder_status() == 20) {
                    takeViewHolder.tv_state.setBackgroundResource(R.drawable.shape_circle_drink_save_take_state_send);//已配送
                } else {
                    // Clearing the background with 0 matters because holders are reused; without
                    // it, a status outside 0, 10 and 20 would show the previous row's shape.
                    takeViewHolder.tv_state.setBackgroundResource(0);
                }
                // Only when there is no footer does the last content row reach getItemCount() - 1.
                // With 5 items and load-more on, the count is 6, so position 4 keeps its divider.
                if (position == getItemCount()-1){
                    takeViewHolder.v_line.setVisibility(View.GONE);
                }else{
                    takeViewHolder.v_line.setVisibility(View.VISIBLE);
                }
            }
        }

        if (holder instanceof LoadMoreViewHolder) {
            // The footer reflects hasNextPage as of this bind; update's notifyDataSetChanged
            // rebinds it when that changes.
            if (hasNextPage) {
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                loadMoreViewHolder.tv_load_more.setVisibility(View.VISIBLE);
                loadMoreViewHolder.tv_load_finish.setVisibility(View.GONE);
                loadMoreViewHolder.tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap uses the same guard as the near-end trigger, so a tap during an
                        // outstanding request is ignored until update or loadMoreFail clears
                        // isLoaded.
                        if (loadMore != null && hasNextPage && !isLoaded) {
                            isLoaded = true;
                            loadMore.loadMore();
                        }
                    }
                });
            } else {
                // Only page types 0 and 1 get an end-of-list message; other types keep whatever
                // text the layout or a previous bind left.
                if (pageType == 0) {
                    ((LoadMoreViewHolder) holder).tv_load_finish.setText("仅展示近12个月的记录，更多记录查询请联系客服");
                } else if (pageType == 1){
                    ((LoadMoreViewHolder) holder).tv_load_finish.setText("仅展示近3个月的记录，更多记录查询请联系客服");
                }
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                loadMoreViewHolder.tv_load_more.setVisibility(View.GONE);
                loadMoreViewHolder.tv_load_finish.setVisibility(View.VISIBLE);
                loadMoreViewHolder.tv_load_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This listener reads hasNextPage when tapped, not at bind time, and does
                        // not set isLoaded.
                        if (loadMore != null && hasNextPage) {
                            loadMore.loadMore();
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, footer included; otherwise the footer adds one row when
        // load-more is enabled, so 10 items give 11.
        if (list == null) {
            return 0;
        } else if (isNeedLoadMore) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }


    /**
     * Holds one record's views; ButterKnife.bind fills the annotated fields from itemView, so they
     * are usable only after the constructor returns.
     */
    public static class TakeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_goods_image)
        ImageView iv_goods_image;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_get_time)
        TextView tv_get_time;
        @BindView(R.id.tv_goods_num)
        TextView tv_goods_num;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.v_line)
        View v_line;

        public TakeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the footer's two text views, one asking for more and one announcing the end;
     * onBindViewHolder shows exactly one of them.
     */
    public static class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_load_more)
        TextView tv_load_more;
        @BindView(R.id.tv_load_finish)
        TextView tv_load_finish;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for requesting the next page. The implementation should answer with update or
     * loadMoreFail, or isLoaded stays set and no further request fires.
     */
    public interface OnLoadMore {
        void loadMore();
    }

    /**
     * May be set after construction; until then, near-end binds neither request a page nor set
     * isLoaded.
     */
    public void setLoadMore(OnLoadMore loadMore) {
        this.loadMore = loadMore;
    }
}
