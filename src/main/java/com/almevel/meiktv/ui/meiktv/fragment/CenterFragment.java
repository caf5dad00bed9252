/*
 * Hosts a one-tab ViewPager for song picking plus a badge showing the play-list count.
 * onViewCreated builds the pager adapter and ties the TabLayout to it. onStart fetches the KTV
 * state when WebSocketManager reports connection status 1, and otherwise asks it to reconnect.
 * webSocketConnectSucceed and notifications of type "1" also fetch the state. showServerState
 * passes play_list_count to songNum, which fills the badge. Room info, offline check-in and reload
 * calls are forwarded to the pager adapter, and tapping ll_right opens SelectedActivity.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketFragment;
import com.almevel.meiktv.base.contract.meiktv.CenterContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.NoNetCheckIn;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.presenter.meiktv.CenterPresenter;
import com.almevel.meiktv.ui.meiktv.activity.SelectedActivity;
import com.almevel.meiktv.ui.meiktv.adapter.CenterFragmentPagerAdapter;
import com.almevel.meiktv.util.LogUtil;
import com.almevel.meiktv.websocket.WebSocketConnectCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends BaseWebSocketFragment<CenterPresenter> implements CenterContract.View, RoomFragment.SongNum, WebSocketConnectCallBack {

    @BindView(R.id.tb_video_type)
    TabLayout tb_video_type;
    @BindView(R.id.viewPager_center)
    ViewPager viewPager_center;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_songs_num)
    TextView tv_songs_num;
    @BindView(R.id.ll_bars)
    View ll_bars;
    private CenterFragmentPagerAdapter centerFragmentPagerAdapter;
    private FragmentActivity activity;

    /**
     * This factory takes no arguments, because the fragment needs no state at creation.
     */
    public static CenterFragment getInstance() {
        return new CenterFragment();
    }

    /**
     * This and the next two forwarders do nothing before onViewCreated creates the adapter, and
     * the value passed in is not kept for later.
     */
    public void setRealRoomInfo(RealRoomInfo realRoomInfo) {
        if (centerFragmentPagerAdapter != null) {
            centerFragmentPagerAdapter.setRealRoomInfo(realRoomInfo);
        }
    }

    public void setNoNetCheckIn(NoNetCheckIn noNetCheckIn) {
        if (centerFragmentPagerAdapter != null) {
            centerFragmentPagerAdapter.setNoNetCheckIn(noNetCheckIn);
        }
    }

    public void reload() {
        if (centerFragmentPagerAdapter != null) {
            centerFragmentPagerAdapter.reload();
        }
    }

    @Override
    public void onAttach(Context context) {
        LogUtil.w("CenterFragment onAttach");
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtil.w("CenterFragment onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.w("CenterFragment onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        LogUtil.w("CenterFragment onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // The activity is cached as the Intent context for the ll_right click handler.
        activity = getActivity();
        List<String> data = new ArrayList<>();
        data.add("点歌");
        centerFragmentPagerAdapter = new CenterFragmentPagerAdapter(this, getChildFragmentManager(), data);
        viewPager_center.setAdapter(centerFragmentPagerAdapter);
        // The tabs take their titles from the pager adapter, so the single "点歌" entry yields one
        // tab.
        tb_video_type.setupWithViewPager(viewPager_center);
    }

    @Override
    public void onStart() {
        LogUtil.w("CenterFragment onStart");
        super.onStart();
        // If the connection is up, the state is fetched now. If not, the fetch waits for
        // webSocketConnectSucceed after the reconnect.
        if (WebSocketManager.getInstance().getConnection_status() == 1) {
            mPresenter.getKTVState();
        } else {
            WebSocketManager.getInstance().reconnection();
        }
    }

    @Override
    public void webSocketConnectSucceed() {
        mPresenter.getKTVState();
    }

    @Override
    public void onResume() {
        LogUtil.w("CenterFragment onResume");
        super.onResume();
    }

    @Override
    protected void initEventAndData() {
        LogUtil.w("CenterFragment initEventAndData");
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_center;
    }

    @Override
    public void webSocketNotify(String notifyType) {
        // Only type "1" refreshes the state. Any other type, or null, is ignored.
        if ("1".equals(notifyType)) {
            mPresenter.getKTVState();
        }
    }

    @Override
    public void showServerState(KTVState ktvState) {
        // A null state leaves the badge as it was.
        if (ktvState == null) {
            return;
        }
        songNum(ktvState.getPlay_list_count());
    }


    @Override
    public void songNum(int songsNum) {
        ll_right.setVisibility(View.VISIBLE);
        tv_songs_num.setVisibility(View.VISIBLE);
        if (songsNum > 99) {
            tv_songs_num.setText("99+");
        } else {
            tv_songs_num.setText(songsNum + "");
        }
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        // The cached activity is set in onViewCreated, which runs before this view can be clicked.
        Intent selectedIntent = new Intent(activity, SelectedActivity.class);
        startActivity(selectedIntent);
    }
}
