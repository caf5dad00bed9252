/*
 * Lists LED wall options with a thumbnail and name, and lets the user pick one as the wall in use.
 * The in-use flag lives on each LEDWall item, and a tap on another row moves that flag and reports
 * the chosen item through OnClickListenser. update swaps in a new list reference and redraws
 * everything.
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
import com.almevel.meiktv.model.bean.meiktv.LEDWall;

import java.util.List;

public class LEDWallAdapter extends RecyclerView.Adapter<LEDWallAdapter.LEDWallViewHolder> {
    private List<LEDWall> ledWalls;
    private Context context;
    private LayoutInflater inflater;
    private OnClickListenser onClickListenser;
    public LEDWallAdapter(Context context, List<LEDWall> ledWalls) {
        this.context = context;
        this.ledWalls = ledWalls;
        inflater = LayoutInflater.from(context);
    }

    public void update(List<LEDWall> ledWalls) {
        this.ledWalls = ledWalls;
        notifyDataSetChanged();
    }

    @Override
    public LEDWallViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new LEDWallViewHolder(inflater.inflate(R.layout.item_led_wall, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(LEDWallViewHolder ledWallViewHolder, int position) {
        ledWallViewHolder.tv_led_wall_name.setText(ledWalls.get(position).getVideo_name());
        ImageLoader.load(context, ledWalls.get(position).getThumb_url(), ledWallViewHolder.iv_led_wall, ImageLoader.URL_SIZE.S);
        // The row in use is shown selected and gets no click listener, so tapping the current
        // choice does nothing; other rows get a listener, and the listener is set in both branches
        // because holders are reused.
        if (ledWalls.get(position).isUseing()) {
            ledWallViewHolder.tv_led_wall_name.setSelected(true);
            ledWallViewHolder.itemView.setOnClickListener(null);
        } else {
            ledWallViewHolder.tv_led_wall_name.setSelected(false);
            ledWallViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection only changes when a callback is registered. For three walls
                    // with the first in use, tapping the third clears all flags and sets the
                    // third, giving false, false, true, redraws every row and then passes the
                    // third item to onCLick.
                    if (!ledWalls.get(position).isUseing() && null != onClickListenser) {
                        for (int i = 0; i < ledWalls.size(); i++) {
                            ledWalls.get(i).setUseing(false);
                        }
                        ledWalls.get(position).setUseing(true);
                        notifyDataSetChanged();
                        onClickListenser.onCLick(ledWalls.get(position));
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (ledWalls == null) {
            return 0;
        } else {
            return ledWalls.size();
        }
    }

    public void setOnClickListenser(OnClickListenser onClickListenser) {
        this.onClickListenser = onClickListenser;
    }

    public interface OnClickListenser {
        void onCLick(LEDWall ledWall);
    }

    public static class LEDWallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_led_wall)
        ImageView iv_led_wall;
        @BindView(R.id.tv_led_wall_name)
        TextView tv_led_wall_name;
        @BindView(R.id.use_tag)
        View use_tag;

        public LEDWallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
