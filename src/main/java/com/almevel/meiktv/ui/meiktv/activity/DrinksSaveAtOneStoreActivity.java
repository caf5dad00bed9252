/*
 * Shows the drinks saved at one store, opened from a store list entry that passes a
 * DrinkSaveStoreBean in the intent. initEventAndData fills the store header and builds a three-tab
 * ViewPager whose underline follows scrolling and whose tab alpha follows selection. It also
 * registers a receiver that closes the page when a take-wine success broadcast arrives, and
 * onDestroy releases that receiver. Each onStart asks the presenter for take-order states and each
 * onStop disposes its countdown. The success callback toggles the red point and rebroadcasts the
 * list under BROADCAST_FOR_TAKE_WINE_ORDER_STAGE_LIST.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.DrinkSaveAtOneStroeContract;
import com.almevel.meiktv.model.bean.meiktv.DrinkSaveStoreBean;
import com.almevel.meiktv.model.bean.meiktv.TakeOrderStateResponse;
import com.almevel.meiktv.presenter.meiktv.DrinkSaveAtOneStorePresenter;
import com.almevel.meiktv.ui.meiktv.adapter.DrinksSaveListFragmentPagerAdapter;

import java.io.Serializable;

public class DrinksSaveAtOneStoreActivity extends BaseActivity<DrinkSaveAtOneStorePresenter> implements DrinkSaveAtOneStroeContract.View {

    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_store_location)
    TextView tv_store_location;
    @BindView(R.id.viewpager_save_list)
    ViewPager viewpager;
    @BindView(R.id.ll_tittle_my_save)
    View ll_tittle_my_save;
    @BindView(R.id.tv_tittle_my_save)
    TextView tv_tittle_my_save;
    @BindView(R.id.ll_tittle_my_get)
    View ll_tittle_my_get;
    @BindView(R.id.tv_tittle_my_get)
    TextView tv_tittle_my_get;
    @BindView(R.id.ll_tittle_time_over)
    View ll_tittle_time_over;
    @BindView(R.id.tv_tittle_time_over)
    TextView tv_tittle_time_over;
    @BindView(R.id.v_title_line)
    View v_title_line;
    @BindView(R.id.v_red_point)
    View v_red_point;

    /**
     * Built once in initEventAndData from the fragment manager, this activity and the store bean,
     * which may be null at that point.
     */
    private DrinksSaveListFragmentPagerAdapter couponListFragmentPagerAdapter;
    /**
     * Read back from the "drinkSaveStoreBean" extra; onStart takes its store id for every
     * take-order state request.
     */
    private DrinkSaveStoreBean drinkSaveStoreBean;

    /**
     * 打开此页面，是在列表项中打开的，所以这里收集的store信息是其中一个store的
     */
    public static void startDrinksSaveAtOneStoreActivity(Context context, DrinkSaveStoreBean drinkSaveStoreBean, int type) {
        // The extra keys "drinkSaveStoreBean" and "type" must match the keys read in
        // initEventAndData, otherwise the page opens with a null store.
        Intent intent = new Intent(context, DrinksSaveAtOneStoreActivity.class);
        intent.putExtra("drinkSaveStoreBean", drinkSaveStoreBean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 注册领酒结果广播接收器
     */
    private void registerForTakeWineResult() {
        // Only the success action is filtered, which is the same action onReceive checks before
        // finishing.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("BROADCAST_FOR_TAKE_WINE_SUCCESS");
        registerReceiver(receive, intentFilter);
    }

    private void unRegisterForTakeWineResult() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // must pair with exactly one registerForTakeWineResult call; onDestroy is its only caller.
        unregisterReceiver(receive);
    }

    private BroadcastReceiver receive = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("BROADCAST_FOR_TAKE_WINE_SUCCESS".equals(intent.getAction())) {
                DrinksSaveAtOneStoreActivity.this.finish();
            }
        }
    };

    @Override
    protected void initEventAndData() {
        // getSerializableExtra returns null when the extra is absent; the header then keeps its
        // layout text and the null is handed to the adapter.
        drinkSaveStoreBean = (DrinkSaveStoreBean) getIntent().getSerializableExtra("drinkSaveStoreBean");
        getIntent().getIntExtra("type", 0);
        if (drinkSaveStoreBean != null) {
            tv_store_name.setText(drinkSaveStoreBean.getStore_name());
            tv_store_location.setText(drinkSaveStoreBean.getStore_address());
        }
        couponListFragmentPagerAdapter = new DrinksSaveListFragmentPagerAdapter(getSupportFragmentManager(), this, drinkSaveStoreBean);
        viewpager.setAdapter(couponListFragmentPagerAdapter);
        // A limit of 3 keeps the neighbouring pages alive, so moving between the three tabs does
        // not recreate their fragments.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Between pages 0 and 1 the underline's left and right edges slide from the first
                // title to the second. For example, first title at x=100 with width 80 and second
                // at x=300 with width 60, at offset 0.5: leftX = 100 + 0.5*(300-100) = 200 and
                // rightX = 180 + 0.5*(360-180) = 270, giving a width of 70 and a margin of 200.
                if (position == 0) {
                    int[] location = new int[2];
                    tv_tittle_my_save.getLocationOnScreen(location);
                    int[] locationNext = new int[2];
                    tv_tittle_my_get.getLocationOnScreen(locationNext);
                    int leftWidth = locationNext[0];
                    int leftStart = location[0];
                    int rightWidth = leftWidth + tv_tittle_my_get.getMeasuredWidth();
                    int rightStart = location[0] + tv_tittle_my_save.getMeasuredWidth();

                    int leftX = (int) (leftStart + positionOffset * (leftWidth - leftStart));
                    int rightX = (int) (rightStart + positionOffset * (rightWidth - rightStart));
                    // Screen x coordinates are used directly as the RelativeLayout left margin.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = rightX - leftX;
                    params.setMargins(leftX, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                } else if (position == 1) {
                    // Same interpolation as page 0, moving from the second title toward the third.
                    int[] location = new int[2];
                    tv_tittle_my_get.getLocationOnScreen(location);
                    int[] locationNext = new int[2];
                    tv_tittle_time_over.getLocationOnScreen(locationNext);
                    int leftWidth = locationNext[0];
                    int leftStart = location[0];
                    int rightWidth = leftWidth + tv_tittle_time_over.getMeasuredWidth();
                    int rightStart = location[0] + tv_tittle_my_get.getMeasuredWidth();

                    int leftX = (int) (leftStart + positionOffset * (leftWidth - leftStart));
                    int rightX = (int) (rightStart + positionOffset * (rightWidth - rightStart));
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = rightX - leftX;
                    params.setMargins(leftX, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                } else if (position == 2) {
                    // The last page has no next title, so the underline is set straight under the
                    // third title with no interpolation.
                    int[] location = new int[2];
                    tv_tittle_time_over.getLocationOnScreen(location);

                    int leftWidth = location[0];
                    int rightWidth = leftWidth + tv_tittle_time_over.getMeasuredWidth();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = rightWidth - leftWidth;
                    params.setMargins(leftWidth, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                } else {
                    // Any other position snaps the underline under the first title.
                    int[] location = new int[2];
                    tv_tittle_my_save.getLocationOnScreen(location);

                    int leftWidth = location[0];
                    int rightWidth = leftWidth + tv_tittle_my_save.getMeasuredWidth();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = rightWidth - leftWidth;
                    params.setMargins(leftWidth, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The current title gets full opacity and the others 0.5. A position outside 0–2
                // leaves the alphas unchanged.
                switch (position) {
                    case 0:
                        tv_tittle_my_save.setAlpha(1);
                        tv_tittle_my_get.setAlpha(0.5F);
                        tv_tittle_time_over.setAlpha(0.5F);
                        break;
                    case 1:
                        tv_tittle_my_save.setAlpha(0.5F);
                        tv_tittle_my_get.setAlpha(1);
                        tv_tittle_time_over.setAlpha(0.5F);
                        break;
                    case 2:
                        tv_tittle_my_save.setAlpha(0.5F);
                        tv_tittle_my_get.setAlpha(0.5F);
                        tv_tittle_time_over.setAlpha(1);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Registered last, after the views are set up. onDestroy unregisters it, so this must run
        // exactly once per activity instance.
        registerForTakeWineResult();
    }

    @Override
    protected void onDestroy() {
        unRegisterForTakeWineResult();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the page returns to the foreground, so the red point and the broadcast
        // list are refreshed; onStop disposes the countdown this starts.
        mPresenter.getTakeOrderStateList(drinkSaveStoreBean.getStore_id());
    }

    @Override
    protected void onStop() {
        super.onStop();
        //停止定时请求服务器
        mPresenter.disposeCountDown();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_drinks_save;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.tv_tittle_my_save)
    public void tv_tittle_my_save(View view) {
        // Indices 0–2 match the cases in onPageScrolled and onPageSelected; setCurrentItem
        // triggers onPageSelected, which updates the alpha.
        viewpager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_tittle_my_get)
    public void tv_tittle_my_get(View view) {
        viewpager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_tittle_time_over)
    public void tv_tittle_time_over(View view) {
        viewpager.setCurrentItem(2);
    }

    @Override
    public void onGetTakeOrderStateListSuccess(TakeOrderStateResponse takeOrderStateResponse) {
        // The red point shows only for a non-null, non-empty state list.
        if (takeOrderStateResponse != null && takeOrderStateResponse.getList() != null
                && takeOrderStateResponse.getList().size() > 0) {
            //显示红点
            v_red_point.setVisibility(View.VISIBLE);
        } else {
            //隐藏红点
            v_red_point.setVisibility(View.GONE);
        }
        //把取酒订单状态信息广播出去
        Intent intent = new Intent();
        intent.setAction("BROADCAST_FOR_TAKE_WINE_ORDER_STAGE_LIST");
        // The list is cast to Serializable for the extra, so the runtime list type must implement
        // it or the cast throws ClassCastException.
        intent.putExtra("list", (Serializable) takeOrderStateResponse.getList());
        // Sent through the application context, so any receiver registered for this action sees
        // it.
        App.getInstance().getApplicationContext().sendBroadcast(intent);
    }

    @Override
    public void onGetTakeOrderStateListFail() {
        // On failure the point is hidden, so a dot left over from an earlier success does not stay
        // on screen.
        v_red_point.setVisibility(View.GONE);
    }
}
