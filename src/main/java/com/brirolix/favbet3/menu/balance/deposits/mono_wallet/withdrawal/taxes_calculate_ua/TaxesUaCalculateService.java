/*
 * Builds a localized sentence from a text id and two values, and makes both values bold inside it
 * for display as styled text.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.brirolix.android.SL;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class TaxesUaCalculateService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public SpannableStringBuilder getSpanableString(int locTextId,
            String inputCashInfo,
            String fullTaxSum) {
        SpannableStringBuilder sb;
        // Bolding relies on finding each argument verbatim in the result, and only its first
        // occurrence is styled. For example, in "Withdraw 100 UAH, tax 18 UAH" the value "100 UAH"
        // starts at 9 and ends at 16. If a value is absent, indexOf gives -1 and setSpan throws
        // IndexOutOfBoundsException.
        String spannableText = localizationManager.getString(locTextId, inputCashInfo, fullTaxSum);
        sb = new SpannableStringBuilder(spannableText);
        int inputCashInfoStartIndex = spannableText.indexOf(inputCashInfo);
        int inputCashInfoEndIndex = inputCashInfoStartIndex + inputCashInfo.length();
        sb.setSpan(new StyleSpan(Typeface.BOLD), inputCashInfoStartIndex, inputCashInfoEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int fullTaxSumStartIndex = spannableText.indexOf(fullTaxSum);
        int fullTaxSumEndIndex = fullTaxSumStartIndex + fullTaxSum.length();
        sb.setSpan(new StyleSpan(Typeface.BOLD), fullTaxSumStartIndex, fullTaxSumEndIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

}
