/*
 * Holds a snapshot of one room's state: server run status, player flags, volumes and tone, current
 * song, service request, lighting, air conditioning, stage, camera and recording. Two groups of
 * int constants name run-status and player-status codes, but apart from one static getter the
 * class does not use them, and no field is tied to the player codes. Every other member is a plain
 * accessor with no checks or ranges, so any int or string given is kept as is. A long version
 * field travels with the snapshot, and nothing here compares or increments it.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;

public class KTVState implements Serializable {
    //server status
    public static final int ktv_run_status_idle = 1;
    /**
     * The run-status codes are 1, 2 and 3. server_status is a plain int that the class never
     * checks against them, so a value outside the three is stored unchanged.
     */
    public static final int Ktv_run_status_busy = 2;
    public static final int Ktv_run_status_hang = 3;

    /**
     * Returns the constant 1; being static, it needs no instance and gives the same value for
     * every snapshot.
     */
    public static int getKtv_run_status_idle() {
        return ktv_run_status_idle;
    }

    //player status
    public static final int player_status_idle = 101;
    /**
     * The player codes run from 100 to 103, but numeric order does not follow the names: idle is
     * 101, stop 100, wait 102 and play 103. Code must therefore test exact values rather than
     * ranges such as "above stop".
     */
    public static final int player_status_stop = 100;//停止播放
    public static final int player_status_wait = 102;//等待
    public static final int player_status_play = 103;//播放中

    private long version;
    private int server_status;
    private boolean player_playing;
    private boolean player_recording;//是否正在录歌
    private boolean play_singer_voice;
    /**
     * mv_volume, mic_volume, mv_tone, audio_profile and light_profile are bare ints with no bounds
     * here, so a negative or very large value passes through unchanged.
     */
    private int mv_volume;
    private int audio_profile;
    private int mv_tone;
    private int mic_volume;
    /**
     * current_song is a single string, and the class does not parse it into an id or title.
     */
    private String current_song;

    private boolean need_human_service;
    /**
     * The remaining record time and the play list count are ints. The class gives no unit for the
     * time and does not relate play_list_count to current_song.
     */
    private int player_record_rest_time;
    private int play_list_count;

    private String background_video_id;
    private int light_profile;

    //空调
    private boolean air_conditioner_on;
    /**
     * Mode, speed and target temperature are strings, while the current temperature is an int, so
     * comparing target with current needs a parse. A target of "26" against a current of 24 gives
     * 26 minus 24, that is 2, only after parsing.
     */
    private String air_conditioner_mode;
    private String air_conditioner_speed;
    private String air_conditioner_temperature;
    private boolean enable_auto_effect;
    private int air_conditioner_current_temperature;

    private String stage_id; //舞台id

    /**
     * camera_running and record_running are separate from player_recording above; setting one does
     * not change the others.
     */
    private boolean camera_running;
    private boolean record_running;
    /**
     * record_device and play_order_mode are ints with no named codes in this class.
     */
    private int record_device;
    private int play_order_mode;

    public int getPlay_order_mode() {
        return play_order_mode;
    }

    public void setPlay_order_mode(int play_order_mode) {
        this.play_order_mode = play_order_mode;
    }

    public int getRecord_device() {
        return record_device;
    }

    public void setRecord_device(int record_device) {
        this.record_device = record_device;
    }

    public boolean isCamera_running() {
        return camera_running;
    }

    public void setCamera_running(boolean camera_running) {
        this.camera_running = camera_running;
    }

    public boolean isRecord_running() {
        return record_running;
    }

    public void setRecord_running(boolean record_running) {
        this.record_running = record_running;
    }

    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public int getServer_status() {
        return server_status;
    }

    public void setServer_status(int server_status) {
        this.server_status = server_status;
    }

    public boolean isPlayer_playing() {
        return player_playing;
    }

    public void setPlayer_playing(boolean player_playing) {
        this.player_playing = player_playing;
    }

    public boolean isPlayer_recording() {
        return player_recording;
    }

    public void setPlayer_recording(boolean player_recording) {
        this.player_recording = player_recording;
    }

    public boolean isPlay_singer_voice() {
        return play_singer_voice;
    }

    public void setPlay_singer_voice(boolean play_singer_voice) {
        this.play_singer_voice = play_singer_voice;
    }

    public int getMv_volume() {
        return mv_volume;
    }

    public void setMv_volume(int mv_volume) {
        this.mv_volume = mv_volume;
    }

    public int getAudio_profile() {
        return audio_profile;
    }

    public void setAudio_profile(int audio_profile) {
        this.audio_profile = audio_profile;
    }

    public int getMv_tone() {
        return mv_tone;
    }

    public void setMv_tone(int mv_tone) {
        this.mv_tone = mv_tone;
    }

    public int getMic_volume() {
        return mic_volume;
    }

    public void setMic_volume(int mic_volume) {
        this.mic_volume = mic_volume;
    }

    public String getCurrent_song() {
        return current_song;
    }

    public void setCurrent_song(String current_song) {
        this.current_song = current_song;
    }

    public boolean isNeed_human_service() {
        return need_human_service;
    }

    public void setNeed_human_service(boolean need_human_service) {
        this.need_human_service = need_human_service;
    }

    public int getPlayer_record_rest_time() {
        return player_record_rest_time;
    }

    public void setPlayer_record_rest_time(int player_record_rest_time) {
        this.player_record_rest_time = player_record_rest_time;
    }

    public int getPlay_list_count() {
        return play_list_count;
    }

    public void setPlay_list_count(int play_list_count) {
        this.play_list_count = play_list_count;
    }

    public String getBackground_video_id() {
        return background_video_id;
    }

    public void setBackground_video_id(String background_video_id) {
        this.background_video_id = background_video_id;
    }

    public int getLight_profile() {
        return light_profile;
    }

    public void setLight_profile(int light_profile) {
        this.light_profile = light_profile;
    }

    public boolean isAir_conditioner_on() {
        return air_conditioner_on;
    }

    public void setAir_conditioner_on(boolean air_conditioner_on) {
        this.air_conditioner_on = air_conditioner_on;
    }

    public String getAir_conditioner_mode() {
        return air_conditioner_mode;
    }

    public void setAir_conditioner_mode(String air_conditioner_mode) {
        this.air_conditioner_mode = air_conditioner_mode;
    }

    public String getAir_conditioner_speed() {
        return air_conditioner_speed;
    }

    public void setAir_conditioner_speed(String air_conditioner_speed) {
        this.air_conditioner_speed = air_conditioner_speed;
    }

    public String getAir_conditioner_temperature() {
        return air_conditioner_temperature;
    }

    public void setAir_conditioner_temperature(String air_conditioner_temperature) {
        this.air_conditioner_temperature = air_conditioner_temperature;
    }

    public boolean isEnable_auto_effect() {
        return enable_auto_effect;
    }

    public void setEnable_auto_effect(boolean enable_auto_effect) {
        this.enable_auto_effect = enable_auto_effect;
    }

    public int getAir_conditioner_current_temperature() {
        return air_conditioner_current_temperature;
    }

    public void setAir_conditioner_current_temperature(int air_conditioner_current_temperature) {
        this.air_conditioner_current_temperature = air_conditioner_current_temperature;
    }

    @Override
    public String toString() {
        // Most strings print in quotes, but the three air-conditioner strings print bare, so in a
        // log a null there looks the same as the text null. Booleans and ints print in Java's
        // default form.
        return "KTVState{" +
                "version=" + version +
                ", server_status=" + server_status +
                ", player_playing=" + player_playing +
                ", player_recording=" + player_recording +
                ", play_singer_voice=" + play_singer_voice +
                ", mv_volume=" + mv_volume +
                ", audio_profile=" + audio_profile +
                ", mv_tone=" + mv_tone +
                ", mic_volume=" + mic_volume +
                ", current_song='" + current_song + '\'' +
                ", need_human_service=" + need_human_service +
                ", player_record_rest_time=" + player_record_rest_time +
                ", play_list_count=" + play_list_count +
                ", background_video_id='" + background_video_id + '\'' +
                ", light_profile=" + light_profile +
                ", air_conditioner_on=" + air_conditioner_on +
                ", air_conditioner_mode=" + air_conditioner_mode +
                ", air_conditioner_speed=" + air_conditioner_speed +
                ", air_conditioner_temperature=" + air_conditioner_temperature +
                ", enable_auto_effect=" + enable_auto_effect +
                ", air_conditioner_current_temperature=" + air_conditioner_current_temperature +
                ", stage_id='" + stage_id + '\'' +
                ", camera_running=" + camera_running +
                ", record_running=" + record_running +
                ", record_device=" + record_device +
                ", play_order_mode=" + play_order_mode +
                '}';
    }
}
