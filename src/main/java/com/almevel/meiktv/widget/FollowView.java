/*
 * Shows a follow button for the uploader of a HomeVideo, sends a follow request through the
 * injected presenter when tapped, and plays a short icon animation when the presenter reports
 * success. A tap goes through the listener installed by bindData, then a login check, then
 * mPresenter.follow. The presenter answers through followSuccess, which hands the user id and
 * response to performFollowAnim. clickLock is shared by performFollowAnim and the end of the
 * fade-out, and keeps a second success from restarting the animation. The follow status is
 * broadcast once the fade-out ends, or at once when the view is not visible.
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
import com.almevel.meiktv.base.contract.meiktv.FollowViewContract;
import com.almevel.meiktv.model.bean.meiktv.FollowResponse;
import com.almevel.meiktv.model.bean.meiktv.HomeVideo;
import com.almevel.meiktv.presenter.meiktv.FollowViewPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.ui.meiktv.activity.NotAgreeAgreementActivity;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.util.AnimUtils;
import com.almevel.meiktv.util.AppUtil;

public class FollowView extends BaseLayout<FollowViewPresenter> implements FollowViewContract.View {

    private static int TYPE_HORIZONTAL_VIDEO = 0;
    private static int TYPE_VERTICAL_VIDEO = 1;
    private static int TYPE_WITH_TEXT_VIDEO = 2;

    /**
     * Set before init in the attribute constructor; the one-argument constructor keeps this
     * horizontal default.
     */
    private int type = TYPE_HORIZONTAL_VIDEO;
    private HomeVideo mVideo;

    /**
     * Set once the animations start and cleared only in the runnable posted when the whole view's
     * fade-out ends; while it is set, performFollowAnim returns without animating or broadcasting.
     */
    private boolean clickLock = false;


    public FollowView(Context context) {
        super(context);
        init();
    }

    public FollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0 of the FollowView styleable as an integer, or 0 (horizontal) when the
        // attribute is absent; init runs afterwards so the inflated layout matches.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FollowView);
        type = array.getInteger(0, 0);
        // Returns the TypedArray to the framework, so it must not be read after this.
        array.recycle();
        init();
    }


    @Override
    protected void initInject() {
        getLayoutComponent().inject(this);
    }

    private void init() {
        // Only 0 picks the horizontal layout; 1, 2 or any other value inflates the vertical one.
        if (type == TYPE_HORIZONTAL_VIDEO) {
            // Inflated with attachToRoot true, so iv_follow_success and iv_follow_not become
            // children that performFollowAnim finds with findViewById.
            LayoutInflater.from(getContext()).inflate(R.layout.view_follow_for_h, this, true);
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.view_follow_for_v, this, true);
        }

    }

    /**
     * Each call replaces the click listener, and the listener reads mVideo only when tapped, so a
     * tap always acts on the most recently bound video.
     */
    public void bindData(HomeVideo homeVideo) {
        mVideo = homeVideo;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside the agreement screen a tap is handed to that activity, and neither login
                // nor a follow request is started.
                if (view.getContext() instanceof NotAgreeAgreementActivity) {
                    ((NotAgreeAgreementActivity) view.getContext()).onUserOption();
                } else {
                    if (!AppUtil.isLogin()) {
                        // Without a login the tap opens the login screen and no follow request is
                        // sent.
                        OAuthLoginActivity.startLogin(getContext());
                    } else {
                        mPresenter.follow(mVideo);
                    }
                }

            }
        });
    }

    /**
     * With the view visible, it turns the two icons, fades the whole view and locks until the fade
     * ends. With the view hidden, it skips the animation and broadcasts the status at once. A
     * success that arrives while an earlier animation still runs is dropped, and no broadcast is
     * sent for it.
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
        // Made visible first so the fade-out is seen, whatever visibility the icon had before.
        view.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        // Turns the icon from 0 to 180 degrees while fading it from 1 to 0; the success icon
        // continues the turn from 180 to 360.
        animationSet.addAnimation(AnimUtils.rotateAnim(500, 0, 180));
        animationSet.addAnimation(AnimUtils.alphaAnim(1, 0, 500, 0));
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                final View animView = view;
                // Hides the icon from a posted runnable rather than inside onAnimationEnd, so the
                // visibility change runs after the framework finishes this callback.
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
        // Started together with the no-follow icon's turn, this continues from 180 to 360 degrees
        // while fading in from 0 to 1.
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
        // performFollowAnim only calls this while the view is already visible, so this keeps it
        // shown for the fade.
        setVisibility(View.VISIBLE);
        AnimationSet allIconHideAnim = new AnimationSet(true);
        // Fades the whole view, both icons included, from 1 to 0; its end callback finishes the
        // follow sequence.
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
                        // Puts the icons back in their starting state, hides the button and
                        // releases the lock, and only then broadcasts the new status. Because the
                        // view is now GONE, later successes take the broadcast-only branch of
                        // performFollowAnim.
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
    public void followSuccess(HomeVideo homeVideo, FollowResponse followResponse) {
        // Presenter callback after a successful follow request; the video's uploader id becomes
        // the broadcast's user id.
        performFollowAnim(homeVideo.getUser_id(),followResponse);
    }
}
