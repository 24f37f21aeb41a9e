/*
 * Draws a solid colored shape as a clipped, filled Spacer. Two public overloads turn their size
 * arguments into one Modifier: one takes a square size, and the other takes an optional width and
 * height. Both pass that Modifier to a private overload. Only the private overload draws the
 * shape.
 */
package com.brirolix.kotlin.ui.shapes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brirolix.kotlin.ui.FavBetTheme

@Composable
fun ShapeContainer(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    size: Dp
) {
    // For example, size(100.dp) fixes both dimensions, so the shape is 100×100dp.
    ShapeContainer(
        modifier = modifier.size(size),
        shape = shape,
        color = color
    )
}

/**
 * For example, width = 40.dp with no height gives a 40dp-wide shape that fills all the available
 * height.
 */
@Composable
fun ShapeContainer(
    modifier: Modifier = Modifier,
    shape: Shape,
    color: Color,
    width: Dp? = null,
    height: Dp? = null
) {
    // A missing dimension fills the available space
    val sizeModifier = modifier
        .then(width?.let { Modifier.width(it) } ?: Modifier.fillMaxWidth())
        .then(height?.let { Modifier.height(it) } ?: Modifier.fillMaxHeight())
    ShapeContainer(
        modifier = sizeModifier,
        shape = shape,
        color = color
    )
}

@Composable
private fun ShapeContainer(
    modifier: Modifier,
    shape: Shape,
    color: Color
) {
    // The Column does not receive the caller's Modifier. wrapContentSize sizes it to the Spacer
    // and centers the Spacer when the incoming minimum constraints are larger.
    Column(
        modifier = Modifier.wrapContentSize(Alignment.Center)
    ) {
        // fillMaxWidth comes after any explicit width, so it fills only the width that is already
        // fixed, and a 100dp width stays 100dp. clip comes before background, so the color is
        // painted only inside the shape.
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape)
                .background(color)
        )
    }
}

@Preview
@Composable
private fun ShapeContainerPreview() {
    // The preview draws a 100dp white circle.
    FavBetTheme {
        ShapeContainer(
            shape = CircleShape,
            color = Color.White,
            size = 100.dp
        )
    }
}
