/*
 * Lists the users taking part in a reservation, each with a circular avatar, a nickname and an
 * optional tag. The owner supplies the list through the constructor or update. onBindViewHolder
 * loads the avatar through ImageLoader and picks the tag text from the user's is_self and role
 * values. The context must be an Activity, because it is cast to one for image loading.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.app.Activity;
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
import com.almevel.meiktv.model.bean.meiktv.RoleUser;

import java.util.List;

public class RoleUserAdapter extends RecyclerView.Adapter<RoleUserAdapter.RoleUserHolderView> {

    private Context context;
    private LayoutInflater inflater;
    private List<RoleUser> roleUsers;

    public RoleUserAdapter(Context context, List<RoleUser> roleUsers) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.roleUsers = roleUsers;
    }

    /**
     * Replaces the list reference and redraws every row. A null list shows nothing.
     */
    public void update(List<RoleUser> roleUsers) {
        this.roleUsers = roleUsers;
        notifyDataSetChanged();
    }

    @Override
    public RoleUserHolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleUserHolderView(inflater.inflate(R.layout.item_role_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleUserHolderView holder, int position) {
        // Casts the context to Activity, so constructing the adapter with a non-Activity context
        // throws ClassCastException on the first bind.
        ImageLoader.loadCircular((Activity) context, roleUsers.get(position).getThumb(), holder.iv_user_thumb, ImageLoader.URL_SIZE.S);
        holder.tv_name.setText(roleUsers.get(position).getNickname());
        // The tag is reset first because holders are recycled, and a row that matches neither
        // check must not keep the tag of an earlier row. INVISIBLE keeps its space, so the name
        // does not shift.
        holder.tv_tag.setVisibility(View.INVISIBLE);
        if (roleUsers.get(position).getIs_self() == 1) {
            holder.tv_tag.setText("本人");
            holder.tv_tag.setVisibility(View.VISIBLE);
        }
        // This check runs after the is_self check, so a user with is_self 1 and role 1 shows
        // "预订人". "本人" only appears when role is not 1.
        if (roleUsers.get(position).getRole() == 1) {
            holder.tv_tag.setText("预订人");
            holder.tv_tag.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return roleUsers == null ? 0 : roleUsers.size();
    }


    public static class RoleUserHolderView extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_user_thumb)
        ImageView iv_user_thumb;
        @BindView(R.id.tv_tag)
        TextView tv_tag;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public RoleUserHolderView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
