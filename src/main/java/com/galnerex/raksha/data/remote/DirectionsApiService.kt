/*
 * An empty injectable class that AppGraph builds for HomeViewModel.
 */
package com.galnerex.raksha.data.remote

import javax.inject.Inject

class DirectionsApiService @Inject constructor()
