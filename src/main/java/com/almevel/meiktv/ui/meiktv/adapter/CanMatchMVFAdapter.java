/*
 * Lists MV items that can be matched, each row showing a cover image, a name, a score with the 分
 * suffix and a selection mark. At most one row can be selected at a time. A row click runs
 * handlerData, which flips that row's selected flag on the MVItem, clears the flag on every other
 * row and redraws all rows. The listener then gets the item if it is now selected, or null if it
 * was deselected. Selection state lives in the MVItem objects, so it survives rebinding.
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
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVItem;

import java.util.List;

import javax.inject.Inject;

public class CanMatchMVFAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<MVItem> mvDetailList;

    private LayoutInflater inflater;

    private OnSelectedListener onSelectedListener;

    @Inject
    public CanMatchMVFAdapter(Context context, List<MVItem> mvDetailList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.mvDetailList = mvDetailList;
    }

    /**
     * A null list is allowed and shows no rows, since getItemCount then returns 0.
     */
    public void update(List<MVItem> mvDetailList) {
        this.mvDetailList = mvDetailList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CanMatchMVViewHolder(inflater.inflate(R.layout.item_can_match_mv, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both the row and iv_select take the item's flag, and both are reset when the flag is
        // false, because a recycled holder may still carry a previous row's selected state.
        if (mvDetailList.get(position).isSelected()) {
            holder.itemView.setSelected(true);
            ((CanMatchMVViewHolder) holder).iv_select.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
            ((CanMatchMVViewHolder) holder).iv_select.setSelected(false);
        }

        ImageLoader.load(context, mvDetailList.get(position).getVideo_image(), ((CanMatchMVViewHolder) holder).iv_mv_iamge, ImageLoader.URL_SIZE.M);
        ((CanMatchMVViewHolder) holder).tv_score.setText(mvDetailList.get(position).getScore() + "分");
        ((CanMatchMVViewHolder) holder).tv_mv_name.setText(mvDetailList.get(position).getVideo_name());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes before the listener is called, so the listener sees the
                // updated flag. Example: if row 2 is selected, clicking row 2 deselects it and
                // sends null, while clicking row 0 selects row 0, clears row 2 and sends row 0's
                // item.
                handlerData(position);
                if (onSelectedListener != null) {
                    if (mvDetailList.get(position).isSelected()) {
                        onSelectedListener.onSelected(mvDetailList.get(position));
                    } else {
                        onSelectedListener.onSelected(null);
                    }

                }

            }
        });
    }

    /**
     * Only the clicked position is toggled and every other position is forced to false, which
     * keeps at most one item selected.
     */
    private void handlerData(int position) {
        for (int i = 0; i < mvDetailList.size(); i++) {
            if (i == position) {
                mvDetailList.get(i).setSelected(!mvDetailList.get(i).isSelected());
            } else {
                mvDetailList.get(i).setSelected(false);
            }
        }

        // A full refresh is needed because the row that was selected before must redraw as well,
        // wherever it is in the list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mvDetailList == null ? 0 : mvDetailList.size();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener{
        void onSelected(MVItem mvItem);
    }

    public static class CanMatchMVViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_mv_iamge)
        ImageView iv_mv_iamge;

        @BindView(R.id.tv_mv_name)
        TextView tv_mv_name;

        @BindView(R.id.tv_score)
        TextView tv_score;

        @BindView(R.id.iv_select)
        ImageView iv_select;



        public CanMatchMVViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
