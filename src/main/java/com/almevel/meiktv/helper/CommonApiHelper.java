/*
 * Wraps four backend calls from DataManager so callers get plain callbacks instead of RxJava
 * streams. Each method builds the request observable and applies RxUtil.rxSchedulerHelper and
 * RxUtil.handleMeiKTVResult. It then subscribes with one consumer that forwards the value to
 * CallBack.succeed and one that turns any Throwable into CallBack.error. Every subscription is
 * added to a shared CompositeDisposable, so clear() cancels all pending requests and their
 * callbacks no longer fire.
 */
package com.almevel.meiktv.helper;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.model.DataManager;
import com.almevel.meiktv.model.bean.meiktv.EntryMatchResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateCheckResponse;
import com.almevel.meiktv.model.bean.meiktv.EvaluateDetailResponse;
import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.util.RxUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommonApiHelper {
    /**
     * Taken from the application component in the constructor, so App.appComponent must be built
     * before any helper is created.
     */
    private DataManager mDataManager;
    /**
     * Holds every subscription this helper starts. clear() disposes them but leaves the container
     * usable, so calls made afterwards still work.
     */
    private CompositeDisposable compositeDisposable;

    public CommonApiHelper() {
        App.getInstance();
        mDataManager = App.appComponent.getDataManager();
        compositeDisposable = new CompositeDisposable();
    }

    /**
     * Disposes every request started so far; results that arrive later are dropped and no callback
     * runs for them.
     */
    public void clear() {
        compositeDisposable.clear();
    }

    /**
     * Fetches the evaluation status for the given tag and passes the EvaluateCheckResponse to
     * succeed.
     */
    public void getEvaluateStatus(String tag,final CallBack callBack) {
        Disposable subscribe = mDataManager.getEvaluateStatus(tag)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribe(new Consumer<EvaluateCheckResponse>() {
                               @Override
                               public void accept(EvaluateCheckResponse evaluateCheckResponse) throws Exception {
                                   callBack.succeed(evaluateCheckResponse);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // An ApiException supplies its own code. Any other failure is
                                // reported with code -1 and the throwable's message, which can be
                                // null.
                                if (throwable instanceof ApiException) {
                                    String msg = throwable.getMessage();
                                    int code = ((ApiException) throwable).getCode();
                                    callBack.error(code,msg);
                                } else {
                                    callBack.error(-1, throwable.getMessage());
                                }
                            }
                        });
        compositeDisposable.add(subscribe);
    }

    /**
     * Same flow as getEvaluateStatus, keyed by tag and team id, and it delivers an
     * EvaluateDetailResponse.
     */
    public void getEvaluateDetail(String tag,String teamId,final CallBack callBack) {
        Disposable subscribe = mDataManager.getEvaluateDetail(tag,teamId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribe(new Consumer<EvaluateDetailResponse>() {
                               @Override
                               public void accept(EvaluateDetailResponse evaluateDetailResponse) throws Exception {
                                   callBack.succeed(evaluateDetailResponse);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ApiException) {
                                    String msg = throwable.getMessage();
                                    int code = ((ApiException) throwable).getCode();
                                    callBack.error(code,msg);
                                } else {
                                    callBack.error(-1, throwable.getMessage());
                                }
                            }
                        });
        compositeDisposable.add(subscribe);
    }

    /**
     * Submits a star rating and a video path for a match. Whatever value the stream emits is
     * passed on untyped as Object.
     */
    public void evaluate(String matchId,int starLevel,String videoPath,final CallBack callBack) {
        Disposable subscribe = mDataManager.evaluateStage(matchId, starLevel, videoPath)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribe(new Consumer<Object>() {
                               @Override
                               public void accept(Object score) throws Exception {
                                   callBack.succeed(score);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ApiException) {
                                    String msg = throwable.getMessage();
                                    int code = ((ApiException) throwable).getCode();
                                    callBack.error(code,msg);
                                } else {
                                    callBack.error(-1, throwable.getMessage());
                                }
                            }
                        });
        compositeDisposable.add(subscribe);
    }

    /**
     * Calls DataManager.entryMatch for the given match, match team and team; on success it
     * delivers an EntryMatchResponse.
     */
    public void replaceMatch(String matchId, String matchTeamId, String teamId, final CallBack callBack) {
        Disposable subscribe = mDataManager.entryMatch(matchId, matchTeamId, teamId, "1")
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMeiKTVResult())
                .subscribe(new Consumer<EntryMatchResponse>() {
                               @Override
                               public void accept(EntryMatchResponse response) throws Exception {
                                   callBack.succeed(response);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (throwable instanceof ApiException) {
                                    String msg = throwable.getMessage();
                                    int code = ((ApiException) throwable).getCode();
                                    callBack.error(code,msg);
                                } else {
                                    callBack.error(-1, throwable.getMessage());
                                }
                            }
                        });
        compositeDisposable.add(subscribe);

    }

    /**
     * Every method takes this type raw, so T is never checked: succeed receives the emitted
     * response object, and an implementation casts it to the type of the call it made. error
     * receives the API code, or -1 for any failure that is not an ApiException.
     */
    public interface CallBack<T> {
        void succeed(T t);

        void error(int code, String msg);
    }
}
