/*
 * Fills the payment-provider info block of a deposit screen through a given view binding. The
 * block has a localized paragraph with an embedded provider link and eight brand icons, each of
 * which opens an external page. setUpViewComponent must be called after construction to attach the
 * listeners and render the text. Each icon listener calls a static on...IconClick entry, which
 * forwards to a private handler that picks a CorvusPayMethods constant. onCorvusPayIconsClick then
 * resolves that constant's URI through getMaestroUri and starts an ACTION_VIEW activity from the
 * fragment. The paragraph's link URL comes from CMS config, with a built-in fallback.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.corvus_pay_info;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;

public class InfoTextBlockCorvusPayService {

    /**
     * Service id passed, together with the DEPOSIT_INFO key, to the config lookup for the info
     * link.
     */
    private static final int CORVUS_PAY_SERVICE_ID = 10000;
    /**
     * Used when the config lookup returns null or an empty string.
     */
    private static final String DEFAULT_CORVUS_PAY_INFO_URL =
            "https://www.bookmaker.example/static/media/themes/CorvusPay/Information_hr.html";
    /**
     * Anchor template whose %1$s slot receives the info URL; the link text is fixed, and
     * Html.fromHtml applies the font colour.
     */
    private static final
    String CORVUS_PAY_INFO_LINK = "<font color='blue'><a href=%1$s>" + "CorvusPay</a></font>";

    /**
     * Both helpers are fetched from SL while the constructor runs, so they must already be
     * registered before an instance is created.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    /**
     * Used only to launch the view intents. The binding holds the icon and text views that
     * setUpViewComponent configures.
     */
    private final BaseFragment baseFragment;
    private final BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding;

    public InfoTextBlockCorvusPayService(
            BaseFragment baseFragment,
            BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        this.baseFragment = baseFragment;
        this.binding = binding;
    }

    /**
     * Produces the anchor HTML by putting the resolved URL into the template.
     */
    private String createLink() {
        return String.format(CORVUS_PAY_INFO_LINK, getCorvusPayInfoUrl());
    }

    /**
     * A config value with text always wins. TextUtils.isEmpty treats null and "" alike, so either
     * one falls back to the default page.
     */
    private String getCorvusPayInfoUrl() {
        String corvusPayInfoUrlFromConfig = monoWalletCommonHelper.getOptionFromCmsConfig(CORVUS_PAY_SERVICE_ID,
                        OptionsFieldKeyName.DEPOSIT_INFO);
        if (!TextUtils.isEmpty(corvusPayInfoUrlFromConfig)) {
            return corvusPayInfoUrlFromConfig;
        } else {
            return DEFAULT_CORVUS_PAY_INFO_URL;
        }
    }

    /**
     * Every constant, including the separate CORVUS_PAY case, gets its URI from getMaestroUri. The
     * intent starts only when a URI came back, so a constant added to the enum but not to this
     * switch would leave it null and the click would do nothing.
     */
    private void onCorvusPayIconsClick(CorvusPayMethods item) {
        Intent infoIntent = null;
        Uri maestroUri = null;

        switch (item) {
            case MAESTRO:
            case MASTERCARD:
            case VISA:
            case DINERS:
            case DISCOVER:
            case MASTERCARD_SECURE:
            case VISA_VERIFIED:
                maestroUri = getMaestroUri(item);
                break;
            case CORVUS_PAY:
                maestroUri = getMaestroUri(item);
                break;
        }
        if (maestroUri != null) {
            infoIntent = new Intent(Intent.ACTION_VIEW, maestroUri);
            baseFragment.startActivity(infoIntent);
        }
    }

    /**
     * Wires eight icons to listener objects. Each listener class covers two icons, and the 0 or 1
     * argument picks which of its two handlers a given icon reaches.
     */
    private void setUpClickListener(BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        binding.corvusPayIconMaestro.setOnClickListener(new CorvusPayMaestroDiscoverClickListener(this, 0));
        binding.corvusPayIconMastercard.setOnClickListener(new CorvusPayMastercardClickListener(this, 0));
        binding.corvusPayIconVisa.setOnClickListener(new CorvusPayVisaClickListener(this, 0));
        binding.corvusPayIconDinerclub.setOnClickListener(new InfoTextBlockCorvusPayClickListener(this, 0));
        binding.corvusPayIconDiscover.setOnClickListener(new CorvusPayMaestroDiscoverClickListener(this, 1));
        binding.corvusPayIconMastercardSecurecode.setOnClickListener(new CorvusPayMastercardClickListener(this, 1));
        binding.corvusPayIconVerifiedByVisa.setOnClickListener(new CorvusPayVisaClickListener(this, 1));
        binding.corvusPayIconCorvuspay.setOnClickListener(new InfoTextBlockCorvusPayClickListener(this, 1));
    }

    /**
     * Parses the formatted HTML into styled text. LinkMovementMethod is set so taps on the
     * embedded anchor follow the link instead of leaving it as static text.
     */
    private void setUpText(BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        binding.corvusPayDepositInfoText.setText(Html.fromHtml(getCorvusPayInfoText()));
        binding.corvusPayDepositInfoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Inserts the anchor HTML into the localized string with String.format, so the translation
     * must carry a format placeholder. Without one the link is silently dropped, because extra
     * arguments are ignored. A literal percent sign in the translation must be written as %% or
     * formatting throws.
     */
    public String getCorvusPayInfoText() {
        String html = createLink();
        return String.format(localizationManager.getString(R.string.native_balance_corvus_pay_deposit_info_text), html);
    }

    /**
     * Six constants return their stored URL unchanged. The two whose URLs hold two %s slots get
     * Utils.SITE_URL in the first slot and a language code in the second. That code is HR when the
     * current language is HR and EN for any other language.
     */
    public Uri getMaestroUri(CorvusPayMethods item) {
        String url;
        switch (item) {
            case MASTERCARD_SECURE:
            case VISA_VERIFIED:
                url =
                        String.format(item.getInfoUrl(), Utils.SITE_URL, Utils.getCurrentLang() == LanguageType.HR
                                ? LanguageType.HR.getCode() : LanguageType.EN.getCode());
                break;
            default:
                url = item.getInfoUrl();
        }
        return Uri.parse(url);
    }

    /**
     * Call once after construction. Calling it again replaces each icon's listener and re-renders
     * the paragraph.
     */
    public void setUpViewComponent() {
        setUpClickListener(binding);
        setUpText(binding);
    }

    /**
     * Info link for each icon. Six entries are full URLs used as they are; the other two are
     * site-relative templates that getMaestroUri completes.
     */
    public enum CorvusPayMethods {
        MAESTRO("https://www.mastercard.hr/hr-hr/consumers/find-card-products/debit-cards/maestro-debit.html"),
        MASTERCARD("https://www.mastercard.com/"),
        VISA("https://www.visa.com.hr/"),
        DINERS("https://www.diners.com.hr/Pogodnosti-i-usluge/MasterCard-SecureCode.html?Ym5cMzQsY2FyZFR5cGVcMSxwXDc3"),
        DISCOVER("https://www.discover.com/"),
        MASTERCARD_SECURE("%sstatic/media/themes/3D_Secure_pages/MCSC_%s.html"),
        VISA_VERIFIED("%sstatic/media/themes/3D_Secure_pages/VbV_%s.html"),
        CORVUS_PAY("https://www.corvuspay.hr/");

        private final String infoUrl;

        CorvusPayMethods(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }
    }

    /**
     * Static entry points take the service as an argument, so the listener classes can reach
     * behaviour kept in private handlers; each one only forwards.
     */
    public static void onMaestroIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleMaestroClick(view);
    }

    public static void onMastercardIconClick(
            InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleMastercardClick(view);
    }

    public static void onCorvusPayIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleCorvusPayClick(view);
    }

    public static void onVisaIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleVisaClick(view);
    }

    public static void onDiscoverIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleDiscoverClick(view);
    }

    public static void onMastercardSecureIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService,
            View view) {
        infoTextBlockCorvusPayService.handleMastercardSecureClick(view);
    }

    public static void onVisaVerifiedIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleVisaVerifiedClick(view);
    }

    public static void onDinersIconClick(InfoTextBlockCorvusPayService infoTextBlockCorvusPayService, View view) {
        infoTextBlockCorvusPayService.handleDinersClick(view);
    }

    /**
     * Each handler maps its icon to one constant and leaves URI building and launching to
     * onCorvusPayIconsClick.
     */
    private void handleMaestroClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.MAESTRO);
    }

    private void handleMastercardClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.MASTERCARD);
    }

    private void handleVisaClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.VISA);
    }

    private void handleDinersClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.DINERS);
    }

    private void handleDiscoverClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.DISCOVER);
    }

    private void handleMastercardSecureClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.MASTERCARD_SECURE);
    }

    private void handleVisaVerifiedClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.VISA_VERIFIED);
    }

    private void handleCorvusPayClick(View view) {
        onCorvusPayIconsClick(CorvusPayMethods.CORVUS_PAY);
    }

}
