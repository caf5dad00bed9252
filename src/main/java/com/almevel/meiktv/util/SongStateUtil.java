/*
 * Tags songs in place with a numeric play status by comparing their ids against the song lists
 * cached by WebSocketManager: the selected list plus its currently playing song, and the played
 * list. The single-item overloads wrap their argument in a one-element list and call the list
 * versions. The list versions build two id lookups from the cache, reset each song to 100, then
 * apply the played and selected checks. attachState works on plain Song objects, while
 * attachHistorySongState reads the id from each HistorySong but writes the status and user onto
 * its nested Song. Nothing is returned, and each list call logs its elapsed milliseconds.
 */
package com.almevel.meiktv.util;

import android.util.Log;

import com.almevel.meiktv.model.bean.meiktv.HistorySong;
import com.almevel.meiktv.model.bean.meiktv.Song;
import com.almevel.meiktv.websocket.WebSocketManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SongStateUtil {
    /**
     * A null song is ignored; otherwise the song is updated through the list overload, so the
     * caller's own object carries the new status afterwards.
     */
    public static void attachState(Song mSong) {
        if (mSong != null) {
            List<Song> mSonglist = new ArrayList<>();
            mSonglist.add(mSong);
            attachState(mSonglist);
        }
    }

    public static void attachState(List<Song> mSonglist) {
        // Null or empty input returns at once without reading the cache.
        if (mSonglist != null&&mSonglist.size()!=0) {
            long startTime = System.currentTimeMillis();
            // Maps song id to the cached selected entry. The playing song is added last, so if it
            // shares an id with a queued song its entry wins, and its user is the one copied
            // later.
            Map<String, Song> requestMap = new HashMap<>();
            // When the cache or its selected list is missing this block is skipped, leaving the
            // map empty so no song can reach 101.
            if (WebSocketManager.getInstance().getWebSocketCacheData() != null && WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs() != null) {
                List<Song> songs = new ArrayList<>();
                if (WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs().size() > 0) {
                    songs.addAll(WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs());
                }
                if (WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getPlaying_song() != null) {
                    songs.add(WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getPlaying_song());
                }
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    requestMap.put(song.getSong_id(), song);
                }
            }
            // Only the keys matter here: values are stored as null and the map is read only
            // through containsKey.
            Map<String, Song> playedMap = new HashMap<>();
            if (WebSocketManager.getInstance().getWebSocketCacheData() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs().size() > 0) {
                List<Song> songs = new ArrayList<>();
                songs.addAll(WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs());
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    playedMap.put(song.getSong_id(), null);
                }
            }
            Song mTmpSong;
            for (int i = 0; i < mSonglist.size(); i++) {
                mTmpSong = mSonglist.get(i);
                // Every song starts at 100, so a status left from an earlier call never carries
                // over.
                mTmpSong.setPlay_status(100);
                // Because the status was set to 100 just above, a song found in the played list is
                // marked 102 here.
                if (playedMap.size() > 0&&playedMap.containsKey(mTmpSong.getSong_id())) {
                    if(mTmpSong.getPlay_status() == 101){
                        mTmpSong.setPlay_status(103);
                    }else{
                        mTmpSong.setPlay_status(102);
                    }
                }
                // Runs after the played check, so a song that is both played and selected ends at
                // 101, and the selected entry's user replaces the song's user. Example: id "a" in
                // both lists goes 100, then 102, then 101.
                if (requestMap.size() > 0) {
                    Song updateSong = requestMap.get(mTmpSong.getSong_id());
                    if (updateSong != null) {
                        mTmpSong.setPlay_status(101);
                        mTmpSong.setUser(updateSong.getUser());
                    }
                }
            }
            // The elapsed time is logged at error level under the method name.
            long endTime = System.currentTimeMillis();
            Log.e("attachState", "" + (endTime - startTime));
        }
    }

    public static void attachHistorySongState(HistorySong mSong) {
        if (mSong != null) {
            List<HistorySong> mSonglist = new ArrayList<>();
            mSonglist.add(mSong);
            attachHistorySongState(mSonglist);
        }
    }

    public static void attachHistorySongState(List<HistorySong> mSonglist) {
        if (mSonglist != null&&mSonglist.size()!=0) {
            long startTime = System.currentTimeMillis();
            Map<String, Song> requestMap = new HashMap<>();
            if (WebSocketManager.getInstance().getWebSocketCacheData() != null && WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs() != null) {
                List<Song> songs = new ArrayList<>();
                if (WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs().size() > 0) {
                    songs.addAll(WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getSongs());
                }
                if (WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getPlaying_song() != null) {
                    songs.add(WebSocketManager.getInstance().getWebSocketCacheData().getSelectedSongs().getPlaying_song());
                }
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    requestMap.put(song.getSong_id(), song);
                }
            }
            Map<String, Song> playedMap = new HashMap<>();
            if (WebSocketManager.getInstance().getWebSocketCacheData() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs() != null && WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs().size() > 0) {
                List<Song> songs = new ArrayList<>();
                songs.addAll(WebSocketManager.getInstance().getWebSocketCacheData().getPlayedSongs().getSongs());
                for (int i = 0; i < songs.size(); i++) {
                    Song song = songs.get(i);
                    playedMap.put(song.getSong_id(), null);
                }
            }
            Song mTmpSong;
            HistorySong mTmpHistorySong;
            for (int i = 0; i < mSonglist.size(); i++) {
                mTmpHistorySong = mSonglist.get(i);
                // Null history entries, and entries whose nested song is null, are skipped and
                // left unchanged.
                if(mTmpHistorySong!=null) {
                    mTmpSong = mTmpHistorySong.getSong();
                    if (mTmpSong != null) {
                        mTmpSong.setPlay_status(100);
                        if (requestMap.size() > 0) {
                            // Lookups use the HistorySong's own id, not the nested song's id.
                            Song updateSong = requestMap.get(mTmpHistorySong.getSong_id());
                            if (updateSong != null) {
                                mTmpSong.setPlay_status(101);
                                mTmpSong.setUser(updateSong.getUser());
                            }
                        }

                        // Here the selected check has already run, so a song both selected and
                        // played becomes 103, while a played-only song becomes 102. Example: id
                        // "a" in both lists goes 100, then 101, then 103.
                        if (playedMap.size() > 0 && playedMap.containsKey(mTmpHistorySong.getSong_id())) {
                            if(mTmpSong.getPlay_status() == 101){
                                mTmpSong.setPlay_status(103);
                            }else{
                                mTmpSong.setPlay_status(102);
                            }
                        }

                    }
                }

            }
            long endTime = System.currentTimeMillis();
            Log.e("attachHistorySongState", "" + (endTime - startTime));
        }
    }

}
