/*
 * String constants: message kind labels, plus the change codes that handlerNotifyforCache returns
 * to say which cache a notification touched.
 */
package com.almevel.meiktv.websocket;

public class WebSocketConstants {

    public static final String NOTIFY = "notify";
    public static final String SERVICE = "service";
    public static final String REQUEST = "request";
    public static final String RESPONSE = "response";

    /**
     * Change codes are compared as strings; the values shown here skip 3.
     */
    public static final String KTV_STATUS_CACHE_CHANGE = "1";
    public static final String SELECTED_OR_SONGED_CHANGE = "2";
    public static final String GAME_PLAYER_CHANGE = "4";
    public static final String GAME_STATUS_CHANGE = "5";

    /**
     * Returned for removing from, appending to and updating the record list.
     */
    public static final String MV_LIST_REMOVE = "6";
    public static final String MV_LIST_ADD = "7";
    public static final String MV_LIST_UPDATE = "8";

    public static final String SONG_SORT_CHANGED = "9";

    /**
     * Returned when the played list reports a record change, after playedSongs has been dropped.
     */
    public static final String RECORD_CHANGE = "10";
}
