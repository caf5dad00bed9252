/*
 * Follow button for the uploader of a NewVideoV3 item: a tap sends a follow request through the
 * injected presenter, and a reported success plays an icon animation before the result is
 * broadcast. Data flows from bindData's listener through a login check to mPresenter.follow, and
 * back through followSuccess into performFollowAnim. clickLock is set when the animation starts
 * and cleared when the whole view's fade-out ends, so successes in between are ignored. When the
 * view is not visible, no animation runs and the status is broadcast at once.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseLayout;
import com.almevel.meiktv.base.contract.meiktv.FollowViewContractV3;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.NewVideoV3;
import com.almevel.meiktv.presenter.meiktv.FollowViewPresenterV3;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.util.AnimUtils;
import com.almevel.meiktv.util.AppUtil;

public class FollowViewV3 extends BaseLayout<FollowViewPresenterV3> implements FollowViewContractV3.View {

    private static int TYPE_HORIZONTAL_VIDEO = 0;
    private static int TYPE_VERTICAL_VIDEO = 1;
    private static int TYPE_WITH_TEXT_VIDEO = 2;

    /**
     * Assigned before init in the attribute constructor; the one-argument constructor keeps the
     * horizontal default.
     */
    private int type = TYPE_HORIZONTAL_VIDEO;
    private NewVideoV3 mVideo;

    /**
     * Guards against overlapping animations; cleared only by the runnable posted at the end of
     * playAllHideAnim.
     */
    private boolean clickLock = false;


    public FollowViewV3(Context context) {
        super(context);
        init();
    }

    public FollowViewV3(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0 of the FollowView styleable as an integer, defaulting to 0, so the layout
        // choice must happen after this.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FollowView);
        type = array.getInteger(0, 0);
        array.recycle();
        init();
    }


    @Override
    protected void initInject() {
        getLayoutComponent().inject(this);
    }

    private void init() {
        // Only 0 inflates the horizontal layout; every other value gets the vertical one.
        if (type == TYPE_HORIZONTAL_VIDEO) {
            LayoutInflater.from(getContext()).inflate(R.layout.view_follow_for_h, this, true);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.view_follow_for_v, this, true);
        }

    }

    /**
     * Replaces any earlier listener; mVideo is read when tapped, so the latest bound item is
     * followed.
     */
    public void bindData(NewVideoV3 homeVideo) {
        mVideo = homeVideo;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtil.isLogin()) {
                    // Not logged in: the login screen opens and the presenter is not called.
                    OAuthLoginActivity.startLogin(getContext());
                } else {
                    mPresenter.follow(mVideo);
                }
            }
        });
    }

    /**
     * If a previous animation still holds the lock, this success is dropped without a broadcast.
     * Otherwise a visible view plays the icon turn and fade before broadcasting, and a hidden one
     * broadcasts immediately.
     */
    public void performFollowAnim(String userId ,FollowResponse followResponse) {

        if (clickLock) {
            return;
        }

        if (getVisibility() == VISIBLE) {
            ImageView successView = findViewById(R.id.iv_follow_success);
            ImageView noView = findViewById(R.id.iv_follow_not);

            playNoFollowIconHideAnim(noView);
            playSuccessFollowIconShowAnim(successView, noView);
            playAllHideAnim(successView, noView, userId,followResponse);
            clickLock = true;
        } else {
            MVDetailChangeReceive.sendFollowBroadcast(getContext(), userId, followResponse.getFollow_status());
        }

    }



    /**
     * 关注按钮隐藏动画
     *
     * @param view
     */
    private void playNoFollowIconHideAnim(View view) {
        // Shown first so the turn and fade are visible whatever state the icon was in.
        view.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        // Half turn from 0 to 180 degrees while fading out from 1 to 0.
        animationSet.addAnimation(AnimUtils.rotateAnim(500, 0, 180));
        animationSet.addAnimation(AnimUtils.alphaAnim(1, 0, 500, 0));
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final View animView = view;
                // Posted so the icon is hidden after the framework's end callback returns, not
                // while it runs.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (animView != null) {
                            animView.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view.startAnimation(animationSet);
    }


    /**
     * 关注成功按钮显示动画
     *
     * @param successView
     */
    private void playSuccessFollowIconShowAnim(View successView, View noView) {
        successView.setVisibility(View.VISIBLE);
        AnimationSet followSucAnim = new AnimationSet(true);
        // Picks up where the no-follow icon's turn stops, from 180 to 360 degrees, while fading
        // in.
        followSucAnim.addAnimation(AnimUtils.rotateAnim(500, 180, 360));
        followSucAnim.addAnimation(AnimUtils.alphaAnim(0, 1, 500, 0));
        followSucAnim.addAnimation(AnimUtils.alphaAnim(1, 1, 500, 0));
        followSucAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        successView.startAnimation(followSucAnim);
    }


    /**
     * 所有按钮及后面动画 进行隐藏的动画
     */
    private void playAllHideAnim(View successView, View noView,String userId,FollowResponse response) {
        setVisibility(View.VISIBLE);
        AnimationSet allIconHideAnim = new AnimationSet(true);
        // Fades the whole view from 1 to 0; the end callback resets the view and sends the
        // broadcast.
        allIconHideAnim.addAnimation(AnimUtils.alphaAnim(1, 0, 500, 1500));
        allIconHideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final View sView = successView;
                final View nView = noView;
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // Restores the starting icons, hides the button and unlocks before
                        // broadcasting. The view being GONE sends later successes straight to the
                        // broadcast.
                        sView.setVisibility(GONE);
                        nView.setVisibility(VISIBLE);
                        setVisibility(View.GONE);
                        clickLock = false;
                        MVDetailChangeReceive.sendFollowBroadcast(getContext(), userId, response.getFollow_status());
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(allIconHideAnim);
    }


    @Override
    public void followSuccess(NewVideoV3 NewVideoV3, FollowResponse followResponse) {
        // Called by the presenter on success; the item's uploader id is the user id broadcast with
        // the status.
        performFollowAnim(NewVideoV3.getUser_id(),followResponse);
    }
}
