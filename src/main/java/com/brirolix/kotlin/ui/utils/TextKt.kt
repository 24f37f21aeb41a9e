/*
 * Converts Android spanned text into a Compose AnnotatedString by copying the plain characters
 * first, then mapping each known span onto the same range.
 */
package com.brirolix.kotlin.ui.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The text with its styling spans (bold, italic, underline, strike-through, colour, links) as an
 * AnnotatedString; links are kept as "URL" annotations.
 */
fun CharSequence.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // Inside the builder, this refers to the builder, so the receiver text has to be named
    // explicitly.
    val text = this@toAnnotatedString
    // The characters go in first, so that every span's start and end point to the same positions
    // in the result.
    append(text.toString())
    // A plain String has no spans and comes back as unstyled text.
    if (text !is Spanned) return@buildAnnotatedString
    // Asking for Any returns every span; span kinds not matched below, such as relative size, are
    // dropped.
    text.getSpans(0, text.length, Any::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                // For example, bold over "world" in "Hello world" covers 6 to 11 and becomes a
                // bold style on 6 to 11; a StyleSpan with Typeface.NORMAL matches no branch and
                // adds nothing.
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC ->
                    addStyle(SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is StrikethroughSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            is URLSpan -> addStringAnnotation("URL", span.url, start, end)
        }
    }
}
