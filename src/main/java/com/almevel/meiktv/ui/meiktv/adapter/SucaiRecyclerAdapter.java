/*
 * Lists video clips as rows, each with its own NiceVideoPlayer driven by a MeiKTVPlayerController
 * whose full-screen button is off. mposition holds the index of the chosen row. A click on a row
 * shows its border, starts looping playback, records the index and redraws all rows. On rebind the
 * chosen row keeps its border and reports its bean to the OnSucaiItemClickListener. Other rows
 * hide the border and release a player that is still playing.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.MVsucaiBean;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

/**
 * des 素材数据
 */
public class SucaiRecyclerAdapter extends RecyclerView.Adapter<SucaiRecyclerAdapter.SucaiHolder> {

    private Context context;
    private List<MVsucaiBean> list;
    /**
     * -1 means no row is chosen; onBindViewHolder compares every position against it.
     */
    private int mposition = -1;


    public SucaiRecyclerAdapter(Context context, List<MVsucaiBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Keeps the given list, not a copy, and redraws every row.
     */
    public void update(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public SucaiHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.sucai_item_video, parent, false);
        SucaiHolder sucaiHolder = new SucaiHolder(view);
        // The controller is built once per holder, not per bind, so a recycled row reuses it.
        MeiKTVPlayerController controller = new MeiKTVPlayerController(context, 0);
        controller.setFullScreenAble(false);// 关闭全屏按钮
        sucaiHolder.setController(controller);
        return sucaiHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SucaiHolder holder, int position) {
        // 判断mposition和position 然后显示边框
        MVsucaiBean sucaiBean = list.get(position);
        // The clip source and cover frame are set on every bind, before the selection is checked.
        holder.setVideoUrl(sucaiBean.getOss_site());
        if (position == mposition) {
            holder.v_sucaiitem.setVisibility(View.VISIBLE);
            // The chosen row reports its bean again on each rebind, not only on the click. A
            // listener must be set before any row is chosen, since this call has no null check.
            onSucaiItemClickListener.onClick(sucaiBean);
        } else {
            holder.v_sucaiitem.setVisibility(View.INVISIBLE);
            // Rows that are not chosen stop their clip here; release is only called while the
            // player is playing.
            if (holder.np_sucai.isPlaying()) {
                holder.np_sucai.release();
            }

        }
        holder.ll_sucaiitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mposition is set before notifyDataSetChanged so the rebind treats this row as
                // chosen. Example: clip 2 is playing and row 4 is tapped. mposition becomes 4 and
                // row 4 starts looping. On the redraw row 2 releases its player and row 4 reports
                // its bean.
                holder.v_sucaiitem.setVisibility(View.VISIBLE);
                mposition = position;
                // A tap on a row that is already playing does not restart it.
                if (!holder.np_sucai.isPlaying()) {
                    holder.np_sucai.start();
                    holder.np_sucai.setLoop(true);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnSucaiItemClickListener onSucaiItemClickListener;

    public void setOnSucaiItemClickListener(OnSucaiItemClickListener onSucaiItemClickListener) {
        this.onSucaiItemClickListener = onSucaiItemClickListener;
    }

    public interface OnSucaiItemClickListener {
        void onClick(MVsucaiBean mvSucai);
    }

    /**
     * setController must run before setVideoUrl, because setVideoUrl reads mController.
     */
    public class SucaiHolder extends RecyclerView.ViewHolder {
        public MeiKTVPlayerController mController;

        @BindView(R.id.np_sucai)
        NiceVideoPlayer np_sucai;

        @BindView(R.id.ll_sucaiitem)
        RelativeLayout ll_sucaiitem;

        @BindView(R.id.v_sucaiitem)
        View v_sucaiitem;

        public SucaiHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setController(MeiKTVPlayerController mController) {
            this.mController = mController;
            np_sucai.setController(mController);
        }

        /**
         * A non-empty URL sets the length to -1, loads the clip's first frame as cover and
         * prepares the player with that URL. A null or empty URL sends an empty string to
         * ImageLoader and to the player instead. Both paths use player type 111.
         */
        public void setVideoUrl(String url) {
            if (!TextUtils.isEmpty(url)) {
                mController.setLenght(-1L);
                loaderVideoImage(mController.imageView(), url);
                np_sucai.setPlayerType(111);
                np_sucai.setUp(url, null);
            } else {
                ImageLoader.load(mController.imageView().getContext(), "", mController.imageView(), ImageLoader.URL_SIZE.L);
                np_sucai.setPlayerType(111);
                np_sucai.setUp("", null);
            }
        }

        /**
         * Glide's frame(0) takes the video frame at time 0, cropped to fill the view, as the
         * cover.
         */
        private void loaderVideoImage(ImageView imageView, String url) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .frame(0)
                            .centerCrop())
                    .into(imageView);

        }
    }
}
