/*
 * Runs the room control console: a three-page pager of control fragments, plus buttons for
 * play/pause, original/backing vocals, next song, restart and calling for service. Every refresh
 * goes through mPresenter.getServerState(), which answers through showServerState; that method
 * caches the KTVState, repaints the buttons and hands the state to the pager adapter. A refresh is
 * requested on start, in onRestart, on a websocket message of "1", after a reconnect, and when a
 * fragment calls obtainKTVStates. The toggle buttons decide from the cached state, so they do
 * nothing until the first state arrives.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.NewControlContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.presenter.meiktv.NewControlPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.ControlFragmentPagerAdapter;
import com.almevel.meiktv.ui.meiktv.inter.ObtainKTVStates;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.IndicatorUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @program: com.almevel.meiktv.ui.meiktv.activity
 * @description: 操控台
 **/

public class NewControlActivity extends BaseWebSocketActivity<NewControlPresenter> implements NewControlContract.View, ObtainKTVStates {

	@BindView(R.id.tb_control)
	TabLayout tb_control;
	@BindView(R.id.iv_manual_service)
	ImageView iv_manual_service;
	@BindView(R.id.viewPager_control)
	ViewPager viewPager_control;
	@BindView(R.id.iv_play)
	ImageView iv_play;
	@BindView(R.id.iv_yuanchang)
	ImageView iv_yuanchang;
	@BindView(R.id.tv_yuanchang)
	TextView tv_yuanchang;
	@BindView(R.id.tv_play)
	TextView tv_play;

	/**
	 * Holds the last non-null state from showServerState and stays null until the first successful
	 * fetch; iv_play and iv_yuanchang return early while it is null.
	 */
	private KTVState ktvState;
	/**
	 * Created in initEventAndData; obtainKTVStates and showServerState check it for null because
	 * state can be requested or can arrive before it exists.
	 */
	private ControlFragmentPagerAdapter controlFragmentPagerAdapter;

	private static final String TAG = NewControlActivity.class.getSimpleName();

	/**
	 * Opens the console with a bottom-up entry animation; ll_pack_up and onBackPressedSupport
	 * close it with the matching up-to-down exit.
	 */
	public static void startActivity(Activity activity) {
		activity.startActivity(new Intent(activity, NewControlActivity.class));
		activity.overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
	}

	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_new_control;
	}

	@Override
	protected void initEventAndData() {
		//设置侧滑返回不可用
		setSwipeBackEnable(false);
		// Tab titles in page order: index 0 is the console, and indexes 1 and 2 are the lighting
		// and air-conditioning pages that onPageSelected handles differently.
		List<String> fragmentList = new ArrayList<>();
		fragmentList.add("操控台");
		fragmentList.add("背景灯光");
		fragmentList.add("空调控制");

		controlFragmentPagerAdapter = new ControlFragmentPagerAdapter(getSupportFragmentManager(),fragmentList);
		//设置ViewPager适配器
		viewPager_control.setAdapter(controlFragmentPagerAdapter);
		viewPager_control.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// The adapter is told which page is current before the clipping is changed.
				controlFragmentPagerAdapter.setCurrent(position);
				// Pages 1 and 2 turn off child and padding clipping so their content may draw
				// outside the pager bounds, and page 0 turns it back on; for example, swiping from
				// page 2 to page 0 restores clipping.
				if(position==1 || position==2){
					viewPager_control.setClipChildren(false);
					viewPager_control.setClipToPadding(false);
				}else{
					viewPager_control.setClipChildren(true);
					viewPager_control.setClipToPadding(true);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		// Must come after setAdapter so the tabs take their titles from the adapter.
		tb_control.setupWithViewPager(viewPager_control);
		// Sets both indicator margins to 20dp, converted to pixels for this screen's density.
		IndicatorUtil.setIndicator(this,tb_control,DensityUtil.dip2px(this,20),DensityUtil.dip2px(this,20));
		// First state fetch; until showServerState answers, the buttons keep their layout
		// defaults.
		mPresenter.getServerState();
	}

	@OnClick(R.id.iv_manual_service)
	public void iv_manual_service(View view){
		mPresenter.needHumanService();
	}

	@OnClick(R.id.iv_restart)
	public void iv_restart(View view){
		mPresenter.restart();
	}

	@OnClick(R.id.iv_play)
	public void iv_play(View view){
		if (ktvState == null) {
			return;
		}
		// The label and image flip at once, but ktvState itself is not changed here, so the next
		// tap decides from the same value until a fresh showServerState arrives.
		if (ktvState.isPlayer_playing()) {
			//正在播放，暂停
			tv_play.setText("播放");
			iv_play.setImageResource(R.drawable.selector_control_play);
			mPresenter.pause();
		} else {

			tv_play.setText("暂停");
			iv_play.setImageResource(R.drawable.selector_control_pause);
			mPresenter.resume();
		}
	}

	@OnClick(R.id.ll_pack_up)
	public void ll_pack_up(View view){
		finish();
		overridePendingTransition(0, R.animator.activity_close_up_to_down);
	}

	@Override
	public void onBackPressedSupport() {
		finish();
		overridePendingTransition(0, R.animator.activity_close_up_to_down);
	}

	@OnClick(R.id.iv_play_next)
	public void iv_play_next(View view){
		mPresenter.playNext();
	}
	@OnClick(R.id.iv_yuanchang)
	public void iv_yuanchang(View view){
		if (ktvState == null) {
			return;
		}
		// As with play, the cached state is not updated; setPlaySingerVoice receives 0 when the
		// cache reports singer voice on and 1 otherwise.
		if (ktvState.isPlay_singer_voice()) {
			//当前为原唱，切换为伴唱
			mPresenter.setPlaySingerVoice(0);
			tv_yuanchang.setText("伴唱");
			iv_yuanchang.setImageResource(R.drawable.selector_control_ban);
		} else {
			//当前为伴唱，切换为原唱
			mPresenter.setPlaySingerVoice(1);
			tv_yuanchang.setText("原唱");
			iv_yuanchang.setImageResource(R.drawable.selector_control_yuan);
		}
	}
	@Override
	public void showServerState(KTVState ktvState) {
		Log.w("哈哈哈","ktvState=" + ktvState);
		// A null result keeps the previously cached state, but it still shows the error and skips
		// all repainting.
		if(ktvState!=null){
			this.ktvState = ktvState;
		}
		if(ktvState==null){
			showErrorMsg("未获取到房间信息");
			return;
		}
		// Each of the three flags below picks the label and image of its button; the play button
		// shows the action a tap would take, so a playing room shows the pause image.
		if (this.ktvState.isNeed_human_service()) {
			iv_manual_service.setSelected(true);
			iv_manual_service.setImageResource(R.mipmap.suspend_btn_call_n2);
		} else {
			iv_manual_service.setSelected(false);
			iv_manual_service.setImageResource(R.mipmap.suspend_btn_call_n);
		}
		if(this.ktvState.isPlay_singer_voice()){
			tv_yuanchang.setText("伴唱");
			iv_yuanchang.setImageResource(R.drawable.selector_control_ban);
		}else{
			tv_yuanchang.setText("原唱");
			iv_yuanchang.setImageResource(R.drawable.selector_control_yuan);
		}
		if(this.ktvState.isPlayer_playing()){
			tv_play.setText("暂停");
			iv_play.setImageResource(R.drawable.selector_control_pause);
		}else{
			tv_play.setText("播放");
			iv_play.setImageResource(R.drawable.selector_control_play);
		}
		// The adapter is null only if state arrives before initEventAndData has built it.
		if(controlFragmentPagerAdapter!=null){
			controlFragmentPagerAdapter.setKTVStates(this.ktvState);
		}
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}
	@Override
	protected void onRestart() {
		super.onRestart();
		// onStop cleared the server state, so it is fetched again on return.
		mPresenter.getServerState();
	}
	@Override
	protected void onStop() {
		super.onStop();
		mPresenter.clearServerState();
	}

	@Override
	public void webSocketNotify(String ktvMessageData) {
		// Only the payload "1" triggers a refresh; calling equals on the literal means a null
		// payload is simply ignored.
		if("1".equals(ktvMessageData)){
			mPresenter.getServerState();
		}
	}

	@Override
	public void obtainKTVStates() {
		// Fragments call this to ask for fresh state; a request made before the adapter exists is
		// dropped, because initEventAndData makes its own fetch.
		if(controlFragmentPagerAdapter!=null){
			mPresenter.getServerState();
		}
	}

	@Override
	public void reConnectedSecceed() {
		super.reConnectedSecceed();
		// Refetches after the socket reconnects so the buttons do not keep state from before the
		// connection dropped.
		mPresenter.getServerState();
	}
}
