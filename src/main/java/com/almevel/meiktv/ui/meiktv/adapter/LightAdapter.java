/*
 * Shows a grid of selectable profile labels, NUM to a row, and animates the move of the selection
 * from the old label to the clicked one. A click on a label that is not in use calls
 * addAnimProperty, which rewrites the flags of every Profile in the shared list (in use, hasAnim,
 * inout, direction). It then redraws all rows and reports the new profile to the listener.
 * onBindViewHolder reads those flags: rows with hasAnim run the crop animation and settle their
 * highlight when it ends, and other rows just mirror the in-use flag.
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
import com.almevel.meiktv.widget.CropView;

import java.util.List;

public class LightAdapter extends RecyclerView.Adapter<LightAdapter.ProfileViewHolder> {
    private static final String TAG = LightAdapter.class.getSimpleName();
    private List<Profile> profiles;
    private Context context;

    private LayoutInflater inflater;
    private OnClickListener onClickListener;
    /**
     * Column count that addAnimProperty uses to turn a list index into row and column; for
     * example, index 7 is row 1, column 2.
     */
    public static final int NUM = 5;

    public LightAdapter(Context context, List<Profile> profiles) {
        this.context = context;
        this.profiles = profiles;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list itself and redraws every row; later clicks mutate this same list.
     */
    public void update(List<Profile> s_date) {
        profiles = s_date;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProfileViewHolder(inflater.inflate(R.layout.item_light, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileViewHolder holder, final int position) {
        String text = profiles.get(position).getText();
        // Labels wrap onto two lines by length: "ABCD" becomes "AB\nCD" at 13.5, "ABCDEF" becomes
        // "ABC\nDEF" at 11.5, and shorter text stays on one line. Empty or null text skips this
        // and keeps whatever size the recycled view had.
        if (!TextUtils.isEmpty(text)) {
            int len = text.length();
            if (len < 4) {
                holder.tv_profile.setTextSize(13.5f);
            } else if (len == 4) {
                text = text.substring(0, 2) + "\n" + text.substring(2);
                holder.tv_profile.setTextSize(13.5f);
            } else {
                text = text.substring(0, 3) + "\n" + text.substring(3);
                holder.tv_profile.setTextSize(11.5f);
            }

        }
        holder.tv_profile.setText(text);
        // Clicking the label already in use does nothing, and nothing changes while no listener is
        // set; otherwise the selection moves, every row is redrawn to start both animations, and
        // the listener gets the new profile.
        holder.tv_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.w(TAG, "333profiles.get(" + position + ")=" + profiles.get(position).toString());
                if (!profiles.get(position).isUseing()) {
                    if (onClickListener != null) {
                        profiles = addAnimProperty(position, profiles);
                        notifyDataSetChanged();
                        onClickListener.onClick(profiles.get(position));
                    }
                }
            }
        });

        if (profiles.get(position).isHasAnim()) {
            holder.cropView.setVisibility(View.VISIBLE);
            Log.w(TAG, "isHasAnim position=" + position + "  " + profiles.get(position).toString() + "  " +holder.cropView);
            // The outgoing selection (inout 2) starts highlighted, so its animation begins from a
            // selected label.
            if(profiles.get(position).getInout()==2){
                holder.tv_profile.setSelected(true);
            }
            holder.cropView.startAnim(profiles.get(position).getDirection(), profiles.get(position).getInout(), new CropView.AnimationListener() {
                @Override
                public void onAnimStart() {
                    holder.tv_profile.setSelected(false);
                }

                @Override
                public void onAnimEnd() {
                    // The flag is read when the animation ends, so a selection that moved in the
                    // meantime is respected.
                    if(!profiles.get(position).isUseing()){
                        holder.tv_profile.setSelected(false);
                    }else{
                        holder.tv_profile.setSelected(true);
                    }

                }
            });
        } else {
            // Both branches set the highlight, so a recycled row never keeps a stale selected
            // state.
            holder.cropView.setVisibility(View.GONE);
            if (!profiles.get(position).isUseing()) {
                holder.tv_profile.setSelected(false);
            } else {
                Log.w(TAG, "profiles.get(" + position + ")=" + profiles.get(position).toString());

                holder.tv_profile.setSelected(true);
            }
        }


    }

    /**
     * 将选中项移到 position，并为旧选中项（inout 2）和新选中项（inout 1）设置动画方向
     *
     * @param position
     * @param profiles
     * @return
     */
    public static List<Profile> addAnimProperty(int position, List<Profile> profiles) {
        // If no item was in use, these stay 0, so the direction is compared against index 0 and
        // also written to it.
        int origCol = 0;
        int origRow = 0;
        int orignal = 0;
        // The first pass clears every animation field, marks the previously used item as outgoing
        // (inout 2, hasAnim) and unselects everything.
        for (int i = 0; i < profiles.size(); i++) {

            profiles.get(i).setHasAnim(false);
            profiles.get(i).setDirection(0);
            profiles.get(i).setInout(0);
            if (profiles.get(i).isUseing()) {
                profiles.get(i).setHasAnim(true);
                profiles.get(i).setInout(2);
                origCol = i % NUM;
                origRow = (i / NUM);
                orignal = i;
            }
            profiles.get(i).setUseing(false);
        }
        int selectedCol = (position % NUM);
        int selectedRow = (position / NUM);
        profiles.get(position).setUseing(true);
        profiles.get(position).setHasAnim(true);
        profiles.get(position).setInout(1);
        // The direction compares old and new cells, column first. Old 7 (row 1, col 2) to new 3
        // (row 0, col 3) gives 4. Old 7 to new 2 (same column, row 0) gives 1. A larger old column
        // gives 3, and the same column with an equal or lower old row gives 2. Both items get the
        // same direction.
        if (origCol > selectedCol) {
            //<
            profiles.get(orignal).setDirection(3);
            profiles.get(position).setDirection(3);
        } else if (origCol < selectedCol) {
            profiles.get(orignal).setDirection(4);
            profiles.get(position).setDirection(4);
        } else if (origCol == selectedCol) {
            if (origRow > selectedRow) {
                //^
                profiles.get(orignal).setDirection(1);
                profiles.get(position).setDirection(1);

            } else if (origRow <= selectedRow) {
                //V
                profiles.get(orignal).setDirection(2);
                profiles.get(position).setDirection(2);
            }
        }
        return profiles;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        if (profiles == null) {
            return 0;
        }
        return profiles.size();
    }

    public static class ProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_profile)
        TextView tv_profile;

        @BindView(R.id.cropView)
        CropView cropView;

        public ProfileViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickListener {
        void onClick(Profile profile);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
