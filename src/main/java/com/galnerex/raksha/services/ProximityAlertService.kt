/*
 * A started service with no binding. On creation it asks the app's graph to fill in its location
 * client and its report and timer repositories, and it does no other work.
 */
package com.galnerex.raksha.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.galnerex.raksha.RakshaApplication
import com.galnerex.raksha.domain.repository.ReportRepository
import com.galnerex.raksha.domain.repository.TimerRepository
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject

/** Gets its fields from the app's graph when the host creates it. */
class ProximityAlertService : Service() {
    @Inject lateinit var fusedLocationClient: FusedLocationProviderClient
    @Inject lateinit var reportRepository: ReportRepository
    @Inject lateinit var timerRepository: TimerRepository

    override fun onCreate() {
        super.onCreate()
        (application as RakshaApplication).graph.injectProximityAlertService(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
