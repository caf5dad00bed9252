/*
 * Hosts the home tab bar and a video view pager whose page list changes with the presenter's
 * discover visibility. onCreateView registers a broadcast receiver for user changes before the
 * layout is inflated. initEventAndData wires the tabs to the pager, adds the listeners and fills
 * the titles through updatePagerData. Each user-change broadcast calls updatePagerData again to
 * rebuild the titles, and onDestroyView unregisters the receiver. The scan view opens a QR scanner
 * activity once MKAuthorityUtils.authorityCamera runs the supplied operation.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseFragment;
import com.almevel.meiktv.base.contract.meiktv.HomeContract;
import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.presenter.meiktv.HomePresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.ReceiveMVDetailChangeAble;
import com.almevel.meiktv.ui.meiktv.activity.QRcodeScannerActivity;
import com.almevel.meiktv.ui.meiktv.adapter.HomeVideoListFragmentPagerAdapter;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.AuthorityUtils;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.util.MKAuthorityUtils;
import com.almevel.meiktv.util.TabLayoutUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeMainFragment extends BaseFragment<HomePresenter> implements HomeContract.View, ReceiveMVDetailChangeAble {
    private static final String TAG = "HomeMainFragment";

    @BindView(R.id.tb_video_type)
    TabLayout tb_video_type;
    @BindView(R.id.viewPager_video_list)
    ViewPager viewPager_video_list;


    /**
     * Reused across updates: cleared and refilled by updatePagerData, then handed to the adapter's
     * changeShowDiscover.
     */
    private List<String> titles = new ArrayList<>();
    private HomeVideoListFragmentPagerAdapter homeVideoListFragmentPagerAdapter;
    /**
     * Captured in initEventAndData and used later by ll_saoma to start the scanner, so that click
     * depends on initEventAndData having run.
     */
    private FragmentActivity activity;
    /**
     * A new receiver is created in each onCreateView and unregistered and nulled in each
     * onDestroyView, so registrations stay paired with view lifetimes.
     */
    private MVDetailChangeReceive receive;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static HomeMainFragment getInstance() {
        return new HomeMainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.w("HomeMainFragment onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        LogUtil.w("HomeMainFragment onResume");
        super.onResume();
    }

    @Override
    public void onStart() {
        LogUtil.w("HomeMainFragment onStart");
        super.onStart();
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w("HomeMainFragment onAttach");
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.w("HomeMainFragment onCreateView");
        // Only onUserChange does any work; it rebuilds the pager titles whatever changeType and
        // gender it receives.
        receive = new MVDetailChangeReceive(new MVDetailChangeReceive.OnReceiveListener() {
            @Override
            public void onUserChange(int changeType, int gender) {
                Log.w(TAG, "收到用户改变通知 onUserChange");
                updatePagerData();
            }

            @Override
            public void onMvChange(MVDetail detail) {

            }

            @Override
            public void onFollowChange(String userId, int followState) {

            }

            @Override
            public void onLikeChange(String mediaId, String userId) {

            }

            @Override
            public void onCommentChange(String videoId,int count) {

            }

            @Override
            public void onVideoDelete(String videoId) {

            }
        });
        // Registered before super.onCreateView inflates the layout; the filter holds only the
        // user-change action.
        registerMVDetailReceive(receive);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.w("HomeMainFragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("HomeMainFragment initEventAndData");
        activity = getActivity();
        // The adapter starts with an empty list; updatePagerData gives it its titles at the end of
        // this method.
        ArrayList<String> list = new ArrayList<>();
        TabLayoutUtil.setTabLayoutIndicator(tb_video_type, 2, 2);
        homeVideoListFragmentPagerAdapter = new HomeVideoListFragmentPagerAdapter(getChildFragmentManager(), activity, list);
        viewPager_video_list.setAdapter(homeVideoListFragmentPagerAdapter);
        // The pager has at most three pages, so a limit of 3 keeps every page created while the
        // user switches tabs.
        viewPager_video_list.setOffscreenPageLimit(3);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the tabs follow
        // the titles passed to changeShowDiscover.
        tb_video_type.setupWithViewPager(viewPager_video_list);

        tb_video_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getResources() needs an attached context, so a selection that fires after the
                // fragment is detached returns here.
                if (!isAdded()) return;
                // The selected tab gets a custom text view, 18 in size and white; onTabUnselected
                // removes it so the tab goes back to the default look.
                TextView tabView = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_home_tab_text, null);
                tabView.setText(tab.getText());
                tabView.setTextSize(18);
                tabView.setTextColor(getResources().getColor(R.color.white_all));
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewPager_video_list.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the third page, which exists only when the discover title was added;
                // discoverVisiablity(true) is sent only while that page is selected.
                if (position == 2) {
                    homeVideoListFragmentPagerAdapter.discoverVisiablity(true);
                } else {
                    homeVideoListFragmentPagerAdapter.discoverVisiablity(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Fills the titles for the first time, after the adapter and listeners are in place.
        updatePagerData();
    }

    /**
     * Rebuilds the titles from the presenter: two titles, or three when getDiscoverVisibility() is
     * true. Example: if the pager is on page 2 and the presenter now returns false, only two
     * titles remain and the pager jumps back to page 0.
     */
    private void updatePagerData() {
        // Broadcasts can arrive while the fragment is not added; returning here keeps mPresenter
        // and the views from being used then.
        if (!isAdded()) return;
        final boolean isShowRecommond = mPresenter.getDiscoverVisibility();
        titles.clear();
        titles.add("推荐");
        titles.add("关注");
        if (isShowRecommond) {
            titles.add("发现");
        }
        homeVideoListFragmentPagerAdapter.changeShowDiscover(titles);
        // This check runs after the adapter has the new titles, so it moves the pager off an index
        // that no longer has a page.
        if (!isShowRecommond && viewPager_video_list.getCurrentItem() == 2) {
            viewPager_video_list.setCurrentItem(0);
        }
    }

    /**
     * Refreshes the current page by index; the null checks cover calls made before
     * initEventAndData or after the views are unbound.
     */
    public void update() {
        if (homeVideoListFragmentPagerAdapter != null && viewPager_video_list != null) {
            homeVideoListFragmentPagerAdapter.update(viewPager_video_list.getCurrentItem());
        }
    }

    @OnClick(R.id.ll_saoma)
    public void ll_saoma(View v) {
        // Returns early when ClickQuickUtil.isQuick() is true, on top of the binding's own
        // debounce.
        if (ClickQuickUtil.isQuick()) {
            return;
        }

        // Handed to MKAuthorityUtils.authorityCamera along with a cancel operation that shows a
        // toast about the camera permission.
        final Authority.CommonOperation imListener = new Authority.CommonOperation() {
            @Override
            public void doCommonOperation() {
                Intent intent = new Intent(activity, QRcodeScannerActivity.class);
                intent.putExtra("main_from", 4);
                // Started from the host activity, so the result with request code 1 reaches the
                // activity's onActivityResult, not this fragment's.
                activity.startActivityForResult(intent, 1);
            }
        };
        MKAuthorityUtils.authorityCamera(activity, imListener, new AuthorityUtils.CancelOperation() {
            @Override
            public void doCancelOperation() {
                ToastUtil.shortShow("扫描二维码需要打开相机权限哦！");
            }
        });
    }

    @Override
    public void registerMVDetailReceive(MVDetailChangeReceive receive) {
        // 注册动作监听器
        IntentFilter mRefreshFilter = new IntentFilter();
        mRefreshFilter.addAction(MVDetailChangeReceive.BROADCAST_USER_CHANGE);
        // Called from onCreateView, when getContext() is non-null because the fragment is
        // attached.
        getContext().registerReceiver(receive, mRefreshFilter);
    }

    @Override
    public void unRegisterMVDetailReceive(MVDetailChangeReceive receive) {
        getContext().unregisterReceiver(receive);
    }

    /**
     * Unregisters before the field is cleared; any exception from unregistering is caught and
     * ignored, and the null field makes a repeated call skip the unregister.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (receive != null) {
            try {
                unRegisterMVDetailReceive(receive);
            } catch (Exception e) {
            }
            receive = null;
        }
    }

    public void onDestroy() {
        super.onDestroy();
    }
}
