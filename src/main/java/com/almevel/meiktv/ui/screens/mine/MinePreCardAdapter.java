/*
 * Shows a list of DirectorCardBean items in a RecyclerView, one item_mine_card row per item. The
 * adapter keeps the list reference it is given, and updata swaps that reference and redraws every
 * row. onBindViewHolder passes the image, name, time, source and description from the bean at the
 * row's position to the PreHolder, which formats them into its views.
 */
package com.almevel.meiktv.ui.screens.mine;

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
import com.almevel.meiktv.model.bean.meiktv.DirectorCardBean;

import java.util.List;

public class MinePreCardAdapter extends RecyclerView.Adapter<MinePreCardAdapter.PreHolder> {

    private Context context;
    private List<DirectorCardBean> list;

    public MinePreCardAdapter(Context context, List<DirectorCardBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show on the next
     * bind. notifyDataSetChanged rebinds all rows because no item-level changes are computed.
     */
    public void updata(List<DirectorCardBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public PreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        return new PreHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_card, parent, false));
    }

    @Override
    public void onBindViewHolder(PreHolder holder, int position) {
        DirectorCardBean directorCardBean = list.get(position);
        holder.setdata(directorCardBean.getProps_single_img(), directorCardBean.getProps_name(),
                directorCardBean.getGot_time(), directorCardBean.getSource(), directorCardBean.getProps_share_desc());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called while the list is
        // null.
        return list == null ? 0 : list.size();
    }


    /**
     * Declared as an inner class so that setdata can use the adapter's context for image loading.
     */
    public class PreHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vt_prop_name)
        TextView name;
        @BindView(R.id.tv_prop_getway)
        TextView getway;
        @BindView(R.id.tv_prop_use)
        TextView usage;
        @BindView(R.id.zengsong)
        TextView bestow;
        @BindView(R.id.lijishiyong)
        TextView instantly_use;
        @BindView(R.id.goumai)
        TextView purchased;
        @BindView(R.id.iv_mine_image)
        ImageView iv_mine_image;

        public PreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            iv_mine_image = itemView.findViewById(R.id.iv_mine_image);
        }

        public void setdata(String props_single_img, String props_name, String got_time, int source, String props_share_desc) {
            ImageLoader.load(context, props_single_img, iv_mine_image, ImageLoader.URL_SIZE.L);
            name.setText(props_name);
            // Source codes 1 to 4 each pick one label; any other value, including 0, keeps the
            // default label.
            String sources = "未知";
            switch (source) {
                case 1:
                    sources = "购买";
                    break;
                case 2:
                    sources = "积分兑换";
                    break;
                case 3:
                    sources = "好友赠送";
                    break;
                case 4:
                    sources = "系统赠送";
                    break;
            }
            // Time and label are joined by one space; for example, a got_time of T with source 3
            // shows T followed by the label for code 3.
            getway.setText(got_time + " " + sources);
            usage.setText(props_share_desc);
        }
    }
}
