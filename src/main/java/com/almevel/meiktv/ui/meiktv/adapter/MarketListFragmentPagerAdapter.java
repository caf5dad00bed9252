/*
 * Supplies ViewPager pages, one per Cate, titled by the Cate names. Each page is a SingleFragment
 * or ComboCateFragment chosen by the Cate's type and given the store and stage ids plus the
 * cart-count listener. update, getItemId and getItemPosition together make the pager discard old
 * pages and build new ones.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.almevel.meiktv.model.bean.meiktv.Cate;
import com.almevel.meiktv.ui.meiktv.fragment.ComboCateFragment;
import com.almevel.meiktv.ui.meiktv.fragment.SingleFragment;

import java.util.List;

public class MarketListFragmentPagerAdapter extends FragmentPagerAdapter {

    private static final String TAG = "MarketListFragmentPagerAdapter";
    private Context context;
    private List<Cate> data;
    private String storeId;
    private String stage_id;
    private UpdateCartNumListener updateCartNumListener;
    private View cartEndView;
    /**
     * Incremented by each update; starts at 0, so the first pages use plain position ids.
     */
    private long generation;

    public interface UpdateCartNumListener{
        void add();
        void subtract();
        void update(int focusCartNum);
    }

    public MarketListFragmentPagerAdapter(FragmentManager fm, Context context, String storeId, String stage_id, List<Cate> data, UpdateCartNumListener updateCartNumListener) {
        super(fm);
        this.context = context;
        this.data = data;
        this.storeId = storeId;
        this.stage_id = stage_id;
        this.updateCartNumListener = updateCartNumListener;
        this.cartEndView = cartEndView;
    }

    /**
     * FragmentPagerAdapter reuses fragments already created for an item id. Each update starts a new
     * id range, so every page is rebuilt from the new Cate list.
     */
    public void update(List<Cate> data){
        this.data = data;
        generation++;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Generation fills the upper 32 bits, position the lower: generation 2, position 3 gives 2
        // × 4294967296 + 3 = 8589934595, unlike any id from generation 1.
        return (generation << 32) + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager drop current fragments on
        // notifyDataSetChanged and request them again.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Type 2 builds a ComboCateFragment; type 1 and any other value build a SingleFragment.
        switch (data.get(position).getCate_type()){
            case 1:{
                SingleFragment singleFragment = SingleFragment.getInstance(storeId, stage_id, data.get(position));
                singleFragment.setUpdateCartNumListener(updateCartNumListener);
                return singleFragment;
            }
            case 2:{
                ComboCateFragment comboCateFragment = ComboCateFragment.getInstance(storeId, stage_id, data.get(position));
                comboCateFragment.setUpdateCartNumListener(updateCartNumListener);
                return comboCateFragment;
            }
            default:{
                SingleFragment singleFragment = SingleFragment.getInstance(storeId, stage_id, data.get(position));
                singleFragment.setUpdateCartNumListener(updateCartNumListener);
                return singleFragment;
            }
        }
    }

    @Override
    public int getCount() {
        // data must be non-null; neither the constructor nor update checks it.
        return data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return data.get(position).getName();
    }

}
