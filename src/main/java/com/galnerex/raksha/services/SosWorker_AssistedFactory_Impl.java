/*
 * Implements SosWorker_AssistedFactory by forwarding the runtime Context and WorkerParameters to
 * SosWorker_Factory, which adds the injected SosRepository.
 */
package com.galnerex.raksha.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SosWorker_AssistedFactory_Impl implements SosWorker_AssistedFactory {
  /**
   * The delegate holds the non-runtime dependencies; this class only passes along the runtime
   * ones.
   */
  private final SosWorker_Factory delegateFactory;

  SosWorker_AssistedFactory_Impl(SosWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SosWorker create(Context appContext, WorkerParameters workerParams) {
    // A new SosWorker is returned on every call.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static methods wrap one new implementation in an InstanceFactory, whose get() returns
   * that same object every time. They differ only in the Provider interface they return.
   */
  public static Provider<SosWorker_AssistedFactory> create(SosWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SosWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SosWorker_AssistedFactory> createFactoryProvider(
      SosWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SosWorker_AssistedFactory_Impl(delegateFactory));
  }
}
