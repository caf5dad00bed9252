/*
 * Runtime-retained javax.inject qualifier that tells apart two bindings of the same type.
 */
package com.almevel.meiktv.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LAN {
}
