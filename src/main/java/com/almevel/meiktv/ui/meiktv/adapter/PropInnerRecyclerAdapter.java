/*
 * Feeds an endless horizontal carousel of image and video pages for one shop item. getItemCount
 * reports Integer.MAX_VALUE for any non-empty list, and every adapter position is folded back onto
 * the list with a modulo, so getItemViewType and onBindViewHolder read the same media entry. Media
 * of type 1 gets an image holder, and type 2 gets a video holder that carries its own player
 * controller. Both holders size their view to full screen width at 16:9. The list is held by
 * reference and replaced wholesale through update.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.PropMallMedia;
import com.almevel.meiktv.widget.MeiKTVPlayerController;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import java.util.List;

/**
 * @Description 内部轮播
 */
public class PropInnerRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private LayoutInflater inflater;

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_video = 2;

    private List<PropMallMedia> list;

    public PropInnerRecyclerAdapter(Context context, List<PropMallMedia> list) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
    }

    /**
     * Swaps in the new list reference and redraws everything; with a null or empty list,
     * getItemCount drops to 0.
     */
    public void update(List list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //根据不同的viewType（类型值），创建不同的item视图
        switch (viewType) {
            case TYPE_IMAGE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prop_item_inner_image, parent, false);
                return new PropInnerImageHolder(view);
            case TYPE_video:
                PropInnerVideoHolder holder = new PropInnerVideoHolder(inflater.inflate(R.layout.prop_item_inner_video, parent, false));
                // Each video holder gets its own controller with full screen switched off;
                // bindData relies on this controller being set here before any binding.
                MeiKTVPlayerController controller = new MeiKTVPlayerController(this.context, 0);
                controller.setFullScreenAble(false);
                holder.setController(controller);
                return holder;
            default:
                // Reached when getItemViewType falls back to the base adapter's type 0, that is,
                // for media whose type is neither 1 nor 2.
                throw new IllegalStateException("Unexpected value: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position can be any value up to Integer.MAX_VALUE; with 3 media, position 602 binds
        // entry 602 % 3 = 2. A null entry is skipped, and the holder keeps whatever it showed
        // before.
        PropMallMedia media = list.get(getRealPosition(position));
        if (media == null) {
            return;
        }
        String url = media.getUrl();
        if (holder.getItemViewType() == TYPE_IMAGE) {
            ImageLoader.load(context, url, ((PropInnerImageHolder) holder).iv_prop_inner2, ImageLoader.URL_SIZE.M);
        } else if (holder.getItemViewType() == TYPE_video) {
            ((PropInnerVideoHolder) holder).bindData(url);
        }
    }

    private int getRealPosition(int posstion) {
        // Returns 0 for a null or empty list, in which case getItemCount already reports no items.
        return list != null && list.size() > 0 ? posstion % list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (list != null && list.size() > 0) {
            if (list.get(position % list.size()).getType() == 1) {
                return TYPE_IMAGE;
            } else if (list.get(position % list.size()).getType() == 2) {
                return TYPE_video;
            }
        }
        return super.getItemViewType(position);
    }

    public class PropInnerImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_prop_inner2)
        ImageView iv_prop_inner2;

        public PropInnerImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams params = iv_prop_inner2.getLayoutParams();
            params.width = itemView.getResources().getDisplayMetrics().widthPixels;
            // Height follows width at 9:16; a 1080 px wide screen gives 1080 * 0.5625 = 607.5,
            // which the cast truncates to 607 px.
            params.height = (int) (params.width * (9f / 16f));
            iv_prop_inner2.setLayoutParams(params);
        }
    }

    public class PropInnerVideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vv_prop_inner)
        NiceVideoPlayer vv_prop_inner;

        /**
         * Set once through setController by onCreateViewHolder and reused for every url this
         * holder is bound to.
         */
        public MeiKTVPlayerController mController;

        public PropInnerVideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            ViewGroup.LayoutParams params = vv_prop_inner.getLayoutParams();
            params.width = itemView.getResources().getDisplayMetrics().widthPixels;
            params.height = (int) (params.width * (9f / 16f));
            vv_prop_inner.setLayoutParams(params);
        }

        public void setController(MeiKTVPlayerController controller) {
            this.mController = controller;
            vv_prop_inner.setController(controller);
        }

        public void bindData(String url) {
            if (!TextUtils.isEmpty(url)) {
                // For a non-empty url, the controller's cover image shows the video's first frame
                // and the player is prepared with the url. A null or empty url instead clears the
                // cover with an empty load and sets the player up with an empty source.
                mController.setLenght(-1);
                loaderVideoImage(mController.imageView(), url);
                vv_prop_inner.setPlayerType(111);
                vv_prop_inner.setUp(url, null);
            } else {
                ImageLoader.load(mController.imageView().getContext(), "", mController.imageView(), ImageLoader.URL_SIZE.L);
                // 没有视频
                vv_prop_inner.setPlayerType(111);
                vv_prop_inner.setUp("", null);
            }
        }
    }

    private void loaderVideoImage(ImageView img, String url) {
        // Loads the frame at time 0 of the video url as a still cover image, center-cropped.
        Glide.with(img.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .frame(0)
                        .centerCrop())
                .into(img);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the carousel practically endless in both directions once
        // PropItemRecyclerAdapter scrolls it to a middle position.
        return list == null || list.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
