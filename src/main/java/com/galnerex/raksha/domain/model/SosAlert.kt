package com.galnerex.raksha.domain.model

/** One SOS that was sent, as it is recorded for the user. */
data class SosAlert(
    val message: String,
    val contactsNotified: Int,
    val timestamp: Long
)
