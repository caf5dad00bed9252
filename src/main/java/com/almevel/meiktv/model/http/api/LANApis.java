/*
 * Describes the KTV server's HTTP interface for Retrofit, first as path constants and then as
 * request methods. The methods cover song and singer search, the play queue, playback, volume,
 * sound and light profiles, air conditioning, sessions and recordings. Every method returns a
 * Flowable of MeiKTVResponse wrapping its payload, and Retrofit's RxJava adapter sends the request
 * only when that Flowable is subscribed. Most calls are GETs with query parameters, the
 * synthetic-record calls are form POSTs, and the cover upload posts a raw body.
 */
package com.almevel.meiktv.model.http.api;

import com.almevel.meiktv.model.bean.meiktv.AllSearchResponse;
import com.almevel.meiktv.model.bean.meiktv.AlphabetSinger;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.LEDWall;
import com.almevel.meiktv.model.bean.meiktv.MV;
import com.almevel.meiktv.model.bean.meiktv.Profile;
import com.almevel.meiktv.model.bean.meiktv.SingerResponse;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LANApis {
    /**
     * SDK 接口
     */
    String put_to_front = "/api/core/put_to_front"; // 顶置
    /**
     * selectSong sends song_id, an integer put_to_front flag, and the user's id, name and
     * thumbnail to this path.
     */
    String select = "/api/core/select"; // 点歌, 录音用
    /**
     * playNext requests this path with no parameters.
     */
    String play_next = "/api/core/play_next"; // 下一首
    /**
     * The deprecated stopRecord writes this same path as a literal, so editing the constant leaves
     * that method unchanged.
     */
    String stop_record = "/api/core/stop_record"; // 停止录制
    /**
     * The deprecated record method spells this path as a literal rather than using the constant.
     */
    String start_record = "/api/core/start_record"; // 开始录制
    /**
     * This matches the literal in the deprecated removeRecord, which names the recording only by
     * record_id.
     */
    String remove_record = "/api/core/remove_record"; // 移除录制的照片
    String done_human_service = "/api/core/done_human_service"; // 人工服务呼叫完成
    /**
     * needHumanService requests this path with no parameters.
     */
    String need_human_service = "/api/core/need_human_service"; // 呼叫工作人员
    /**
     * setMicVolume sends its volume as an integer query value.
     */
    String set_mic_volume = "/api/core/set_mic_volume"; // 设置MIC音量
    /**
     * setMvTone sends its tone as an integer query value.
     */
    String set_mv_tone = "/api/core/set_mv_tone"; // 设置原唱/伴唱
    /**
     * setMvVolume sends volume as a plain integer, like the mic call.
     */
    String set_mv_volume = "/api/core/set_mv_volume"; // 设置原唱音量
    /**
     * setPlaySingerVoice sends its enabled switch as an integer rather than a boolean.
     */
    String set_play_singer_voice = "/api/core/set_play_singer_voice"; // 设置原唱人声
    /**
     * Pause and resume each send a bare GET with no query.
     */
    String play_pause = "/api/core/play_pause"; // 暂停
    String play_resume = "/api/core/play_resume"; // 恢复播放
    /**
     * restart requests this path with no parameters.
     */
    String play_restart = "/api/core/play_restart"; // 重新播放
    /**
     * The field name differs from the path, which ends in play_aura_effect, so a search by path
     * must use that name.
     */
    String send_emotion = "/api/core/play_aura_effect"; // 发送表情
    /**
     * getPlayList reads this into a SongResponse, the same wrapper type the song searches use.
     */
    String get_play_list = "/api/core/get_play_list"; // 获取播放列表
    /**
     * getPlayedList also reads its result into a SongResponse.
     */
    String get_played_list = "/api/core/get_played_list"; // 获取已播放列表
    /**
     * fetchProfile reads this as a list of Profile, the same item type the light list uses.
     */
    String get_audio_list = "/api/core/get_audio_list"; // 获取环绕声列表
    /**
     * fetchLights shares the Profile item type with the audio list.
     */
    String get_light_list = "/api/core/get_light_list"; // 获取灯光列表
    /**
     * fetchLEDWallList reads these entries as LEDWall objects.
     */
    String get_background_video_list = "/api/core/get_background_video_list"; // 获取背景视频列表
    /**
     * The deprecated getRecordList uses the same path as a literal and returns MV entries for one
     * user_id.
     */
    String get_record_list = "/api/core/get_record_list"; //获取录音列表
    /**
     * The deprecated uploadRecord repeats this path as a literal and sends user_id together with
     * record_id.
     */
    String upload_record = "/api/core/upload_record"; // 上传录音
    /**
     * setAudioProfile sends the chosen profile as an integer.
     */
    String set_audio_profile = "/api/core/set_audio_profile"; // 选择环绕声
    /**
     * switchLEDWall sends video_id as a string, unlike the integer profile sent by the audio and
     * light calls.
     */
    String set_background_video = "/api/core/set_background_video"; // 选择背景视频
    /**
     * setLightProfile sends the chosen profile as an integer query value.
     */
    String set_light_profile = "/api/core/set_light_profile"; // 选择灯光
    /**
     * setKTVMode uses this path, although its name differs, and sends enabled as an integer.
     */
    String set_enable_auto_effect = "/api/core/set_enable_auto_effect"; // 伴唱模式
    /**
     * setAirConditionerMode writes the same path as a literal, so editing one does not change the
     * other.
     */
    String set_air_conditioner_mode = "/api/core/set_air_conditioner_mode"; // 设置空调模式
    /**
     * setAirConditionerSpeed also uses its own literal copy of this path.
     */
    String set_air_conditioner_speed = "/api/core/set_air_conditioner_speed"; // 设置空调风速
    /**
     * setAirConditionerTemperature also uses a literal copy and sends the temperature as an
     * integer.
     */
    String set_air_conditioner_temperature = "/api/core/set_air_conditioner_temperature"; // 设置空调温度
    /**
     * turnOffAirConditioner reaches its path through this constant.
     */
    String turn_off_air_conditioner = "/api/core/turn_off_air_conditioner"; // 关闭空调
    /**
     * turnOnAirConditioner reaches its path through this constant.
     */
    String turn_on_air_conditioner = "/api/core/turn_on_air_conditioner"; // 打开空调
    /**
     * cancelSong and frontSong take a serial_id, which is a different key from the song_id that
     * selectSong sends.
     */
    String cancel = "/api/core/cancel"; // 清除这首歌
    /**
     * getServerState sends the user's id, name and thumbnail and receives a KTVState.
     * getSongServerState uses a separate /api/song path with no parameters.
     */
    String get_server_state = "/api/core/get_server_state"; // 获取服务器状态
    /**
     * The field is named barrage, but the server path ends in add_danmaku.
     */
    String barrage = "/api/core/add_danmaku"; // 发弹幕
    /**
     * The notify paths live under /notify rather than /api, except notify_mv_done.
     */
    String notify_play_list_select = "/notify/play_list/select"; // 点歌
    String notify_play_list_remove = "/notify/play_list/remove"; // 删除指定serial_id的歌曲
    String notify_play_list_put_to_front = "/notify/play_list/put_to_front"; // 顶置
    String notify_play_list_play_next = "/notify/play_list/play_next"; // 切歌
    String notify_record_list_join_match = "/notify/record_list/join_match"; // 加入配乐大赛
    /**
     * This holds the same string as select, so both constants name one server path.
     */
    String notify_mv_done = "/api/core/select"; // 选择当前播放的视频为指定视频，并把视频切换到播放列表的第一位。（顶置当前播放的视频，做切歌行为。）
    String notify_played_list_record_change = "/notify/played_list/record_change"; // 已唱列表的录音改变
    String notify_server_state = "/notify/server_state"; // 服务器状态变更
    String notify_lottery_draw = "/notify/lottery_result"; // 已抽奖，修改二维码
    String notify_evaluate_order = "/notify/evaluate_order"; // 已评价，则删除二维码
    String notify_sort_mode = "/notify/play_list/sort_mode"; // 重新设置点歌优先级模式
    /**
     * startSyntheticRecord posts form fields rather than query parameters, keyed by user_id and
     * record_id.
     */
    String start_synthetic_record = "/api/core/start_synthetic_record"; // 发起视频合成，合成路径为/api/core/get_record_list返回的项目acm_path或mv_path
    /**
     * cancelSyntheticRecord posts the same user_id and record_id form fields.
     */
    String cancel_synthetic_record = "/api/core/cancel_synthetic_record"; // 取消视频的合成
    /**
     * uploadRecordEditImage keeps user_id, record_id and index in the query string and sends the
     * image as a raw request body, without form encoding.
     */
    String upload_record_edit_image = "/api/core/upload_record_edit_image"; // 设置/修改视频的封面图片。指定录音文件（指定user_id 和 record_id）和对应封面数据（指定index，可以用图片原始Url地址替代封面数据）
    /**
     * The path ends in get_aura_effect_list, the list counterpart of the play_aura_effect path in
     * send_emotion.
     */
    String emotion_list = "/api/core/get_aura_effect_list"; // 获取表情列表
    /**
     * searchSong sends eight query parameters. Retrofit leaves out any String argument passed as
     * null, while the int ones are always sent.
     */
    String search_song = "/api/song/search_song"; // 搜歌
    /**
     * searchAll needs only keyword and user_id and returns an AllSearchResponse.
     */
    String search_all = "/api/song/search_all"; // 广义搜索
    /**
     * searchNewSongList pages with offset and count. For example, offset 20 with count 20 asks for
     * the twenty items after the first twenty.
     */
    String search_new_song_list = "/api/song/search_new_song_list"; // 新歌榜
    /**
     * searchHotSongList pages with offset and count in the same way as the new-song list.
     */
    String search_hot_song_list = "/api/song/search_hot_song_list"; // 热歌榜
    /**
     * Three methods share this path: fatchHotSingers with no query, and two searchSinger
     * overloads.
     */
    String search_singer = "/api/song/search_singer"; // 搜歌手
    /**
     * fetchAlphabetSinger sends category and gets back a list of AlphabetSinger.
     */
    String search_singer_by_category_partial = "/api/song/search_singer_by_category_partial"; // 获取所有歌手首字母
    /**
     * fetchAlphabetAfterSinger sends a category and one initial, giving a query such as
     * category=-2&first_pinyin_char=B.
     */
    String search_singer_by_category_with_first_pinyin_char = "/api/song/search_singer_by_category_with_first_pinyin_char"; // 根据首字母搜索歌星首字母

    /**
     * 搜歌，根据歌手名和歌手语言（由新歌接口返回）。
     *
     * @param singerId 歌手id
     * @param songLang 歌曲语言
     * @param songType 根据歌手歌曲类别搜索
     * @param keyword  指定关键字进行搜索
     * @param offset   搜索偏移位置
     * @param count    搜索的条数
     * @param method   搜索方式
     * @param userId   来源于getServerState中的user_id字段
     * @return
     */
    @GET(search_song)
    Flowable<MeiKTVResponse<SongResponse>> searchSong(@Query("singer_id") String singerId,
                                                      @Query("song_lang") int songLang,
                                                      @Query("song_type") int songType,
                                                      @Query("keyword") String keyword,
                                                      @Query("offset") int offset,
                                                      @Query("count") int count,
                                                      @Query("method") int method,
                                                      @Query("user_id") String userId);

    /**
     * 广义搜索，歌曲名字或歌手名皆可搜索。
     *
     * @param keyword
     * @param user_id
     * @return
     */
    @GET(search_all)
    Flowable<MeiKTVResponse<AllSearchResponse>> searchAll(@Query("keyword") String keyword, @Query("user_id") String user_id);

    /**
     * 新歌榜。
     *
     * @param offset
     * @param count
     * @return
     */
    @GET(search_new_song_list)
    Flowable<MeiKTVResponse<SongResponse>> searchNewSongList(@Query("offset") int offset,
                                                             @Query("count") int count);

    /**
     * 热歌榜。
     *
     * @param offset
     * @param count
     * @return
     */
    @GET(search_hot_song_list)
    Flowable<MeiKTVResponse<SongResponse>> searchHotSongList(@Query("offset") int offset,
                                                             @Query("count") int count);

    /**
     * 获得热门歌手。
     *
     * @return
     */
    @GET(search_singer)
    Flowable<MeiKTVResponse<SingerResponse>> fatchHotSingers();

    /**
     * This overload sends only category. The five-argument overload below adds keyword, offset,
     * count and method to the same path.
     */
    @GET(search_singer)
    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("category") int category);

    /**
     * 搜歌手，分为热门歌手、华语歌手、欧美歌手、日韩歌手这四种分类。
     *
     * @param category 分类，如：1：热门，-1：华语，-2：欧美，-3：日韩
     * @param keyword
     * @param offset
     * @param count
     * @param method
     * @return
     */
    @GET(search_singer)
    Flowable<MeiKTVResponse<SingerResponse>> searchSinger(@Query("category") int category,
                                                          @Query("keyword") String keyword,
                                                          @Query("offset") int offset,
                                                          @Query("count") int count,
                                                          @Query("method") int method);

    /**
     * 获取华语歌手、欧美歌手、日韩歌手首字母歌手，某个字母下有哪些歌手？
     * 例子：我想知道华语歌手拼音首字母是A的，下面的所有歌手，就搜 { "category" : -1, "first_pinyin_char" : "A" }。
     *
     * @param category         分类，如：1：热门，-1：华语，-2：欧美，-3：日韩
     * @param firstPinyinChar
     * @return
     */
    @GET(search_singer_by_category_with_first_pinyin_char)
    Flowable<MeiKTVResponse<SingerResponse>> fetchAlphabetAfterSinger(@Query("category") int category,
                                                                      @Query("first_pinyin_char") String firstPinyinChar);

    /**
     * 获取华语歌手、欧美歌手、日韩歌手所有首字母歌手。
     *
     * @param category 分类，如：1：热门，-1：华语，-2：欧美，-3：日韩
     * @return
     */
    @GET(search_singer_by_category_partial)
    Flowable<MeiKTVResponse<List<AlphabetSinger>>> fetchAlphabetSinger(@Query("category") int category);

    /**
     * 点歌。
     * 根据上面各种搜索接口得到的 song_id。
     * 推荐使用 get_server_state 接口返回的 user_id, user_name 和 user_thumb 信息。
     *
     * @param songId     来源于搜歌接口的song_id
     * @param put_top    是否顶置
     * @param userId     会在KTV界面的播放列表中显示头像
     * @param userName   在KTV中显示用户昵称
     * @param userAvatar 头像地址
     * @return
     */
    @GET(select)
    Flowable<MeiKTVResponse<Object>> selectSong(@Query("song_id") String songId,
                                                @Query("put_to_front") int put_top,
                                                @Query("user_id") String userId,
                                                @Query("user_name") String userName,
                                                @Query("user_thumb") String userAvatar);

    /**
     * 获取播放列表。
     *
     * @return
     */
    @GET(get_play_list)
    Flowable<MeiKTVResponse<SongResponse>> getPlayList();

    /**
     * 获取已播放列表。
     *
     * @return
     */
    @GET(get_played_list)
    Flowable<MeiKTVResponse<SongResponse>> getPlayedList();

    /**
     * 清除一首歌。
     *
     * @param serialId
     * @return
     */
    @GET(cancel)
    Flowable<MeiKTVResponse<Object>> cancelSong(@Query("serial_id") String serialId);

    /**
     * 顶置一首歌。
     *
     * @param serialId
     * @return
     */
    @GET(put_to_front)
    Flowable<MeiKTVResponse<Object>> frontSong(@Query("serial_id") String serialId);

    /**
     * 播放下一首歌。
     *
     * @return
     */
    @GET(play_next)
    Flowable<MeiKTVResponse<Object>> playNext();

    /**
     * 设置原唱。
     *
     * @param tone 0原声 1伴唱
     * @return
     */
    @GET(set_mv_tone)
    Flowable<MeiKTVResponse<Object>> setMvTone(@Query("tone") int tone);

    /**
     * 重播当前歌曲。
     *
     * @return
     */
    @GET(play_restart)
    Flowable<MeiKTVResponse<Object>> restart();

    /**
     * 暂停播放。
     *
     * @return
     */
    @GET(play_pause)
    Flowable<MeiKTVResponse<Object>> pause();

    /**
     * 继续播放。
     *
     * @return
     */
    @GET(play_resume)
    Flowable<MeiKTVResponse<Object>> resume();

    /**
     * 设置原唱音量。
     *
     * @param volume 0~100
     * @return
     */
    @GET(set_mv_volume)
    Flowable<MeiKTVResponse<Object>> setMvVolume(@Query("volume") int volume);

    /**
     * 设置话筒音量。
     *
     * @param volume 0~100
     * @return
     */
    @GET(set_mic_volume)
    Flowable<MeiKTVResponse<Object>> setMicVolume(@Query("volume") int volume);

    /**
     * 开启人工服务呼叫
     *
     * @return
     */
    @GET(need_human_service)
    Flowable<MeiKTVResponse<Object>> needHumanService();

    /**
     * 获取系统参数。
     * 连接到KTV-API服务器后，可以调用 get_server_state 接口，获得服务器状态。
     *
     * @return
     */
    @GET(get_server_state)
    Flowable<MeiKTVResponse<KTVState>> getServerState(@Query("user_id") String userId,
                                                      @Query("user_name") String userName,
                                                      @Query("user_thumb") String userThumb);

    /**
     * 获取歌曲服务器状态。
     *
     * @return
     */
    @GET("/api/song/get_server_state")
    Flowable<MeiKTVResponse<Object>> getSongServerState();

    /**
     * 环绕音效列表。
     *
     * @return
     */
    @GET(get_audio_list)
    Flowable<MeiKTVResponse<List<Profile>>> fetchProfile();

    /**
     * 灯光列表。
     *
     * @return
     */
    @GET(get_light_list)
    Flowable<MeiKTVResponse<List<Profile>>> fetchLights();

    /**
     * LEDWall列表。
     *
     * @return
     */
    @GET(get_background_video_list)
    Flowable<MeiKTVResponse<List<LEDWall>>> fetchLEDWallList();

    /**
     * 选择环绕声。
     *
     * @return
     */
    @GET(set_audio_profile)
    Flowable<MeiKTVResponse<Object>> setAudioProfile(@Query("profile") int profile);

    /**
     * 选择灯光。
     *
     * @return
     */
    @GET(set_light_profile)
    Flowable<MeiKTVResponse<Object>> setLightProfile(@Query("profile") int profile);

    /**
     * 选择背景视频。
     *
     * @return
     */
    @GET(set_background_video)
    Flowable<MeiKTVResponse<Object>> switchLEDWall(@Query("video_id") String videoId);

    /**
     * 伴唱模式。
     *
     * @return
     */
    @GET(set_enable_auto_effect)
    Flowable<MeiKTVResponse<Object>> setKTVMode(@Query("enabled") int enabled);

    /**
     * 设置哈希槽。
     *
     * @return
     */
    @GET("/api/song/set_hash_slot")
    Flowable<MeiKTVResponse<Object>> setHashSlot(@Query("hash_slot") int hashSlot);

    /**
     * 关机接口。
     *
     * @return
     */
    @GET("/api/general/shutdown")
    Flowable<MeiKTVResponse<Object>> shutdown();

    /**
     * 设置原唱人声开关。
     *
     * @return
     */
    @GET(set_play_singer_voice)
    Flowable<MeiKTVResponse<Object>> setPlaySingerVoice(@Query("enabled") int enabled);

    /**
     * 打开空调
     */
    @GET(turn_on_air_conditioner)
    Flowable<MeiKTVResponse<Object>> turnOnAirConditioner();

    /**
     * 关闭空调
     */
    @GET(turn_off_air_conditioner)
    Flowable<MeiKTVResponse<Object>> turnOffAirConditioner();

    /**
     * 设置空调模式
     */
    @GET("/api/core/set_air_conditioner_mode")
    Flowable<MeiKTVResponse<Object>> setAirConditionerMode(@Query("mode") int mode);

    /**
     * 设置风速
     */
    @GET("/api/core/set_air_conditioner_speed")
    Flowable<MeiKTVResponse<Object>> setAirConditionerSpeed(@Query("speed") int speed);

    /**
     * 设置空调温度
     */
    @GET("/api/core/set_air_conditioner_temperature")
    Flowable<MeiKTVResponse<Object>> setAirConditionerTemperature(@Query("temperature") int temperature);

    /**
     * 关闭会话
     */
    @GET("/api/core/close_session")
    Flowable<MeiKTVResponse<Object>> closeSession();

    /**
     * 开启会话
     */
    @GET("/api/core/start_session")
    Flowable<MeiKTVResponse<Object>> startSession(@Query("user_id") String user_id, @Query("user_name") String user_name, @Query("duration") int duration);

    /**
     * 续期会话
     */
    @GET("/api/core/renew_session")
    Flowable<MeiKTVResponse<Object>> renewSession(@Query("duration") int duration);

    /**
     * 开始录音 owns 可以传多个 user_id 用分号分隔
     */
    @Deprecated
    @GET("/api/core/start_record")
    Flowable<MeiKTVResponse<Object>> record(@Query("owners") String owns);

    /**
     * 停止录音
     */
    @Deprecated
    @GET("/api/core/stop_record")
    Flowable<MeiKTVResponse<Object>> stopRecord();

    /**
     * 上传录音
     */
    @Deprecated
    @GET("/api/core/upload_record")
    Flowable<MeiKTVResponse<Object>> uploadRecord(@Query("user_id") String user_id, @Query("record_id") String record_id);

    /**
     * 删除录音
     */
    @Deprecated
    @GET("/api/core/remove_record")
    Flowable<MeiKTVResponse<Object>> removeRecord(@Query("record_id") String record_id);

    /**
     * 获取录音列表
     */
    @Deprecated
    @GET("/api/core/get_record_list")
    Flowable<MeiKTVResponse<List<MV>>> getRecordList(@Query("user_id") String user_id);

    /**
     * 发起视频合成，合成路径为 /api/core/get_record_list 返回的项目 acm_path 或 mv_path
     */
    @FormUrlEncoded
    @POST("/api/core/start_synthetic_record")
    Flowable<MeiKTVResponse<Object>> startSyntheticRecord(@Field("user_id") String user_id, @Field("record_id") String record_id, @Field("count")String acm_path, @Field("cover_index") String option_index);

    /**
     * 取消视频的合成
     */
    @FormUrlEncoded
    @POST("/api/core/cancel_synthetic_record")
    Flowable<MeiKTVResponse<Object>> cancelSyntheticRecord(@Field("user_id") String user_id, @Field("record_id") String record_id);

    /**
     * 设置/修改视频的封面图片。指定录音文件（指定 user_id 和 record_id）和对应封面数据（指定 index，可以用图片原始 Url 地址替代封面数据）。
     */
    @POST("/api/core/upload_record_edit_image")
    Flowable<MeiKTVResponse<Object>> uploadRecordEditImage(@Query("user_id") String user_id, @Query("record_id") String record_id, @Query("index") String index, @Body RequestBody filePart);
}
