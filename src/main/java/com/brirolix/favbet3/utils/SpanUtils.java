/*
 * Turns the first occurrence of a substring in a TextView's text into a clickable span, or the
 * whole text when makeSpannable is used. Empty text clears the view, and a missing span, empty
 * substring or substring not found leaves plain text.
 */
package com.brirolix.favbet3.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;

public class SpanUtils {
    public static void makeSpannable(TextView textView, ClickableSpan clickableSpan) {
        String fullText = textView.getText().toString();
        setSpannableText(textView, fullText, fullText, clickableSpan);
    }

    public static void setSpannableText(TextView textView,
                                        String fullText,
                                        String spannableText,
                                        ClickableSpan clickableSpan) {
        if (TextUtils.isEmpty(fullText)) {
            textView.setText("");
        } else if (clickableSpan != null && !TextUtils.isEmpty(spannableText)) {
            // LinkMovementMethod is what delivers taps to a ClickableSpan, and the transparent
            // highlight hides the tint that a tapped span would otherwise get.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);

            // Only the first match is spanned. Example: full "Read terms now" with "terms" spans
            // from 5 to 10.
            int spannableStartIndex = fullText.indexOf(spannableText);
            if (spannableStartIndex >= 0) {
                SpannableString spannableString = new SpannableString(fullText);
                spannableString.setSpan(clickableSpan, spannableStartIndex,
                        spannableStartIndex + spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(fullText);
            }
        } else {
            textView.setText(fullText);
        }
    }

}
