/*
 * Shows a two-tab screen whose pages come from PartyMVListFragmentPagerAdapter in a ViewPager
 * linked to a TabLayout. It keeps the shared NiceVideoPlayerManager player in step with paging and
 * the lifecycle. Selecting any page pauses a playing video. onPause records the current player's
 * hashCode. onStop pauses that same player and sets backToPlay if it was playing, and the next
 * onStart restarts it. Back presses go to the player manager first.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.PartyContract;
import com.almevel.meiktv.presenter.meiktv.PartyPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.PartyMVListFragmentPagerAdapter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.IndicatorUtil;
import com.google.android.material.tabs.TabLayout;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.util.ArrayList;
import java.util.List;

public class PartyActivity extends BaseActivity<PartyPresenter> implements PartyContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tb_party_type)
    TabLayout tb_party_type;
    @BindView(R.id.viewPager_party_mv_list)
    ViewPager viewPager_party_mv_list;
    private PartyMVListFragmentPagerAdapter partyMVListFragmentPagerAdapter;
    /**
     * Set in onStop only when the tracked player was playing. onStart reads it and then clears it.
     */
    private boolean backToPlay = false;
    /**
     * Zero means no player was recorded at pause. onStop resets it to zero after every check.
     */
    int currentPlayerHashCode = 0;
    public static void startPartyActivity(Context context) {
        context.startActivity(new Intent(context, PartyActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("我的聚会");
        List<String> datas = new ArrayList<>();
        datas.add("全部MV");
        datas.add("我的MV");
        partyMVListFragmentPagerAdapter = new PartyMVListFragmentPagerAdapter(getSupportFragmentManager(), this, datas);
        viewPager_party_mv_list.setAdapter(partyMVListFragmentPagerAdapter);
        tb_party_type.setupWithViewPager(viewPager_party_mv_list);
        // setupWithViewPager has already created one tab per adapter title. Each tab now gets an
        // item_tab_coupon_list custom view, labelled by its index.
        for (int i = 0; i < tb_party_type.getTabCount(); i++) {

            //设置每个tab的自定义view
            TabLayout.Tab tab = tb_party_type.getTabAt(i);
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_tab_coupon_list, null, false);
            TextView tv_title = inflate.findViewById(R.id.tv_title);
            if(i == 0){
                tv_title.setText("全部MV");
            }else if(i == 1){
                tv_title.setText("我的MV");
                // On the device models AppUtil checks for, the second label gets a fixed width of
                // 130dp, converted to pixels by DensityUtil.
                if (AppUtil.isHuaWeiMate9() || AppUtil.isXiaoMiMIX() || AppUtil.isHuaWeiMate10Pro()) {
                    tv_title.setWidth(DensityUtil.dip2px(this, 130));
                }
            }
            IndicatorUtil.setIndicator(this, tb_party_type, DensityUtil.dip2px(this, 40), DensityUtil.dip2px(this, 40));
            tab.setCustomView(inflate);
        }
        viewPager_party_mv_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Whichever page is selected, a video still playing from the previous page is
                // paused. Both null checks guard against there being no manager or no current
                // player.
                if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                    if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                        NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager_party_mv_list.setCurrentItem(0);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_party;
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts only a video that onStop paused while it was playing. The flag is cleared
        // either way, so a start with no stop before it restarts nothing.
        if (backToPlay) {
            if (NiceVideoPlayerManager.instance() != null && NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
                NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().restart();
            }
        }
        backToPlay = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            // The hashCode records which player was current at pause, so onStop can tell whether a
            // different player took over in between.
            currentPlayerHashCode = NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            // Example: player A is playing at pause, so A's hash is stored. If A is still current
            // at stop, A is paused and backToPlay becomes true. If player B became current in the
            // meantime, the hashes differ and nothing is paused.
            if (currentPlayerHashCode != 0 && currentPlayerHashCode == NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().hashCode()) {
                if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().isPlaying()) {
                    backToPlay = true;
                }
                NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
            }
        }
        currentPlayerHashCode = 0;
    }

    @Override
    public void onBackPressedSupport() {
        //先交给播放器处理返回键
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        // Reached only when onBackPressd returns false, so the activity handles back as usual.
        super.onBackPressedSupport();
    }
}
