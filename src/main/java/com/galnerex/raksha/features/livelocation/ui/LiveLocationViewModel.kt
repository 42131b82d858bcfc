/*
 * A view model holding the shared LiveLocationRepository, registered in AppGraph's view-model map.
 */
package com.galnerex.raksha.features.livelocation.ui

import androidx.lifecycle.ViewModel
import com.galnerex.raksha.features.livelocation.data.LiveLocationRepository
import javax.inject.Inject

class LiveLocationViewModel @Inject constructor(
    private val repository: LiveLocationRepository
) : ViewModel()
