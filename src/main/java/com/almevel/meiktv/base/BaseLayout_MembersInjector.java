/*
 * Supplies BaseLayout's injected presenter. create wraps a Provider, and injectMembers fetches one
 * presenter per call and stores it in mPresenter via injectMPresenter.
 */
package com.almevel.meiktv.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseLayout: sets the injected mPresenter field.
 */
public final class BaseLayout_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseLayout<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseLayout_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseLayout<T>> create(Provider<T> mPresenterProvider) {
    return new BaseLayout_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLayout<T> instance) {
    // Asks the provider on every injection, so whether layouts share a presenter follows the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.almevel.meiktv.base.BaseLayout.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseLayout<T> instance, T mPresenter) {
    // Direct assignment works because the field is protected and this class is in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
