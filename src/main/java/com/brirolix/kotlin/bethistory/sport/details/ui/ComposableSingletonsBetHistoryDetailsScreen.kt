/*
 * Holds a single composable lambda that draws a 12dp bonus icon tinted with the theme's
 * profileTxt1 colour. Because the lambda is kept in an object, callers reuse one instance instead
 * of building a new one each composition.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme

internal object ComposableSingletonsBetHistoryDetailsScreen {

    val bonusIcon: @Composable (String) -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_bonus),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = FavBetTheme.colors.profileTxt1
        )
    }
}
