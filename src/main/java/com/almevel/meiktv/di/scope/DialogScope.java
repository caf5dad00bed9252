/*
 * Runtime-retained javax.inject scope: bindings under one scoped component share an instance.
 */
package com.almevel.meiktv.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DialogScope {
}
