/*
 * Builds styled text for money, either a single amount or a two-bound range, each followed by its
 * currency. When the CMS site settings enable conversion and hold an entry for the currency, the
 * converted amount and target currency follow the original. Each piece gets its own color, size
 * and typeface from an AmountSpanHolder through one span helper, and TextUtils.concat joins the
 * pieces. Every number passes through one shared formatter that keeps at most two decimals.
 */
package com.brirolix.favbet3.common.helper.amount;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationDirectionEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.text.DecimalFormat;

public class AmountDisplayHelper implements SL.IService {
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;
    /**
     * "#.##" prints up to two fraction digits with no grouping and drops trailing zeros: 10.0
     * gives "10" and 1234.567 gives "1234.57".
     */
    private final DecimalFormat decimalFormat;
    /**
     * Joins the lower bound, separator and upper bound with nothing between them: 10, "-" and 50
     * give "10-50".
     */
    private static final String AMOUNT_INTERNAL_DIVIDER_FORMAT = "%s%s%s";

    public AmountDisplayHelper() {
        this.siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        this.decimalFormat = new DecimalFormat("#.##");
    }

    /**
     * Looks up the conversion entry keyed by the source currency code, and a null result means
     * there is no conversion for that currency. Callers reach it only after checking that the
     * settings chain down to the conversion info is non-null.
     */
    private CurrencyConvertationDirectionEntity getCurrencyConvertationDirectionEntity(String currency) {
        return siteSettingsKippsCmsRepository.getSiteSettings()
                .getOtherSettings()
                .getCurrencyConvertationInfo()
                .getConvertations()
                .get(currency);
    }

    /**
     * Wraps the text in spans that cover its full length when it is built: the resolved color, the
     * size in density-independent pixels and the typeface. Text inserted at the end afterwards
     * lies outside the color and typeface spans, which are exclusive at both ends.
     */
    private SpannableStringBuilder getSpannableStringFormat(String templateTextToString, AmountSpanTypeface appSpanTypeface, Context context) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(templateTextToString);

        int color = AttributeUtils.resolveColor(context, appSpanTypeface.getColor());
        Typeface typeface = appSpanTypeface.getTypeface();
        spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(appSpanTypeface.getSize(), true), 0, spannableString.length(), 0);
        spannableString.setSpan(new CustomTypefaceSpan("roboto", typeface), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Single-amount form with no extra text. TextUtils.isEmpty treats the null texts as empty, so
     * neither is added.
     */
    public CharSequence getPartnerAmountString(Double amount, String currency, AmountSpanHolder holder, Context context) {
        return getPartnerAmountStringWithAdditionalText(null, null, amount, currency, holder, context);
    }

    /**
     * textBefore goes in front of the first amount and takes its style. textAfter goes after the
     * last currency shown, which is the target currency when a conversion happens. A null amount
     * fails when it is unboxed for formatting.
     */
    public CharSequence getPartnerAmountStringWithAdditionalText(String textBefore, String textAfter, Double amount, String currency, AmountSpanHolder holder, Context context) {
        if (siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().isEnabled()) {
            SpannableStringBuilder firstTextYellowBig = !TextUtils.isEmpty(textBefore)
                    ? getSpannableStringFormat(textBefore.concat(convertToFormat(amount)), holder.getFirstAmount(), context)
                    : getSpannableStringFormat(convertToFormat(amount), holder.getFirstAmount(), context);
            SpannableStringBuilder firstTextWhiteSmall = getSpannableStringFormat(currency, holder.getFirstCurrency(), context);


            // The divider goes after the first currency and separates the original part from the
            // converted one. Without a divider, the converted amount follows the currency
            // directly.
            if (holder.getDividerCharacter() != null) {
                firstTextWhiteSmall.insert(firstTextWhiteSmall.length(), holder.getDividerCharacter());
            }

            // A currency with no conversion entry shows only the unconverted amount and currency.
            CurrencyConvertationDirectionEntity convertation = getCurrencyConvertationDirectionEntity(currency);
            if (convertation == null) {
                // firstTextWhiteSmall is not used here, so the divider is dropped and the currency
                // is rebuilt together with textAfter.
                return TextUtils.concat(firstTextYellowBig, " ", !TextUtils.isEmpty(textAfter) ? getSpannableStringFormat(currency + textAfter, holder.getFirstCurrency(), context)
                        : getSpannableStringFormat(currency, holder.getFirstCurrency(), context));
            }

            // The source amount is divided by the entry's rate, so 100 at a rate of 4 becomes
            // "25", drawn in the second-amount style.
            SpannableStringBuilder secondTextYellowBig = getSpannableStringFormat(convertToFormat(amount / convertation.getRate()), holder.getSecondAmount(), context);
            SpannableStringBuilder secondTextWhiteSmall = !TextUtils.isEmpty(textAfter) ? getSpannableStringFormat(convertation.getTo() + textAfter, holder.getSecondCurrency(), context)
                    : getSpannableStringFormat(convertation.getTo(), holder.getSecondCurrency(), context);

            // For 100, "UAH", divider " / ", rate 4 and target "USD", this reads "100 UAH / 25
            // USD".
            return TextUtils.concat(firstTextYellowBig, " ", firstTextWhiteSmall, secondTextYellowBig, " ", secondTextWhiteSmall);
        } else {
            // With conversion off or its settings absent, only the first-amount and first-currency
            // styles are used and the divider never appears.
            return TextUtils.concat(!TextUtils.isEmpty(textBefore) ? getSpannableStringFormat(textBefore.concat(convertToFormat(amount)), holder.getFirstAmount(), context)
                    : getSpannableStringFormat(convertToFormat(amount), holder.getFirstAmount(), context), " ", !TextUtils.isEmpty(textAfter) ? getSpannableStringFormat(currency + textAfter, holder.getFirstCurrency(), context)
                    : getSpannableStringFormat(currency, holder.getFirstCurrency(), context));
        }
    }

    /**
     * Range form: both bounds share one styled piece joined by the separator, and no extra text is
     * taken. Conversion divides each bound by the same rate.
     */
    public CharSequence getPartnerAmountString(Double amount1, Double amount2, String separator, String currency, AmountSpanHolder holder, Context context) {
        if (siteSettingsKippsCmsRepository.getSiteSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo() != null
                && siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().isEnabled()) {

            SpannableStringBuilder firstTextYellowBig = getSpannableStringFormat(String.format(AMOUNT_INTERNAL_DIVIDER_FORMAT, convertToFormat(amount1), separator, convertToFormat(amount2)), holder.getFirstAmount(), context);

            SpannableStringBuilder firstTextWhiteSmall = getSpannableStringFormat(currency, holder.getFirstCurrency(), context);


            if (holder.getDividerCharacter() != null) {
                firstTextWhiteSmall.insert(firstTextWhiteSmall.length(), holder.getDividerCharacter());
            }

            // A currency with no conversion entry shows only the unconverted range and currency.
            CurrencyConvertationDirectionEntity convertation = getCurrencyConvertationDirectionEntity(currency);
            if (convertation == null) {
                return TextUtils.concat(firstTextYellowBig, " ", getSpannableStringFormat(currency, holder.getFirstCurrency(), context));
            }

            // 10 and 50 with separator "-" at a rate of 4 give "2.5-12.5".
            SpannableStringBuilder secondTextYellowBig = getSpannableStringFormat(String.format(AMOUNT_INTERNAL_DIVIDER_FORMAT, convertToFormat(amount1 / convertation.getRate()), separator, convertToFormat(amount2 / convertation.getRate())), holder.getSecondAmount(), context);
            SpannableStringBuilder secondTextWhiteSmall = getSpannableStringFormat(convertation.getTo(), holder.getSecondCurrency(), context);

            return TextUtils.concat(firstTextYellowBig, " ", firstTextWhiteSmall, secondTextYellowBig, " ", secondTextWhiteSmall);

        } else {
            // Both bounds and the separator are shown, without conversion.
            return TextUtils.concat(getSpannableStringFormat(String.format(AMOUNT_INTERNAL_DIVIDER_FORMAT, convertToFormat(amount1), separator, convertToFormat(amount2)), holder.getFirstAmount(), context),
                    " ", getSpannableStringFormat(currency, holder.getFirstCurrency(), context));
        }
    }

    /**
     * DecimalFormat uses the default locale's symbols, so a comma used as the decimal separator is
     * replaced with a point. The pattern has no grouping, so only the decimal mark is affected.
     * Rounding follows DecimalFormat's default half-even mode.
     */
    private String convertToFormat(double number) {
        return decimalFormat.format(number).replace(",", ".");
    }
}
