/*
 * Draws a loader icon that spins without end, but only after the composable has been composed and
 * its launched effect has flipped a remembered flag. That flag change causes a recomposition,
 * which starts an infinite transition whose angle drives the icon's rotation through a graphics
 * layer.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.ui.Dimensions
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.favbet3.R

@Composable
fun CircularProgressBar(
    modifier: Modifier = Modifier,
    duration: Int = 1000
) {
    // The loader is shown only after the first composition has launched its effect
    var animationPlayed by remember { mutableStateOf(false) }

    // This runs once each time the composable enters composition, because the Unit key never
    // changes. Setting the flag here is what makes the next recomposition render the loader.
    LaunchedEffect(Unit) {
        animationPlayed = true
    }

    if (animationPlayed) {
        val infiniteTransition = rememberInfiniteTransition()
        // The angle climbs from 0 to 360 in each cycle and then restarts from 0. An empty
        // keyframes block interpolates linearly, so with the default duration of 1000 the angle
        // passes 90 degrees at about 250 ms.
        val angle by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = keyframes {
                    durationMillis = duration
                }
            )
        )

        Box(modifier = modifier.focusable(true), contentAlignment = Alignment.Center) {
            Icon(
                modifier = Modifier.size(Dimensions.circularIndicatorDiameter).let {
                    // At exactly 0 degrees no layer is added, so the icon is drawn unrotated and
                    // without a graphics layer.
                    if (angle != 0f) {
                        it.graphicsLayer(rotationZ = angle)
                    } else {
                        it
                    }
                },
                painter = painterResource(R.drawable.ic_loader),
                contentDescription = null,
                tint = FavBetTheme.colors.circularProgressBar,
            )
        }
    }
}

@Composable
@Preview
private fun PreviewCircularProgressBar() {
    CircularProgressBar()
}
