/*
 * Lists VIP recharge packages as selectable rows, each showing a price, a bonus amount and how
 * many people chose it. Selection lives in the package objects themselves: setSelect marks one
 * index and clears the rest, and binding mirrors that flag onto the row's selected state. Packages
 * of type 1 are marked as new-user offers. When vip_first_recharge is 1, those packages are drawn
 * disabled and their clicks only show a toast, while other clicks go to the registered item
 * listener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.RechargePackage;
import com.almevel.meiktv.util.ToastUtil;

import java.util.List;

public class RechargeVIPAdapter extends RecyclerView.Adapter<RechargeVIPAdapter.RechargePackageViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<RechargePackage> rechargePackages;

    /**
     * Replaces the list reference and redraws all rows; the list must not be null, because
     * getItemCount and setSelect call size on it.
     */
    public void update(List<RechargePackage> rechargePackages) {
        this.rechargePackages = rechargePackages;
        notifyDataSetChanged();
    }

    /**
     * Only the value 1 matters here, where it disables type 1 packages; any change redraws every
     * row.
     */
    private int vip_first_recharge;

    public void setVip_first_recharge(int vip_first_recharge) {
        this.vip_first_recharge = vip_first_recharge;
        notifyDataSetChanged();
    }

    public void setSelect(int currentIndex) {
        // Every package except currentIndex is deselected, and an index outside the list deselects
        // them all; for example, setSelect(2) on 4 packages leaves only element 2 selected.
        for (int i = 0; i < rechargePackages.size(); i++) {
            if (i == currentIndex) {
                rechargePackages.get(currentIndex).setSelect(true);
            } else {
                rechargePackages.get(i).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public RechargeVIPAdapter(Context context, List<RechargePackage> rechargePackages) {
        this.rechargePackages = rechargePackages;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RechargePackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RechargePackageViewHolder(inflater.inflate(R.layout.item_vip_recharge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RechargePackageViewHolder holder, final int position) {
        // Selected state is set on the row and three of its texts together, so they switch
        // appearance as one. Both branches set it because rows are recycled.
        if (rechargePackages.get(position).isSelect()) {
            holder.itemView.setSelected(true);
            holder.tv_person_num.setSelected(true);
            holder.tv_price.setSelected(true);
            holder.tv_give.setSelected(true);

        } else {
            holder.itemView.setSelected(false);
            holder.tv_person_num.setSelected(false);
            holder.tv_price.setSelected(false);
            holder.tv_give.setSelected(false);
        }
        if (rechargePackages.get(position).getType() == 1) {
            holder.tv_new_person.setVisibility(View.VISIBLE);
            // With vip_first_recharge at 1, a type 1 row gets the disabled background and all five
            // texts are disabled. Otherwise the selector background is restored and the texts are
            // re-enabled, which also matters on recycled rows.
            if (vip_first_recharge == 1) {
                holder.ll_content.setBackground(context.getResources().getDrawable(R.drawable.shape_vip_recharge_d));
                holder.tv_person_num.setEnabled(false);
                holder.tv_price.setEnabled(false);
                holder.tv_give.setEnabled(false);
                holder.tv_new_person.setEnabled(false);
                holder.tv_yuan.setEnabled(false);
            } else {
                holder.ll_content.setBackground(context.getResources().getDrawable(R.drawable.selector_vip_recharge_bg));
                holder.tv_person_num.setEnabled(true);
                holder.tv_price.setEnabled(true);
                holder.tv_give.setEnabled(true);
                holder.tv_new_person.setEnabled(true);
                holder.tv_yuan.setEnabled(true);

            }
        } else {
            // INVISIBLE keeps the label's space, so rows of both kinds keep the same layout.
            holder.tv_new_person.setVisibility(View.INVISIBLE);
        }
        holder.tv_price.setText(rechargePackages.get(position).getPrice());
        holder.tv_give.setText("送" + rechargePackages.get(position).getLargess_price());
        holder.tv_person_num.setText(rechargePackages.get(position).getAlready_buy_number() + "人选择");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. The check repeats the disabled
                // condition, so a greyed row can still be tapped but only shows the new-users-only
                // toast.
                if (rechargePackages.get(position).getType() == 1 && vip_first_recharge == 1) {
                    ToastUtil.shortShow("仅新用户可用");
                    return;
                }
                if (vipRechargePackageItemClickListener != null) {
                    vipRechargePackageItemClickListener.onClickItem(rechargePackages.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rechargePackages.size();
    }

    public static class RechargePackageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_give)
        TextView tv_give;
        @BindView(R.id.tv_person_num)
        TextView tv_person_num;
        @BindView(R.id.tv_new_person)
        TextView tv_new_person;
        @BindView(R.id.tv_yuan)
        TextView tv_yuan;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;


        public RechargePackageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Optional; when it is null, clicks on available rows do nothing.
     */
    private VIPRechargePackageItemClickListener vipRechargePackageItemClickListener;

    public void setVipRechargePackageItemClickListener(VIPRechargePackageItemClickListener vipRechargePackageItemClickListener) {
        this.vipRechargePackageItemClickListener = vipRechargePackageItemClickListener;
    }


    public interface VIPRechargePackageItemClickListener {
        void onClickItem(RechargePackage packageBean, int position);
    }
}
