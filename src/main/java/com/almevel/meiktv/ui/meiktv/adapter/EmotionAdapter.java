/*
 * Lists emotion entries as rows of a thumbnail and a name, reporting taps through an
 * OnClickEmotion set by the caller. update swaps the backing list and rebinds every row.
 * onBindViewHolder loads each thumbnail at the small size and wires a click listener for that row.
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
import com.almevel.meiktv.model.bean.meiktv.Emotion;

import java.util.List;

public class EmotionAdapter extends RecyclerView.Adapter<EmotionAdapter.EmotionViewHolder> {
    private Context context;
    private List<Emotion> emotionList;
    private LayoutInflater inflater;
    private OnClickEmotion onClickEmotion;

    public EmotionAdapter(Context context, List<Emotion> emotionList) {
        this.context = context;
        this.emotionList = emotionList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list is assigned, not copied or merged, so later changes the caller makes to it show up
     * on the next bind.
     */
    public void update(List<Emotion> emotionList) {
        this.emotionList = emotionList;
        notifyDataSetChanged();
    }

    @Override
    public EmotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmotionViewHolder(inflater.inflate(R.layout.item_emotion, parent, false));
    }

    @Override
    public void onBindViewHolder(EmotionViewHolder holder, final int position) {
        // get(position) relies on the list being non-null whenever rows exist, which holds because
        // a null list yields a count of zero.
        ImageLoader.load(context, emotionList.get(position).getThumb_url(), holder.iv_emotion, ImageLoader.URL_SIZE.S);
        holder.tv_emotion_name.setText(emotionList.get(position).getEffect_name());
        // A new listener replaces the old one on every bind, so a reused holder reports its
        // current row. The emotion is looked up in the list at tap time, using the position
        // captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickEmotion) {
                    onClickEmotion.onClick(emotionList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (emotionList == null) {
            return 0;
        } else {
            return emotionList.size();
        }
    }

    public static class EmotionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_emotion)
        ImageView iv_emotion;
        @BindView(R.id.tv_emotion_name)
        TextView tv_emotion_name;

        public EmotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnClickEmotion {
        void onClick(Emotion emotion);
    }

    /**
     * Can be set or replaced at any time, since the click listener reads the field when tapped.
     */
    public void setOnClickEmotion(OnClickEmotion onClickEmotion) {
        this.onClickEmotion = onClickEmotion;
    }
}
