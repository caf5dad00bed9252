package com.almevel.meiktv.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBroadcastReceiver;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * On a phone a receiver that an activity registers gets that activity as onReceive's context;
 * Robolectric hands it the sender's context. An activity's receiver is its inner class (a field
 * like SimpleActivity's), so the receiver's enclosing activity is handed instead. Named in
 * src/test/resources/robolectric.properties.
 */
@Implements(BroadcastReceiver.class)
public class ReceiverContexts extends ShadowBroadcastReceiver {

    @RealObject
    private BroadcastReceiver receiver;

    @Override
    public void onReceive(Context context, Intent intent, AtomicBoolean abort) {
        super.onReceive(enclosingContext(context), intent, abort);
    }

    /** The context whose inner class the receiver is, else the given one. */
    private Context enclosingContext(Context given) {
        for (Class<?> c = receiver.getClass(); c != null && c != BroadcastReceiver.class; c = c.getSuperclass()) {
            try {
                Field outer = c.getDeclaredField("this$0");
                outer.setAccessible(true);
                Object o = outer.get(receiver);
                if (o instanceof Context) {
                    return (Context) o;
                }
            } catch (ReflectiveOperationException ignored) {
                // not an inner class
            }
        }
        return given;
    }
}
