/*
 * Hosts a two-page pager for gift buying and ranking, filled by GiftBuyAndRankPagerAdapter from
 * the id and store_id arguments, and keeps a tab header in step with that pager. newInstance packs
 * id, store_id and the starting page into arguments, and initEventAndData reads them back before
 * it builds the adapter and jumps to that page. While the pager scrolls, an underline view is
 * resized and moved between the two title views. When a page is selected, its title is enlarged,
 * bolded and made opaque. Clicking a title selects its page, and clicking the outer area calls the
 * host activity's back handling.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.GiftBuyAndRankContract;
import com.almevel.meiktv.presenter.meiktv.GiftBuyAndRankPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.GiftBuyAndRankPagerAdapter;

public class GiftBuyAndRankFragment extends BaseFragment<GiftBuyAndRankPresenter> implements GiftBuyAndRankContract.View {
    private static final String TAG = "GiftBuyAndRankFragment";

    @BindView(R.id.vp_gift_view_pager)
    ViewPager vp_gift_view_pager;

    @BindView(R.id.v_out_area)
    View v_out_area;

    @BindView(R.id.tv_tittle_gift)
    TextView tv_tittle_gift;

    @BindView(R.id.tv_tittle_rank)
    TextView tv_tittle_rank;

    @BindView(R.id.v_title_line)
    View v_title_line;

    private GiftBuyAndRankPagerAdapter adapter;
    private String mId = "";
    private String mStore_Id = "";

    private int position;

    /**
     * Arguments are the only route for these values into initEventAndData.
     */
    public static GiftBuyAndRankFragment newInstance(String id, String store_id,
                                                     int position) {
        GiftBuyAndRankFragment fragment = new GiftBuyAndRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("store_id", store_id);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments, mId and mStore_Id stay as "" and the pager starts on page 0.
        if (getArguments() != null) {
            mId = getArguments().getString("id");
            mStore_Id = getArguments().getString("store_id");
            position = getArguments().getInt("position");
        }

        // The child fragment manager is used because the pager's pages are fragments nested inside
        // this one.
        adapter = new GiftBuyAndRankPagerAdapter(getChildFragmentManager(),
                getContext(), mId, mStore_Id);
        vp_gift_view_pager.setAdapter(adapter);

        // The page-change listener is attached after this call, so the jump to the starting page
        // is not reported to it.
        vp_gift_view_pager.setCurrentItem(position);
        vp_gift_view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The position passed to onPageScrolled is the page at the left edge. On page 0,
                // positionOffset runs from 0, with the gift page shown, to 1, with the rank page
                // shown.
                if (position == 0) {
                    // Slide the indicator line from the gift title towards the rank title
                    int[] location1 = new int[2];
                    tv_tittle_gift.getLocationOnScreen(location1);

                    int[] location2 = new int[2];
                    tv_tittle_rank.getLocationOnScreen(location2);

                    // Despite their names, the start values come from the rank title and the final
                    // values from the gift title, so an offset of 0 puts the line under the gift
                    // title.
                    int startleftX = location2[0];
                    int finalleftX = location1[0];

                    int startrightX = location2[0] + tv_tittle_rank.getMeasuredWidth();
                    int finalrightX = location1[0] + tv_tittle_gift.getMeasuredWidth();

                    // Each edge is interpolated linearly. Example: the gift title at x=100 with
                    // width 60, the rank title at x=300 with width 80, and offset 0.5. Then left =
                    // 100 + 200*0.5 = 200 and right = 160 + 220*0.5 = 270, so the line is 70 px
                    // wide at x=200.
                    int partleftDisX = startleftX - finalleftX;
                    int partrightDisX = startrightX - finalrightX;

                    int leftDistance = (int) (finalleftX + partleftDisX * positionOffset);
                    int rightDistance = (int) (finalrightX + partrightDisX * positionOffset);

                    // The cast requires the underline's parent to be a RelativeLayout. Calling
                    // setLayoutParams again is what requests a new layout with the changed width
                    // and margin.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = rightDistance - leftDistance;
                    params.setMargins(leftDistance, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                } else if (position == 1) {
                    int[] location1 = new int[2];
                    tv_tittle_rank.getLocationOnScreen(location1);
                    int left = location1[0];

                    int right = location1[0] + tv_tittle_rank.getMeasuredWidth();

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = right - left;
                    params.setMargins(left, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                } else {
                    int[] location1 = new int[2];
                    tv_tittle_gift.getLocationOnScreen(location1);
                    int left = location1[0];

                    int right = location1[0] + tv_tittle_gift.getMeasuredWidth();

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_title_line.getLayoutParams();
                    params.width = right - left;
                    params.setMargins(left, 0, 0, 0);
                    v_title_line.setLayoutParams(params);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The selected title gets 14sp, bold text and full alpha, and the other gets 13sp,
                // normal text and half alpha. Positions other than 0 and 1 leave both styles
                // unchanged.
                switch (position) {
                    case 0:
                        tv_tittle_gift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_tittle_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tv_tittle_gift.setAlpha(1.0f);
                        tv_tittle_rank.setAlpha(0.5f);
                        tv_tittle_gift.getPaint().setFakeBoldText(true);
                        tv_tittle_rank.getPaint().setFakeBoldText(false);
                        break;
                    case 1:
                        tv_tittle_gift.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                        tv_tittle_rank.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        tv_tittle_gift.setAlpha(0.5f);
                        tv_tittle_rank.setAlpha(1.0f);
                        tv_tittle_gift.getPaint().setFakeBoldText(false);
                        tv_tittle_rank.getPaint().setFakeBoldText(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gift_buy_and_rank;
    }

    @OnClick(R.id.v_out_area)
    public void v_out_area(View view) {
        // Closing is left to the host activity's back handling.
        getActivity().onBackPressed();
    }

    /**
     * Registering a click listener makes ll_inner clickable, so taps on it are consumed here and
     * do not pass to views beneath it.
     */
    @OnClick(R.id.ll_inner)
    public void ll_inner(View view) {

    }

    @OnClick(R.id.ll_tittle_gift)
    public void ll_tittle_gift(View view) {
        // Page 0 is the page tied to the gift title and page 1 the page tied to the rank title,
        // matching onPageSelected and the underline logic.
        vp_gift_view_pager.setCurrentItem(0);
    }

    @OnClick(R.id.ll_tittle_rank)
    public void ll_tittle_rank(View view) {
        vp_gift_view_pager.setCurrentItem(1);
    }
}
