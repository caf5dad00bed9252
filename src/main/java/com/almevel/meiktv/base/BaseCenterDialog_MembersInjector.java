/*
 * Supplies BaseCenterDialog's injected presenter. create wraps a Provider, and injectMembers takes
 * one presenter from it per call and stores it in mPresenter via injectMPresenter.
 */
package com.almevel.meiktv.base;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseCenterDialog: sets the injected mPresenter field.
 */
public final class BaseCenterDialog_MembersInjector<T extends BasePresenter> implements MembersInjector<BaseCenterDialog<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseCenterDialog_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter> MembersInjector<BaseCenterDialog<T>> create(Provider<T> mPresenterProvider) {
    return new BaseCenterDialog_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCenterDialog<T> instance) {
    // Asks the provider again on each injection, so a scoped provider can hand several dialogs the
    // same presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.almevel.meiktv.base.BaseCenterDialog.mPresenter")
  public static <T extends BasePresenter> void injectMPresenter(BaseCenterDialog<T> instance, T mPresenter) {
    // Assigned directly, which the protected field allows from this same-package class.
    instance.mPresenter = mPresenter;
  }
}
