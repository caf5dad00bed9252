/*
 * Supplies BaseDialog's injected presenter. create wraps a Provider, and injectMembers pulls one
 * presenter per call and writes it into mPresenter through injectMPresenter.
 */
package com.almevel.meiktv.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseDialog: sets the injected mPresenter field.
 */
public final class BaseDialog_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseDialog<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseDialog_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseDialog<T>> create(Provider<T> mPresenterProvider) {
    return new BaseDialog_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDialog<T> instance) {
    // Each injection calls get anew, so sharing between dialogs depends on how the provider is
    // scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.almevel.meiktv.base.BaseDialog.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseDialog<T> instance, T mPresenter) {
    // Direct assignment is possible because this class sits in BaseDialog's package and the field
    // is protected.
    instance.mPresenter = mPresenter;
  }
}
