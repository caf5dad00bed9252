/*
 * Shows the room's playback buttons and a full-screen sound panel in a popup, sends each user
 * action to the presenter, and redraws itself from the server state the presenter returns.
 * Construction inflates the layout, binds the buttons and asks for the state. showServerState
 * stores that KTVState, which the play and vocal toggles and the tone steps read later. While the
 * panel is showing, the same call also updates its volume bars, tone text and profile radio
 * buttons. A long press on a tone button sets a flag and starts the presenter's repeat; the
 * repeated contract calls step the tone only while the flag holds, and lifting the finger clears
 * it.
 */
package com.almevel.meiktv.widget.businesswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.IdRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseLayout;
import com.almevel.meiktv.base.contract.meiktv.ControlContract;
import com.almevel.meiktv.model.bean.VirturalRoomResponse;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.presenter.meiktv.ControlPresenter;
import com.almevel.meiktv.util.ViewUtil;

import java.util.List;

public class ControlView extends BaseLayout<ControlPresenter> implements ControlContract.View, SeekBar.OnSeekBarChangeListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener, View.OnLongClickListener, View.OnTouchListener {

    /**
     * Kept for later inflation of the popup panel, which happens outside the constructors.
     */
    private Context context;
    private Unbinder mUnBinder;

    public ControlView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    public ControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(context);
    }

    @Override
    protected void initInject() {
        getLayoutComponent().inject(this);
    }

    private void initView(Context context) {
        // Index 0 puts the inflated layout beneath any children the base layout already holds, and
        // ButterKnife.bind below needs it attached to find the bound ids.
        addView(LayoutInflater.from(context).inflate(R.layout.control_view, null), 0);
        mUnBinder = ButterKnife.bind(this);
        // mPresenter must already be set when a constructor reaches this line, because the first
        // state request is sent during construction.
        mPresenter.getServerState();
    }

    @BindView(R.id.play_pause)
    TextView play_pause;

    @BindView(R.id.singing_karaoke)
    TextView singing_karaoke;

    @OnClick(R.id.sound_effect)
    public void sound_effect(View view) {
        // The same button both opens and closes the panel, so a second tap while it is showing
        // dismisses it instead of stacking another popup.
        if (popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }else{
            showProfileView();
        }
    }

    /**
     * Last state from the server, null until the first showServerState call; the toggles below
     * ignore taps while it is null because they cannot tell which way to switch.
     */
    private KTVState ktvState;
    @OnClick(R.id.play_pause)
    public void play_pause(View view) {
        if (ktvState == null) {
            return;
        }
        // The action is chosen from the server's last report rather than from the label, so a tap
        // always asks for the opposite of what the server said.
        if (ktvState.isPlayer_playing()) {
            mPresenter.pause();
        } else {
            mPresenter.resume();
        }
    }

    @OnClick(R.id.play_next)
    public void playNext(View view) {
        mPresenter.playNext();
    }

    @OnClick(R.id.ensble)
    public void ensble(View view) {
        mPresenter.restart();
    }

    @OnClick(R.id.singing_karaoke)
    public void singing_karaoke(View view) {
        if (ktvState == null) {
            return;
        }
        // Sends 0 to turn the singer's voice off when it is on and 1 to turn it on otherwise; the
        // label only changes when the next state arrives.
        if (ktvState.isPlay_singer_voice() == true) {
            mPresenter.setPlaySingerVoice(0);
        } else {
            mPresenter.setPlaySingerVoice(1);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebinds after a detach and reattach, because onDetachedFromWindow unbinds and clears
        // mUnBinder.
        if (mUnBinder == null) {
            mUnBinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes the panel when the view leaves the window, and clearing the field makes the next
        // sound-effect tap build a new panel.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (mUnBinder != null) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    /**
     * Static, so there is one popup reference for every ControlView instance, and the isShowing
     * checks in this class see a panel opened by any of them.
     */
    private static PopupWindow popupWindow;

    /**
     * Builds a new popup and new panel controls on each call and stores them in the fields below,
     * so showServerState and the listeners always work on the latest panel.
     */
    public void showProfileView() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_window_control_panel, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        // Shown at offset 0,0 with no gravity and match-parent size, so the panel covers the whole
        // window anchored to this view.
        popupWindow.showAtLocation(ControlView.this, Gravity.NO_GRAVITY, 0, 0);
        ViewUtil.fullScreenImmersive(popupWindow.getContentView());
        popupWindow.update();
        // Wired to this view's onClick, which dismisses the panel.
        View leeway = view.findViewById(R.id.leeway);
        leeway.setOnClickListener(this);
        RadioGroup rg_profile = view.findViewById(R.id.rg_profile);
        rb1 = view.findViewById(R.id.rb1);
        rb2 = view.findViewById(R.id.rb2);
        rb3 = view.findViewById(R.id.rb3);
        rb4 = view.findViewById(R.id.rb4);
        rb5 = view.findViewById(R.id.rb5);
        subtract_tone = view.findViewById(R.id.subtract_tone);
        add_tone = view.findViewById(R.id.add_tone);
        subtract_tone.setOnClickListener(this);
        // Each tone button gets click, long-click and touch listeners: a click steps once, a long
        // press starts repeating, and touch up or cancel stops it.
        subtract_tone.setOnLongClickListener(this);
        subtract_tone.setOnTouchListener(this);
        add_tone.setOnClickListener(this);
        add_tone.setOnLongClickListener(this);
        add_tone.setOnTouchListener(this);
        tone = view.findViewById(R.id.tone);
        rg_profile.setOnCheckedChangeListener(this);
        sb_music = view.findViewById(R.id.sb_music);
        sb_music.setOnSeekBarChangeListener(this);
        sb_mic = view.findViewById(R.id.sb_mic);
        sb_mic.setOnSeekBarChangeListener(this);
    }

    private RadioButton rb1, rb2, rb3, rb4, rb5;
    private boolean isRefreshingPanel;
    private SeekBar sb_music, sb_mic;
    private Button subtract_tone, add_tone;
    private TextView tone;

    @Override
    public void showLEDWallList(List<LEDWall> list) {

    }

    @Override
    public void showProfileList(List<Profile> list) {

    }

    @Override
    public void showLightList(List<Profile> list) {

    }

    @Override
    public void showSwitchLEDWallsucceed() {

    }

    @Override
    public void showServerState(KTVState ktvState) {
        // Stored before the null check, so a null state also clears the old one and disables the
        // toggles until a real state arrives.
        this.ktvState = ktvState;
        Log.w("haha", ktvState + String.valueOf(ktvState));
        if (ktvState == null) {
            return;
        }
        if (ktvState.isPlayer_playing() == true) {
            // The label names the action a tap will take, so a playing player shows the pause
            // text.
            play_pause.setText("暂停");
        } else {
            play_pause.setText("播放");
        }

        if (ktvState.isPlay_singer_voice() == true) {
            singing_karaoke.setText("伴唱");
        } else {
            singing_karaoke.setText("原唱");
        }
        // the panel controls only exist once the popup has been opened
        if (popupWindow != null && popupWindow.isShowing()) {
            // setProgress and setChecked fire this view's own listeners, which skip the presenter
            // while the panel is being refreshed.
            isRefreshingPanel = true;
            sb_music.setProgress(ktvState.getMv_volume());
            sb_mic.setProgress(ktvState.getMic_volume());
            tone.setText(ktvState.getMv_tone() + "");
            // Profiles 0 to 4 map to rb1 to rb5; any other value leaves the current check
            // unchanged.
            switch (ktvState.getAudio_profile()) {
                case 0:
                    rb1.setChecked(true);
                    break;
                case 1:
                    rb2.setChecked(true);
                    break;
                case 2:
                    rb3.setChecked(true);
                    break;
                case 3:
                    rb4.setChecked(true);
                    break;
                case 4:
                    rb5.setChecked(true);
                    break;

            }
            isRefreshingPanel = false;
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // Panel refreshes from the server state do not reach the presenter.
        if (isRefreshingPanel) {
            return;
        }
        // Only the two panel bars use this listener; user drags pass their new value straight
        // through as the volume.
        switch (seekBar.getId()) {
            case R.id.sb_music:
                Log.w("chun", "progress=" + progress);
                mPresenter.setMvVolume(progress);
                break;
            case R.id.sb_mic:
                mPresenter.setMicVolume(progress);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_tone:
                addTone();
                break;
            case R.id.subtract_tone:
                subtractTone();
                break;
            case R.id.leeway:
                // popupWindow here is the one that attached this listener, so it is still set
                // while its own content is clickable.
                popupWindow.dismiss();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (isRefreshingPanel) {
            return;
        }
        // An id outside rb1 to rb5 falls through with i at 0 and sends profile 0.
        int i = 0;
        switch (checkedId) {
            case R.id.rb1:
                i = 0;
                break;
            case R.id.rb2:
                i = 1;
                break;
            case R.id.rb3:
                i = 2;
                break;
            case R.id.rb4:
                i = 3;
                break;
            case R.id.rb5:
                i = 4;
                break;

        }
        mPresenter.setAudioProfile(i);
    }

    private boolean isSubtractToneLongClick;
    @Override
    public boolean onLongClick(View view) {
        switch (view.getId()) {
            case R.id.add_tone:
                isAddToneLongClick = true;
                continuousAddTone();
                break;
            case R.id.subtract_tone:
                isSubtractToneLongClick = true;
                continuousSubtractTone();
                break;
        }
        // Returning false leaves the long press unconsumed, so the view can still treat the
        // gesture as a click when the finger lifts.
        return false;
    }

    @Override
    public void longSubtractTone() {
        // Called through the view contract during the presenter's repeat, and acts only between
        // the long press and the touch-up that clears the flag.
        if (isSubtractToneLongClick) {
            subtractTone();
        }
    }

    private void subtractTone() {
        if (ktvState == null) {
            return;
        }
        // The step starts from the server's tone, not the shown text, and stops at -12; for
        // example a tone of -12 gives -13, which is clamped back to -12.
        int tone = ktvState.getMv_tone() - 1;
        if (tone >= -12) {
            tone = ktvState.getMv_tone() - 1;
        } else {
            tone = -12;
        }
        mPresenter.setMvTone(tone);
        // Shows the requested tone at once, before the server confirms it.
        this.tone.setText(tone + "");
    }

    private boolean isAddToneLongClick;
    private void continuousSubtractTone() {
        mPresenter.continuousSubtractTone();
    }
    private void continuousAddTone(){
        mPresenter.continuousAddTone();
    }
    @Override
    public void longAddtone() {
        if (isAddToneLongClick) {
            addTone();
        }
    }

    private void addTone() {
        if (ktvState == null) {
            return;
        }
        // Same clamp upward: a tone of 11 gives 12 and is sent, and a tone of 12 gives 13, which
        // is clamped to 12.
        int tone = ktvState.getMv_tone() + 1;
        if (tone <= 12) {
            tone = ktvState.getMv_tone() + 1;
        } else {
            tone = 12;
        }
        mPresenter.setMvTone(tone);
        this.tone.setText(tone + "");
    }

    @Override
    public void show(VirturalRoomResponse bean) {

    }

    @Override
    public void useNightMode(boolean isNightMode) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()){
            case R.id.add_tone:
                // Lifting or cancelling the touch clears the long-press flag first, so any repeat
                // still pending from the presenter no longer changes the tone.
                if(event.getAction() == MotionEvent.ACTION_UP||event.getAction() == MotionEvent.ACTION_CANCEL){
                    isAddToneLongClick = false;
                    mPresenter.closeAddCountDown();
                }
                break;
            case R.id.subtract_tone:
                if(event.getAction() == MotionEvent.ACTION_UP||event.getAction() == MotionEvent.ACTION_CANCEL){
                    isSubtractToneLongClick = false;
                    mPresenter.closeSubtractCountDown();
                }
                break;
        }
        // Returning false lets the button keep handling the same events for its click and
        // long-click listeners.
        return false;
    }
}
