/*
 * Lists MVs with a cover image, name, a status line, and the uploader's nickname and avatar, plus
 * upload and delete buttons. The owner sets the list through the constructor or update. Taps on
 * the upload button, the delete button and the row body go to one OnItemButtonClickListener, told
 * apart by an int type (0, 1, 2) and given the MV's song id. Images load through ImageLoader,
 * which needs the context to be an Activity.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MV;

import java.util.List;

@Deprecated
public class RoomMVAdapter extends RecyclerView.Adapter<RoomMVAdapter.RoomMVViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<MV> mvs;

    /**
     * May be null. Each click handler checks it at tap time, so it can be set before or after rows
     * are bound.
     */
    private OnItemButtonClickListener onItemButtonClickListener;

    public RoomMVAdapter(Context context, List<MV> mvs) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.mvs = mvs;
    }

    /**
     * Swaps the list reference and redraws all rows. A null list shows nothing.
     */
    public void update(List<MV> mvs) {
        this.mvs = mvs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RoomMVViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RoomMVViewHolder(inflater.inflate(R.layout.item_mv, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RoomMVViewHolder holder, final int position) {
        holder.tv_name.setText(mvs.get(position).getName());
        // Joins upload status, progress and time with single spaces: status "uploading", progress
        // "40%" and time "03:12" show as "uploading 40% 03:12".
        holder.tv_time.setText(mvs.get(position).getUpload_status() + " " + mvs.get(position).getUpload_progress() + " " + mvs.get(position).getTime());
        // The cast requires an Activity context. The cover loads at URL_SIZE.M, the author avatar
        // below at URL_SIZE.XS.
        ImageLoader.load((Activity) context, mvs.get(position).getThumb(), holder.iv_mv, ImageLoader.URL_SIZE.M);

        // Author name and avatar are set when the MV has a user, and cleared otherwise.
        if (mvs.get(position).getUser() != null) {
            holder.tv_author_name.setText(mvs.get(position).getUser().getNickname());
            ImageLoader.load((Activity) context, mvs.get(position).getUser().getThumb(), holder.iv_user_thumb, ImageLoader.URL_SIZE.XS);
        } else {
            // Clearing matters because holders are recycled. Without it a row with no user would
            // keep the previous row's author name and avatar.
            holder.tv_author_name.setText("");
            holder.iv_user_thumb.setImageDrawable(null);
        }

        // Type 0 is upload, type 1 is delete and type 2 is a tap on the row. Each reports the MV's
        // song id as mv_id.
        holder.bt_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemButtonClickListener != null) {
                    onItemButtonClickListener.onItemButtonClick(position, v, 0, mvs.get(position).getSong_id());
                }
            }
        });

        holder.bt_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemButtonClickListener != null) {
                    onItemButtonClickListener.onItemButtonClick(position, v, 1, mvs.get(position).getSong_id());
                }
            }
        });

        holder.ll_mv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemButtonClickListener != null) {
                    onItemButtonClickListener.onItemButtonClick(position, v, 2, mvs.get(position).getSong_id());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (mvs != null) {
            return mvs.size();
        }
        return 0;
    }

    public void setOnItemButtonClickListener(OnItemButtonClickListener onItemButtonClickListener) {
        this.onItemButtonClickListener = onItemButtonClickListener;
    }

    /**
     * type tells which control was tapped (0 upload, 1 delete, 2 row body). mv_id carries the MV's
     * song id.
     */
    public interface OnItemButtonClickListener {
        void onItemButtonClick(int position, View view, int type, String mv_id);
    }

    public static class RoomMVViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_mv)
        LinearLayout ll_mv;
        @BindView(R.id.iv_mv)
        ImageView iv_mv;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_author_name)
        TextView tv_author_name;
        @BindView(R.id.iv_user_thumb)
        ImageView iv_user_thumb;
        @BindView(R.id.bt_upload)
        Button bt_upload;
        @BindView(R.id.bt_delete)
        Button bt_delete;

        public RoomMVViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
