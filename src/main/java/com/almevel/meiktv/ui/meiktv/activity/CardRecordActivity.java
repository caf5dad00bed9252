/*
 * Shows the transaction records for one card on two swipeable pages, built by a fragment pager
 * adapter from the CardInfo passed in the intent. Two header tabs switch pages when clicked. A
 * page-change listener keeps the tabs' selected state in step with the current page. A page
 * transformer slides an indicator line between the centres of the two tabs as the pager scrolls.
 * The presenter is injected through the base activity's initInject hook, and the layout comes from
 * getLayout.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.CardRecordContract;
import com.almevel.meiktv.model.bean.meiktv.CardInfo;
import com.almevel.meiktv.presenter.meiktv.CardRecordPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.CardRecordListFragmentPagerAdapter;
import com.almevel.meiktv.util.DeviceUtil;

public class CardRecordActivity extends BaseActivity<CardRecordPresenter> implements CardRecordContract.View {

    @BindView(R.id.v_line)
    View v_line;
    @BindView(R.id.vp_list_view_pager)
    ViewPager vp_list_view_pager;
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.ll_left1)
    LinearLayout ll_left1;
    @BindView(R.id.ll_right1)
    LinearLayout ll_right1;
    /**
     * Indicator line offsets for page 0 and page 1, computed in initEventAndData and read by the
     * page transformer.
     */
    private int left = 0;
    private int right = 0;

    private CardInfo from_CardInfo;

    private CardRecordListFragmentPagerAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_card_record;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Puts the card under the "cardInfo" key, which initEventAndData reads back with
     * getSerializableExtra.
     */
    public static void startActivity(Activity activity, CardInfo cardInfo) {
        Intent intent = new Intent(activity, CardRecordActivity.class);
        intent.putExtra("cardInfo", cardInfo);
        activity.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("交易记录");
        // Centres the line under the left or right half of the window; with a 1080 px window and a
        // 60 px line, left = 270 - 30 = 240 and right = 810 - 30 = 780.
        left = DeviceUtil.getWindowWidth(getBaseContext()) / 4 - v_line.getWidth() / 2;
        right = DeviceUtil.getWindowWidth(getBaseContext()) / 4 * 3 - v_line.getWidth() / 2;
        if (getIntent() != null) {
            // The card may be null if the extra is absent; it is passed to the adapter unchanged.
            from_CardInfo = (CardInfo) getIntent().getSerializableExtra("cardInfo");
            adapter = new CardRecordListFragmentPagerAdapter(getSupportFragmentManager(), getBaseContext(), from_CardInfo);
            vp_list_view_pager.setAdapter(adapter);
            vp_list_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                    // Only pages 0 and 1 are handled; any other position leaves the tab selection
                    // as it was.
                    if (position == 0) {
                        ll_left1.setSelected(true);
                        ll_right1.setSelected(false);
                    } else if (position == 1) {
                        ll_left1.setSelected(false);
                        ll_right1.setSelected(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // Moves the tab indicator line along with the first page's scroll position
            vp_list_view_pager.setPageTransformer(true, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Only the pager's first child drives the line; its position runs from 0
                    // (fully shown) to -1 (swiped away), so adding 1 maps it to 1..0. With left
                    // 240 and right 780, position 1 gives 240, 0 gives 780, and halfway (0.5)
                    // gives 780 - 540 * 0.5 = 510.
                    if (page == vp_list_view_pager.getChildAt(0)) {
                        position = position + 1;
                        if (v_line != null) {
                            v_line.setTranslationX(right - (right - left) * position);
                        }
                    }
                }
            });
        }
        // Sets the tabs directly because onPageSelected is not fired for the page shown at start.
        ll_left1.setSelected(true);
        ll_right1.setSelected(false);
    }

    /**
     * Presenter errors are accepted here without showing anything.
     */
    @Override
    public void showErrorMsg(String msg) {

    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    /**
     * Only changes the page; onPageSelected then updates the tab selection.
     */
    @OnClick(R.id.ll_left1)
    public void ll_left(View v) {
        vp_list_view_pager.setCurrentItem(0);
    }

    @OnClick(R.id.ll_right1)
    public void ll_right(View v) {
        vp_list_view_pager.setCurrentItem(1);
    }
}
