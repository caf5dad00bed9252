package com.almevel.meiktv.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric, with the stand-in servers (package com.almevel.meiktv.stub) loaded once per JVM, and
 * the dex-only SDKs (old bytecode without stack map frames: surefire runs with
 * -XX:-BytecodeVerificationRemote) left as built.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    static {
        // a Spinner selects as on a phone (no item-selected call for an empty adapter)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // the served SDKs reach no outside host (e.g. Facebook's app settings at its start): every
        // address but this machine's (127.*, localhost) goes to a proxy on 127.0.0.1 that doesn't
        // answer, as when the phone is offline
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    /**
     * The app's caches that a process keeps in statics (the injected component with its stored
     * settings, the domain config, the settings of AppUtil, the once-only SDK start, the push agent,
     * the music service binding, the app's folders): each test is a new start of the app's process,
     * so they are dropped before the test's Application is made. The Application itself goes
     * first: a thread of the previous test's app that asks for these before the new Application is
     * made then fails, instead of caching the previous app's settings (its login) for the next test.
     */
    private static final String[][] PROCESS_STATICS = {
            {"com.almevel.meiktv.app.App", "instance"},
            {"com.almevel.meiktv.app.App", "appComponent"},
            {"com.almevel.meiktv.util.AppConfig", "domainInfo"},
            {"com.almevel.meiktv.util.AppUtil", "sPreferences"},
            {"com.almevel.meiktv.component.InitializeHelper", "initialized"},
            {"com.umeng.message.PushAgent", "instance"},
            {"com.almevel.meiktv.util.MusicPlayerManager", "instance"},
            {"com.almevel.meiktv.base.Dir", "sDir"},
    };

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // the room connection of the previous test's app ends with its process (else the box's
        // notices reach that app's handlers, which write into the next app's settings)
        Class<?> ws = sandbox.getRobolectricClassLoader().loadClass("com.almevel.meiktv.websocket.WebSocketManager");
        Field wsInstance = ws.getDeclaredField("instance");
        wsInstance.setAccessible(true);
        if (wsInstance.get(null) != null) {
            ws.getMethod("disConnect").invoke(wsInstance.get(null));
            wsInstance.set(null, null);
        }
        for (String[] f : PROCESS_STATICS) {
            Field field = sandbox.getRobolectricClassLoader().loadClass(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, field.getType() == boolean.class ? (Object) false : null);
        }
        // FileProvider keeps the roots (files, cache, external dirs) it read once per process; each
        // test has new app dirs, so the roots of an earlier test would refuse the new files
        Field roots = sandbox.getRobolectricClassLoader().loadClass("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.almevel.meiktv.stub")
                .doNotInstrumentPackage("com.umeng.")
                .doNotInstrumentPackage("com.amap.")
                .doNotInstrumentPackage("com.loc.")
                .doNotInstrumentPackage("com.alipay.")
                .doNotInstrumentPackage("com.tencent.mm.")
                .build();
    }
}
