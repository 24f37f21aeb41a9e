/*
 * Draws one collapsible section header for the bets list as a full-width column: an arrow icon
 * showing the expansion state, a localized uppercased title, a localized description, an optional
 * centered message, and a closing divider. Every shown value comes from the Section view data, and
 * the composable keeps no state of its own, so the header changes only when the caller passes a
 * new Section. Taps report the section's itemId through onSectionClick.
 */
package com.brirolix.kotlin.betslips.mybets.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.brirolix.favbet3.R
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.core.extensions.conditional
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.rippleClick

@Composable
fun MyBetsSectionItem(viewData: MyBetsItemViewData.Section, onSectionClick: (Int) -> Unit) {
  Column(
    modifier =
      Modifier.fillMaxWidth().background(FavBetTheme.colors.myBetsHeaderBg).conditional(
        viewData.isClickable,
      ) {
        Modifier.rippleClick {
          // The callback receives itemId rather than a position, so the caller identifies the
          // tapped section by its id.
          onSectionClick(viewData.itemId)
        }
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // The up arrow shows while the section is expanded and the down arrow while it is collapsed.
      Icon(
        painter = if (viewData.isExpanded) painterResource(R.drawable.ic_arrow_up) else painterResource(R.drawable.ic_arrow_down),
        contentDescription = null,
        modifier =
        Modifier.padding(start = 16.dp, top = 8.dp).size(16.dp),
        tint = FavBetTheme.colors.myBetsCardTxt1
      )
      Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Kotlin's uppercase() uses the root locale, so the title's casing does not follow the
        // device language rules.
        val stringState = getLocalizedString(viewData.title).uppercase()
        Text(
          text = stringState,
          modifier = Modifier.padding(start = 8.dp, top = 8.dp),
          color = FavBetTheme.colors.myBetsCardTxt1,
          style = FavBetTheme.typography.bold
        )
        val descriptionState = getLocalizedString(viewData.description)
        Text(
          text = descriptionState,
          modifier = Modifier.padding(start = 8.dp, top = 4.dp, bottom = 13.dp),
          color = FavBetTheme.colors.myBetsCardTxt2,
          fontSize = 12.sp,
          style = FavBetTheme.typography.regular
        )
      }
    }
    // The empty-state message needs both flags; a collapsed empty section shows only its header.
    if (viewData.isEmpty && viewData.isExpanded) {
      Text(
        text = getLocalizedString(viewData.ifEmptyMessage),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 5.5.dp).fillMaxWidth(),
        color = FavBetTheme.colors.myBetsCardTxt1,
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = FavBetTheme.typography.regular
      )
    }
    // The divider is drawn in every state, below the message when that message is present.
    Divider(color = FavBetTheme.colors.myBetsHeaderBorder)
  }
}

@Preview
@Composable
private fun MyBetsSectionItemPreview() {
  FavBetTheme {
  }
}
