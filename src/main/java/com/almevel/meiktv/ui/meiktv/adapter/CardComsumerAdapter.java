/*
 * Lists card consumption records, each row showing the consumer type, the creation time and a
 * price, with a divider under every row except the last. The price text uses two size spans on one
 * string, so a smaller currency symbol comes before a larger amount. update replaces the list, and
 * a null list shows no rows.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.CardInfoDetail;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;

import java.util.List;

public class CardComsumerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<CardInfoDetail> data;

    private LayoutInflater inflater;

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public CardComsumerAdapter(Context context, List<CardInfoDetail> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    public void update(List<CardInfoDetail> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardComsumerHolder(inflater.inflate(R.layout.item_card_consumer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This check guards the casts below; onCreateViewHolder creates only this holder type.
        if (holder instanceof CardComsumerHolder) {
            CardInfoDetail cardInfoDetail = data.get(position);
            ((CardComsumerHolder)holder).tv_name.setText(cardInfoDetail.getConsumer_type_cn());
            ((CardComsumerHolder)holder).tv_date.setText(cardInfoDetail.getCreate_time());

            // The prefix "¥ " is two characters long, so index 2 splits the symbol from the
            // amount. Example: a total of 25.00 gives "¥ 25.00" of length 7; characters 0 to 2 get
            // 13sp and characters 2 to 7 get 16sp.
            String price = "¥ " + cardInfoDetail.getTotal_price();
            SpannableString ss = new SpannableString(price);
            AbsoluteSizeSpan symbolSizeSpan = new AbsoluteSizeSpan(13, true);//设置字体大小 true表示单位是sp
            ss.setSpan(symbolSizeSpan, 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // If the amount text is empty, the string is only the prefix and the second span is
            // skipped.
            if (price.length() > 2) {
                AbsoluteSizeSpan amountSizeSpan = new AbsoluteSizeSpan(16, true);//设置字体大小 true表示单位是sp
                ss.setSpan(amountSizeSpan, 2, price.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            ((CardComsumerHolder)holder).tv_price.setText(ss);
            // Only the last row hides its divider. The explicit VISIBLE branch matters because a
            // recycled holder may have had its divider hidden, and after update the old last row
            // is rebound through notifyDataSetChanged.
            if (position == data.size() - 1) {
                ((CardComsumerHolder)holder).v_line.setVisibility(View.GONE);
            } else {
                ((CardComsumerHolder)holder).v_line.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public static class CardComsumerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_date)
        TextView tv_date;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.v_line)
        View v_line;

        public CardComsumerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemListener {
        void onUserClick(GamePlayer item);

        void onDeleteClick(GamePlayer item);

        void onAddUserClick();
    }


}
