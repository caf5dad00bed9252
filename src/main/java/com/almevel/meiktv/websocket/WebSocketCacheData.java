/*
 * Keeps the latest server answers in memory: room state, queued and sung songs, the request record
 * list, game state and game players. cacheData stores each response under its request name.
 * getCacheData then answers a repeated request of that name on the main thread, so no socket round
 * trip is needed. handlerNotifyforCache applies pushed notifications to those same objects in
 * place, so objects already handed to callbacks keep changing. Every notification carries a
 * version that must be exactly one above the cached one; otherwise the affected cache is set to
 * null and getCacheData misses until a fresh copy is stored.
 */
package com.almevel.meiktv.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.Record;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.model.bean.meiktv.SongResponse;
import com.almevel.meiktv.model.websocket.bean.AddGamePlayerNotify;
import com.almevel.meiktv.model.websocket.bean.AppendRecordNotify;
import com.almevel.meiktv.model.websocket.bean.GamePlayer;
import com.almevel.meiktv.model.websocket.bean.GamePlayerResponse;
import com.almevel.meiktv.model.websocket.bean.GameStatus;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketRequest;
import com.almevel.meiktv.model.websocket.bean.MeiKTVSocketResponse;
import com.almevel.meiktv.model.websocket.bean.RemoveGamePlayerNotify;
import com.almevel.meiktv.model.websocket.bean.RemoveRecordNotify;
import com.almevel.meiktv.model.websocket.bean.SelectSongNotify;
import com.almevel.meiktv.model.websocket.bean.SongOperationNotify;
import com.almevel.meiktv.model.websocket.bean.SongSortNotify;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.SongUtil;
import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketCacheData {

    private static final String TAG = "WebSocketCacheData";
    /**
     * Holds the queue plus the currently playing song (playing_song); it shares one version
     * sequence with playedSongs, so the song handlers advance or drop both together.
     */
    private SongResponse selectedSongs;//已点的歌曲
    private SongResponse playedSongs;//已唱的歌曲
    /**
     * Full state from get_server_state; /notify/server_state only patches it field by field
     * through upDateKTVState.
     */
    private KTVState ktvState;
    private RecordResponse recordResponse;//点播记录的歌曲
    private GameStatus gameStatus;//获取ktv房间游戏状态
    private GamePlayerResponse gamePlayerResponse;//游戏player

    /**
     * Only read and written through its accessors; no request or notification here touches it, and
     * clearData keeps it.
     */
    private RealRoomInfo realRoomInfo;
    /**
     * Declared fields of KTVState and GameStatus, looked up on the first notification that needs
     * them and reused for every later reflective patch.
     */
    private Field[] ktvStateFields;
    private Field[] gameStatusFields;

    public void setGamePlayerResponse(GamePlayerResponse gamePlayerResponse) {
        this.gamePlayerResponse = gamePlayerResponse;
    }

    public GamePlayerResponse getGamePlayerResponse() {
        return gamePlayerResponse;
    }

    public void setGameStatus(GameStatus gameStatus) {
        this.gameStatus = gameStatus;
    }

    public GameStatus getGameStatus() {
        return gameStatus;
    }

    public RealRoomInfo getRealRoomInfo() {
        return realRoomInfo;
    }

    public void setRealRoomInfo(RealRoomInfo realRoomInfo) {
        this.realRoomInfo = realRoomInfo;
    }

    public KTVState getKtvState() {
        return ktvState;
    }

    public void setKtvState(KTVState ktvState) {
        this.ktvState = ktvState;
    }

    public SongResponse getSelectedSongs() {
        return selectedSongs;
    }

    public void setSelectedSongs(SongResponse selectedSongs) {
        this.selectedSongs = selectedSongs;
    }

    public SongResponse getPlayedSongs() {
        return playedSongs;
    }

    public void setPlayedSongs(SongResponse playedSongs) {
        this.playedSongs = playedSongs;
    }

    public RecordResponse getRecordResponse() {
        return recordResponse;
    }

    public void setRecordResponse(RecordResponse recordResponse) {
        this.recordResponse = recordResponse;
    }

    /*
     * 处理KTV返回的状态
     * ktvStatusCacheChange需要修改的数据
     */
    private void upDateKTVState(String ktvState) {
        Log.w(TAG, "upDateKTVState ktvState=" + ktvState);
        // Nothing is patched without a cached base state, because a notification alone does not
        // build a whole KTVState.
        if (ktvState == null || this.ktvState == null) {
            return;
        }
        // If parsing fails, ver stays 0 and jsonObject stays null, so the version check below
        // compares 0 with the cached version.
        long ver = 0;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(ktvState);
            ver = jsonObject.getLong("version");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Versions must rise by exactly one. With a cached 41, notify 42 is applied; notify 43
        // means one was missed, so the cache is discarded and the next get_server_state request is
        // not served from memory.
        if ((ver - this.ktvState.getVersion()) != 1) {
            this.ktvState = null;
            return;
        }
        this.ktvState.setVersion(ver);
        if (ktvStateFields == null) {
            ktvStateFields = KTVState.class.getDeclaredFields();
        }
        // Only JSON keys that match a declared field name are copied; fields missing from the JSON
        // keep their cached values.
        for (int i = 0; i < ktvStateFields.length; i++) {
            if (jsonObject.has(ktvStateFields[i].getName())) {
                ktvStateFields[i].setAccessible(true);
                try {
                    Field f = ktvStateFields[i];
                    Class type = f.getType();
                    Object key = jsonObject.get(f.getName());
                    // TypeConvert turns the raw JSON value into the field's declared type before
                    // the reflective set.
                    Object value = TypeConvert.convert(key, type);
                    ktvStateFields[i].set(this.ktvState, value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        Log.w(TAG, "this.ktvState=" + this.ktvState.toString());
    }


    /*
     * 有缓存数据时直接在主线程回调缓存数据
     */
    public <T> boolean getCacheData(MeiKTVSocketRequest meiKTVSocketRequest, final BaseWebSocketCallBack<T> webSocketCallBack) {
        // Each branch matches one request name and answers only when that cache is non-null. True
        // means the callback has been scheduled; false means nothing was sent, either because the
        // name is unknown or because the cache is empty.
        if ("/api/core/get_server_state".equals(meiKTVSocketRequest.getName()) && getKtvState() != null) {
            // The reference is captured now, so the callback gets the object cached at call time
            // even if a notification nulls the field before the post runs. It is still the live
            // object, which later notifications keep editing.
            final KTVState cachedKtvState = getKtvState();
            // succeed is posted to the main looper instead of being called directly, so it always
            // runs on the main thread and only after getCacheData has returned.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // This cast is unchecked, so the caller's T must match the type cached for
                    // this request name.
                    webSocketCallBack.succeed((T) cachedKtvState);
                }
            });
            return true;
        }

        if ("/api/core/get_play_list".equals(meiKTVSocketRequest.getName()) && getSelectedSongs() != null) {
            final SongResponse cachedSelectedSongs = getSelectedSongs();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "getCacheData() skip socket request, " + getSelectedSongs());
                    webSocketCallBack.succeed((T) cachedSelectedSongs);
                }
            });
            return true;
        }

        if ("/api/core/get_played_list".equals(meiKTVSocketRequest.getName()) && getPlayedSongs() != null) {
            final SongResponse cachedPlayedSongs = getPlayedSongs();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webSocketCallBack.succeed((T) cachedPlayedSongs);
                }
            });
            return true;
        }
        if ("/api/core/get_record_list".equals(meiKTVSocketRequest.getName()) && getRecordResponse() != null) {
            final RecordResponse cachedRecordResponse = getRecordResponse();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webSocketCallBack.succeed((T) cachedRecordResponse);
                }
            });
            return true;
        }
        if ("/api/core/get_game_state".equals(meiKTVSocketRequest.getName()) && getGameStatus() != null) {
            final GameStatus cachedGameStatus = getGameStatus();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webSocketCallBack.succeed((T) cachedGameStatus);
                }
            });
            return true;
        }
        if ("/api/core/get_lucky_roller_player_list".equals(meiKTVSocketRequest.getName()) && getGamePlayerResponse() != null) {
            final GamePlayerResponse cachedGamePlayerResponse = getGamePlayerResponse();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    webSocketCallBack.succeed((T) cachedGamePlayerResponse);
                }
            });
            return true;
        }
        return false;
    }

    /**
     * The request names mirror getCacheData, so each stored value can later be served from memory.
     * Data whose runtime type is not the expected bean is ignored, which leaves any earlier cache
     * in place.
     */
    public void cacheData(String request, MeiKTVSocketResponse meiKTVSocketResponse) {
        if ("/api/core/get_server_state".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof KTVState)
                setKtvState((KTVState) meiKTVSocketResponse.getData());
        } else if ("/api/core/get_play_list".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof SongResponse) {
                setSelectedSongs((SongResponse) meiKTVSocketResponse.getData());
                Log.d(TAG, "cacheData: setSelectedSongs() version = " + getSelectedSongs().getVersion());
            }
        } else if ("/api/core/get_played_list".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof SongResponse)
                setPlayedSongs((SongResponse) meiKTVSocketResponse.getData());
        } else if ("/api/core/get_record_list".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof RecordResponse)
                setRecordResponse((RecordResponse) meiKTVSocketResponse.getData());
        } else if ("/api/core/get_lucky_roller_player_list".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof GamePlayerResponse)
                setGamePlayerResponse((GamePlayerResponse) meiKTVSocketResponse.getData());
        } else if ("/api/core/get_game_state".equals(request)) {
            if (meiKTVSocketResponse.getData() instanceof GameStatus)
                setGameStatus((GameStatus) meiKTVSocketResponse.getData());
        }
    }

    /*
     * 获取notify对歌曲的操作并进行缓存
     */
    public String handlerNotifyforCache(String name, String data) {
        // Routes a notification to its cache update and returns a WebSocketConstants change code,
        // or null for names not handled here. The cache is already updated by the time the code is
        // returned.
        Log.w(TAG, "handlerNotifyforCache meiKTVSocketNotify name=" + name);
        Log.w(TAG, "handlerNotifyforCache meiKTVSocketNotify data=" + data);//这里的data不是整装状态的kTVState；
        if ("/notify/server_state".equals(name)) {
            upDateKTVState(data);
            return WebSocketConstants.KTV_STATUS_CACHE_CHANGE;
        } else if ("/notify/play_list/play_next".equals(name)) {//播放下一首
            handlerPlayNext(data);
            return WebSocketConstants.SELECTED_OR_SONGED_CHANGE;
        } else if ("/notify/play_list/remove".equals(name)) {//移除
            handlerRemove(data);
            return WebSocketConstants.SELECTED_OR_SONGED_CHANGE;
        } else if ("/notify/play_list/put_to_front".equals(name)) {//置顶
            // Moving a song to the front is not patched locally. Both song lists are dropped, so
            // getCacheData misses for them until they are stored again.
            selectedSongs = null;
            playedSongs = null;
            return WebSocketConstants.SELECTED_OR_SONGED_CHANGE;
        } else if ("/notify/play_list/select".equals(name)) {//选中
            handlerSelect(data);
            return WebSocketConstants.SELECTED_OR_SONGED_CHANGE;
        } else if ("/notify/play_list/sort_mode".equals(name)) {//排序方式
            handleSortMode(data);
            return WebSocketConstants.SONG_SORT_CHANGED;
        } else if ("/notify/record_list/append".equals(name)) {//点歌记录缓存，新增
            appendRecord(data);
            return WebSocketConstants.MV_LIST_ADD;
        } else if ("/notify/record_list/remove".equals(name)) {//点歌记录缓存，移除
            removeRecord(data);
            return WebSocketConstants.MV_LIST_REMOVE;
        } else if ("/notify/record_list/update".equals(name)) {//点歌记录缓存，更新
            updateRecord(data);
            return WebSocketConstants.MV_LIST_UPDATE;
        } else if ("/notify/lucky_roller_player_list/add".equals(name)) {//游戏player，新增
            addGamePlayer(data);
            return WebSocketConstants.GAME_PLAYER_CHANGE;
        } else if ("/notify/lucky_roller_player_list/remove".equals(name)) {//游戏player，移除
            removeGamePlayer(data);
            return WebSocketConstants.GAME_PLAYER_CHANGE;
        } else if ("/notify/game_state".equals(name)) {//游戏状态
            updateGameStates(data);
            return WebSocketConstants.GAME_STATUS_CHANGE;
        } else if ("/notify/played_list/record_change".equals(name)) {//已唱列表变化
            // Only the played list is dropped; the queue stays cached.
            playedSongs = null;
            return WebSocketConstants.RECORD_CHANGE;
        }
        return null;
    }

    private void updateGameStates(String data) {
        Log.w(TAG, "upDateKTVState ktvState=" + ktvState);
        // Uses the same versioned patching as upDateKTVState, applied to GameStatus; with no
        // cached gameStatus the notification is ignored.
        if (data == null || gameStatus == null) {
            return;
        }
        long ver = 0;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(data);
            ver = jsonObject.getLong("version");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Example: with a cached version 6, notify 7 is applied and notify 8 sets gameStatus to
        // null.
        if ((ver - gameStatus.getVersion()) != 1) {
            gameStatus = null;
            return;
        }
        gameStatus.setVersion(ver);
        if (gameStatusFields == null) {
            gameStatusFields = GameStatus.class.getDeclaredFields();
        }
        for (int i = 0; i < gameStatusFields.length; i++) {
            if (jsonObject.has(gameStatusFields[i].getName())) {
                gameStatusFields[i].setAccessible(true);
                try {
                    Field f = gameStatusFields[i];
                    // Unlike the KTVState path, the raw JSON value is assigned without
                    // TypeConvert.
                    Object key = jsonObject.get(f.getName());
                    gameStatusFields[i].set(gameStatus, key);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        Log.w(TAG, "this.gameStatusFields=" + gameStatusFields.toString());
    }

    private void removeGamePlayer(String data) {
        // With no cached player list there is nothing to keep in step, so the notification is
        // ignored and the cache stays null.
        if (gamePlayerResponse != null) {
            RemoveGamePlayerNotify removeGamePlayerNotify = JsonParser.json2Obj(data, RemoveGamePlayerNotify.class);
            if (removeGamePlayerNotify != null) {
                // A version gap drops the whole player cache instead of removing one player.
                if ((removeGamePlayerNotify.getVersion() - gamePlayerResponse.getVersion()) != 1) {
                    gamePlayerResponse = null;
                } else {
                    gamePlayerResponse.setVersion(removeGamePlayerNotify.getVersion());
                    if (gamePlayerResponse.getPlayer_list() != null) {
                        int size = gamePlayerResponse.getPlayer_list().size();
                        // Only the first player with a matching user_id is removed. An empty
                        // user_id removes nothing, but the version has still moved forward.
                        for (int i = 0; i < size; i++) {
                            if (!TextUtils.isEmpty(removeGamePlayerNotify.getUser_id()) && removeGamePlayerNotify.getUser_id().equals(gamePlayerResponse.getPlayer_list().get(i).getUser_id())) {
                                gamePlayerResponse.getPlayer_list().remove(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    private void addGamePlayer(String data) {
        if (gamePlayerResponse != null) {
            AddGamePlayerNotify addGamePlayerNotify = JsonParser.json2Obj(data, AddGamePlayerNotify.class);
            if (addGamePlayerNotify != null) {
                if ((addGamePlayerNotify.getVersion() - gamePlayerResponse.getVersion()) != 1) {
                    gamePlayerResponse = null;
                } else {
                    gamePlayerResponse.setVersion(addGamePlayerNotify.getVersion());
                    if (gamePlayerResponse.getPlayer_list() == null) {
                        gamePlayerResponse.setPlayer_list(new ArrayList<GamePlayer>());
                    }
                    // New players go to index 0, so the list stays newest first; the list is
                    // created when the cached response had none.
                    gamePlayerResponse.getPlayer_list().add(0, addGamePlayerNotify.getPlayer());
                }
            }
        }
    }

    private void updateRecord(String data) {
        // Replaces the cached record that has the same record_id with the notified one, keeping
        // its position in the list.
        AppendRecordNotify appendRecordNotify = JsonParser.json2Obj(data, AppendRecordNotify.class);
        if (appendRecordNotify != null && recordResponse != null) {
            // A cache without a list cannot be updated in place, so it is dropped.
            if (recordResponse.getRecord_list() == null) {
                recordResponse = null;
                return;
            }
            if ((appendRecordNotify.getVersion() - recordResponse.getVersion()) != 1) {
                recordResponse = null;
                return;
            }
            recordResponse.setVersion(appendRecordNotify.getVersion());
            for (ListIterator<Record> it = recordResponse.getRecord_list().listIterator(); it.hasNext(); ) {
                Record record = it.next();
                // If no record matches, the list is left unchanged, but the version above has
                // already advanced.
                if (appendRecordNotify.getRecord() != null && appendRecordNotify.getRecord().getRecord_id() == record.getRecord_id()) {
                    it.set(appendRecordNotify.getRecord());
                    break;
                }
            }
        }
    }

    private void removeRecord(String data) {
        RemoveRecordNotify removeRecordNotify = JsonParser.json2Obj(data, RemoveRecordNotify.class);
        if (removeRecordNotify != null) {
            // A missing cache and a version gap are handled alike: recordResponse ends up null.
            if (recordResponse == null || (removeRecordNotify.getVersion() - recordResponse.getVersion()) != 1) {
                recordResponse = null;
            } else {
                recordResponse.setVersion(removeRecordNotify.getVersion());
                if (recordResponse.getRecord_list() != null) {
                    for (int i = 0; i < recordResponse.getRecord_list().size(); i++) {
                        // Only the first record with the notified record_id is removed.
                        if (removeRecordNotify.getRecord_id() == recordResponse.getRecord_list().get(i).getRecord_id()) {
                            recordResponse.getRecord_list().remove(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void appendRecord(String data) {
        AppendRecordNotify appendRecordNotify = JsonParser.json2Obj(data, AppendRecordNotify.class);
        if (appendRecordNotify == null) {
            return;
        }
        // Example: with a cached version 10, notify 11 appends, while notify 12 or a missing cache
        // leaves recordResponse null.
        if (recordResponse == null || (appendRecordNotify.getVersion() - recordResponse.getVersion()) != 1) {
            recordResponse = null;
        } else {
            recordResponse.setVersion(appendRecordNotify.getVersion());
            if (recordResponse.getRecord_list() == null) {
                List<Record> list = new ArrayList<>();
                // Records are inserted at index 0 in both branches, so the list stays newest
                // first, as the player list does.
                list.add(0, appendRecordNotify.getRecord());
                recordResponse.setRecord_list(list);
            } else {
                recordResponse.getRecord_list().add(0, appendRecordNotify.getRecord());
            }
        }
    }


    private void handlerSelect(String data) {
        // Adds a newly chosen song to the queue.
        SelectSongNotify selectSongNotify = JsonParser.json2Obj(data, SelectSongNotify.class);
        // A version gap drops both song lists, because they share one version sequence.
        if (selectedSongs == null || (selectSongNotify.getVersion() - selectedSongs.getVersion()) != 1) {
            selectedSongs = null;
            playedSongs = null;
        } else {
            selectedSongs.setVersion(selectSongNotify.getVersion());
            // playedSongs is advanced too, so its version stays level with the queue for the next
            // song notification.
            if (playedSongs != null) playedSongs.setVersion(selectSongNotify.getVersion());
            if (selectedSongs.getSongs() == null) {
                selectedSongs = null;
                playedSongs = null;
            } else {
                // The song goes to the front or to the end, and then the queue is reordered using
                // the id sort list carried by the notification.
                if (selectSongNotify.isPut_to_front()) { //是否置顶
                    selectedSongs.getSongs().add(0, selectSongNotify.getSong());
                } else {
                    selectedSongs.getSongs().add(selectSongNotify.getSong());
                }
                SongUtil.INSTANCE.sortSelectedSongs(selectedSongs.getSongs(), selectSongNotify.getIdSortList());
            }
        }
    }

    /*
     * 歌曲置顶
     */
    private void handlerFront(String data) {
        // Moves the song with the notified serial_id to the front of the queue.
        SongOperationNotify songOperationNotify = JsonParser.json2Obj(data, SongOperationNotify.class);
        if (selectedSongs == null || (songOperationNotify.getVersion() - selectedSongs.getVersion()) != 1) {
            selectedSongs = null;
            playedSongs = null;
            printDataError();
        } else {
            selectedSongs.setVersion(songOperationNotify.getVersion());
            if (playedSongs != null) playedSongs.setVersion(songOperationNotify.getVersion());
            // An empty queue cannot hold the song, so both lists are dropped.
            if (selectedSongs.getSongs() == null || selectedSongs.getSongs().size() <= 0) {
                selectedSongs = null;
                playedSongs = null;
                printDataError();
            } else {
                for (int i = 0; i < selectedSongs.getSongs().size(); i++) {
                    if (songOperationNotify.getSerial_id() != null && Objects.equals(songOperationNotify.getSerial_id(), selectedSongs.getSongs().get(i).getSerial_id())) {
                        Song song = selectedSongs.getSongs().get(i);
                        selectedSongs.getSongs().remove(song);
                        selectedSongs.getSongs().add(0, song);
                        // Returning here skips the invalidation below, which only runs when no
                        // song matched.
                        return;
                    }
                }
                // 没有找到对应歌曲，缓存失效
                selectedSongs = null;
                playedSongs = null;
                printDataError();
            }
        }
    }

    private void printDataError() {
        Log.e(TAG, "data error! reset data!");
    }

    /*
     * 删除
     */
    private void handlerRemove(String data) {
        // Removes the song with the notified serial_id from the queue; as in handlerFront, an
        // empty queue or an unmatched song drops both lists.
        SongOperationNotify songOperationNotify = JsonParser.json2Obj(data, SongOperationNotify.class);
        if (selectedSongs == null || (songOperationNotify.getVersion() - selectedSongs.getVersion()) != 1) {
            selectedSongs = null;
            playedSongs = null;
        } else {
            selectedSongs.setVersion(songOperationNotify.getVersion());
            if (playedSongs != null) playedSongs.setVersion(songOperationNotify.getVersion());
            if (selectedSongs.getSongs() == null || selectedSongs.getSongs().size() <= 0) {
                selectedSongs = null;
                playedSongs = null;
            } else {
                for (int i = 0; i < selectedSongs.getSongs().size(); i++) {
                    if (songOperationNotify.getSerial_id() != null && Objects.equals(songOperationNotify.getSerial_id(), selectedSongs.getSongs().get(i).getSerial_id())) {
                        selectedSongs.getSongs().remove(i);
                        return;
                    }
                }
                // 没有找到对应歌曲，缓存失效
                selectedSongs = null;
                playedSongs = null;
            }
        }
    }

    /*
     * 播放下一首
     */
    private void handlerPlayNext(String data) {
        // Moves playback on: the current playing song goes to the end of the played list, and the
        // queued song with the notified serial_id becomes playing_song and leaves the queue.
        SongOperationNotify songOperationNotify = JsonParser.json2Obj(data, SongOperationNotify.class);
        // A serial_id of null or 0 is rejected in the same way as a version gap: both lists are
        // dropped.
        if (selectedSongs == null || (songOperationNotify.getVersion() - selectedSongs.getVersion()) != 1 || songOperationNotify.getSerial_id() == null || songOperationNotify.getSerial_id() == 0) {
            selectedSongs = null;
            playedSongs = null;
        } else {
            selectedSongs.setVersion(songOperationNotify.getVersion());
            if (playedSongs != null) playedSongs.setVersion(songOperationNotify.getVersion());
            Song song = selectedSongs.getPlaying_song(); //放入已唱列表
            // The finished song is recorded only when the played list is cached; a missing played
            // list stays null.
            if (song != null && playedSongs != null) {
                if (playedSongs.getSongs() == null) {
                    playedSongs.setSongs(new ArrayList<>());
                }
                song.setPlay_status(103);
                playedSongs.getSongs().add(song);
            }
            // With an empty queue nothing can play next, so playing_song is cleared.
            if (selectedSongs.getSongs() == null || selectedSongs.getSongs().size() < 1) {
                if (selectedSongs.getSongs() == null || selectedSongs.getSongs().size() == 0) {
                    selectedSongs.setPlaying_song(null);
                }
            } else {
                // If no queued song has the serial_id, playing_song is left as it was.
                for (int i = 0; i < selectedSongs.getSongs().size(); i++) {
                    if (songOperationNotify.getSerial_id() != null && Objects.equals(songOperationNotify.getSerial_id(), selectedSongs.getSongs().get(i).getSerial_id())) {
                        Song selectedSong = selectedSongs.getSongs().get(i);//设为正在播放
                        selectedSongs.setPlaying_song(selectedSong);
                        selectedSongs.getSongs().remove(i);
                        break;
                    }
                }
            }
            Log.w(TAG, "selectedSongs=" + selectedSongs);
            Log.w(TAG, "playedSongs=" + playedSongs);
        }
    }

    private void handleSortMode(String data) {
        // Reorders the queue to the notified id order. Any newer version is accepted and the
        // cached version is not advanced: with a cached 5, notify 7 still sorts while 5 or lower
        // is ignored. A mismatch never drops the cache here.
        SongSortNotify songSortNotify = JsonParser.json2Obj(data, SongSortNotify.class);
        if (selectedSongs == null || songSortNotify == null || (songSortNotify.getVersion() - selectedSongs.getVersion()) <= 0 || CollectionUtils.isEmpty(songSortNotify.getIdSortList())) {
            return;
        }
        SongUtil.INSTANCE.sortSelectedSongs(selectedSongs.getSongs(), songSortNotify.getIdSortList());
    }

    /**
     * Drops the song lists, KTV state and records; game state, game players and realRoomInfo stay
     * cached.
     */
    public void clearData() {
        selectedSongs = null;
        playedSongs = null;
        ktvState = null;
        recordResponse = null;
    }
}
