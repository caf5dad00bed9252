/*
 * Supplies BaseFragment's injected presenter. create wraps a Provider, and injectMembers takes one
 * presenter from it per call and writes it into mPresenter through injectMPresenter.
 */
package com.almevel.meiktv.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment: sets the injected mPresenter field.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A fresh get per injection, so whether fragments share a presenter is up to the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.almevel.meiktv.base.BaseFragment.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseFragment<T> instance, T mPresenter) {
    // Writes the field directly; it is public in BaseFragment, so any caller could do the same.
    instance.mPresenter = mPresenter;
  }
}
