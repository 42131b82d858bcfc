/*
 * Draws a row of dots, one per pager page, reading the page count and the current page from the
 * given PagerState, so the row redraws as the pager moves.
 */
package com.galnerex.raksha.features.onboarding.Components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One dot per page; the current page's dot is larger and dark. */
@Composable
fun PagerIndicator(pagerState: PagerState) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The count comes from the state each time, so with zero pages the row is empty.
        repeat(pagerState.pageCount) { index ->
            val current = index == pagerState.currentPage
            // The current dot is 10 dp and black and the others are 8 dp and light gray. With
            // three pages on page 1, only the middle dot stands out.
            Box(
                Modifier
                    .size(if (current) 10.dp else 8.dp)
                    .background(if (current) Color.Black else Color.LightGray, CircleShape)
            )
        }
    }
}
