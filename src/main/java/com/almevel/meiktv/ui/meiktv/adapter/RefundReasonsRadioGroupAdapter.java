/*
 * Lists refund reasons as a single-choice group. Each row shows the reason text, plus a checked or
 * unchecked image taken from the reason's selected flag. Tapping a check image calls
 * update(RefundReason), which clears every flag, sets the flag on reasons with the same code,
 * stores the tapped reason as checked and redraws all rows; getChecked then returns it. Loading a
 * list through update(List) clears all flags and the checked reason.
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
import com.almevel.meiktv.model.bean.meiktv.RefundReason;

import java.util.List;

public class RefundReasonsRadioGroupAdapter extends RecyclerView.Adapter<RefundReasonsRadioGroupAdapter.CityRadioGroupViewHolder> {
    private static final String TAG = RefundReasonsRadioGroupAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    private List<RefundReason> refundReasons;
    private Context context;
    private RefundReason checked;

    public RefundReasonsRadioGroupAdapter(Context context, List<RefundReason> refundReasons) {
        this.context = context;
        this.refundReasons = refundReasons;
        this.inflater = LayoutInflater.from(context);
    }

    public void update(List<RefundReason> refundReasons) {
        // A null list is ignored, so the current list and selection stay as they are.
        if (refundReasons == null) {
            return;
        }
        this.checked = null;
        this.refundReasons = refundReasons;
        for (int i = 0; i < this.refundReasons.size(); i++) {
            this.refundReasons.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every reason whose code equals the given one, so repeated codes would leave several
     * rows checked. The argument and the list must both be non-null. The argument itself is stored
     * as checked, not the matching list entry.
     */
    public void update(RefundReason refundReason) {
        this.checked = refundReason;
        for (int i = 0; i < refundReasons.size(); i++) {
            refundReasons.get(i).setSelected(false);
            if (refundReasons.get(i).getCode() == refundReason.getCode()) {
                refundReasons.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public CityRadioGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityRadioGroupViewHolder(inflater.inflate(R.layout.item_feund_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(CityRadioGroupViewHolder holder, int position) {
        holder.tv_reason.setText(refundReasons.get(position).getReason());
        // The image is set on both branches because holders are reused, so a row that was once
        // checked must be redrawn unchecked.
        if (refundReasons.get(position).isSelected()) {
            holder.iv_check.setImageResource(R.drawable.selector_pay_checked);
        } else {
            holder.iv_check.setImageResource(R.drawable.selector_pay_unchecked);
        }

        // Only the check image changes the selection; tapping the reason text does nothing.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update(refundReasons.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return refundReasons == null ? 0 : refundReasons.size();
    }

    /**
     * Returns null until a reason is tapped, and null again after update(List).
     */
    public RefundReason getChecked() {
        return checked;
    }

    public static class CityRadioGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvReason)
        TextView tv_reason;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public CityRadioGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
