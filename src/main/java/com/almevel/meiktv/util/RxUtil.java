/*
 * Builds reusable RxJava transformers that choose which thread subscribes and which thread
 * receives results, plus one that unwraps a MeiKTVResponse envelope into its data. Each
 * transformer is a FlowableTransformer or ObservableTransformer, so it plugs into compose.
 * handleMeiKTVResult flat-maps every response either to the empty-or-single Flowable from
 * createData or to an error Flowable carrying ApiException. cancelRequest disposes subscriptions
 * that are still live.
 */
package com.almevel.meiktv.util;

import com.almevel.meiktv.model.http.exception.ApiException;
import com.almevel.meiktv.model.http.response.MeiKTVResponse;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx 线程切换与接口结果处理。
 */
public class RxUtil {

    /**
     * 统一线程处理: 在 io 线程订阅, 在主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                // subscribeOn runs the upstream work, such as the request, on an io thread;
                // observeOn moves delivery to the Android main looper, so subscribers may touch
                // views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 订阅与回调都在 io 线程
     */
    public static <T> FlowableTransformer<T, T> rxAllIoSchedulers() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> observable) {
                // Delivery stays on io threads too, so subscribers composed with this must not
                // touch views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    /**
     * Observable 版本 (接口返回 MeiKTVResponse&lt;T&gt;): 在 io 线程订阅, 在主线程回调
     */
    public static <T> ObservableTransformer<MeiKTVResponse<T>, MeiKTVResponse<T>> applySchedulers() {
        // Unlike the Flowable helpers, the type is fixed to MeiKTVResponse<T>, so it composes only
        // onto Observables of that envelope and does not unwrap it.
        return new ObservableTransformer<MeiKTVResponse<T>, MeiKTVResponse<T>>() {
            @Override
            public ObservableSource<MeiKTVResponse<T>> apply(Observable<MeiKTVResponse<T>> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Observable 版本: 订阅与回调都在 io 线程
     */
    public static <T> ObservableTransformer<T, T> applyAllIOSchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
            }
        };
    }

    /**
     * 统一返回结果处理: code 200 时发出 data (没有 data 时直接结束), 否则以 ApiException(message, code) 结束
     */
    public static <T> FlowableTransformer<MeiKTVResponse<T>, T> handleMeiKTVResult() {
        return new FlowableTransformer<MeiKTVResponse<T>, T>() {
            @Override
            public Flowable<T> apply(Flowable<MeiKTVResponse<T>> httpResponseFlowable) {
                // flatMap lets each response become no item, one item or an error; code 200 with
                // data emits the data and completes.
                return httpResponseFlowable.flatMap(new Function<MeiKTVResponse<T>, Publisher<T>>() {
                    @Override
                    public Publisher<T> apply(MeiKTVResponse<T> response) {
                        // Only exactly 200 counts as success; e.g. 201 or 0 takes the error
                        // branch, which ends the whole downstream through flatMap.
                        if (response.getCode() == 200) {
                            return createData(response.getData());
                        } else {
                            return Flowable.error(new ApiException(response.getMessage(), response.getCode()));
                        }
                    }
                });
            }
        };
    }

    /**
     * 同 {@link #handleMeiKTVResult()}, 以 clazz 指明 data 的类型
     */
    public static <T> FlowableTransformer<MeiKTVResponse<T>, T> handleMeiKTVResult(Class<T> clazz) {
        // Delegates directly; clazz only binds T for the compiler at the call site.
        return handleMeiKTVResult();
    }

    /**
     * 生成 Flowable, t 为 null 时不发出数据直接结束
     */
    public static <T> Flowable<T> createData(final T t) {
        // BUFFER queues items for a slow subscriber; this source emits at most one item.
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(FlowableEmitter<T> emitter) {
                try {
                    // RxJava 2 forbids null items, so a null t completes without emitting; e.g. a
                    // 200 response with no data just completes.
                    if (t != null) emitter.onNext(t);
                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 取消尚未结束的请求
     */
    public static void cancelRequest(Disposable... disposables) {
        // A null varargs array, e.g. from cancelRequest((Disposable[]) null), does nothing.
        if (disposables == null) {
            return;
        }
        for (Disposable disposable : disposables) {
            // Null entries and already disposed ones are skipped, so repeated calls dispose
            // nothing twice.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
