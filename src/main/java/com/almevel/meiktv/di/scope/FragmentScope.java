package com.almevel.meiktv.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * desc   : 标识 同 Fragment 的 Component 对象持有相同的生命周期.
 * */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
