/*
 * Renders a bet amount block as one Compose Text built from a single annotated string: a small
 * uppercase label line, a large bold amount in local currency, and an optional third line with the
 * converted amount. Each line gets its own span style from the app theme. An optional bonus icon
 * is inserted inline through a placeholder key shared between the annotated string and the inline
 * content map passed to Text. The two must use the same key for the icon to appear. A preview
 * shows all three lines with icons.
 */
package com.brirolix.kotlin.bethistory.sport.ui

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * The only link between each appendInlineContent call below and the map entry handed to Text, so
 * it has to stay shared by both.
 */
private const val BONUS_FUND_ICON_ID = "bonusFundsIcon"

@Composable
fun BetMoneyText(
    label: String,
    localCurrencyAmount: String,
    conventionalAmount: String?,
    isCurrencyConverationEnabled: Boolean,
    showBonusFundsSign: Boolean = false,
    modifier: Modifier,
) {
    // Bonus funds icon shown in front of the amounts when requested
    val inlineContent: Map<String, InlineTextContent> = mapOf(
        Pair(
            BONUS_FUND_ICON_ID,
            InlineTextContent(
                Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.TextCenter)
            ) {
                // Drawn inside a 14sp square placeholder centred on the text line, and tinted with
                // the same colour as the main amount.
                Icon(
                    painter = painterResource(id = R.drawable.ic_bonus),
                    contentDescription = null,
                    tint = FavBetTheme.colors.profileTxt1,
                    modifier = Modifier
                )
            }
        )
    )
    val annotatedString: AnnotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = FavBetTheme.colors.profileTxt2,
                fontSize = 10.sp,
                fontStyle = FavBetTheme.typography.regular.fontStyle,
                fontFamily = FavBetTheme.typography.regular.fontFamily
            )
        ) {
            // The newline is added before uppercasing, inside the label span, so the label always
            // ends its own line; for example "Bet" becomes "BET\n".
            append("$label\n".uppercase())
        }
        withStyle(
            style = SpanStyle(
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FavBetTheme.typography.regular.fontStyle,
                fontFamily = FavBetTheme.typography.regular.fontFamily
            )
        ) {
            if (showBonusFundsSign) {
                // Appended inside the bold span so the icon sits directly before the amount.
                appendInlineContent(BONUS_FUND_ICON_ID)
            }
            append(localCurrencyAmount)
        }
        // Both conditions are required: with conversion enabled but an empty or null amount, only
        // two lines are shown. isNullOrEmpty also lets conventionalAmount be appended below as
        // non-null.
        if (isCurrencyConverationEnabled && !conventionalAmount.isNullOrEmpty()) {
            // Appended outside any styled span, so it carries no span style of its own.
            append("\n")
            withStyle(
                style = SpanStyle(
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    fontStyle = FavBetTheme.typography.regular.fontStyle,
                    fontFamily = FavBetTheme.typography.regular.fontFamily
                )
            ) {
                // The icon is repeated so the converted amount is marked the same way as the local
                // one.
                if (showBonusFundsSign) {
                    appendInlineContent(BONUS_FUND_ICON_ID)
                }
                append(conventionalAmount)
            }
        }
    }

    // The map lets Text resolve each placeholder by its key when laying out the annotated string.
    Text(
        text = annotatedString,
        modifier = modifier,
        inlineContent = inlineContent
    )
}

@Preview(backgroundColor = 0xFF2589F5, widthDp = 480)
@Composable
private fun PreviewBetMoneyText() {
    FavBetTheme {
        // Sample values turn on conversion and the bonus sign, so the preview exercises every
        // branch.
        BetMoneyText(
            label = R.string.native_bets_type_bet.getLocalizedString(),
            localCurrencyAmount = "45.0 HRK",
            conventionalAmount = "11.0 EUR",
            isCurrencyConverationEnabled = true,
            showBonusFundsSign = true,
            modifier = Modifier
        )
    }
}
