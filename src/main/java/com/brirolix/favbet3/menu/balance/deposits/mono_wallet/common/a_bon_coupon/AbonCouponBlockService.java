/*
 * Fills the A-Bon coupon block of a deposit form. It sets the block's label, the coupon input hint
 * and a terms sentence containing a tappable link, then sends clicks and focus changes to the
 * panel and view controller given to the constructor. setUpViewComponent must be called once the
 * binding is ready; it registers listeners first and then sets the text. The link target comes
 * from a CMS option lookup and falls back to a built-in URL when that lookup gives null or an
 * empty string. The click and focus handlers are private; static forwarders let outside callback
 * classes reach them.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.a_bon_coupon;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.BalanceMonoWalletFieldName;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;

public class AbonCouponBlockService {

    /**
     * Fallback link target that getAbonUrl returns when the CMS option is null or empty.
     */
    private static final String DEFAULT_ABON_INFO_URL = "https://aircash.eu/terms-conditions/opci-uvjeti-poslovanja-a-bon-elektronicki-novac/";
    /**
     * %1$s receives the URL from getAbonUrl and %2$s the localized terms-of-use text; the font tag
     * colours the anchor blue.
     */
    private static final String ABON_TERM_INFO_LINK = "<font color='blue'><a href=%1$s>%2$s</a></font>";

    /**
     * Looked up via SL.get during field initialisation, before the constructor body runs, so the
     * lookup happens as soon as an instance is created.
     */
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
    private final BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding;
    private final BalanceMonoWalletDepositBuildedViewController viewController;
    private final BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel;
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public AbonCouponBlockService(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding,
                                  BalanceMonoWalletDepositBuildedViewController viewController,
                                  BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        this.binding = binding;
        this.viewController = viewController;
        this.buildedPsPanel = buildedPsPanel;
    }

    private void setUpClickListener(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding) {
        binding.termsConditionsBlock.setOnClickListener(this::abonTermsConditionsClickListener);
        binding.fpCouponCode.setOnFocusChangeListener(this::handleCouponCodeFocusChanged);
    }

    /**
     * Takes the binding as a parameter even though the field holds the same one;
     * setUpViewComponent passes the field.
     */
    private void setUpText(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding) {
        binding.balanceABonCouponText.setText(localizationManager.getString(R.string.native_mono_wallet_abon_coupon));
        binding.fpCouponCode.setHint(localizationManager.getString(R.string.native_balance_standard_card_number_mask));
        binding.termsConditionsText.setText(Html.fromHtml(getAbonInfoText()));
        // Without a LinkMovementMethod the anchor parsed from the HTML is drawn but does not
        // respond to taps.
        binding.termsConditionsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getAbonInfoText() {
        String link = createLink();
        // The localized sentence is expected to contain one %s that takes the anchor markup;
        // String.format ignores the extra argument if the placeholder is missing, so the link
        // would not appear.
        return String.format(localizationManager.getString(R.string.native_balance_a_bon_terms_conditions), link);
    }

    private String createLink() {
        String termsText = localizationManager.getString(R.string.native_balance_a_bon_terms_of_use);
        return String.format(ABON_TERM_INFO_LINK, getAbonUrl(), termsText);
    }

    // Terms URL comes from the CMS payment service config, with a built-in fallback
    private String getAbonUrl() {
        String uriString = monoWalletCommonHelper.getOptionFromCmsConfig(10097, OptionsFieldKeyName.ACCEPT_INFO);

        // TextUtils.isEmpty is true for both null and "", so either case falls through to the
        // default URL.
        if (!TextUtils.isEmpty(uriString)) {
            return uriString;
        }

        return DEFAULT_ABON_INFO_URL;
    }

    public void setUpViewComponent() {
        setUpClickListener(binding);
        setUpText(binding);
    }

    private void abonTermsConditionsClickListener(View view) {
        // A tap anywhere on the terms block, not only on the link, is handed to the panel.
        buildedPsPanel.updateTermCondition();
    }

    private void handleCouponCodeFocusChanged(View view, boolean hasFocus) {
        // The field name is passed so the controller can tell which input gained or lost focus.
        viewController.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.A_BON_COUPON_CODE);
    }

    // Static entry points for the dispatching callback classes.
    public static void onCouponCodeFocusChanged(AbonCouponBlockService abonCouponBlockService, View view, boolean hasFocus) {
        abonCouponBlockService.handleCouponCodeFocusChanged(view, hasFocus);
    }

    public static void onTermsConditionsClick(AbonCouponBlockService target, View view) {
        target.abonTermsConditionsClickListener(view);
    }
}
