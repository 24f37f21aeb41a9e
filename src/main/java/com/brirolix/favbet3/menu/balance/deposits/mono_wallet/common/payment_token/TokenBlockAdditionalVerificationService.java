/*
 * Builds the warning text shown when a withdrawal token needs extra verification, making the
 * support email address inside it an underlined, colored, clickable link. The address comes from
 * the help configuration, with a per-partner address used when that lookup fails or yields
 * nothing. Tapping the link opens an email chooser addressed to that address with a localized
 * subject. The fragment passed in supplies the context both when styling the text and when the
 * link is tapped.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.menu.help.HelpConfigSelector;

public class TokenBlockAdditionalVerificationService implements SL.IService {

    private final LocalizationManager localizationManager;

    public TokenBlockAdditionalVerificationService() {
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * All three spans share the range of the first occurrence of the email in the formatted text;
     * for example, a 20-character address starting at index 40 covers indexes 40 to 59, with the
     * exclusive end at 60.
     */
    public SpannableStringBuilder getWithdrawalAdditionalVerificationWarning(BaseFragment baseFragment) {
        String supportEmail = getSupportEmail();
        String warningRawText = localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_warning, supportEmail);
        SpannableStringBuilder warningSpannableStringBuilder = new SpannableStringBuilder(warningRawText);
        int linkStart = warningRawText.indexOf(supportEmail);
        int linkEnd = linkStart + supportEmail.length();

        warningSpannableStringBuilder.setSpan(new UnderlineSpan(),
                linkStart,
                linkEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // The color comes from a theme attribute, so it follows the fragment's current theme, and
        // requireContext throws if the fragment is not attached.
        final int linkColor = AttributeUtils.resolveColor(baseFragment.requireContext(), R.attr.input_error_txt);

        warningSpannableStringBuilder.setSpan(prepareClickableSpan(
                baseFragment,
                supportEmail,
                localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_mail_title)
        ), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        warningSpannableStringBuilder.setSpan(new ForegroundColorSpan(linkColor), linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return warningSpannableStringBuilder;
    }

    /**
     * Any exception from the help lookup is logged and swallowed so the warning can still be
     * built.
     */
    private String getSupportEmail() {
        String email = null;
        try {
            email = HelpConfigSelector.INSTANCE.getEmailEntity().getEmail();
        } catch (Exception e) {
            ErrorLogger.logErrorWithStackTrace("TokenBlockAdditionalVerificationService.getSupportEmail() " +
                    "can not get email from help section " +
                    "HelpConfigSelector.INSTANCE.getEmailEntity().getEmail()");
        }

        // Null and empty strings both fall through to the partner default.
        if (!TextUtils.isEmpty(email)) {
            return email;
        }
        return getSupportEmailHardcoded();
    }

    private String getSupportEmailHardcoded() {
        // Picks an address by the configured partner, and partners without their own case share
        // the default address.
        switch (FavPartner.getPartnerConfig().getPartner()) {
            case FAVBET_COM_UA:
                return "info@brand-com.example";
            case FAVBET_UA:
                return "support@brand-ua.example";
            case FAVBET_RO:
                return "support@brand-ro.example";
            case FAVBET_HR:
                return "podrska@brand-hr.example";
            default:
                return "support@brand-com.example";
        }
    }

    private ClickableSpan prepareClickableSpan(BaseFragment baseFragment, String mailTo, String mailSubject) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The context is fetched at click time, so a tap after the fragment detaches
                // throws from requireContext.
                Context context = baseFragment.requireContext();
                // The SENDTO selector with a bare mailto: URI limits the chooser to email apps,
                // while the SEND intent carries the recipient and subject as extras.
                Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
                selectorIntent.setData(Uri.parse("mailto:"));

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo});
                intent.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
                intent.setSelector(selectorIntent);

                context.startActivity(Intent.createChooser(intent,
                        localizationManager.getString(R.string.send_email)));
            }
        };
    }
}
