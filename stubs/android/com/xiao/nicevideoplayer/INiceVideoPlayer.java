// Stand-in for the NiceVideoPlayer library (com.xiao.nicevideoplayer fork): the player contract
// its controllers talk to. Implemented here by NiceVideoPlayer around android.media.MediaPlayer.
package com.xiao.nicevideoplayer;

import java.util.Map;

public interface INiceVideoPlayer {

    void setUp(String url, Map<String, String> headers);

    void start();

    void start(long position);

    void restart();

    void pause();

    void seekTo(long pos);

    void continueFromLastPosition(boolean continueFromLastPosition);

    boolean isIdle();

    boolean isPreparing();

    boolean isPrepared();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isPlaying();

    boolean isPaused();

    boolean isError();

    boolean isCompleted();

    boolean isFullScreen();

    boolean isNormal();

    long getDuration();

    long getCurrentPosition();

    int getBufferPercentage();

    void enterFullScreen();

    boolean exitFullScreen();

    void releasePlayer();

    void release();
}
