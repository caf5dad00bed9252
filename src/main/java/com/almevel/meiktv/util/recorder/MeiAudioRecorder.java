/*
 * Records microphone audio into a raw PCM file and, on stop, copies that data behind a WAV header
 * into a .wav file with the same base name. startRecording opens an AudioRecord and starts a
 * worker thread running readLoop, which appends blocks to the file and reports a decibel level and
 * the elapsed time to the listeners on that worker thread. Pausing ends the thread and stops the
 * AudioRecord; resuming restarts both and appends to the same file. The public methods are
 * synchronized, and readLoop polls the volatile mRecording and mPaused flags to know when to exit.
 */
package com.almevel.meiktv.util.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * 麦克风录音: 以 AudioRecord 录 44100Hz 单声道 16 位 PCM 写入 .pcm 文件, 停止时另存一份 .wav。
 * 可暂停/继续 (接着写同一文件)。录音线程上报音量 (分贝, 0 为静音) 与已录时长 (毫秒, 不含暂停)。
 */
public class MeiAudioRecorder {

    private static final String TAG = "MeiAudioRecorder";

    /**
     * Also sets the read block size: SAMPLE_RATE / 10 = 4410 samples, which is 100 ms of mono
     * audio.
     */
    public static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int CHANNEL_COUNT = 1;
    private static final int BITS_PER_SAMPLE = 16;
    /**
     * Subdirectory of the external files dir, or of the internal files dir when the external one
     * is null.
     */
    private static final String DIR = "records";

    public interface OnAmplitudeListener {
        void onAmplitude(int amplitude);
    }

    public interface OnTimerUpdateListener {
        void onTimerUpdate(long durationMs);
    }

    public interface OnStopListener {
        /**
         * @param audioPath wav 文件, 未录音时为 null
         * @param pcmPath   pcm 文件, 未录音时为 null
         */
        void onStop(String audioPath, String pcmPath);
    }

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnAmplitudeListener mAmplitudeListener;
    private OnTimerUpdateListener mTimerUpdateListener;

    private AudioRecord mAudioRecord;
    private Thread mRecordThread;
    /**
     * Volatile because the worker thread reads these flags while the synchronized methods change
     * them.
     */
    private volatile boolean mRecording;
    private volatile boolean mPaused;
    /**
     * Both paths share one timestamped base name set by startRecording and are kept after
     * stopping, so getPcmFilePath still returns the last recording.
     */
    private String mPcmFilePath;
    private String mWavFilePath;
    /** 已写入的 PCM 字节数, 换算时长 */
    private volatile long mPcmBytes;

    public MeiAudioRecorder(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 设备能否录音 (能取得 AudioRecord 的缓冲区大小)
     */
    public static boolean isRecordingSupported(Context context) {
        // getMinBufferSize returns a negative error code when the device rejects this rate,
        // channel and encoding.
        return AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING) > 0;
    }

    public void setOnAmplitudeListener(OnAmplitudeListener listener) {
        mAmplitudeListener = listener;
    }

    public void setOnTimerUpdateListener(OnTimerUpdateListener listener) {
        mTimerUpdateListener = listener;
    }

    /**
     * 最近一次录音的 pcm 文件
     */
    public String getPcmFilePath() {
        return mPcmFilePath;
    }

    /**
     * 开始新的录音 (新文件); 正在录音时先结束上一段
     */
    public synchronized void startRecording() {
        // The previous take is stopped without writing its WAV and without any callback; its .pcm
        // file stays on disk.
        if (mRecording) {
            stopInternal();
        }
        File dir = new File(mContext.getExternalFilesDir(null) != null ? mContext.getExternalFilesDir(null) : mContext.getFilesDir(), DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "record_" + System.currentTimeMillis();
        mPcmFilePath = new File(dir, name + ".pcm").getAbsolutePath();
        mWavFilePath = new File(dir, name + ".wav").getAbsolutePath();
        // mPcmBytes is reset only here and not on resume, so the reported time keeps adding up
        // across pauses.
        mPcmBytes = 0;
        mPaused = false;
        // On failure mRecording stays false, so a later stopRecording reports null for both paths.
        if (!openAudioRecord()) {
            return;
        }
        mRecording = true;
        // append is false, so FileOutputStream truncates any file already at the new path.
        startThread(false);
    }

    public synchronized void pauseRecording() {
        if (!mRecording || mPaused) {
            return;
        }
        // The flag is set before the join so the loop's while condition fails and the thread ends
        // after its current read; the join waits up to 2 seconds.
        mPaused = true;
        joinThread();
        if (mAudioRecord != null) {
            try {
                // Stopped only after the reader has finished, so no read is in progress on the
                // AudioRecord.
                mAudioRecord.stop();
            } catch (IllegalStateException e) {
                Log.w(TAG, "pause", e);
            }
        }
    }

    public synchronized void resumeRecording() {
        if (!mRecording || !mPaused) {
            return;
        }
        mPaused = false;
        // append is true, so the new thread keeps writing to the end of the same .pcm file after
        // calling startRecording on the AudioRecord again.
        startThread(true);
    }

    /**
     * 结束录音, 写出 wav; 结果在主线程回调
     */
    public synchronized void stopRecording(final OnStopListener listener) {
        // Captured before stopInternal clears mRecording; it decides whether any files are
        // reported.
        final boolean hadRecording = mRecording;
        stopInternal();
        String wav = null;
        String pcm = null;
        // The WAV is written synchronously on the calling thread; if it fails, the pcm path is
        // still reported but the wav path is null.
        if (hadRecording && mPcmFilePath != null && new File(mPcmFilePath).exists()) {
            pcm = mPcmFilePath;
            try {
                writeWav(mPcmFilePath, mWavFilePath);
                wav = mWavFilePath;
            } catch (IOException e) {
                Log.w(TAG, "write wav", e);
            }
        }
        final String audioPath = wav;
        final String pcmPath = pcm;
        if (listener != null) {
            // Posted to the main looper even when both paths are null, so the listener always
            // hears back.
            mMainHandler.post(() -> listener.onStop(audioPath, pcmPath));
        }
    }

    /**
     * 结束录音并释放麦克风, 不回调
     */
    public synchronized void release() {
        stopInternal();
        mAmplitudeListener = null;
        mTimerUpdateListener = null;
    }

    /**
     * Flags are cleared first so the loop exits, then the thread is joined before the AudioRecord
     * is released. stop is skipped when the AudioRecord is already stopped, as it is after a
     * pause.
     */
    private void stopInternal() {
        mRecording = false;
        mPaused = false;
        joinThread();
        if (mAudioRecord != null) {
            try {
                if (mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    mAudioRecord.stop();
                }
            } catch (IllegalStateException e) {
                Log.w(TAG, "stop", e);
            }
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    @SuppressLint("MissingPermission")
    private boolean openAudioRecord() {
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        if (minBuffer <= 0) {
            Log.w(TAG, "recording not supported: " + minBuffer);
            return false;
        }
        try {
            // Twice the minimum buffer gives the reader more room before the hardware buffer
            // fills.
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, minBuffer * 2);
        } catch (IllegalArgumentException | SecurityException e) {
            Log.w(TAG, "open AudioRecord", e);
            mAudioRecord = null;
            return false;
        }
        // The constructor can return an object that is not initialized without throwing, so its
        // state is checked and released here.
        if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
            mAudioRecord.release();
            mAudioRecord = null;
            return false;
        }
        return true;
    }

    private void startThread(final boolean append) {
        // The thread gets its own reference, so it keeps using this instance even after
        // stopInternal sets the field to null.
        final AudioRecord record = mAudioRecord;
        if (record == null) {
            return;
        }
        try {
            record.startRecording();
        } catch (IllegalStateException e) {
            Log.w(TAG, "startRecording", e);
            return;
        }
        final String pcmPath = mPcmFilePath;
        mRecordThread = new Thread(() -> readLoop(record, pcmPath, append), TAG);
        mRecordThread.start();
    }

    private void joinThread() {
        Thread thread = mRecordThread;
        // The field is cleared before the wait. The join is skipped when called from the recorder
        // thread itself, since a thread cannot wait for itself to end.
        mRecordThread = null;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void readLoop(AudioRecord record, String pcmPath, boolean append) {
        // 4410 shorts is 100 ms of audio, and the byte array holds 8820 bytes, two per sample.
        short[] buffer = new short[SAMPLE_RATE / 10];
        byte[] bytes = new byte[buffer.length * 2];
        try (OutputStream out = new FileOutputStream(pcmPath, append)) {
            // The flags are only checked between reads, so a stop or pause takes effect after the
            // current blocking read returns.
            while (mRecording && !mPaused) {
                int read = record.read(buffer, 0, buffer.length);
                // A negative result is an AudioRecord error code and ends the loop. Zero just
                // means no samples yet, so the loop reads again.
                if (read <= 0) {
                    if (read < 0) {
                        Log.w(TAG, "read error " + read);
                        break;
                    }
                    continue;
                }
                double sum = 0;
                for (int i = 0; i < read; i++) {
                    short s = buffer[i];
                    // Each sample is written little-endian, low byte first, as WAV PCM expects.
                    // For example, 0x1234 becomes 0x34, 0x12 and -1 becomes 0xff, 0xff.
                    bytes[i * 2] = (byte) (s & 0xff);
                    bytes[i * 2 + 1] = (byte) ((s >> 8) & 0xff);
                    sum += (double) s * s;
                }
                out.write(bytes, 0, read * 2);
                mPcmBytes += read * 2L;
                // Level in dB is 20·log10(RMS). For example, an RMS of 1000 gives 60 and full
                // scale 32767 gives about 90; an RMS of 1 or less reports 0.
                double rms = Math.sqrt(sum / read);
                int db = rms > 1 ? (int) (20 * Math.log10(rms)) : 0;
                // Listener fields are copied to locals, so release setting them to null between
                // the check and the call cannot cause a null dereference.
                OnAmplitudeListener amplitudeListener = mAmplitudeListener;
                if (amplitudeListener != null) {
                    amplitudeListener.onAmplitude(db);
                }
                OnTimerUpdateListener timerListener = mTimerUpdateListener;
                if (timerListener != null) {
                    // The divisor is the byte rate, 44100·1·16/8 = 88200. For example, 176400
                    // bytes gives 2000 ms.
                    timerListener.onTimerUpdate(mPcmBytes * 1000 / (SAMPLE_RATE * CHANNEL_COUNT * BITS_PER_SAMPLE / 8));
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "write pcm", e);
        }
    }

    /**
     * 在 pcm 数据前加上 44 字节的 WAV 头
     */
    private static void writeWav(String pcmPath, String wavPath) throws IOException {
        File pcm = new File(pcmPath);
        // The data size is taken from the .pcm file's length before the header is written.
        long dataLength = pcm.length();
        int byteRate = SAMPLE_RATE * CHANNEL_COUNT * BITS_PER_SAMPLE / 8;
        try (InputStream in = new FileInputStream(pcm);
             RandomAccessFile out = new RandomAccessFile(wavPath, "rw")) {
            // Truncates any existing .wav, since RandomAccessFile in "rw" mode does not.
            out.setLength(0);
            out.writeBytes("RIFF");
            // RandomAccessFile writes big-endian, so reverseBytes produces the little-endian
            // fields WAV requires. The RIFF size is the 44-byte header minus 8 plus the data.
            out.writeInt(Integer.reverseBytes((int) (36 + dataLength)));
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            // fmt chunk size 16, then audio format 1 (PCM) and the channel count.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) CHANNEL_COUNT));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(byteRate));
            // Block align is 2 bytes per frame for 16-bit mono, and the byte rate above is 88200.
            out.writeShort(Short.reverseBytes((short) (CHANNEL_COUNT * BITS_PER_SAMPLE / 8)));
            out.writeShort(Short.reverseBytes((short) BITS_PER_SAMPLE));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes((int) dataLength));
            byte[] buffer = new byte[8192];
            int len;
            // The raw PCM bytes are copied unchanged after the header.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
