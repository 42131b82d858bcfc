/*
 * Marks a factory that builds SosWorker objects from runtime context and worker parameters.
 */
package com.galnerex.raksha.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SosWorker_AssistedFactory extends WorkerAssistedFactory<SosWorker> {
}
