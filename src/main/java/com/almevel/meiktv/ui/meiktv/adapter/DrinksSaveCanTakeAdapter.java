/*
 * Lists stored drinks a user can take; each row has minus, count and plus controls and an expiry
 * label. The list and a highlight threshold in days come from update, which redraws all rows;
 * until then the threshold is 30. Each bind fills text and images from the bean at its position.
 * It also wires four click handlers that report the position and bean to the listener set by
 * setOnCanTakeItemClickListener. The adapter only reads local_take_num, so the listener decides
 * the counts and must call update or notify for a row to change.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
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
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeBean;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.DateUtil;

import java.text.ParseException;
import java.util.List;

public class DrinksSaveCanTakeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "DrinksSaveCanTakeAdapter";

    private Context context;
    private LayoutInflater inflater;
    private List<DrinkSaveCanTakeBean> list;
    private OnCanTakeItemClickListener onCanTakeItemClickListener;

    /**
     * Rows that expire in fewer days than this are highlighted; update replaces the value.
     */
    private int hint_expire_day = 30;

    public DrinksSaveCanTakeAdapter(Context context, List<DrinkSaveCanTakeBean> list) {
        this.context = context;
        // Keeps the caller's list reference; a null list gives zero rows.
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public void update(List<DrinkSaveCanTakeBean> list, int hint_expire_day) {
        this.list = list;
        this.hint_expire_day = hint_expire_day;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TakeViewHolder(inflater.inflate(R.layout.item_drinks_save_for_take, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TakeViewHolder) {
            final DrinkSaveCanTakeBean item = list.get(position);
            if (item != null) {
                TakeViewHolder viewHolder = (TakeViewHolder) holder;
                viewHolder.tv_goods_name.setText(item.getProduct_name());

                ImageLoader.loadWithoutPlaceholder(viewHolder.iv_goods_image, item.getProduct_image(), ImageLoader.URL_SIZE.S);

                // If the create time cannot be parsed, the label is shown without a date rather
                // than failing the bind.
                try {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：" + DateUtil.hh_mm_ss_To_yyyy_mm_dd(item.getCreate_time()));
                } catch (ParseException e) {
                    viewHolder.tv_save_time.setText("存酒时间：");
                }

                // Zero days shows the expires-today text and is always highlighted. Otherwise the
                // day count is shown, and it is highlighted only when below hint_expire_day. With
                // the default of 30, 29 days is selected and 30 is not. setSelected lets
                // state-based colors or drawables in the layout tell the two cases apart.
                if (item.getExpire_day() == 0) {
                    viewHolder.tv_save_less_day.setText("今日到期");
                    viewHolder.tv_save_less_day.setSelected(true);
                } else {
                    if (item.getExpire_day() < hint_expire_day) {
                        viewHolder.tv_save_less_day.setText(item.getExpire_day() + "天后过期");
                        viewHolder.tv_save_less_day.setSelected(true);
                    } else {
                        viewHolder.tv_save_less_day.setText(item.getExpire_day() + "天后过期");
                        viewHolder.tv_save_less_day.setSelected(false);
                    }

                }


                // item_nature "1" shows capacity plus unit and "0" shows item_num plus unit; any
                // other value leaves the view's previous text.
                if ("1".equals(item.getItem_nature())) {
                    viewHolder.tv_num_des.setText(item.getCapacity() + item.getUnit());
                } else if ("0".equals(item.getItem_nature())) {
                    viewHolder.tv_num_des.setText(item.getItem_num() + item.getUnit());
                }

                int local_take_num = item.getLocal_take_num();
                // Joining with an empty string passes a String, because TextView.setText(int)
                // would treat the number as a string resource id.
                viewHolder.tv_buy_count.setText("" + local_take_num);

                // The minus button and count appear only when at least one is chosen; the plus
                // button stays visible.
                if (local_take_num > 0) {
                    viewHolder.iv_del.setVisibility(View.VISIBLE);
                    viewHolder.tv_buy_count.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.iv_del.setVisibility(View.GONE);
                    viewHolder.tv_buy_count.setVisibility(View.GONE);
                }

                // Each handler captures the bound position and bean, and reads the listener at
                // click time.
                viewHolder.iv_del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCanTakeItemClickListener != null) {
                            onCanTakeItemClickListener.onItemSubButtonClick(position, item);
                        }
                    }
                });

                viewHolder.tv_buy_count.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCanTakeItemClickListener != null) {
                            onCanTakeItemClickListener.onItemNumButtonClick(position, item);
                        }
                    }
                });

                viewHolder.iv_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCanTakeItemClickListener != null) {
                            onCanTakeItemClickListener.onItemAddButtonClick(position, item);
                        }
                    }
                });

                viewHolder.rl_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Row taps return early whenever ClickQuickUtil.isQuick returns true; the
                        // button handlers have no such check.
                        if (ClickQuickUtil.isQuick())
                            return;
                        if (onCanTakeItemClickListener != null)
                            onCanTakeItemClickListener.onCanTakeItemClick(position, item);
                    }
                });

                // The divider is hidden under the last row and shown elsewhere; both branches are
                // needed because holders move between positions.
                if (position == getItemCount() - 1) {
                    viewHolder.v_line.setVisibility(View.GONE);
                } else {
                    viewHolder.v_line.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return list == null ? 0 : list.size();
    }

    public static class TakeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_layout)
        View rl_layout;
        @BindView(R.id.iv_goods_image)
        ImageView iv_goods_image;
        @BindView(R.id.tv_goods_name)
        TextView tv_goods_name;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_save_less_day)
        TextView tv_save_less_day;
        @BindView(R.id.tv_num_des)
        TextView tv_num_des;
        @BindView(R.id.tv_buy_count)
        TextView tv_buy_count;
        @BindView(R.id.iv_add)
        ImageView iv_add;
        @BindView(R.id.iv_del)
        ImageView iv_del;
        @BindView(R.id.v_line)
        View v_line;

        public TakeViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnCanTakeItemClickListener(OnCanTakeItemClickListener onCanTakeItemClickListener) {
        this.onCanTakeItemClickListener = onCanTakeItemClickListener;
    }

    /**
     * Callbacks for taps on the minus, plus, count and row; each receives the bound position and
     * bean.
     */
    public interface OnCanTakeItemClickListener {
        void onItemSubButtonClick(int position, DrinkSaveCanTakeBean bean);

        void onItemAddButtonClick(int position, DrinkSaveCanTakeBean bean);

        void onItemNumButtonClick(int position, DrinkSaveCanTakeBean bean);

        void onCanTakeItemClick(int position, DrinkSaveCanTakeBean bean);
    }
}
