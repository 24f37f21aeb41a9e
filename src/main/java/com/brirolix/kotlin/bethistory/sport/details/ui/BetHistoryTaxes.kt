/*
 * Renders a tappable tax summary card for a bet. The header has two columns, built from the sumIn
 * and stakeResult triples, plus an arrow icon. Each triple is split into a small caption row, a
 * main value row and a small secondary row. Tapping anywhere on the card flips a locally
 * remembered expanded flag, which reveals a divider and one label/value row per entry of the
 * details map. The flag lives only in this composable, so the card starts collapsed whenever it
 * enters composition again. A preview builds sample view data and wraps the card in the app theme.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryTaxesViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.rippleClick
import java.util.Locale

@Composable
fun BetHistoryTaxes(
    viewData: BetHistoryTaxesViewData,
    modifier: Modifier = Modifier,
) {
    // remember keeps the flag across recompositions; without it, every recomposition would reset
    // the card to collapsed.
    var expanded by remember {
        mutableStateOf(false)
    }
    // rippleClick is applied before padding, so the 8dp inset is still part of the tappable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(FavBetTheme.colors.profileListBg, RoundedCornerShape(2.dp))
            .rippleClick { expanded = !expanded }
            .padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text block all width left after the icon, keeping the icon
            // pinned at the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                // Each of the three rows pairs the same Triple component from sumIn on the left
                // and stakeResult on the right. Both are weighted 1f, so the columns split the
                // width evenly and line up across rows. For example, this first row shows
                // sumIn.first and stakeResult.first as 12sp captions.
                Row {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.sumIn.first,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.regular
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.stakeResult.first,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.regular
                    )
                }
                // This middle row sets no fontSize, so it uses the style's default size and the
                // primary text colour, making it the prominent value line.
                Row {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.sumIn.second,
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.regular
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.stakeResult.second,
                        color = FavBetTheme.colors.profileTxt1,
                        style = FavBetTheme.typography.regular
                    )
                }
                Row {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.sumIn.third,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.regular
                    )
                    Text(
                        modifier = Modifier.weight(1f),
                        text = viewData.stakeResult.third,
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 12.sp,
                        style = FavBetTheme.typography.regular
                    )
                }
            }
            // The drawable is picked from expanded on each recomposition, so it switches with
            // every tap.
            Icon(
                painter = if (expanded) painterResource(id = R.drawable.ic_arrows_down) else painterResource(id = R.drawable.ic_arrows_up),
                contentDescription = null,
                modifier = Modifier.padding(end = 4.dp),
                tint = FavBetTheme.colors.profileListIcon
            )
        }
        // Details are composed only while expanded; an empty details map still shows the divider.
        if (expanded) {
            Divider(
                modifier = Modifier.padding(top = 12.dp, bottom = 8.dp),
                color = FavBetTheme.colors.profileListIcon
            )
            // Rows follow the map's iteration order, and each row is followed by an 8dp spacer,
            // including the last one.
            viewData.details.forEach {
                BetHistoryTaxesDetailsRow(it.key, it.value)
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Lays out one detail line: the label is sized to its content at the start, and the value takes
 * the remaining width, right-aligned in bold. Both strings are uppercased with Locale.ROOT, so the
 * output does not depend on the device locale.
 */
@Composable
fun BetHistoryTaxesDetailsRow(label: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = label.uppercase(Locale.ROOT),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Text(
            modifier = Modifier.weight(1f),
            text = value.uppercase(Locale.ROOT),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
            style = FavBetTheme.typography.bold
        )
    }
}

@Preview
@Composable
private fun PreviewBetHistoryTaxes() {
    // The sample data has the same shape as real data: two triples for the header columns and a
    // map whose insertion order becomes the order of the detail rows.
    val data = BetHistoryTaxesViewData(
        sumIn = Triple("Ulog", "50 HRK", "30 EUR"),
        stakeResult = Triple("Eventnualna isplata", "0 HRK", "30 EUR"),
        details = mapOf(
            "\u041cT(5%)" to "0.25 HRK",
            "Uplata/Ulog" to "5.00/4.75 HRK | 5.00/4.75 EUR",
            "Dobitak" to "150 HRK",
            "Porez" to "20 HRK"
        )
    )
    FavBetTheme {
        BetHistoryTaxes(viewData = data)
    }
}
