package com.galnerex.raksha.features.onboarding.Components

/** What an onboarding page adds below its description. */
enum class PageType { FEATURE_TOUR, SETUP_CONTACTS, SETUP_PERMISSIONS }

/** One onboarding page. */
data class Page(
    val title: String,
    val description: String,
    val type: PageType
)
