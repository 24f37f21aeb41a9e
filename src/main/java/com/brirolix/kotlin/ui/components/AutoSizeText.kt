/*
 * Shows text whose font shrinks until it fits within maxLines. Each layout checks whether the last
 * line is ellipsized; if so, the size is multiplied by 0.9, and the state change causes another
 * layout. The size is remembered without keys, so it is not reset when text or
 * targetTextSizeHeight change and never grows back.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Factor applied on each shrink step: 16sp becomes 14.4sp, then 12.96sp.
 */
private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.9f

@Suppress("MagicNumber")
@Composable
fun AutoSizeText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign = TextAlign.Start,
    textStyle: TextStyle,
    targetTextSizeHeight: TextUnit = textStyle.fontSize,
    maxLines: Int = 1
) {
    // Starts at the target size and only ever decreases from there.
    var textSize by remember { mutableStateOf(targetTextSizeHeight) }

    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        fontSize = textSize,
        fontStyle = textStyle.fontStyle,
        fontWeight = textStyle.fontWeight,
        fontFamily = textStyle.fontFamily,
        lineHeight = textStyle.lineHeight,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { textLayoutResult ->
            // index of the last laid out line
            val lastLineBottomPosition = textLayoutResult.lineCount - 1

            val isTextGoesBeyondMaxLines = textLayoutResult.isLineEllipsized(lastLineBottomPosition)

            // if max lines are reached, then font size needs to be reduced
            if (isTextGoesBeyondMaxLines && textSize.isSpecified) {
                // Writing the state triggers recomposition, and the loop repeats until the last
                // line is no longer ellipsized. The isSpecified check keeps an unspecified size
                // from being scaled.
                textSize = textSize * TEXT_SCALE_REDUCTION_INTERVAL
            }
        }
    )
}
