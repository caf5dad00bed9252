/*
 * Process-wide event bus built on one serialized PublishProcessor. post feeds every object into
 * it, and each subscriber receives only events of the requested class that were posted after it
 * subscribed.
 */
package com.almevel.meiktv.component;

import com.almevel.meiktv.util.RxUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 进程内事件总线: post 一个事件, 按类型订阅。
 */
public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post run on several threads at once; a PublishProcessor keeps no past
        // events, so anything posted with no subscriber is dropped.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    /**
     * The holder class loads on the first getDefault call, so the single instance is created
     * lazily and the JVM makes that creation thread-safe.
     */
    private static class RxBusHolder {
        private static final RxBus sInstance = new RxBus();
    }

    /**
     * 提供了一个新的事件
     */
    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // ofType also passes subclasses, so a subscriber for Object receives every event.
        return bus.ofType(eventType);
    }

    /**
     * 在主线程上接收 eventType 类型的事件, 出错时只记录不中断
     */
    public <T> Disposable toDefaultFlowable(Class<T> eventType, Consumer<T> act) {
        return bus.ofType(eventType).compose(RxUtil.<T>rxSchedulerHelper()).subscribe(act, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Errors are printed here and do not reach RxJava's global error handler.
                throwable.printStackTrace();
            }
        });
    }

    public boolean hasSubscribers() {
        return bus.hasSubscribers();
    }
}
