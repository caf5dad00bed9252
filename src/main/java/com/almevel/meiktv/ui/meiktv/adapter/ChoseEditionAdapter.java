/*
 * Lists MVEditionBean editions with their name, desc and need text, and marks one tapped row as
 * chosen. A tap stores the row's adapter position in mposition and triggers a full rebind. During
 * binding, the row at mposition shows boder and xaunzhongtu and hands its bean to the registered
 * OnChoseItemClickListener, while every other row hides both views. Because that call happens in
 * onBindViewHolder, the listener runs each time the chosen row is bound.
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
import com.almevel.meiktv.model.bean.meiktv.MVEditionBean;

import java.util.List;

public class ChoseEditionAdapter extends RecyclerView.Adapter<ChoseEditionAdapter.choseHolder> {
    private Context context;
    private List<MVEditionBean> list;
    /**
     * -1 means no row is chosen; no position equals it, so every row starts with boder and
     * xaunzhongtu hidden.
     */
    private int mposition=-1;
    private OnChoseItemClickListener onChoseItemClickListener;
    public ChoseEditionAdapter(Context context, List<MVEditionBean> list) {
        this.context = context;
        this.list = list;
    }
    /**
     * mposition is kept, so the row at the same index in the new list shows as chosen and is
     * reported again when bound.
     */
    public void updata(List<MVEditionBean> list){
        this.list=list;
        notifyDataSetChanged();
    }
    @Override
    public choseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // The click listener is attached once per holder and reads getAdapterPosition at click
         // time, so it follows the holder when it is rebound to other positions.
         View inflate = LayoutInflater.from(context).inflate(R.layout.item_choseversion_adapteritem, parent, false);
          final  choseHolder choseHolder = new choseHolder(inflate);
          choseHolder.ll_choseItem.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  mposition=choseHolder.getAdapterPosition();
                  // These views turn visible at once; the notifyDataSetChanged that follows
                  // rebinds every row and hides them on rows that are no longer chosen.
                  choseHolder.boder.setVisibility(View.VISIBLE);
                  choseHolder.xaunzhongtu.setVisibility(View.VISIBLE);
                  notifyDataSetChanged();
              }
          });

        return choseHolder;
    }

    @Override
    public void onBindViewHolder(choseHolder holder, final int position) {
          MVEditionBean mMVEditionBean=list.get(position);
         // A null entry returns early, so the reused holder keeps showing whatever it was last
         // bound to.
         if (mMVEditionBean  == null) return;
        holder.setdata(mMVEditionBean.getName(),mMVEditionBean.getDesc(),mMVEditionBean.getNeed());
        if (position==mposition){
            holder.boder.setVisibility(View.VISIBLE);
            holder.xaunzhongtu.setVisibility(View.VISIBLE);
            if (onChoseItemClickListener != null) {
                onChoseItemClickListener.onClick(mMVEditionBean);
            }
        }else{
            holder.boder.setVisibility(View.INVISIBLE);
            holder.xaunzhongtu.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class choseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_choseItem)
        LinearLayout ll_choseItem;
        @BindView(R.id.tv_choseitem_name)
        TextView tv_choseitem_name;
        @BindView(R.id.tv_choseitem_use)
        TextView tv_choseitem_use;
        @BindView(R.id.tv_choseitem_nubmer)
        TextView tv_choseitem_nubmer;
        @BindView(R.id.v_boder_selectd)
        View boder;
        @BindView(R.id.iv_xuanzhong)
        ImageView xaunzhongtu;

        public choseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setdata(String name, String use, String nubmer) {
            tv_choseitem_name.setText(name);
            tv_choseitem_use.setText(use);
            tv_choseitem_nubmer.setText(nubmer);
        }
    }



    public  interface OnChoseItemClickListener{
        void onClick(MVEditionBean mMVEditionBean);
    }
    public void setOnChoseItemClickListener(OnChoseItemClickListener onChoseItemClickListener){
        this.onChoseItemClickListener=onChoseItemClickListener;
    }


}
