package com.almevel.meiktv.host;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric, with the stand-in servers (package com.almevel.meiktv.stub) loaded once per JVM, and
 * the dex-only SDKs (old bytecode without stack map frames: surefire runs with
 * -XX:-BytecodeVerificationRemote) left as built.
 */
public class HostRunner extends RobolectricTestRunner {

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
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
