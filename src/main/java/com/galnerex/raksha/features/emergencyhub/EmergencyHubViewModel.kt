/*
 * A view model holding the shared SosRepository and the graph's fused location client; it declares
 * no members of its own.
 */
package com.galnerex.raksha.features.emergencyhub

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.domain.repository.SosRepository
import com.google.android.gms.location.FusedLocationProviderClient
import javax.inject.Inject

class EmergencyHubViewModel @Inject constructor(
    private val sosRepository: SosRepository,
    private val fusedLocationClient: FusedLocationProviderClient
) : ViewModel()
