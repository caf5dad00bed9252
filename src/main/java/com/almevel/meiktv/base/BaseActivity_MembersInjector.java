/*
 * Supplies BaseActivity's injected presenter. create wraps a Provider, and injectMembers takes one
 * presenter from it per call and writes it into mPresenter through injectMPresenter.
 */
package com.almevel.meiktv.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity: sets the injected mPresenter field.
 */
public final class BaseActivity_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseActivity<T>> create(Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Calls get on every injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.almevel.meiktv.base.BaseActivity.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseActivity<T> instance, T mPresenter) {
    // The direct write works because this class shares BaseActivity's package and the field is
    // protected.
    instance.mPresenter = mPresenter;
  }
}
