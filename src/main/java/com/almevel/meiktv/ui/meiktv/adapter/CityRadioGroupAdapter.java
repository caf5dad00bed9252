/*
 * Shows cities as a single-choice list. The adapter keeps one checked City and marks each row that
 * CityUtil.isSameCity matches to it. Tapping a row makes that city the checked one through
 * update(City), which rewrites every city's selected flag and redraws all rows. The tapped city is
 * then passed to the OnItemClick callback, if one is set.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.model.bean.meiktv.City;
import com.almevel.meiktv.util.CityUtil;

import java.util.List;

public class CityRadioGroupAdapter extends RecyclerView.Adapter<CityRadioGroupAdapter.CityRadioGroupViewHolder> {
    private static final String TAG = CityRadioGroupAdapter.class.getSimpleName();

    private LayoutInflater inflater;
    private List<City> cities;
    private City checked;
    private Context context;
    private OnItemClick callback;

    public CityRadioGroupAdapter(Context context, List<City> cities, City checked) {
        this.context = context;
        this.checked = checked;
        this.cities = cities;
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Clears every city's selected flag, then sets it on the cities that match checked; with
     * checked null, all end unselected. A null list is ignored and nothing is redrawn.
     */
    public void update(List<City> cities) {
        if (cities == null) return;
        this.cities = cities;
        for (int i = 0; i < this.cities.size(); i++) {
            this.cities.get(i).setSelected(false);
            if (checked != null && CityUtil.isSameCity(cities.get(i), checked))
                this.cities.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void update(List<City> cities, City checked) {
        // A null checked leaves everything unchanged. A null list with a non-null checked still
        // stores checked, but nothing is redrawn.
        if (checked == null || checked == null) return;
        this.checked = checked;
        update(cities);
    }

    public void update(City checked) {
        if (checked == null) return;
        this.checked = checked;
        // Reuses the current list, so the selected flags are recomputed against the new checked
        // city.
        update(cities);
    }

    @Override
    public CityRadioGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CityRadioGroupViewHolder(inflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(CityRadioGroupViewHolder holder, final int position) {
        holder.tv_city.setText(cities.get(position).getCity());
        // The row highlight comes from comparing the city with checked, not from the City's
        // selected flag.
        if (checked != null && CityUtil.isSameCity(cities.get(position), checked)) {
            holder.rl_city.setSelected(true);
        } else {
            holder.rl_city.setSelected(false);
        }
        holder.rl_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update runs before the callback, so getChecked already returns the tapped city
                // when the callback fires.
                update(cities.get(position));
                if (callback != null) callback.onItemClick(cities.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities == null ? 0 : cities.size();
    }

    public City getChecked() {
        return checked;
    }

    public void setCallBack(OnItemClick callBack) {
        this.callback = callBack;
    }

    public static class CityRadioGroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_city)
        RelativeLayout rl_city;
        @BindView(R.id.tv_city)
        TextView tv_city;

        public CityRadioGroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClick {
        void onItemClick(City city);
    }
}
