/*
 * Shows stored-drink records in a RecyclerView, one item_drinks_save_detail row per list entry,
 * giving save date, source tag, amount and days left before expiry. onCreateViewHolder inflates
 * the row into a TakeViewHolder, whose fields ButterKnife fills, and onBindViewHolder writes the
 * entry at that position into it. An entry that carries a DrinkSaveCanTakeBean as local data is
 * shown from that bean; otherwise the entry's own fields are used. update swaps the list and the
 * expiry warning threshold, then redraws every row.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveCanTakeBean;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveGoodsDetailBean;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;

import java.text.ParseException;
import java.util.List;

public class DrinksSaveDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DrinksSaveDetailAdapter";
    private LayoutInflater inflater;
    private Context context;
    private List<DrinksSaveGoodsDetailBean> list;
    /**
     * Remaining-day count below which the expiry text is shown selected. The constructor's day
     * argument does not set it, so it stays 30 until update is called.
     */
    private int hint_expire_day = 30;

    /**
     * Keeps the given list reference rather than a copy; a null list is allowed and getItemCount
     * treats it as empty.
     */
    public DrinksSaveDetailAdapter(Context context, List<DrinksSaveGoodsDetailBean> list, int day) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * notifyDataSetChanged rebinds all visible rows, so the new threshold also applies to rows
     * already on screen.
     */
    public void update(List<DrinksSaveGoodsDetailBean> drinksList, int hint_expire_day) {
        this.list = drinksList;
        this.hint_expire_day = hint_expire_day;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the view itself. The parent still
        // supplies layout params, which onBindViewHolder later casts to RecyclerView.LayoutParams.
        View view = inflater.inflate(R.layout.item_drinks_save_detail,
                parent, false);
        return new TakeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null entry skips all binding, so a recycled holder keeps what it showed before.
        if (holder instanceof TakeViewHolder && list.get(position) != null) {
            DrinksSaveGoodsDetailBean bean = null;
            // With local data present, every text comes from that bean. Otherwise it comes from
            // the entry. Beyond the object read, the two branches differ only in the amount:
            // capacity plus unit here, item_num plus unit below.
            if (list.get(position).getLocal_not_full_data() != null) {
                DrinkSaveCanTakeBean takeBean = list.get(position).getLocal_not_full_data();
                // DateUtil reformats create_time for display. On ParseException the label keeps
                // only its prefix instead of failing the bind.
                try {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：" +
                            DateUtil.hh_mm_ss_To_yyyy_mm_dd(takeBean.getCreate_time()));
                } catch (ParseException e) {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：");
                }
                // deposit_type values 1, 2 and 3 each pick a label and a gift background icon. Any
                // other value hides the tag and clears its text and background, since a recycled
                // holder may still show an earlier row's tag.
                if (takeBean.getDeposit_type() == 1) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("好友赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.friend_gift_icon);
                } else if (takeBean.getDeposit_type() == 2) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("充值赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.recharge_gift_icon);
                } else if (takeBean.getDeposit_type() == 3) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("活动赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.activity_gift_icon);
                } else {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.GONE);
                    ((TakeViewHolder) holder).tv_from.setText("");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(0);
                }
                // With the threshold at 30: expire_day 0 gives the due-today text, selected; 12
                // gives the 12-days text, selected; 45 gives the same text unselected. A negative
                // value is also below the threshold, so it is selected.
                if (takeBean.getExpire_day() == 0) {
                    ((TakeViewHolder) holder).tv_less_time.setText("今日到期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(true);
                } else if (takeBean.getExpire_day() < hint_expire_day) {
                    ((TakeViewHolder) holder).tv_less_time.setText(takeBean.getExpire_day() + "天后过期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(true);
                } else {
                    ((TakeViewHolder) holder).tv_less_time.setText(takeBean.getExpire_day() + "天后过期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(false);
                }
                ((TakeViewHolder) holder).tv_num.setText(takeBean.getCapacity() + takeBean.getUnit());
            } else {
                // Entries without local data are read directly, with the same date, expiry and
                // source rules as the branch above.
                bean = list.get(position);
                try {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：" +
                            DateUtil.hh_mm_ss_To_yyyy_mm_dd(bean.getCreate_time()));
                } catch (ParseException e) {
                    ((TakeViewHolder) holder).tv_save_time.setText("存酒时间：");
                }
                if (bean.getExpire_day() == 0) {
                    ((TakeViewHolder) holder).tv_less_time.setText("今日到期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(true);
                } else if (bean.getExpire_day() < hint_expire_day) {
                    ((TakeViewHolder) holder).tv_less_time.setText(bean.getExpire_day() + "天后过期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(true);
                } else {
                    ((TakeViewHolder) holder).tv_less_time.setText(bean.getExpire_day() + "天后过期");
                    ((TakeViewHolder) holder).tv_less_time.setSelected(false);
                }
                if (bean.getDeposit_type() == 1) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("好友赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.friend_gift_icon);
                } else if (bean.getDeposit_type() == 2) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("充值赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.recharge_gift_icon);
                } else if (bean.getDeposit_type() == 3) {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.VISIBLE);
                    ((TakeViewHolder) holder).tv_from.setText("活动赠送");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(R.mipmap.activity_gift_icon);
                } else {
                    ((TakeViewHolder) holder).tv_from.setVisibility(View.GONE);
                    ((TakeViewHolder) holder).tv_from.setText("");
                    ((TakeViewHolder) holder).tv_from.setBackgroundResource(0);
                }
                ((TakeViewHolder) holder).tv_num.setText(bean.getItem_num() + bean.getUnit());
            }
            // only the last item gets a bottom margin
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)
                    ((TakeViewHolder) holder).ll_layout.getLayoutParams();
            // The last position is taken from getItemCount, so after update changes the size the
            // margin follows the new last row.
            if (position == (getItemCount() - 1)) {
                // 9 dp is converted to pixels for the screen's density by DensityUtil.dip2px.
                layoutParams.setMargins(0, 0, 0,
                        DensityUtil.dip2px(context, 9));
            } else {
                // The margin is reset to zero because a holder that was last may be recycled at
                // another position.
                layoutParams.setMargins(0, 0, 0,
                        0);
            }
            ((TakeViewHolder) holder).ll_layout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list keeps RecyclerView from calling onBindViewHolder, which
        // reads the list without a null check.
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }


    public static class TakeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_layout)
        RelativeLayout ll_layout;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_from)
        TextView tv_from;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_less_time)
        TextView tv_less_time;
        @BindView(R.id.v_line)
        View v_line;

        public TakeViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields here, so they are non-null once the
            // constructor returns and onBindViewHolder can use them.
            ButterKnife.bind(this, itemView);
        }

    }
}
