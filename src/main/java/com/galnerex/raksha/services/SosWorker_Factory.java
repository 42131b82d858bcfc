/*
 * Creates SosWorker objects by combining a caller-supplied Context and WorkerParameters with a
 * SosRepository drawn from the held Provider. get is the path used by the assisted factory.
 */
package com.galnerex.raksha.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galnerex.raksha.domain.repository.SosRepository;

import javax.inject.Provider;

public final class SosWorker_Factory {
  private final Provider<SosRepository> sosRepositoryProvider;

  public SosWorker_Factory(Provider<SosRepository> sosRepositoryProvider) {
    this.sosRepositoryProvider = sosRepositoryProvider;
  }

  public SosWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository is fetched on every call, so each worker receives whatever the provider
    // yields at that moment.
    return newInstance(appContext, workerParams, sosRepositoryProvider.get());
  }

  public static SosWorker_Factory create(Provider<SosRepository> sosRepositoryProvider) {
    return new SosWorker_Factory(sosRepositoryProvider);
  }

  /**
   * Argument order must match SosWorker's constructor: context, parameters, repository.
   */
  public static SosWorker newInstance(Context appContext, WorkerParameters workerParams,
      SosRepository sosRepository) {
    return new SosWorker(appContext, workerParams, sosRepository);
  }
}
