package com.almevel.meiktv.host;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * A receiver an Activity registers gets that Activity as its context in onReceive, as on a phone
 * (the Activity's ContextImpl hands its outer context), where Robolectric's activities share the
 * application's ContextImpl and hand that. Other contexts register as Robolectric does.
 */
@Implements(ContextWrapper.class)
public class ActivityReceiverContext {

    @RealObject
    private ContextWrapper real;

    private Intent register(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        Context base = real.getBaseContext();
        if (!(real instanceof Activity)) {
            return base.registerReceiver(receiver, filter, permission, scheduler, flags);
        }
        Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
        return ReflectionHelpers.callInstanceMethod(instrumentation, "registerReceiver",
                ClassParameter.from(BroadcastReceiver.class, receiver),
                ClassParameter.from(IntentFilter.class, filter),
                ClassParameter.from(String.class, permission),
                ClassParameter.from(Handler.class, scheduler),
                ClassParameter.from(int.class, flags),
                ClassParameter.from(Context.class, real));
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        return register(receiver, filter, null, null, 0);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return register(receiver, filter, null, null, flags);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler) {
        return register(receiver, filter, permission, scheduler, 0);
    }

    @Implementation
    protected Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter, String permission, Handler scheduler, int flags) {
        return register(receiver, filter, permission, scheduler, flags);
    }
}
