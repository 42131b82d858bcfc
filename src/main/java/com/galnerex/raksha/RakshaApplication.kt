/*
 * AppGraph is built once per process in onCreate, before anything else runs, and is then used to
 * fill workerFactory. The activities later read graph for their view-model factory and their
 * injection, so neither may be touched before onCreate.
 */
package com.galnerex.raksha

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.galnerex.raksha.di.AppGraph
import javax.inject.Inject

/** Builds the object graph at start and hands its worker factory to WorkManager. */
class RakshaApplication : Application(), Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    lateinit var graph: AppGraph
        private set

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this)
        graph.injectRakshaApplication(this)
    }

    /**
     * Reading this before onCreate has injected workerFactory throws
     * UninitializedPropertyAccessException, since the field is lateinit.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
