/*
 * Lists stage users as a thumbnail with a name, and lets the user pick an entry that is not
 * already selected. A tap runs handlerData, which moves the selected flag to every entry sharing
 * the tapped user's id and redraws the list; the tapped user is then passed to OnClickUser.
 * onBindViewHolder draws selected entries with the ring and name disabled and with no click
 * listener, so tapping the current pick does nothing.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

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
import com.almevel.meiktv.model.bean.meiktv.StageUser;

import java.util.List;

public class StageUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<StageUser> stageUserList;
    private OnClickUser onClickUser;

    public StageUserAdapter(Context context, List<StageUser> stageUserList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stageUserList = stageUserList;
    }

    public void update(List<StageUser> stageUserList) {
        this.stageUserList = stageUserList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StageUserViewHolder(inflater.inflate(R.layout.item_stage_user, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // A selected row gets its ring and name disabled, and its click listener is cleared.
        if(stageUserList.get(position).isSelected()){
            ((StageUserViewHolder) holder).rl_user_selected_thumb_ring.setEnabled(false);
            ((StageUserViewHolder) holder).tv_user_name.setEnabled(false);
            // Holders are recycled, so a listener left over from an earlier unselected binding
            // must be removed here.
            holder.itemView.setOnClickListener(null);

        }else{
            ((StageUserViewHolder) holder).rl_user_selected_thumb_ring.setEnabled(true);
            ((StageUserViewHolder) holder).tv_user_name.setEnabled(true);

            // position is fixed at bind time, so the tap reads whatever entry sits at that index
            // when the tap happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // handlerData runs first, so the listener sees the flags already updated.
                    handlerData(stageUserList.get(position));

                    if (onClickUser != null) {
                        onClickUser.OnClick(stageUserList.get(position));
                    }
                }
            });
        }



        ((StageUserViewHolder) holder).tv_user_name.setText(stageUserList.get(position).getName());

        ImageLoader.loadThumb(context, stageUserList.get(position).getThumb(), ((StageUserViewHolder) holder).iv_user, ImageLoader.URL_SIZE.S);

    }

    /**
     * Clears every flag, then sets it on each entry whose user_id is non-null and equals the
     * tapped one. With ids a, b and c, tapping b selects only b. Entries sharing an id are all
     * selected, and a tapped user with a null id leaves none selected.
     */
    private void handlerData(StageUser stageUser){

        for(int i=0;i<stageUserList.size();i++){


            stageUserList.get(i).setSelected(false);
            if(stageUserList.get(i).getUser_id()!=null && stageUserList.get(i).getUser_id().equals(stageUser.getUser_id())){
                stageUserList.get(i).setSelected(true);
            }
        }


        // One full redraw applies the new flags and click listeners to all rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible through update, gives zero rows.
        if (stageUserList == null) {
            return 0;
        }
        return stageUserList.size();
    }

    public static class StageUserViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user)
        ImageView iv_user;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        //当前选中的用户的背景框。
        @BindView(R.id.rl_user_selected_thumb_ring)
        RelativeLayout rl_user_selected_thumb_ring;
        public StageUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickUser {
        void OnClick(StageUser stageUser);
    }

    public void setOnClickUser(OnClickUser onItemClickListener) {
        this.onClickUser = onItemClickListener;
    }
}
