/*
 * Builds styled, localized text for a deposit result screen. One method inserts a localized link
 * phrase into a sentence and underlines, colors and makes clickable just that phrase. The other
 * inserts a trace id into a notice and bolds the inserted part. Both find the phrase by searching
 * the finished sentence, so the styling follows wherever the translation places it.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.rixsus_result;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class RixsusResultService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public SpannableStringBuilder getClickHereInfo(ClickableSpan clickableSpan, BaseFragment fragment) {
        var paymentInfoCryptoClickHere = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_3_click_here);
        var paymentInfoCryptoText3 = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_3, paymentInfoCryptoClickHere);
        var spannableClickHereInfoText = new SpannableStringBuilder(paymentInfoCryptoText3);
        // indexOf returns the first occurrence; for a 10-character phrase found at index 25, the
        // spans cover 25 to 35.
        var startIndex = paymentInfoCryptoText3.indexOf(paymentInfoCryptoClickHere);
        var endIndex = startIndex + paymentInfoCryptoClickHere.length();
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the spans.
        spannableClickHereInfoText.setSpan(new UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableClickHereInfoText.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The color is resolved from a theme attribute through the fragment's context, so it
        // follows the active theme.
        int color = AttributeUtils.resolveColor(fragment.requireContext(), R.attr.profile_txt1);
        spannableClickHereInfoText.setSpan(new ForegroundColorSpan(color), startIndex,
                endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableClickHereInfoText;
    }

    public SpannableStringBuilder getPleaseBeAwareInfo(String traceId) {
        var paymentInfoCryptoText6TraceId = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_6_trace_id, traceId);
        var paymentInfoCryptoText6 = localizationManager.getString(R.string.native_monowallet_balance_deposit_pix_qr_text_6, paymentInfoCryptoText6TraceId);
        var spannableClickPleaseBeAwareInfoText = new SpannableStringBuilder(paymentInfoCryptoText6);
        // The bold span covers the whole formatted trace-id phrase, not only the raw id.
        var startIndex = paymentInfoCryptoText6.indexOf(paymentInfoCryptoText6TraceId);
        var endIndex = startIndex + paymentInfoCryptoText6TraceId.length();
        spannableClickPleaseBeAwareInfoText.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableClickPleaseBeAwareInfoText;
    }
}
