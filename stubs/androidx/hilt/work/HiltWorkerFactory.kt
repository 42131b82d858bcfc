// Stand-in for androidx.hilt:hilt-work, which no registry here serves: the WorkerFactory that the
// application hands to WorkManager.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds a worker through the assisted factory registered under its class name. A name with no
 * factory answers null, so WorkManager falls back to building the worker by reflection.
 */
class HiltWorkerFactory @Inject constructor(
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>
) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}
