/*
 * Displays SentBean items as rows the user picks one at a time, and keeps the picked row's adapter
 * position in mposition. A tap records the position and calls notifyDataSetChanged. The rebind
 * then marks only that row with the border and check image and reports the item to
 * OnSentItemClickListener. SentHolder.setdata fills the text and chooses between two price layouts
 * depending on the item's count. updata swaps in a new list.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.SentBean;

import java.util.List;

public class SentTaRecyclerAdapter extends RecyclerView.Adapter<SentTaRecyclerAdapter.SentHolder>  {
    private Context context;
    private List<SentBean> list;
    private OnSentItemClickListener onSentItemClickListener;

    /**
     * -1 means nothing is picked. No bind position equals it, so every row starts unmarked.
     */
    private int mposition = -1;

    public SentTaRecyclerAdapter(Context mcontext, List<SentBean> mlist) {
        context = mcontext;
        list = mlist;

    }

    /**
     * mposition is kept, so the row at the same index stays picked in the new list.
     */
    public void updata(List<SentBean> sentBeans) {
        list = sentBeans;
        notifyDataSetChanged();
    }

    @Override
    public SentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sentta_adapteritem, parent, false);
        final SentHolder sentHolder = new SentHolder(view);
        sentHolder.ll_sentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility changes below show at once on the tapped row. The full rebind
                // from notifyDataSetChanged then redraws every row from mposition, which hides the
                // mark on the previously picked one.
                mposition = sentHolder.getAdapterPosition();
                sentHolder.boder.setVisibility(View.VISIBLE);
                sentHolder.xaunzhongtu.setVisibility(View.VISIBLE);
                notifyDataSetChanged();
            }
        });
        return sentHolder;
    }

    @Override
    public void onBindViewHolder(SentHolder holder, int position) {
        SentBean sentBean = list.get(position);
        // A null entry returns before any view is touched, so the holder keeps what it showed for
        // its last binding.
        if (sentBean == null) {
            return;
        }
        holder.setdata(sentBean.getPitem_name(), sentBean.getCurrent_price(), sentBean.getProps_item_desc(), sentBean.getCount());

        if (position == mposition) {
            holder.boder.setVisibility(View.VISIBLE);
            holder.xaunzhongtu.setVisibility(View.VISIBLE);
            // Sends the item id as text, the fixed value "1" and the current price. This runs on
            // every bind of the picked row, so each later notifyDataSetChanged, or scrolling the
            // row back into view, reports the same item again.
            onSentItemClickListener.onClick(Integer.toString(sentBean.getPitem_id()),"1",sentBean.getCurrent_price());
        } else {
            holder.boder.setVisibility(View.INVISIBLE);
            holder.xaunzhongtu.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public class SentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_sentitem_name)
        TextView name;
        @BindView(R.id.tv_sentitem_jiage)
        TextView jiage;
        @BindView(R.id.tv_sentitem_yuan)
        TextView yuan;
        @BindView(R.id.tv_sentitem_use)
        TextView use;
        @BindView(R.id.tv_sentitem_nubmer)
        TextView nubmer;
        @BindView(R.id.ll_sentItem)
        LinearLayout ll_sentItem;
        @BindView(R.id.tv_sentitem_view)
        View xian;
        @BindView(R.id.tv_sentitem_jiage2)
        TextView jiage2;
        @BindView(R.id.tv_sentitem_yuan2)
        TextView yuan2;
        @BindView(R.id.v_boder_selectd)
        View boder;
        @BindView(R.id.iv_xuanzhong)
        ImageView xaunzhongtu;


        public SentHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        /**
         * With a nonzero count, the number text, the separator and the first price and unit show,
         * and the second pair is hidden; a count of 3 gives "你有3可用，可直接赠送". With a count of 0, the
         * number and the first pair are hidden and the second pair shows instead. Both price views
         * always receive the same text.
         */
        public void setdata(String name1, String jiage1, String use1, int nubmer1) {
            name.setText(name1);
            jiage.setText(jiage1);
            jiage2.setText(jiage1);
            use.setText(use1);

            if (nubmer1 != 0) {
                nubmer.setText("你有" + nubmer1 + "可用，可直接赠送");
                xian.setVisibility(View.VISIBLE);
                jiage.setVisibility(View.VISIBLE);
                yuan.setVisibility(View.VISIBLE);
                nubmer.setVisibility(View.VISIBLE);
                jiage2.setVisibility(View.INVISIBLE);
                yuan2.setVisibility(View.INVISIBLE);
            } else {
                nubmer.setVisibility(View.INVISIBLE);
                jiage.setVisibility(View.INVISIBLE);
                yuan.setVisibility(View.INVISIBLE);
                jiage2.setVisibility(View.VISIBLE);
                yuan2.setVisibility(View.VISIBLE);
            }


        }

    }


    public interface OnSentItemClickListener {
        void onClick(String pkgId,String propsId,String propsPrice);
    }

    public void setOnSentItemClickListener(OnSentItemClickListener onSentItemClickListener) {
        this.onSentItemClickListener = onSentItemClickListener;
    }
}
