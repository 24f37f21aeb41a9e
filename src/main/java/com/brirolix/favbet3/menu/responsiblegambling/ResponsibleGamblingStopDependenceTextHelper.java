/*
 * Builds the responsible-gambling body text with a localized link name placed inside it. That name
 * becomes a bold, accent-coloured clickable span that runs the caller's ClickableSpan. The span
 * range is found by searching the formatted body for the link name.
 */
package com.brirolix.favbet3.menu.responsiblegambling;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class ResponsibleGamblingStopDependenceTextHelper implements SL.IService {

    public static final String STOP_DEPENDENCE_URL = "https://www.bookmaker.example/ro/spune-stop-dependentei/";
    private final LocalizationManager localizationManager;

    public ResponsibleGamblingStopDependenceTextHelper() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public void createStopDependenceText(@NonNull TextView textView, @NonNull ClickableSpan linkClickableSpan, @NonNull BaseFragment fragment) {
        String linkName = localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_link_name);
        // The body string is formatted with the link name as its argument, so the name is expected
        // to appear somewhere in the result.
        String fullText = localizationManager.getString(R.string.native_responsible_gambling_stop_dependence_body, linkName);

        // Finds the first occurrence only. If the translation does not contain the name, indexOf
        // gives -1 and the method returns below without touching the TextView.
        int startLinkSpanIndex = fullText.indexOf(linkName);
        int endLinkSpanIndex = startLinkSpanIndex + linkName.length();
        if (startLinkSpanIndex < 0) {
            return;
        }

        SpannableStringBuilder spannableText = new SpannableStringBuilder(fullText);
        spannableText.setSpan(linkClickableSpan, startLinkSpanIndex, endLinkSpanIndex, 0);
        // The accent colour is resolved from the fragment's theme, so a fragment with a context is
        // needed here.
        @ColorInt int linkColor = AttributeUtils.resolveColor(fragment.getContext(), R.attr.General_accent_color_2);
        spannableText.setSpan(new ForegroundColorSpan(linkColor), startLinkSpanIndex, endLinkSpanIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableText.setSpan(new StyleSpan(Typeface.BOLD), startLinkSpanIndex, endLinkSpanIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // link would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableText, TextView.BufferType.SPANNABLE);
    }
}
