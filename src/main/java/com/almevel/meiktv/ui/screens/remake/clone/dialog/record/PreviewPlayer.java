/*
 * Plays a raw PCM file by streaming it into an AudioTrack. start checks the file, builds and
 * starts the track, then a worker thread reads buffer-sized chunks and writes them to the track.
 * The caller's thread and the worker share mPlaying and mPaused: pause sets mPaused, while resume
 * and stop change the flags under mLock and notify, so the worker waits while paused and leaves
 * its loop once stopped. The track is released by stop, or by the worker at end of file or on an
 * error, and each listener event is posted to the main looper.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import com.almevel.meiktv.util.recorder.MeiAudioRecorder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Plays back a recorded PCM file (MeiAudioRecorder's format: 44100 Hz, mono, 16 bit) through an
 * AudioTrack on its own thread. Listener calls arrive on the main thread.
 */
public class PreviewPlayer {

    public interface Listener {
        void onStart();

        void onPause();

        void onResume();

        void onStop();

        void onComplete();

        void onProgress(int percent, long playedMillis);

        void onError(Throwable e);
    }

    private static final int CHANNEL = AudioFormat.CHANNEL_OUT_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Two bytes per sample for one 16-bit channel; at 44100 Hz that is 88200 bytes per second.
     * Used for the played time and the fallback buffer.
     */
    private static final int BYTES_PER_SECOND = MeiAudioRecorder.SAMPLE_RATE * 2;

    private final String mPath;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Monitor the worker waits on while paused; resume and stop notify it.
     */
    private final Object mLock = new Object();
    private Listener mListener;
    private Thread mThread;
    private AudioTrack mAudioTrack;
    /**
     * volatile because the caller's thread and the worker both read and write these flags.
     */
    private volatile boolean mPlaying;
    private volatile boolean mPaused;

    public PreviewPlayer(String path) {
        mPath = path;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /**
     * True from start() until stop() or the end of the file, paused or not.
     */
    public boolean isPlaying() {
        return mPlaying;
    }

    public void start() {
        // A second start while playing, paused included, is ignored.
        if (mPlaying) {
            return;
        }
        final File file = new File(mPath == null ? "" : mPath);
        if (!file.isFile()) {
            notifyError(new FileNotFoundException(mPath));
            return;
        }
        int minBuffer = AudioTrack.getMinBufferSize(MeiAudioRecorder.SAMPLE_RATE, CHANNEL, ENCODING);
        // getMinBufferSize returns a negative error code for an unsupported format; a tenth of a
        // second of audio is used instead (8820 bytes at 88200 bytes per second).
        final int bufferSize = minBuffer > 0 ? minBuffer : BYTES_PER_SECOND / 10;
        try {
            mAudioTrack = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(MeiAudioRecorder.SAMPLE_RATE)
                            .setChannelMask(CHANNEL)
                            .setEncoding(ENCODING)
                            .build())
                    .setBufferSizeInBytes(bufferSize)
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build();
            mAudioTrack.play();
        } catch (Exception e) {
            // A track that was built but failed to play is released before the error is reported;
            // mPlaying stays false, so start can be tried again.
            releaseTrack();
            notifyError(e);
            return;
        }
        mPlaying = true;
        mPaused = false;
        // Posted before the worker starts, so onStart reaches the main thread ahead of any
        // onProgress.
        post(() -> {
            if (mListener != null) mListener.onStart();
        });
        // The worker keeps its own reference because stop and releaseTrack set mAudioTrack to
        // null.
        final AudioTrack track = mAudioTrack;
        mThread = new Thread(() -> play(file, track, bufferSize), "PreviewPlayer");
        mThread.start();
    }

    private void play(File file, AudioTrack track, int bufferSize) {
        long total = file.length();
        long played = 0;
        byte[] buffer = new byte[bufferSize];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while (mPlaying && (read = in.read(buffer)) != -1) {
                synchronized (mLock) {
                    // Holds the chunk just read while paused; stop also clears mPaused and
                    // notifies, so a waiting worker wakes and exits.
                    while (mPaused && mPlaying) {
                        mLock.wait();
                    }
                }
                // A stop during the read or the wait drops the chunk instead of writing it.
                if (!mPlaying) {
                    break;
                }
                // The last chunk can be shorter than the buffer, so only the bytes read are
                // written.
                track.write(buffer, 0, read);
                played += read;
                // Counts bytes handed to the track. Example: total 882000, played 441000 gives 50
                // percent and, at 88200 bytes per second, 5000 ms; total > 0 avoids dividing by
                // zero.
                final int percent = total > 0 ? (int) (played * 100 / total) : 100;
                final long playedMillis = played * 1000 / BYTES_PER_SECOND;
                post(() -> {
                    if (mListener != null) mListener.onProgress(percent, playedMillis);
                });
            }
            // Reached the end of the file without a stop(): a completed playback.
            if (mPlaying) {
                mPlaying = false;
                releaseTrack();
                post(() -> {
                    if (mListener != null) mListener.onComplete();
                });
            }
        } catch (Exception e) {
            // An exception after stop() is not reported; stop has already released the track and
            // sent onStop.
            if (mPlaying) {
                mPlaying = false;
                releaseTrack();
                notifyError(e);
            }
        }
    }

    public void pause() {
        // Ignored when not playing or already paused, so the listener gets one onPause per pause.
        if (!mPlaying || mPaused) {
            return;
        }
        // Set before the track pauses, so the worker waits before writing its next chunk.
        mPaused = true;
        AudioTrack track = mAudioTrack;
        if (track != null) {
            try {
                // The worker may already have stopped or released this track; the
                // IllegalStateException that follows is ignored.
                track.pause();
            } catch (IllegalStateException ignored) {
            }
        }
        post(() -> {
            if (mListener != null) mListener.onPause();
        });
    }

    public void resume() {
        if (!mPlaying || !mPaused) {
            return;
        }
        AudioTrack track = mAudioTrack;
        if (track != null) {
            try {
                track.play();
            } catch (IllegalStateException ignored) {
            }
        }
        // Cleared and notified under the same lock the worker waits on, so the wake-up cannot be
        // missed.
        synchronized (mLock) {
            mPaused = false;
            mLock.notifyAll();
        }
        post(() -> {
            if (mListener != null) mListener.onResume();
        });
    }

    public void stop() {
        if (!mPlaying) {
            return;
        }
        // Both flags are cleared under the lock so a worker waiting for resume wakes and sees the
        // stop.
        synchronized (mLock) {
            mPlaying = false;
            mPaused = false;
            mLock.notifyAll();
        }
        // Released from the calling thread; with mPlaying false the worker neither releases it
        // again nor sends onComplete.
        releaseTrack();
        post(() -> {
            if (mListener != null) mListener.onStop();
        });
    }

    private void releaseTrack() {
        // Clearing the field first makes any later call do nothing.
        AudioTrack track = mAudioTrack;
        mAudioTrack = null;
        if (track != null) {
            try {
                // stop throws IllegalStateException on a track that is not initialized; release
                // still runs.
                track.stop();
            } catch (IllegalStateException ignored) {
            }
            track.release();
        }
    }

    private void notifyError(Throwable e) {
        post(() -> {
            if (mListener != null) mListener.onError(e);
        });
    }

    private void post(Runnable runnable) {
        // Each runnable reads mListener when it runs on the main thread, so the listener set at
        // that moment is the one called.
        mMainHandler.post(runnable);
    }
}
