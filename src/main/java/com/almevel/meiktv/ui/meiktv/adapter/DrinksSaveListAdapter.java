/*
 * Shows DrinksSaveBean items in a RecyclerView with a separate row layout for picked-up,
 * still-stored and expired deposits. getItemViewType maps each bean to an ITEM_TYPE ordinal,
 * onCreateViewHolder inflates the holder for that ordinal, and onBindViewHolder fills the holder
 * chosen by its class from the same list. The constructor and update keep the caller's list
 * reference, and deleteItemById removes from that same list in place, so both sides see the
 * change. Expired rows report delete clicks to the registered OnSaveItemClickListener with the
 * bean's access id, the same key deleteItemById matches on.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.DrinksSaveBean;
import com.almevel.meiktv.util.ClickQuickUtil;

import java.util.List;

public class DrinksSaveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "DrinksSaveListAdapter";
    private Context context;
    /**
     * May be null; getItemCount then reports 0, so no other method reads it.
     */
    private List<DrinksSaveBean> drinksSaveBeanList;
    private LayoutInflater inflater;
    /**
     * Null until setSaveItemClickListener is called; delete clicks are dropped while it is null.
     */
    private OnSaveItemClickListener onSaveItemClickListener;

    /**
     * Removes only the first bean whose access id equals the argument. An empty id, a null or
     * empty list, or no match changes nothing. equals is called on each scanned bean's access id,
     * so those must be non-null.
     */
    public void deleteItemById(String access_id) {
        if (!TextUtils.isEmpty(access_id)&&drinksSaveBeanList!=null &&drinksSaveBeanList.size()>0) {
            for(int i=0;i<drinksSaveBeanList.size();i++){
                if(drinksSaveBeanList.get(i).getAccess_id().equals(access_id)){
                    drinksSaveBeanList.remove(i);
                    // The whole list is redrawn, not just the removed row, and the early return
                    // stops the loop from reading indices shifted by the removal.
                    notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * The ordinals are used as RecyclerView view type numbers (HAD_GET 0, SAVE 1, OVER_TIME 2,
     * OTHER 3); both directions go through ordinal(), so the mapping stays consistent if the
     * constants move.
     */
    public enum ITEM_TYPE{
        HAD_GET,//已取
        SAVE,//存
        OVER_TIME,//过期
        OTHER
    }
    public DrinksSaveListAdapter(Context context,List<DrinksSaveBean> drinksSaveBeanList){
        this.context=context;
        this.drinksSaveBeanList=drinksSaveBeanList;
        // The inflater is created once here and reused for every row.
        inflater=LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference rather than copying it; null is accepted and shows an empty
     * list.
     */
    public void update(List<DrinksSaveBean> drinksSaveBeanList) {
        this.drinksSaveBeanList = drinksSaveBeanList;
        notifyDataSetChanged();
    }

    /**
     * Type "1" gives HAD_GET, and type "0" splits on expire days, for example 0 days gives
     * OVER_TIME (2) and 3 days gives SAVE (1). Any other type, including null, gives OTHER.
     */
    @Override
    public int getItemViewType(int position){
        if("1".equals(drinksSaveBeanList.get(position).getType())){
            return ITEM_TYPE.HAD_GET.ordinal();
        }else if("0".equals(drinksSaveBeanList.get(position).getType())){
            if(drinksSaveBeanList.get(position).getExpire_days()<=0){
                return ITEM_TYPE.OVER_TIME.ordinal();
            }else{
                return ITEM_TYPE.SAVE.ordinal();
            }
        }else{
            return ITEM_TYPE.OTHER.ordinal();
        }
    }

    /**
     * Each known view type gets its own layout and holder class, matching the instanceof checks in
     * onBindViewHolder. OTHER gets an empty row that binding leaves untouched.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==ITEM_TYPE.SAVE.ordinal()){
            return new SaveViewHolder(inflater.inflate(R.layout.item_drinks_save_normal,parent,false));
        }else if(viewType==ITEM_TYPE.OVER_TIME.ordinal()){
            return new OverDateViewHolder(inflater.inflate(R.layout.item_drinks_save_overdate,parent,false));
        }else if(viewType==ITEM_TYPE.HAD_GET.ordinal()){
            return new GetViewHolder(inflater.inflate(R.layout.item_drinks_save_get,parent,false));
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the blank view.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    /**
     * The three branches share the same steps: store name, image loaded at size M, item name, and
     * creation time after a fixed prefix, followed by quantity and unit.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int p) {
        if(holder instanceof SaveViewHolder){
            SaveViewHolder saveViewHolder=(SaveViewHolder)holder;
            saveViewHolder.tv_save_store_name.setText(drinksSaveBeanList.get(p).getStore_name());
            ImageLoader.load(context, drinksSaveBeanList.get(p).getItem_image(),saveViewHolder.iv_save_image, ImageLoader.URL_SIZE.M);
            saveViewHolder.tv_save_name.setText(drinksSaveBeanList.get(p).getItem_name());
            saveViewHolder.tv_save_time.setText("\u5b58\u9152\u65f6\u95f4\uff1a"+drinksSaveBeanList.get(p).getCreate_time());
            saveViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
            // Visibility is reset on every bind because holders are recycled and another row may
            // have changed it; the not-full label is hidden for every row type.
            saveViewHolder.tv_save_count.setVisibility(View.VISIBLE);
            saveViewHolder.tv_save_not_full.setVisibility(View.GONE);
            // Item nature "0" shows the item count; any other value, including null, replaces it
            // with the capacity. The unit text is the same in both cases.
            if("0".equals(drinksSaveBeanList.get(p).getItem_nature())){
                saveViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
                saveViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }else{
                saveViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getCapacity());
                saveViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }
            saveViewHolder.tv_save_surplus_time.setText(drinksSaveBeanList.get(p).getExpire_cn());
            // tv_from shows the deposit type text only when the unit is non-empty; otherwise it is
            // hidden and emptied so a recycled holder keeps no old text.
            if(!TextUtils.isEmpty(drinksSaveBeanList.get(p).getUnit())){
                saveViewHolder.tv_from.setVisibility(View.VISIBLE);
                saveViewHolder.tv_from.setText(drinksSaveBeanList.get(p).getDeposit_type_cn());
            }else{
                saveViewHolder.tv_from.setVisibility(View.GONE);
                saveViewHolder.tv_from.setText("");
            }
        }else if(holder instanceof OverDateViewHolder){
            OverDateViewHolder overDateViewHolder=(OverDateViewHolder)holder;
            overDateViewHolder.tv_save_store_name.setText(drinksSaveBeanList.get(p).getStore_name());
            ImageLoader.load(context, drinksSaveBeanList.get(p).getItem_image(),overDateViewHolder.iv_save_image, ImageLoader.URL_SIZE.M);
            overDateViewHolder.tv_save_name.setText(drinksSaveBeanList.get(p).getItem_name());
            overDateViewHolder.tv_save_time.setText("\u5b58\u9152\u65f6\u95f4\uff1a"+drinksSaveBeanList.get(p).getCreate_time());
            overDateViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
            overDateViewHolder.tv_save_count.setVisibility(View.VISIBLE);
            overDateViewHolder.tv_save_not_full.setVisibility(View.GONE);
            if("0".equals(drinksSaveBeanList.get(p).getItem_nature())){
                overDateViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
                overDateViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }else{
                overDateViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getCapacity());
                overDateViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }
            overDateViewHolder.tv_save_surplus_time.setText(drinksSaveBeanList.get(p).getExpire_cn());
            // A new listener replaces the one left by the holder's previous row. It keeps the
            // bound position p and reads the access id from the list at that index when the click
            // happens.
            overDateViewHolder.ll_save_delete_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that ClickQuickUtil.isQuick() reports are dropped before the listener
                    // is asked.
                    if(!ClickQuickUtil.isQuick()){
                        if(onSaveItemClickListener!=null){
                            onSaveItemClickListener.onDeleteClick(drinksSaveBeanList.get(p).getAccess_id());
                        }
                    }
                }
            });
            if(!TextUtils.isEmpty(drinksSaveBeanList.get(p).getUnit())){
                overDateViewHolder.tv_from.setVisibility(View.VISIBLE);
                overDateViewHolder.tv_from.setText(drinksSaveBeanList.get(p).getDeposit_type_cn());
            }else{
                overDateViewHolder.tv_from.setVisibility(View.GONE);
                overDateViewHolder.tv_from.setText("");
            }
        } else if(holder instanceof  GetViewHolder){
            GetViewHolder getViewHolder=(GetViewHolder)holder;
            getViewHolder.tv_save_store_name.setText(drinksSaveBeanList.get(p).getStore_name());
            ImageLoader.load(context, drinksSaveBeanList.get(p).getItem_image(),getViewHolder.iv_save_image, ImageLoader.URL_SIZE.M);
            getViewHolder.tv_save_name.setText(drinksSaveBeanList.get(p).getItem_name());
            getViewHolder.tv_save_time.setText("\u5b58\u9152\u65f6\u95f4\uff1a"+drinksSaveBeanList.get(p).getCreate_time());
            // Only picked-up rows show a fetch time, after its own fixed prefix; they have no
            // remaining-time text and no delete action.
            getViewHolder.tv_save_get_time.setText("\u53d6\u9152\u65f6\u95f4\uff1a"+drinksSaveBeanList.get(p).getFetch_time());
            getViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
            getViewHolder.tv_save_count.setVisibility(View.VISIBLE);
            getViewHolder.tv_save_not_full.setVisibility(View.GONE);
            if("0".equals(drinksSaveBeanList.get(p).getItem_nature())){
                getViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getItem_num());
                getViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }else{
                getViewHolder.tv_save_count.setText(drinksSaveBeanList.get(p).getCapacity());
                getViewHolder.tv_save_unit.setText(drinksSaveBeanList.get(p).getUnit());
            }
            if(!TextUtils.isEmpty(drinksSaveBeanList.get(p).getUnit())){
                getViewHolder.tv_from.setVisibility(View.VISIBLE);
                getViewHolder.tv_from.setText(drinksSaveBeanList.get(p).getDeposit_type_cn());
            }else{
                getViewHolder.tv_from.setVisibility(View.GONE);
                getViewHolder.tv_from.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        if(drinksSaveBeanList==null)
            return 0;
        return drinksSaveBeanList.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from itemView, so the fields must stay
     * non-private and every id must exist in item_drinks_save_normal.
     */
    public static class SaveViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_save_store_name)
        TextView tv_save_store_name;
        @BindView(R.id.iv_save_image)
        ImageView iv_save_image;
        @BindView(R.id.tv_save_name)
        TextView tv_save_name;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_save_count)
        TextView tv_save_count;
        @BindView(R.id.tv_save_not_full)
        TextView tv_save_not_full;
        @BindView(R.id.tv_save_unit)
        TextView tv_save_unit;
        @BindView(R.id.tv_save_surplus_time)
        TextView tv_save_surplus_time;
        @BindView(R.id.tv_from)
        TextView tv_from;
        public SaveViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Same fields as SaveViewHolder plus the delete layout; bound against
     * item_drinks_save_overdate.
     */
    public static class OverDateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_save_store_name)
        TextView tv_save_store_name;
        @BindView(R.id.iv_save_image)
        ImageView iv_save_image;
        @BindView(R.id.tv_save_name)
        TextView tv_save_name;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_save_count)
        TextView tv_save_count;
        @BindView(R.id.tv_save_not_full)
        TextView tv_save_not_full;
        @BindView(R.id.tv_save_unit)
        TextView tv_save_unit;
        @BindView(R.id.tv_save_surplus_time)
        TextView tv_save_surplus_time;
        @BindView(R.id.ll_save_delete_layout)
        LinearLayout ll_save_delete_layout;
        @BindView(R.id.tv_from)
        TextView tv_from;

        public OverDateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Has a fetch-time field instead of remaining time and delete; bound against
     * item_drinks_save_get.
     */
    public static class GetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_save_store_name)
        TextView tv_save_store_name;
        @BindView(R.id.iv_save_image)
        ImageView iv_save_image;
        @BindView(R.id.tv_save_name)
        TextView tv_save_name;
        @BindView(R.id.tv_save_time)
        TextView tv_save_time;
        @BindView(R.id.tv_save_get_time)
        TextView tv_save_get_time;
        @BindView(R.id.tv_save_count)
        TextView tv_save_count;
        @BindView(R.id.tv_save_not_full)
        TextView tv_save_not_full;
        @BindView(R.id.tv_save_unit)
        TextView tv_save_unit;
        @BindView(R.id.tv_from)
        TextView tv_from;
        public GetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only one listener is kept; a later call replaces it and null turns delete reporting off.
     */
    public void setOnSaveItemClickListener(OnSaveItemClickListener onSaveItemClickListener) {
        this.onSaveItemClickListener = onSaveItemClickListener;
    }

    /**
     * onDeleteClick receives the access id of the expired row whose delete layout was tapped.
     */
    public interface OnSaveItemClickListener{
        void onDeleteClick(String strId);
    }
}
