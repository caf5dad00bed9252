/*
 * Layout that deletes one bound video through the injected presenter, sending users who are not
 * logged in to the login screen first. On success it shows a toast and broadcasts the deleted
 * video's unique id through MVDetailChangeReceive.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseLayout;
import com.almevel.meiktv.base.contract.meiktv.VideoDeleteViewContractV3;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.presenter.meiktv.VideoDeleteViewPresenterV3;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.ToastUtil;

public class VideoDeleteViewV3 extends BaseLayout<VideoDeleteViewPresenterV3> implements VideoDeleteViewContractV3.View {

    private NewVideoV3 mVideo;

    public VideoDeleteViewV3(Context context) {
        super(context);
        init();
    }

    public VideoDeleteViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void initInject() {
        // Injection supplies the mPresenter that the click handler calls.
        getLayoutComponent().inject(this);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_delete_video, this, true);
    }

    /**
     * Each call replaces the click listener, which reads the field, so a tap always deletes the
     * most recently bound video.
     */
    public void bindData(NewVideoV3 video) {
        mVideo = video;

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (AppUtil.isLogin() == false) {
                    OAuthLoginActivity.startLogin(getContext());
                    return;
                }

                mPresenter.deleteVideo(mVideo);
            }
        });
    }


    @Override
    public void onDeleteVideoSuccess(NewVideoV3 response) {

        ToastUtil.shortShow("视频删除成功");
        // The id comes from the response object, not from mVideo.
        MVDetailChangeReceive.sendDeleteBroadcast(getContext(), response.getVideo_unique_id());
    }
}
