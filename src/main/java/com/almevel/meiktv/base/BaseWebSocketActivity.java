/*
 * Shared base for activities that listen on the app's WebSocket. It registers with
 * WebSocketManager in onCreate and onRestart and unregisters in onStop. Incoming notifications are
 * routed by router string to lottery, join-request, general-message and evaluation handlers.
 * Reconnect progress, failure and timeout are handled with dialogs. Payloads are parsed with
 * JsonParser, filtered to the current user where they name users, and turned into toasts, dialogs
 * or a new LotteryDrawWinnerActivity. Evaluation fetches details through CommonApiHelper, shows a
 * rating dialog and stores the result in a static status shared by every instance, which
 * subclasses can observe through onGetEvaluateChangeStatus.
 */
package com.almevel.meiktv.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.helper.CommonApiHelper;
import com.almevel.meiktv.model.bean.meiktv.CommonNotify;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateCheckResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateDetailResponse;
import com.almevel.meiktv.model.bean.meiktv.JoinMatchNotify;
import com.almevel.meiktv.model.bean.meiktv.JoinMatchNotifyData;
import com.almevel.meiktv.model.bean.meiktv.LotteryDrawNotify;
import com.almevel.meiktv.model.prefs.ImplPreferencesHelper;
import com.almevel.meiktv.ui.meiktv.activity.LotteryDrawWinnerActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.websocket.WebSocketNotifyAndReConnected;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.MeiKTVEvaluateStageDialog;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

/**
 * 所有依赖WebSocket的公共Activity父类
 * 加入裸唱申请消息
 * 评分
 * 重连成功
 * 重连失败
 * 超时
 * 抽奖消息
 */

public abstract class BaseWebSocketActivity<T extends BasePresenter> extends BaseActivity<T> implements WebSocketNotifyAndReConnected
{
    private static final String TAG = BaseWebSocketActivity.class.getSimpleName();
    /**
     * Each dialog field below is created on first use, reused afterwards, and dismissed in
     * onDestroy.
     */
    private MeiKTVDialog meiKTVDialog;
    private MeiKTVProgressDialog meiKTVProgressDialog;
    private MeiKTVDialog joinMatchDialog;
    private MeiKTVEvaluateStageDialog evaluateStageDialog;
    // The screen's requests, cleared at onDestroy so no answer reaches a closed screen.
    private final CommonApiHelper commonApiHelper = new CommonApiHelper();
    /**
     * Static, so one value is shared by every instance of every subclass and outlives a single
     * activity; it is written only through onGetEvaluateChangeStatus.
     */
    private static int evaluateStatus;//当前房间评价状态，是否已经评价

    /**
     * Type tags passed to toEvaluate; only EVALUATE_TYPE_LAN, used by the evaluate_order notify,
     * records the room as already prompted.
     */
    private static int EVALUATE_TYPE_LAN = 102;
    private static int EVALUATE_TYPE_NORMAL = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Registering here and in onRestart, paired with unRegister in onStop, means notifications
        // reach this activity only between creation or restart and the next stop.
        WebSocketManager.getInstance().register(this);
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();

        // A returning activity must re-register because onStop removed it, and it asks the manager
        // to reconnect when the connection status is anything other than 1.
        WebSocketManager.getInstance().register(this);
        if (WebSocketManager.getInstance().getConnection_status() != 1)
        {
            WebSocketManager.getInstance().externalReconnection();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        WebSocketManager.getInstance().unRegister(this);
    }

    @Override
    public void reConnectedSecceed()
    {
        // The dialog is null if no reconnect message was shown before, so there is nothing to
        // close.
        if (meiKTVProgressDialog != null)
        {
            meiKTVProgressDialog.dismiss();
        }
    }

    @Override
    public void reConnectting(String message)
    {
        if (meiKTVProgressDialog == null)
        {
            // Created on the first reconnect message and then reused, so repeated calls only
            // update the text of one dialog.
            meiKTVProgressDialog = new MeiKTVProgressDialog(this);
        }
        meiKTVProgressDialog.setContent(message);
        meiKTVProgressDialog.show();
    }

    @Override
    public void webSocketNotify(String router, String data)
    {
        //房间评分通知
        if ("/notify/evaluate_order".equals(router))
        {
            toLanNotifyEvaluate();
        } else if ("/notify/lottery_result".equals(router))
        {
            handlerLotteryDraw(data);
        }

        //申请或取消裸唱申请
        if ("/notify/record_list/join_match".equals(router))
        {
            handlerJoinMatchNotify(data);

        } else if ("/notify/common".equals(router))
        {
            handlerCommonNotify(data);
        }

    }

    /**
     * 处理抽奖消息
     * @param data
     */
    protected void handlerLotteryDraw(String data)
    {
        Log.w(TAG, "抽奖信息 data=" + data);
        LotteryDrawNotify lotteryDrawNotify = JsonParser.json2Obj(data, LotteryDrawNotify.class);
        if (lotteryDrawNotify != null)
        {
            // A failed parse, an empty user id, or a null or empty prize list ends here without
            // opening the winner screen.
            if (!TextUtils.isEmpty(lotteryDrawNotify.getUser_id()) && lotteryDrawNotify.getPrize() != null && lotteryDrawNotify.getPrize().size() > 0)
            {
                Intent intent = new Intent(this, LotteryDrawWinnerActivity.class);
                // The parsed object itself is put as the extra, which the putExtra overloads allow
                // only for Serializable or Parcelable types.
                intent.putExtra("data", lotteryDrawNotify);
                startActivity(intent);
            }
        }
    }

    private void handlerJoinMatchNotify(String data)
    {
        //申请加入实况演唱回调
        JoinMatchNotify joinMatchNotify = JsonParser.json2Obj(data, JoinMatchNotify.class);
        if (joinMatchNotify != null)
        {

            // Only the user named in the notify reacts; other clients that receive the same
            // broadcast ignore it. Code 200 passes the data on, and any other code shows the
            // server message.
            if (!TextUtils.isEmpty(joinMatchNotify.getUser_id()) && joinMatchNotify.getUser_id().equals(AppUtil.getUserId()))
            {
                if (joinMatchNotify.getCode() == 200)
                {
                    JoinMatchNotifyData joinMatchNotifyData = joinMatchNotify.getData();

                    handlerJoinMathMessage(joinMatchNotifyData);

                } else
                {
                    showErrorMsg(joinMatchNotify.getMessage());
                }
            }

        }
    }

    private void handlerCommonNotify(String data)
    {
        //通用的回调

        CommonNotify commonNotify = JsonParser.json2Obj(data, CommonNotify.class);
        if (commonNotify != null)
        {
            // A null user list means the message is for everyone. Otherwise it is shown once for
            // each list entry that matches the current user id, so a duplicated id shows it twice.
            if (commonNotify.getUser_list() == null)
            {
                handlerMessage(commonNotify.getCode(), commonNotify.getSub_code(), commonNotify.getMessage());
            } else
            {
                for (int i = 0; i < commonNotify.getUser_list().size(); i++)
                {
                    if (!TextUtils.isEmpty((commonNotify.getUser_list().get(i)).getUser_id()) && (commonNotify.getUser_list().get(i)).getUser_id().equals(AppUtil.getUserId()))
                    {
                        handlerMessage(commonNotify.getCode(), commonNotify.getSub_code(), commonNotify.getMessage());
                    }
                }
            }
        }
    }

    protected void handlerMessage(int code, int subCode, String message)
    {
        // Subclasses get first refusal: an override of handlerSpecialMessage that returns true
        // consumes the code, and otherwise the message falls back to showErrorMsg.
        if (!handlerSpecialMessage(code, subCode, message))
        {
            showErrorMsg(message);
        }
    }

    /**
     * @param code
     * @param message 如果是自定义特殊的code要在子类中进行处理
     */
    protected boolean handlerSpecialMessage(int code, int subCode, String message)
    {
        // The default consumes nothing, so every common notify ends in showErrorMsg unless a
        // subclass claims its code.
        return false;
    }

    /**
     * 处理加入实况演唱申请
     * @param joinMatchNotifyData
     */
    protected void handlerJoinMathMessage(final JoinMatchNotifyData joinMatchNotifyData)
    {
        if (joinMatchNotifyData != null)
        {
            // Type 1 is a plain toast and type 2 asks for confirmation; any other type, or null
            // data, does nothing.
            if (joinMatchNotifyData.getType() == 1)
            {
                //普通消息提示
                ToastUtil.shortShow(joinMatchNotifyData.getMessage());
            } else if (joinMatchNotifyData.getType() == 2)
            {
                //弹框提示，并询问配置替换
                if (joinMatchDialog == null)
                {
                    joinMatchDialog = new MeiKTVDialog(this);
                }

                // The same dialog is retitled and given a fresh listener each time, so the confirm
                // button sends the match and video ids of the latest notify.
                joinMatchDialog.setTitle("确认替换作品")
                        .setContent(joinMatchNotifyData.getMessage())
                        .setConfirm("确认替换").setCancel("取消").setOnClickListener(new MeiKTVDialog.OnClickListener()
                {
                    @Override
                    public void onClickCancel()
                    {
                        joinMatchDialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm()
                    {
                        joinMatchDialog.dismiss();
                        commonApiHelper.replaceMatch(joinMatchNotifyData.getMatch_id(), joinMatchNotifyData.getVideo_id(), AppUtil.getUserId(), new CommonApiHelper.CallBack<EntryMatchResponse>()
                        {
                            @Override
                            public void succeed(EntryMatchResponse response)
                            {
                                // Only a response type of 1 gets a success message; other types
                                // finish silently.
                                if (response.getType() == 1)
                                {
                                    showErrorMsg("替换成功");
                                }
                            }

                            @Override
                            public void error(int code, String errMsg)
                            {
                                showErrorMsg(errMsg);
                            }
                        });
                    }
                }).show();

            }
        }
    }

    /**
     * http请求有否裸唱房间评价结果
     */
    public void requestEvaluateStatus()
    {
        // A value of 1 means the room token already has an evaluation; any other value, or a null
        // response, sets the status to 0. Errors are dropped and leave the status as it was.
        commonApiHelper.getEvaluateStatus(AppUtil.getRoomToken(), new CommonApiHelper.CallBack<EvaluateCheckResponse>()
        {
            @Override
            public void succeed(EvaluateCheckResponse response)
            {
                if (response != null && response.getIs_evaluate() == 1)
                {
                    //已经评价
                    onGetEvaluateChangeStatus(1);

                } else
                {
                    //未评价
                    onGetEvaluateChangeStatus(0);
                }
            }

            @Override
            public void error(int code, String errMsg)
            {
            }
        });
    }

    /**
     * 显示评分框，由裸唱评分通知触发时记录当前房间已弹出过评分框
     */
    private void showEvaluatedDialog(EvaluateDetailResponse response, final int evaluateType)
    {
        if (evaluateStageDialog == null)
        {
            evaluateStageDialog = new MeiKTVEvaluateStageDialog(this);

        }
        // An outside touch cannot close the rating dialog; it closes only through cancel or a
        // submitted positive score.
        evaluateStageDialog.setCanceledOnTouchOutside(false);
        evaluateStageDialog.setData(response).setOnClickListenser(new MeiKTVEvaluateStageDialog.OnClickListener()
        {
            @Override
            public void onClickCancel()
            {
                //关闭评分窗口
                evaluateStageDialog.dismiss();
            }

            @Override
            public void onClickConfirm(int score, String content)
            {
                //关闭评分窗口
                if (score > 0)
                {
                    evaluateStageDialog.dismiss();
                    commonApiHelper.evaluate(AppUtil.getRoomToken(), score, content, new CommonApiHelper.CallBack()
                    {
                        @Override
                        public void succeed(Object result)
                        {
                            //评分成功。
                            ToastUtil.show("评价成功");
                            // Marks the room as evaluated, which stops later evaluate_order
                            // notifies from reopening the dialog.
                            onGetEvaluateChangeStatus(1);
                        }

                        @Override
                        public void error(int code, String errMsg)
                        {
                            showErrorMsg(errMsg);
                        }
                    });
                } else
                {
                    ToastUtil.show("必须打分后才可以提交");
                }
            }
        }).show();

        // The room token is saved as soon as the dialog is shown, not on submit, so an
        // automatically opened dialog that is cancelled is not reopened automatically for this
        // room. The manual EVALUATE_TYPE_NORMAL path skips this step.
        if (evaluateType == EVALUATE_TYPE_LAN)
        {
            //记录当前房间已经弹出评分框，不再自动弹评分框
            new ImplPreferencesHelper().saveEvaluateStageId(AppUtil.getRoomToken());
        }
    }

    protected int getEvaluateStatus()
    {
        return evaluateStatus;
    }

    protected void toLanNotifyEvaluate()
    {
        // The automatic prompt is skipped when the shared status is 1, when this room token was
        // already saved as prompted, or when the rating dialog is on screen.
        if (evaluateStatus == 1 || AppUtil.getRoomToken().equals(new ImplPreferencesHelper().getEvaluateStageId()))
        {
            //已评价过，不要再自动弹出来评价
            return;
        } else
        {
            if (evaluateStageDialog != null && evaluateStageDialog.isShowing())
            {
                //当前已经有评价打开了
                return;
            }

            toEvaluate(EVALUATE_TYPE_LAN);
        }
    }

    protected void toNormalEvaluate()
    {
        // Manual entry point; unlike toLanNotifyEvaluate it checks none of the already-evaluated
        // conditions and does not record the room.
        toEvaluate(EVALUATE_TYPE_NORMAL);
    }

    private void toEvaluate(final int evaluateType)
    {
        // The operate id comes from the cached room info; without cached data or room info nothing
        // is requested and no dialog appears.
        if (WebSocketManager.getInstance().getWebSocketCacheData() != null && WebSocketManager.getInstance().getWebSocketCacheData().getRealRoomInfo() != null)
        {
            commonApiHelper.getEvaluateDetail(AppUtil.getRoomToken(), WebSocketManager.getInstance().getWebSocketCacheData().getRealRoomInfo().getOperate_id(), new CommonApiHelper.CallBack<EvaluateDetailResponse>()
            {
                @Override
                public void succeed(EvaluateDetailResponse response)
                {

                    if (response != null)
                    {
                        // A positive operate score in the detail counts as evaluated. The dialog
                        // is shown afterwards in either case, filled with the same response.
                        if (response.getEvaluate_detail() != null && response.getEvaluate_detail().getOperate_score() > 0)
                        {
                            //已经评价
                            onGetEvaluateChangeStatus(1);
                        } else
                        {
                            onGetEvaluateChangeStatus(0);
                        }

                        //显示评价框

                        showEvaluatedDialog(response, evaluateType);
                    }
                }

                @Override
                public void error(int code, String errMsg)
                {
                    showErrorMsg(errMsg);
                }
            });


        }
    }

    /**
     * 当评价状态变更时，子类可以重写该方法
     *
     * @param evaluateStatus 当前评价状态
     */
    protected void onGetEvaluateChangeStatus(int evaluateStatus)
    {

        // Writing the static field makes the change visible to every instance. An override that
        // skips super leaves the stored status stale for toLanNotifyEvaluate and
        // getEvaluateStatus.
        BaseWebSocketActivity.evaluateStatus = evaluateStatus;
    }

    @Override
    public void reConnectFailure(int code, String errMsg)
    {
        // Only code 1006 is acted on: the view returns to its main state and, unless the activity
        // is finishing, an exit dialog shows the message with the code appended, e.g. "msg(1006)".
        // Other codes are ignored.
        switch (code)
        {
            case 1006:
                //重连超时
                stateMain();
                if (!isFinishing())
                {
                    showExitDialog(errMsg + "(" + code + ")");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void timeOut(int code, String errMsg)
    {
        // Only code 1007 resets the view and shows the message with the code appended; other codes
        // are ignored.
        switch (code)
        {
            case 1007:
                //WebSocket自身提示超时
                stateMain();
                showErrorMsg(errMsg + "(" + code + ")");
            default:
                break;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Every dialog this class may have created is dismissed before super tears the activity
        // down.
        if (meiKTVDialog != null)
        {
            meiKTVDialog.dismiss();
        }

        if (meiKTVProgressDialog != null)
        {
            meiKTVProgressDialog.dismiss();
        }

        if (joinMatchDialog != null)
        {
            joinMatchDialog.dismiss();
        }

        if (evaluateStageDialog != null)
        {
            evaluateStageDialog.dismiss();
        }
        commonApiHelper.clear();
        super.onDestroy();
    }

    private void showExitDialog(String message)
    {
        if (meiKTVDialog == null)
        {
            meiKTVDialog = new MeiKTVDialog(this);
        }
        // An outside touch does not close it. The confirm button dismisses it and asks App to
        // close every activity except the main one.
        meiKTVDialog.setCanceledOnTouchOutside(false);
        meiKTVDialog.setContent(message).setOnlyConfirm("确定").setOnClickListener(new MeiKTVDialog.OnClickListener()
        {
            @Override
            public void onClickCancel()
            {
                if (meiKTVDialog != null)
                {
                    meiKTVDialog.dismiss();
                }

            }

            @Override
            public void onClickConfirm()
            {
                if (meiKTVDialog != null)
                {
                    meiKTVDialog.dismiss();
                }
                App.getInstance().cleanAllActivitysUnlessMain();
            }
        }).show();
    }
}
