/*
 * Registers the SosWorker assisted factory in a string-keyed map of worker factories.
 */
package com.galnerex.raksha.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SosWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galnerex.raksha.services.SosWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SosWorker_AssistedFactory factory);
}
