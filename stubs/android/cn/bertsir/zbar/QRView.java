// Stand-in for the zbar scanner library (cn.bertsir.zbar): the camera scan view. There is no
// camera here: it shows a plain view with the configured description text, and a scan yields a
// result only when a content string is handed in through QRView.deliver(String), which reaches
// the callback of the live view (initialised and resumed). Unless looper scan is on, the view
// stops scanning after one result until it is resumed again.
package cn.bertsir.zbar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.bertsir.zbar.Qr.ScanResult;

import java.lang.ref.WeakReference;

public class QRView extends FrameLayout {

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult rawResult);
    }

    private static WeakReference<QRView> sLiveView = new WeakReference<>(null);

    private OnScanResultCallback mCallback;
    private TextView mDesText;
    private boolean mInitialised;
    private boolean mScanning;

    public QRView(Context context) {
        this(context, null);
    }

    public QRView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        mDesText = new TextView(context);
        mDesText.setTextColor(Color.WHITE);
        mDesText.setGravity(Gravity.CENTER);
        addView(mDesText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Takes the settings from QrManager and starts scanning. */
    public void init() {
        mDesText.setText(QrManager.getInstance().getOptions().getDesText());
        mInitialised = true;
        startScan();
    }

    public void setOnScanResultCallback(OnScanResultCallback callback) {
        mCallback = callback;
    }

    public void onResume() {
        if (mInitialised) {
            startScan();
        }
    }

    public void onPause() {
        stopScan();
    }

    public void onDestroy() {
        stopScan();
        mInitialised = false;
    }

    /** An album pick to scan from a picture; no picture decoder here, so it yields nothing. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private void startScan() {
        mScanning = true;
        sLiveView = new WeakReference<>(this);
    }

    private void stopScan() {
        mScanning = false;
        if (sLiveView.get() == this) {
            sLiveView = new WeakReference<>(null);
        }
    }

    private boolean onDecoded(final String content) {
        if (!mScanning || mCallback == null) {
            return false;
        }
        if (!QrManager.getInstance().getOptions().isLooperScan()) {
            mScanning = false;
        }
        mCallback.onScanSuccess(new ScanResult(content));
        return true;
    }

    /**
     * Hands a scanned code to the live QRView, as the camera would. Runs on the main thread;
     * returns false when no view is scanning (none resumed, or it already took a result).
     */
    public static boolean deliver(final String content) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    deliver(content);
                }
            });
            return true;
        }
        QRView view = sLiveView.get();
        return view != null && view.onDecoded(content);
    }
}
