/*
 * Shows Profile entries as selectable text chips in a RecyclerView and reports a newly chosen
 * profile to a listener. onBindViewHolder rewraps each text into two lines and sets the chip's
 * selected state from isUseing. A click moves the "in use" flag to the tapped item, redraws the
 * list, then calls the listener. The adapter keeps the caller's list and changes the flags on its
 * elements directly, so the caller sees those changes.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.Profile;

import java.util.List;

public class ProfileNewAdapter extends RecyclerView.Adapter<ProfileNewAdapter.ProfileViewHolder> {
    private static final String TAG = "ProfileNewAdapter";
    private List<Profile> profiles;
    private Context context;
    private OnClickListener onClickListener;
    private LayoutInflater inflater;

    public ProfileNewAdapter(Context context, List<Profile> profiles) {
        this.context = context;
        this.profiles = profiles;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the backing list and redraws every row. A null list gives zero rows, through
     * getItemCount.
     */
    public void update(List<Profile> profiles) {
        this.profiles = profiles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(inflater.inflate(R.layout.item_new_profile, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, int position) {
        String text = profiles.get(position).getText();
        // Null or empty text is set as is, and the previous text size stays.
        if (!TextUtils.isEmpty(text)) {
            // Fewer than four characters stay on one line at 13.5sp.
            if (text.length() < 4) {
                holder.tv_profile.setTextSize(13.5f);
            } else {
                // Four characters split evenly: "ABCD" becomes "AB\nCD" at 13.5sp. Five or more
                // split after the third, so "ABCDEF" becomes "ABC\nDEF" at the smaller 11.5sp.
                if (text.length() == 4) {
                    text = text.substring(0, 2) + "\n" + text.substring(2);
                    holder.tv_profile.setTextSize(13.5f);
                } else {
                    text = text.substring(0, 3) + "\n" + text.substring(3);
                    holder.tv_profile.setTextSize(11.5f);
                }
            }

        }
        holder.tv_profile.setText(text);
        holder.tv_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w(TAG, "333profiles.get(" + position + ")=" + profiles.get(position).toString());
                // Tapping the profile already in use, or tapping with no listener set, does
                // nothing. Otherwise every flag is cleared first, so only the tapped profile ends
                // up marked, and the listener is told after the redraw is requested.
                if (!profiles.get(position).isUseing() && null != onClickListener) {
                    for (int i = 0; i < profiles.size(); i++) {
                        profiles.get(i).setUseing(false);
                    }
                    profiles.get(position).setUseing(true);
                    notifyDataSetChanged();
                    onClickListener.onClick(profiles.get(position));
                }
            }
        });
        // The selected state is set on every bind, both ways, because holders are recycled and
        // would otherwise keep the previous row's state.
        if (profiles.get(position).isUseing()) {
            Log.w(TAG, "111profiles.get(" + position + ")=" + profiles.get(position).toString());
            holder.tv_profile.setSelected(true);
        } else {
            Log.w(TAG, "222profiles.get(" + position + ")=" + profiles.get(position).toString());
            holder.tv_profile.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        if (profiles == null) return 0;
        return profiles.size();
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_profile)
        TextView tv_profile;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(Profile profile);
    }

}
