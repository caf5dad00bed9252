/*
 * Shows a RecyclerView list of stores, each row filled from a Store with its image, name, address,
 * optional distance and opening hours. Row taps go to OnStoreItemClickListener with the layout
 * position, and phone taps pass the store's telephone list to CallPhoneCallback. Navigation taps
 * open MapActivity with the store's address, coordinates and name. The item listener is handed to
 * each holder when the holder is created, so it must be set before rows are first created if it is
 * to reach them.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.almevel.meiktv.model.bean.meiktv.Store;
import com.almevel.meiktv.ui.meiktv.activity.MapActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateUtil;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.StoreListViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<Store> stores;
    private OnStoreItemClickListener onStoreItemClickListener;
    private CallPhoneCallback callPhoneCallback;

    public StoreListAdapter(Context context, List<Store> stores) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.stores = stores;
    }

    /**
     * Takes the new list reference and redraws every row; a null list shows no rows.
     */
    public void update(List<Store> stores) {
        this.stores = stores;
        notifyDataSetChanged();
    }

    @Override
    public StoreListAdapter.StoreListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder keeps the item listener that is current at creation, so a later
        // setOnStoreItemClickListener does not reach holders already made.
        return new StoreListViewHolder(inflater.inflate(R.layout.item_store, parent, false), onStoreItemClickListener);
    }

    @Override
    public void onBindViewHolder(final StoreListAdapter.StoreListViewHolder holder, final int position) {
        ImageLoader.load(context, stores.get(position).getCover_image(), holder.iv_store, ImageLoader.URL_SIZE.S);
        holder.tv_address.setText(stores.get(position).getAddress());
        holder.tv_name.setText(stores.get(position).getTitle());
        // A null or wrong-length location result becomes [0, 0]. A zero latitude then counts as no
        // location, so the distance is hidden with INVISIBLE, which keeps its space in the row.
        double[] latAndLng = AppUtil.getLatitudeAndLongitude();
        if (latAndLng == null || latAndLng.length != 2) {
            latAndLng = new double[2];
            latAndLng[0] = 0;
            latAndLng[1] = 0;
        }
        try {
            // 无定位时不显示距离
            if (latAndLng[0] != 0) {
                holder.tv_distance.setText(stores.get(position).getFormat_distance());
                holder.tv_distance.setVisibility(View.VISIBLE);
            } else {
                holder.tv_distance.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The phone and navigation lambdas capture the position from this bind, while the row tap
        // uses getLayoutPosition at click time. callPhoneCallback is read only when tapped, so it
        // may be set after binding.
        holder.tv_mobile.setOnClickListener(v -> {
            if (callPhoneCallback != null) {
                callPhoneCallback.onCallPhone(stores.get(position).getTelephones());
            }
        });

        holder.mVNavigation.setOnClickListener(view -> {
            Intent intent = new Intent(context, MapActivity.class);
            intent.putExtra("addressName", stores.get(position).getAddress());
            intent.putExtra("longitude", stores.get(position).getLongitude());
            intent.putExtra("latitude", stores.get(position).getLatitude());
            intent.putExtra("storeName", stores.get(position).getTitle());
            context.startActivity(intent);
        });

        // The store times carry no date, so a fixed date is prefixed to give DateUtil.getHHmmTime
        // a full date-time string; its results form the start-end text.
        String start_time = DateUtil.getHHmmTime("2000-01-01 " + stores.get(position).getStart_time());
        String end_time = DateUtil.getHHmmTime("2000-01-01 " + stores.get(position).getEnd_time());
        holder.mOpenHours.setText(String.format("%s-%s", start_time, end_time));
    }


    @Override
    public int getItemCount() {
        if (stores == null) return 0;
        return stores.size();
    }

    public static class StoreListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_store)
        ImageView iv_store;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_mobile)
        TextView tv_mobile;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.view_navigation)
        TextView mVNavigation;
        @BindView(R.id.tv_open_hours)
        TextView mOpenHours;
        private OnStoreItemClickListener onStoreItemClickListener;

        public StoreListViewHolder(View itemView, OnStoreItemClickListener onStoreItemClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.onStoreItemClickListener = onStoreItemClickListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onStoreItemClickListener != null) {
                onStoreItemClickListener.onClick(v, this.getLayoutPosition());
            }
        }
    }

    /**
     * Only holders created after this call get the listener.
     */
    public void setOnStoreItemClickListener(OnStoreItemClickListener onStoreItemClickListener) {
        this.onStoreItemClickListener = onStoreItemClickListener;
    }

    public void setCallPhoneCallback(CallPhoneCallback callPhoneCallback) {
        this.callPhoneCallback = callPhoneCallback;
    }

    public interface OnStoreItemClickListener {
        void onClick(View view, int position);
    }

    public interface CallPhoneCallback {
        void onCallPhone(List<String> telephoneList);
    }
}
