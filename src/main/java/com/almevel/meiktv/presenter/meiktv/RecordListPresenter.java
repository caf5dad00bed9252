/*
 * Drives the recording-list screen. Most calls go through DataManager's websocket methods with a
 * BaseWebSocketCallBack and pass mView so the base callback can report errors. Only getStageMatch
 * uses an Rx request registered through addSubscribe. After a failed delete, save, transfer or
 * match, the base error handling runs and obtainRecordList reloads the list, so the view matches
 * the server again. The stage id and store id come straight from the data manager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.base.BaseView;
import com.almevel.meiktv.base.RxPresenter;
import com.almevel.meiktv.base.contract.meiktv.RecordListContract;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.BuriedRequest;
import com.almevel.meiktv.model.bean.meiktv.Match;
import com.almevel.meiktv.model.bean.meiktv.RecordResponse;
import com.almevel.meiktv.model.bean.meiktv.StageUsers;
import com.almevel.meiktv.model.websocket.bean.OperationRecordRequest;
import com.almevel.meiktv.model.websocket.bean.TansferRecordRequest;
import com.almevel.meiktv.util.RxUtil;
import com.almevel.meiktv.websocket.BaseWebSocketCallBack;
import com.almevel.meiktv.widget.CommonSubscriber;

import javax.inject.Inject;

public class RecordListPresenter extends RxPresenter<RecordListContract.View>
        implements RecordListContract.Presenter {
    private DataManager dataManager;

    @Inject
    public RecordListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void obtainRecordList() {
        dataManager.obtainRecordList(mView, new BaseWebSocketCallBack<RecordResponse>() {
            @Override
            public void succeed(RecordResponse recordResponse) {
                if (mView != null) {
                    mView.showRecordResponse(recordResponse);
                }
            }

            // Code 405 is treated as an empty list: the view gets null instead of an error. All
            // other codes go to the base error handling.
            @Override
            public void error(BaseView view, int code, String msg) {
                if (code == 405) {
                    if (mView != null) {
                        mView.showRecordResponse(null);
                    }
                } else {
                    super.error(view, code, msg);
                }
            }
        });
    }

    /**
     * word_id fills the same request slot that the other operations fill with a song id, and the
     * fourth argument (the user id) is null.
     */
    @Override
    public void deleteRecord(String timestamp, String recordId, String word_id) {
        OperationRecordRequest request = new OperationRecordRequest(timestamp, recordId, word_id, null);
        dataManager.deleteRecord(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }

            @Override
            public void error(BaseView view, int code, String msg) {
                // The base handler reports the error first. The list is then reloaded, so a failed
                // delete does not leave the view out of step with the server.
                super.error(view, code, msg);
                obtainRecordList();
            }
        });
    }

    @Override
    public void saveRecord(String timestamp, String recordId, String songId) {
        OperationRecordRequest request = new OperationRecordRequest(timestamp, recordId, songId, null);
        dataManager.saveRecord(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
                // Success only shows the in-progress saving text. Nothing is reloaded on success.
                if (mView != null) {
                    mView.showErrorMsg("正在保存");
                }
            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                obtainRecordList();
            }
        });
    }

    /**
     * Uses its own TansferRecordRequest, which has no user-id argument.
     */
    @Override
    public void tansfer(String timestamp, String recordId, String songId) {
        TansferRecordRequest request = new TansferRecordRequest(timestamp, recordId, songId);
        dataManager.tansferRecord(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                obtainRecordList();
            }
        });
    }

    /**
     * Match is the only operation here that sends a user id in the fourth slot of
     * OperationRecordRequest.
     */
    @Override
    public void match(String timestamp, String recordId, String songId, String user_id) {
        OperationRecordRequest request = new OperationRecordRequest(timestamp, recordId, songId, user_id);
        dataManager.matchRecord(mView, request, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {

            }

            @Override
            public void error(BaseView view, int code, String msg) {
                super.error(view, code, msg);
                obtainRecordList();
            }
        });
    }

    /**
     * Only succeed is overridden, so any error falls through to the base callback.
     */
    @Override
    public void obtainStageUsers() {
        dataManager.obtainStageUsers(mView, new BaseWebSocketCallBack<StageUsers>() {
            @Override
            public void succeed(StageUsers stageUsers) {
                if (mView != null) {
                    mView.showStageUser(stageUsers);
                }
            }
        });
    }

    @Override
    public void getStageMatch(String song_id, String type) {
        addSubscribe(dataManager.getStageMatch(song_id, type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribeWith(new CommonSubscriber<Match>(mView) {
                    @Override
                    public void onNext(Match match) {
                        // A null Match is not sent to the view.
                        if (mView != null && match != null) {
                            mView.showStageMatch(match);
                        }
                    }
                }));
    }

    /**
     * Sends a page-entry event with a fixed id and the page's title. Success is ignored.
     */
    @Override
    public void enterPage() {
        BuriedRequest buriedRequest = new BuriedRequest(1004, "录制列表");
        dataManager.enterPage(mView, buriedRequest, new BaseWebSocketCallBack<Object>() {
            @Override
            public void succeed(Object o) {
            }
        });
    }

    /**
     * The stage id is read from what the data manager stores as the room token.
     */
    @Override
    public String getStageId() {
        return dataManager.getRoomToken();
    }

    @Override
    public String getStoreId() {
        return dataManager.getStoreId();
    }
}
