/*
 * Shows a list of RoleUser entries as rows with a round thumbnail, a nickname and a ring, and lets
 * the user toggle each entry's selected flag by tapping its row. Selection lives on the RoleUser
 * objects themselves, so the caller's list reflects taps directly. Each tap flips one flag and
 * redraws every row. Binding gives selected entries purple text and the "c" ring, and all others
 * grey text and the "n" ring.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.RoleUser;

import java.util.List;

public class ChoiceEscheatageCheckBoxAdapter extends RecyclerView.Adapter<ChoiceEscheatageCheckBoxAdapter.ChoiceEscheatageViewHolder> {
    private static final String TAG = ChoiceEscheatageCheckBoxAdapter.class.getSimpleName();
    private LayoutInflater inflater;
    private List<RoleUser> roleUsers;
    private Context context;

    public ChoiceEscheatageCheckBoxAdapter(Context context, List<RoleUser> roleUsers) {
        this.context = context;
        this.roleUsers = roleUsers;
        // The inflater is taken once from the context and reused for every row.
        inflater = LayoutInflater.from(this.context);
    }

    public void update(List<RoleUser> roleUsers) {
        // A null list is ignored, so the list already shown stays in place.
        if (roleUsers == null) return;
        this.roleUsers = roleUsers;
        notifyDataSetChanged();
    }

    @Override
    public ChoiceEscheatageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChoiceEscheatageViewHolder(inflater.inflate(R.layout.item_choice_escheatage_role_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ChoiceEscheatageViewHolder holder, int position) {
        // The context is cast to Activity for the image loader, so this adapter must be built with
        // an Activity context or binding throws ClassCastException.
        ImageLoader.loadCircular((Activity) context, roleUsers.get(position).getThumb(), holder.iv_role_user_thumb, ImageLoader.URL_SIZE.XS);
        holder.tv_role_user.setText(roleUsers.get(position).getNickname());
        if (roleUsers.get(position).isSelected()) {
            holder.tv_role_user.setTextColor(context.getResources().getColor(R.color.text_purple));
            holder.rl_role_user_thumb_ring.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_choice_escheatage_bg_c));
        } else {
            holder.tv_role_user.setTextColor(context.getResources().getColor(R.color.text_grey));
            holder.rl_role_user_thumb_ring.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_choice_escheatage_bg_n));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle changes the shared RoleUser object, then notifyDataSetChanged rebinds
                // all rows so that colour and ring follow the new flag.
                roleUsers.get(position).setSelected(!roleUsers.get(position).isSelected());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return roleUsers == null ? 0 : roleUsers.size();
    }

    public static class ChoiceEscheatageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_role_user)
        TextView tv_role_user;
        @BindView(R.id.rl_role_user_thumb_ring)
        RelativeLayout rl_role_user_thumb_ring;
        @BindView(R.id.iv_role_user_thumb)
        ImageView iv_role_user_thumb;

        public ChoiceEscheatageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
