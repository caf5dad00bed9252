/*
 * Controls the room's key (tone), microphone volume, music volume, recording switch and a
 * three-column grid of audio profiles. initEventAndData wires the switch, creates the adapter over
 * the profiles list, then fetches the profiles and calls enterPage. showProfileList fills the list
 * and asks the host activity to obtain room states. setKTVStates draws the values, enables or
 * disables buttons at the range limits, shows the record row and marks the active profile. The
 * click handlers step the cached ktvState and send the new value, so they do nothing until a state
 * has arrived.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootFragment;
import com.almevel.meiktv.base.contract.meiktv.ControlFContract;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.presenter.meiktv.ControlFPresenter;
import com.almevel.meiktv.ui.meiktv.adapter.ProfileNewAdapter;
import com.almevel.meiktv.ui.meiktv.inter.Control;
import com.almevel.meiktv.ui.meiktv.inter.ObtainKTVStates;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class ControlFragment extends RootFragment<ControlFPresenter> implements ControlFContract.View, Control, ProfileNewAdapter.OnClickListener {
    private static final String TAG = ControlFragment.class.getSimpleName();

    @BindView(R.id.tv_fall_tone)
    TextView tv_fall_tone;
    @BindView(R.id.tv_tone_num)
    TextView tv_tone_num;
    @BindView(R.id.tv_rise_tone)
    TextView tv_rise_tone;
    @BindView(R.id.iv_mic_plus)
    ImageView iv_mic_plus;
    @BindView(R.id.tv_mic_num)
    TextView tv_mic_num;
    @BindView(R.id.iv_mic_minus)
    ImageView iv_mic_minus;
    @BindView(R.id.iv_voice_plus)
    ImageView iv_voice_plus;
    @BindView(R.id.tv_voice_num)
    TextView tv_voice_num;
    @BindView(R.id.iv_voice_minus)
    ImageView iv_voice_minus;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.iv_record_image)
    ImageView iv_record_image;
    @BindView(R.id.switch_button_io)
    SwitchButton switch_button_io;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.ll_sound)
    LinearLayout ll_sound;
    @BindView(R.id.ll_record_video_io)
    LinearLayout ll_record_video_io;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }

    private Activity activity;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static ControlFragment getInstance() {
        return new ControlFragment();
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        activity = getActivity();
        // The list exists before the adapter is built so the adapter and setKTVStates never see
        // null.
        profiles = new ArrayList<>();
        switch_button_io.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                Log.w(TAG, "onCheckedChanged isChecked=" + isChecked);
                if (isChecked) {
                    // Checked sends 1 to start recording, and unchecked sends 0 to stop it.
                    mPresenter.ioRecordVideo(1);
                } else {
                    mPresenter.ioRecordVideo(0);
                }
            }
        });
        newProfileAdapter = new ProfileNewAdapter(activity, profiles);
        newProfileAdapter.setOnClickListener(this);
        rv_content.setLayoutManager(new GridLayoutManager(activity, 3));
        rv_content.setAdapter(newProfileAdapter);
        // Profiles are requested before enterPage; reload repeats only the profile fetch.
        mPresenter.fetchProfile();
        mPresenter.enterPage();
    }

    /**
     * Latest room state. The click handlers change it in place, so quick taps build on one another
     * before the next state arrives: tone 3 tapped up twice sends 4, then 5.
     */
    private KTVState ktvState;

    @Override
    public void showProfileList(List<Profile> profiles) {
        // Before initEventAndData has run, activity is null and the result is dropped.
        if (activity == null) return;
        // A null list keeps the profiles already held, but the adapter is still refreshed and
        // states are still requested.
        if (profiles != null) {
            if (this.profiles == null) {
                this.profiles = new ArrayList<>();
            }
            // Refilling the same list object keeps the list that setKTVStates marks in step with
            // what is shown.
            this.profiles.clear();
            this.profiles.addAll(profiles);
        }
        // States are requested after the profiles are loaded, because setKTVStates can only mark
        // the active profile once the list is filled.
        newProfileAdapter.update(this.profiles);
        ((ObtainKTVStates) activity).obtainKTVStates();
    }

    @Override
    public void operationError() {
        if (activity == null) return;
        ((ObtainKTVStates) activity).obtainKTVStates();
    }


    @Override
    public void ioRecordSucceed(int mode) {
        // Only a successful start (mode 1) shows a toast, saying recording begins from the next
        // song; a stop succeeds silently.
        if (mode == 1) {
            ToastUtil.shortShow("录制开始，从下一首歌启动录制");
        }
    }

    @Override
    protected void reload() {
        mPresenter.fetchProfile();
    }


    //歌房状态
    @Override
    public void setKTVStates(KTVState ktvState) {
        // States that arrive before initEventAndData are ignored, because the colours below need
        // the activity's resources.
        if (ktvState == null || activity == null) return;
        this.ktvState = ktvState;
        Log.w(TAG, "setKTVStates " + ktvState.toString());
        tv_tone_num.setText("" + ktvState.getMv_tone());
        tv_mic_num.setText("" + ktvState.getMic_volume());
        tv_voice_num.setText("" + ktvState.getMv_volume());
        // Key ranges from -12 to 12. At -12 the lower button is disabled and dimmed, at 12 the
        // raise button is, and between them both are active.
        if (ktvState.getMv_tone() == -12) {
            tv_fall_tone.setEnabled(false);
            tv_rise_tone.setEnabled(true);
            tv_fall_tone.setTextColor(activity.getResources().getColor(R.color.white_30));
            tv_rise_tone.setTextColor(activity.getResources().getColor(R.color.white_all));
        } else if (ktvState.getMv_tone() == 12) {
            tv_rise_tone.setEnabled(false);
            tv_fall_tone.setEnabled(true);
            tv_fall_tone.setTextColor(activity.getResources().getColor(R.color.white_all));
            tv_rise_tone.setTextColor(activity.getResources().getColor(R.color.white_30));
        } else {
            tv_fall_tone.setTextColor(activity.getResources().getColor(R.color.white_all));
            tv_rise_tone.setTextColor(activity.getResources().getColor(R.color.white_all));
            tv_rise_tone.setEnabled(true);
            tv_fall_tone.setEnabled(true);
        }
        // Microphone and music volume range from 0 to 20; each limit disables the button that
        // would pass it.
        if (ktvState.getMic_volume() == 0) {
            iv_mic_plus.setEnabled(true);
            iv_mic_minus.setEnabled(false);
        } else if (ktvState.getMic_volume() == 20) {
            iv_mic_plus.setEnabled(false);
            iv_mic_minus.setEnabled(true);
        } else {
            iv_mic_plus.setEnabled(true);
            iv_mic_minus.setEnabled(true);
        }
        if (ktvState.getMv_volume() == 0) {
            iv_voice_plus.setEnabled(true);
            iv_voice_minus.setEnabled(false);
        } else if (ktvState.getMv_volume() == 20) {
            iv_voice_plus.setEnabled(false);
            iv_voice_minus.setEnabled(true);
        } else {
            iv_voice_plus.setEnabled(true);
            iv_voice_minus.setEnabled(true);
        }
        // A record device of 0 hides the row. Device 1 is labelled audio recording and any other
        // non-zero value video recording.
        if (ktvState.getRecord_device() != 0) {
            ll_record_video_io.setVisibility(View.VISIBLE);
            if (ktvState.getRecord_device() == 1) {
                tv_record.setText("录音");
            } else {
                tv_record.setText("录像");
            }
            if (ktvState.isRecord_running()) {
                iv_record_image.setEnabled(true);
                // The switch is toggled only when it differs from record_running, so a matching
                // state leaves it alone.
                if (!switch_button_io.isChecked()) {
                    switch_button_io.toggle(true);
                }
            } else {
                iv_record_image.setEnabled(false);
                if (switch_button_io.isChecked()) {
                    switch_button_io.toggle(false);
                }
            }
        } else {
            ll_record_video_io.setVisibility(View.GONE);
        }
        // Finds the profile whose index equals the state's audio_profile. If it is already marked,
        // the method returns without touching the adapter; otherwise every mark is cleared, this
        // one is set and the adapter is refreshed. If no profile matches, nothing changes.
        for (int i = 0; i < profiles.size(); i++) {
            if (ktvState.getAudio_profile() == profiles.get(i).getIndex()) {
                if (profiles.get(i).isUseing()) return;
                for (int j = 0; j < profiles.size(); j++) {
                    profiles.get(j).setUseing(false);
                }
                profiles.get(i).setUseing(true);
                newProfileAdapter.update(profiles);
                return;
            }
        }
    }

    @OnClick(R.id.tv_rise_tone)
    public void tv_rise_tone(View view) {
        if (activity == null || ktvState == null) return;
        // Example: tone 12 gives 13, which fails the check, so the raise button is disabled and
        // nothing is sent. Otherwise the number is updated locally before the command goes out.
        int tone = ktvState.getMv_tone() + 1;
        if (tone <= 12) {
            ktvState.setMv_tone(tone);
            tv_tone_num.setText("" + tone);
            mPresenter.setMvTone(tone);
        } else {
            tv_rise_tone.setEnabled(false);
            tv_rise_tone.setTextColor(activity.getResources().getColor(R.color.white_30));
        }
    }

    @OnClick(R.id.tv_fall_tone)
    public void tv_fall_tone(View view) {
        if (activity == null || ktvState == null) return;
        // Mirror of the raise handler: -12 gives -13, which disables the lower button and sends
        // nothing.
        int tone = ktvState.getMv_tone() - 1;
        if (tone >= -12) {
            ktvState.setMv_tone(tone);
            tv_tone_num.setText("" + tone);
            mPresenter.setMvTone(tone);
        } else {
            tv_fall_tone.setEnabled(false);
            tv_fall_tone.setTextColor(activity.getResources().getColor(R.color.white_30));
        }
    }

    @OnClick(R.id.iv_mic_plus)
    public void iv_mic_plus(View view) {
        // No activity check is needed here, because this handler uses no resources.
        if (ktvState == null) return;
        int volume = ktvState.getMic_volume() + 1;
        if (volume <= 20) {
            ktvState.setMic_volume(volume);
            tv_mic_num.setText("" + volume);
            mPresenter.setMicVolume(volume);
        } else {
            iv_mic_plus.setEnabled(false);
        }
    }

    @OnClick(R.id.iv_mic_minus)
    public void iv_mic_minus(View view) {
        if (ktvState == null) return;
        // Example: volume 0 gives -1, so the minus button is disabled and nothing is sent.
        int volume = ktvState.getMic_volume() - 1;
        if (volume >= 0) {
            ktvState.setMic_volume(volume);
            tv_mic_num.setText("" + volume);
            mPresenter.setMicVolume(volume);
        } else {
            iv_mic_minus.setEnabled(false);
        }
    }

    @OnClick(R.id.iv_voice_plus)
    public void iv_voice_plus(View view) {
        if (ktvState == null) return;
        int volume = ktvState.getMv_volume() + 1;
        if (volume <= 20) {
            ktvState.setMv_volume(volume);
            tv_voice_num.setText("" + volume);
            mPresenter.setMvVolume(volume);
        } else {
            iv_voice_plus.setEnabled(false);
        }
    }

    @OnClick(R.id.iv_voice_minus)
    public void iv_voice_minus(View view) {
        if (ktvState == null) return;
        int volume = ktvState.getMv_volume() - 1;
        if (volume >= 0) {
            ktvState.setMv_volume(volume);
            tv_voice_num.setText("" + volume);
            mPresenter.setMvVolume(volume);
        } else {
            iv_voice_minus.setEnabled(false);
        }
    }

    private ProfileNewAdapter newProfileAdapter;
    private List<Profile> profiles;

    //包厢音效适配器的点击监听：选择想要的包厢音效
    @Override
    public void onClick(Profile profile) {
        // Only the index is sent; the in-use mark moves when the next setKTVStates reports the new
        // audio_profile.
        mPresenter.setAudioProfile(profile.getIndex());
    }
}
