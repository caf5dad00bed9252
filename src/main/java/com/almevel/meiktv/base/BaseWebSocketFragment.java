/*
 * Gives fragments the same WebSocket listener contract as the activity base, registering with
 * WebSocketManager in onStart and unregistering in onStop, so notifications arrive only while the
 * fragment is started. During reconnects it shows a progress dialog on the host activity captured
 * in onCreate. The failure, timeout and notification callbacks are empty, for subclasses to
 * override.
 */
package com.almevel.meiktv.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.websocket.WebSocketNotifyAndReConnected;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

public abstract class BaseWebSocketFragment<T  extends BasePresenter> extends BaseFragment<T>implements WebSocketNotifyAndReConnected
{
    protected static final String TAG = BaseWebSocketFragment.class.getSimpleName();
    private MeiKTVDialog meiKTVDialog;
    private Activity activity;
    private MeiKTVProgressDialog meiKTVProgressDialog;

    @Override
    protected void initEventAndData()
    {

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "onCreate" + this);
        // The host is stored once here, and reConnectting uses it without a null check, so the
        // fragment must be attached when it is created.
        activity = getActivity();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        WebSocketManager.getInstance().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        WebSocketManager.getInstance().unRegister(this);
        Log.w(TAG, "onStop" + "   " + this);
    }

    @Override
    public void onDestroyView()
    {
        // Dialogs are dismissed and dropped only when showing; a hidden dialog instance is kept
        // and reused by later calls.
        if (meiKTVDialog != null && meiKTVDialog.isShowing())
        {
            meiKTVDialog.dismiss();
            meiKTVDialog = null;
        }

        if (meiKTVProgressDialog != null && meiKTVProgressDialog.isShowing())
        {
            meiKTVProgressDialog.dismiss();
            meiKTVProgressDialog = null;
        }
        Log.w(TAG, "onDestroyView" + "   " + this);
        super.onDestroyView();
    }

    @Override
    public void reConnectedSecceed()
    {
        if (meiKTVProgressDialog != null)
        {
            meiKTVProgressDialog.dismiss();
        }
    }

    @Override
    public void reConnectting(String message)
    {
        // Skips the dialog while the host activity is finishing, so no window is shown on a
        // closing activity.
        if (!activity.isFinishing())
        {
            if (meiKTVProgressDialog == null)
            {
                meiKTVProgressDialog = new MeiKTVProgressDialog(activity);
            }
            meiKTVProgressDialog.setContent(message);
            meiKTVProgressDialog.show();
        }
    }

    @Override
    public void reConnectFailure(int code, String errMsg)
    {
    }

    @Override
    public void timeOut(int code, String errMsg)
    {
    }

    @Override
    public void webSocketNotify(String router, String data)
    {

    }

}
