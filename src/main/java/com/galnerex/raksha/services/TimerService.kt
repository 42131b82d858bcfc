/*
 * A started service with no binding. Its onCreate asks the app's graph to inject the timer
 * repository, the location client and the SosManager, and it has no other behaviour.
 */
package com.galnerex.raksha.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.domain.repository.TimerRepository
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject

/** Gets its fields from the app's graph when the host creates it. */
class TimerService : Service() {
    @Inject lateinit var timerRepository: TimerRepository
    @Inject lateinit var fusedLocationClient: FusedLocationProviderClient
    @Inject lateinit var sosManager: SosManager

    override fun onCreate() {
        super.onCreate()
        (application as RakshaApplication).graph.injectTimerService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
