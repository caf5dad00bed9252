/*
 * Shows a bottom input panel that switches between a text barrage input with the soft keyboard and
 * a paged emotion grid, and closes itself with a slide-down exit. The launching intent's type
 * picks the starting tab. setType then swaps the panel, animates the tab indicator and reports the
 * tab to the presenter. A global layout listener measures the soft keyboard, passes each positive
 * height to the presenter for sizing the panels, and closes the screen when the keyboard drops
 * while the barrage tab is active. Emotions arrive through showEmotionList and are shown in a
 * pager with one page dot per twelve emotions.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EmotionKeyContract;
import com.almevel.meiktv.model.bean.meiktv.Emotion;
import com.almevel.meiktv.presenter.meiktv.EmotionKeyPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.EmotionListFragmentPagerAdapter;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class EmotionKeyActivity extends BaseActivity<EmotionKeyPresenter> implements EmotionKeyContract.View{
    @BindView(R.id.ll_tag)
    LinearLayout ll_tag;
    @BindView(R.id.ll_key)
    LinearLayout ll_key;
    @BindView(R.id.vp_emotionview_layout)
    ViewPager vp_emotionview_layout;
    @BindView(R.id.rl_emotionview_layout)
    RelativeLayout rl_emotionview_layout;
    @BindView(R.id.ll_point)
    LinearLayout ll_point;
    @BindView(R.id.view_barrage_indicator)
    View view_barrage_indicator;
    @BindView(R.id.view_expression_indicator)
    View view_expression_indicator;
    @BindView(R.id.tv_expression)
    TextView tv_expression;
    @BindView(R.id.tv_barrage)
    TextView tv_barrage;
    @BindView(R.id.ll_send)
    LinearLayout ll_send;
    @BindView(R.id.tv_send)
    TextView tv_send;

    @BindView(R.id.et_barrage)
    EditText et_barrage;

    private static final String TAG = "EmotionKeyActivity";
    /**
     * 1 弹幕
     * 2 表情
     */
    private int type;
    private EmotionListFragmentPagerAdapter emotionListFragmentPagerAdapter;
    private List<Emotion> emotionList;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        setSwipeBackEnable(false);
        setStartTranslucent(true);

        // A missing extra falls back to 1, the barrage tab.
        type = getIntent().getIntExtra("type",1);

        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //判断窗口可见区域大小
                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        //屏幕高度与Window可见区域底部的差值，减去导航栏高度，即为软键盘高度

                        int heightDifference = decorView.getRootView().getHeight() - rect.bottom ;
                        int caozuokongjian= DeviceUtil.getNavigationBarHeight(EmotionKeyActivity.this);
                        // Example: a root height of 2340, a visible bottom of 1500 and a
                        // navigation bar of 130 give 2340 - 1500 - 130 = 710 px of keyboard.
                        heightDifference=heightDifference-caozuokongjian;


                        Log.w(TAG, "heightDifference=" + heightDifference);
                        // Only a positive difference is handed on, so a closed keyboard does not
                        // report a zero height.
                        if (heightDifference > 0){
                            //保存最新的软键盘高度
                            mPresenter.saveSoftInputHeight(heightDifference);
                        }

                        // A lastheight of 0 means there is no baseline yet, so the first
                        // measurement is only recorded. A closed keyboard also stores 0 below, so
                        // the layout pass after that again only records.
                        if (lastheight == 0){
                            lastheight  =  heightDifference ;
                            return;
                        }

                        // Closing needs a drop of more than 300 px from the previous pass while on
                        // the barrage tab. For example, 710 then 0 drops by 710 and finishes.
                        // setType stores 2 before showEmotionKey hides the keyboard, so that drop
                        // does not close the screen.
                        if (lastheight - heightDifference > 300 && type == 1){
                            finish();
                            overridePendingTransition(0, R.animator.activity_close_up_to_down);
                        }

                        lastheight = heightDifference;

                    }
                });

        view_barrage_indicator.setVisibility(View.INVISIBLE);
        view_expression_indicator.setVisibility(View.INVISIBLE);
        tv_expression.setSelected(false);
        tv_barrage.setSelected(false);
        setType(type);
        mPresenter.getEmotionList();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_emotion_key;
    }
    /**
     * Keyboard height seen in the previous layout pass, and 0 until the first pass records one.
     */
    private int lastheight ;
    @OnClick(R.id.blank)
    public void blank(View view){
        // Tapping the blank view closes the screen with the same slide-down exit as back.
        finish();
        overridePendingTransition(0, R.animator.activity_close_up_to_down);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
            // 是否触发按键为back键
            if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK )&& event.getAction() == KeyEvent.ACTION_UP){
                finish();
                overridePendingTransition(0, R.animator.activity_close_up_to_down);

                return true;
            } else{
                return super.dispatchKeyEvent(event);
            }
    }

    @Override
    public void onBackPressedSupport() {
        finish();
        overridePendingTransition(0, R.animator.activity_close_up_to_down);
    }

    public void setType(int type) {
        this.type = type;
        // Any type other than 1 or 2 switches no panel, but it is still stored and sent to
        // enterPage.
        switch (type){
            case 1:
                showBarrageKey();
                break;
            case 2:
                showEmotionKey();
                break;
        }
        mPresenter.enterPage(type);
    }

    /**
     * 展示表情键盘
     */
    private void showEmotionKey() {
        DeviceUtil.hideKeyBoard(this);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rl_emotionview_layout.getLayoutParams();
        // The emotion panel takes the saved keyboard height plus 40.5 dp, while the barrage panel
        // takes the keyboard height alone.
        linearParams.height = mPresenter.getSoftInputHeight() + DensityUtil.dip2px(this, 40.5f)  ;
        rl_emotionview_layout.setLayoutParams(linearParams);
        ll_send.setVisibility(View.GONE);
        int [] loc1  = new int[2];//用来保存控件1的位置
        int [] loc2 =new int[2];//用来保存控件2的位置
        //获取两个控件在窗口中的位置,loc1和loc2数组的0和1位置分别保存对应控件的X和Y值
        view_barrage_indicator.getLocationInWindow(loc1);
        view_expression_indicator.getLocationInWindow(loc2);
        //取消弹幕管理的选中
        tv_barrage.setSelected(false);
        //指示器沿X方向移动
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, loc2[0] - loc1[0],
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());//加速减速
        translateAnimation.setDuration(400);;//时间
        // The barrage indicator slides by the horizontal distance between the two indicators. Only
        // when the 400 ms animation ends are the indicators swapped and the emotion tab selected.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_barrage_indicator.setVisibility(View.INVISIBLE);
                view_expression_indicator.setVisibility(View.VISIBLE);
                tv_expression.setSelected(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view_barrage_indicator.startAnimation(translateAnimation);


    }

    /**
     * 展示弹幕键盘
     */
    private void showBarrageKey() {
        DeviceUtil.showKeyboardForce(this);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) rl_emotionview_layout.getLayoutParams();
        linearParams.height = mPresenter.getSoftInputHeight() ;
        rl_emotionview_layout.setLayoutParams(linearParams);
        ll_send.setVisibility(View.VISIBLE);
        et_barrage.clearFocus();
        // Focus is cleared and then requested again so the field takes focus afresh even if it
        // already had it. The cursor then goes to the end of any text left from before.
        et_barrage.requestFocus();
        et_barrage.setSelection(et_barrage.getText().toString().length());

        int [] loc2  = new int[2];//用来保存控件1的位置
        int [] loc1 =new int[2];//用来保存控件2的位置
        //获取两个控件在窗口中的位置,loc1和loc2数组的0和1位置分别保存对应控件的X和Y值
        view_expression_indicator.getLocationInWindow(loc2);
        view_barrage_indicator.getLocationInWindow(loc1);
        //取消表情管理的选中
        tv_expression.setSelected(false);
        //指示器沿X方向移动
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, loc1[0] - loc2[0],
                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());//加速减速
        translateAnimation.setDuration(400);;//时间
        // Mirrors the emotion switch: the expression indicator slides onto the barrage indicator's
        // position, and the swap happens at the end.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_barrage_indicator.setVisibility(View.VISIBLE);
                view_expression_indicator.setVisibility(View.INVISIBLE);
                tv_barrage.setSelected(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view_expression_indicator.startAnimation(translateAnimation);

    }
    @OnClick(R.id.tv_barrage)
    public void tv_barrage(View view){
        setType(1);
    }
    @OnClick(R.id.tv_expression)
    public void tv_expression(View view){
        setType(2);
    }
    @OnClick(R.id.tv_send)
    public void tv_send(View view){
        sendBarrage();
    }
    /**
     * 发送弹幕
     */
    private void sendBarrage() {
        String nickname = et_barrage.getText().toString().trim();
        // Empty or whitespace-only input sends nothing and leaves the field as it is. Otherwise
        // the field is cleared and the trimmed text is sent in white.
        if (TextUtils.isEmpty(nickname)){
            return ;
        }
        et_barrage.setText("");
        mPresenter.sendBarrage(nickname,getResources().getColor(R.color.white_all));



    }

    @Override
    public void showEmotionList(List<Emotion> emotions) {
        // The list is rebuilt on each call, and a null argument gives an empty list.
        emotionList = new ArrayList<>();
        if (emotions!=null){
            emotionList.addAll(emotions);
        }
        // Dots appear only above 12 emotions, one dot per started page of 12. For example, 25
        // gives 25/12 = 2 remainder 1, so 3 pages, while 24 gives exactly 2. At 12 or fewer
        // emotions the dot row is hidden.
        if (emotionList.size()>12){
            int size = 0 ;
            if (emotionList.size()%12 == 0){
                size = emotionList.size()/12;
            }else {
                size = emotionList.size()/12+1;
            }
            initshowPoint(size);
            // The offscreen limit equals the page count, so every page stays created while the
            // user swipes.
            vp_emotionview_layout.setOffscreenPageLimit(size);
        }else {
            ll_point.setVisibility(View.GONE);
        }
        emotionListFragmentPagerAdapter = new EmotionListFragmentPagerAdapter(getSupportFragmentManager(),this,emotionList);
        vp_emotionview_layout.setAdapter(emotionListFragmentPagerAdapter);
        vp_emotionview_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selection moves by clearing every dot and then selecting the one at the new page
                // index.
                for (int j = 0; j < ll_point.getChildCount(); j++) {
                    ll_point.getChildAt(j).setSelected(false);
                }
                ll_point.getChildAt(i).setSelected(true);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
    private void initshowPoint(int size) {
        ll_point.setVisibility(View.VISIBLE);
        // Each dot is a 4 dp square with a 3 dp right margin. Only the first dot starts selected,
        // matching the pager's first page.
        for (int i = 0; i < size; i++) {
            View inflateview = getLayoutInflater().inflate(R.layout.item_point, null, false);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(this,4),DensityUtil.dip2px(this, 4));
            linearParams.setMargins(0,0, DensityUtil.dip2px(this,3),0);
            inflateview.setLayoutParams(linearParams);
            if (i== 0){
                inflateview.setSelected(true);
            }else {
                inflateview.setSelected(false);
            }
            ll_point.addView(inflateview);
        }
    }


}
