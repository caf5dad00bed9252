/*
 * Supplies QRcodeScannerPresenter objects to Dagger. Each get() call takes a DataManager from the
 * held provider and builds a new presenter through newInstance. create wraps a provider in a
 * factory, and newInstance builds a presenter directly from a DataManager.
 */
package com.almevel.meiktv.presenter.meiktv;

import com.almevel.meiktv.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see QRcodeScannerPresenter
 */
public final class QRcodeScannerPresenter_Factory implements Factory<QRcodeScannerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public QRcodeScannerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public QRcodeScannerPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static QRcodeScannerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new QRcodeScannerPresenter_Factory(dataManagerProvider);
  }

  public static QRcodeScannerPresenter newInstance(DataManager dataManager) {
    return new QRcodeScannerPresenter(dataManager);
  }
}
