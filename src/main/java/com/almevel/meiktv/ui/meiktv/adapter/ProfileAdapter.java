/*
 * Shows profiles as selectable text rows, styled by a type number fixed when the adapter is built.
 * Binding marks in-use rows as selected and gives them no click listener. Tapping any other row
 * moves the in-use flag to it, rebinds all rows and then reports the type and the chosen profile
 * to the OnClickListener.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Profile;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder> {


    private Context context;
    private List<Profile> profiles;
    private LayoutInflater inflater;
    private OnClickListener onClickListener;

    /**
     * The values 1 and 2 choose a background drawable; any other value leaves the layout's own
     * background.
     */
    private int type;

    public ProfileAdapter(Context context, List<Profile> profiles, int type) {
        this.context = context;
        this.profiles = profiles;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }


    public void update(List<Profile> data) {
        this.profiles = data;
        notifyDataSetChanged();
    }


    @Override
    public ProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProfileViewHolder(inflater.inflate(R.layout.item_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileViewHolder holder, final int position) {
        holder.tv_profile.setText(profiles.get(position).getText());
        // The type never changes for the adapter's life, so every row gets the same background and
        // a recycled holder never carries a different one.
        switch (type) {
            case 1:
                holder.tv_profile.setBackgroundResource(R.drawable.selector_but3);
                break;
            case 2:
                holder.tv_profile.setBackgroundResource(R.drawable.selector_but5);
                break;
        }
        if (profiles.get(position).isUseing()) {
            holder.tv_profile.setSelected(true);
            holder.tv_profile.setOnClickListener(null);
        } else {
            holder.tv_profile.setSelected(false);
            holder.tv_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read at tap time, since a rebind may have changed it after this
                    // listener was attached.
                    if (profiles.get(position).isUseing()) {
                        return;
                    }
                    // With no listener set, a tap changes nothing, not even the in-use flags.
                    if (onClickListener != null) {

                        // Example: three profiles with index 0 in use; tapping index 2 clears all
                        // flags, sets index 2, rebinds the rows, then calls onClick(type, profile
                        // 2).
                        for (int i = 0; i < profiles.size(); i++) {
                            profiles.get(i).setUseing(false);
                        }
                        profiles.get(position).setUseing(true);

                        notifyDataSetChanged();
                        onClickListener.onClick(type, profiles.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return profiles == null ? 0 : profiles.size();
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int type, Profile profile);
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_profile)
        TextView tv_profile;

        public ProfileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
