package com.galnerex.raksha.domain.model

/** A person who gets the SOS message. */
data class EmergencyContact(
    val name: String,
    val phoneNumber: String
)
