/*
 * Builds the toolbar account view model from the current user and wallet state.
 * toToolbarAccountData is the entry point. It reads the active wallet, sums its deposit with the
 * pre-wager wallet and an optional bonus into a formatted balance, then attaches span styling,
 * three toolbar actions and localized labels. Collaborators come from the SL service locator at
 * construction, and each call queries them again instead of caching results.
 */
package com.brirolix.favbet3.betslip;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.PreWageringBonusFundsEntity;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.favbet3.selfexclusion.SelfExclusionReminderStatusService;

public class ToolbarAccountTransformer implements SL.IService {

    /**
     * Resolved in field initializers, so each service must already be registered with SL before
     * this transformer is constructed.
     */
    private final UserService userService = SL.get(UserService.class);
    private final SelfExclusionReminderStatusService selfExclusionReminderStatusService = SL.get(SelfExclusionReminderStatusService.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository =
        SL.get(SiteSettingsKippsCmsRepository.class);

    /**
     * Builds fresh styling for a two-part amount. The first amount and currency pair use the
     * navBar_balanceTitle color attribute and the second pair text_tab2_Default, all at size 12.
     * The pairs are joined by a newline divider.
     */
    private AmountSpanHolder getAmountSpanHolder() {

        AmountSpanTypeface amountTypefaceBalance = new AmountSpanTypeface();
        amountTypefaceBalance.setColor(R.attr.navBar_balanceTitle);
        amountTypefaceBalance.setSize(12);

        AmountSpanTypeface currencyTypefaceBalance = new AmountSpanTypeface();
        currencyTypefaceBalance.setColor(R.attr.navBar_balanceTitle);
        currencyTypefaceBalance.setSize(12);

        AmountSpanTypeface amountTypefaceBonusBalance = new AmountSpanTypeface();
        amountTypefaceBonusBalance.setColor(R.attr.text_tab2_Default);
        amountTypefaceBonusBalance.setSize(12);

        AmountSpanTypeface currencyTypefaceBonusBalance = new AmountSpanTypeface();
        currencyTypefaceBonusBalance.setColor(R.attr.text_tab2_Default);
        currencyTypefaceBonusBalance.setSize(12);

        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(amountTypefaceBalance);
        amountSpanHolder.setFirstCurrency(currencyTypefaceBalance);
        amountSpanHolder.setSecondAmount(amountTypefaceBonusBalance);
        amountSpanHolder.setSecondCurrency(currencyTypefaceBonusBalance);
        amountSpanHolder.setDividerCharacter("\n");

        return amountSpanHolder;
    }

    /**
     * Formats totalAmount, adding the pre-wagering bonus only when the partner enables the feature
     * and the bonus entity belongs to the active wallet and is available. When the feature is off,
     * the entity is ignored even if null.
     */
    private String getBalanceWithBonusFunds(PreWageringBonusFundsEntity preWageringBonusFundsEntity,
                                            WalletItemEntity activeWalletItemEntity,
                                            double totalAmount) {

        if (!FavPartner.getPartnerConfig().getBalanceConfig().preWageringBonusFundsAvailable()) {
            return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(totalAmount);
        }

        // The null and empty-id checks short-circuit before the id comparison, so a missing bonus
        // entity never reaches equalsIgnoreCase. The active wallet id itself must be non-null, and
        // ids match case-insensitively.
        boolean isFavBonus = preWageringBonusFundsEntity != null &&
            !TextUtils.isEmpty(preWageringBonusFundsEntity.getWalletId()) &&
            activeWalletItemEntity.getWalletId()
                .equalsIgnoreCase(preWageringBonusFundsEntity.getWalletId()) &&
            preWageringBonusFundsEntity.isBonusFundAvailable();

        if (isFavBonus) {
            // 0.0 is the fallback passed to parseStringAsDouble. For example, a total of 80.0 with
            // amount "15.5" becomes 95.5 before formatting.
            totalAmount += NumberUtil.parseStringAsDouble(preWageringBonusFundsEntity.getAmount(), 0.0);
        }

        return NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(totalAmount);
    }

    /**
     * Authorization alone decides: authorized users get UNDEFINED and signed-out users get LOGIN.
     */
    private ToolbarViewAction toLoginAction(UserEntityWrapper userEntityWrapper) {
        if (userService.isAuthorized()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.UNDEFINED);
        } else {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGIN);
        }
    }

    /**
     * For authorized users the checks run in priority order. Document verification comes first,
     * but only when the balance view type is STANDARD. Then come the self-exclusion informer and
     * wallet creation, with quick deposit as the fallback. A self-excluded user who also needs
     * verification under STANDARD therefore sees VERIFY_DOCUMENTS.
     */
    private ToolbarViewAction toNavigationAction() {
        if (userService.isAuthorized()) {
            if (userService.isRequireVerifyDocumentBeforeDeposit() && FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType().equals(BalanceConfig.BalanceViewType.STANDARD)) {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.VERIFY_DOCUMENTS);
            }
            if(selfExclusionReminderStatusService.isSelfExclusionUser()){
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.SELF_EXCLUSION_INFORMER);
            }
            // Evaluated against all wallets from the repository, not just the active one.
            if (userService.isRequireCreateWalletBeforeDeposit(userWalletRepository.getAllWallets())) {
                return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.CREATE_WALLET);
            }
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.QUICK_DEPOSIT);
        }
        return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.LOGIN);
    }

    /**
     * Mirrors toLoginAction: REGISTRATION when signed out, UNDEFINED when authorized.
     */
    private ToolbarViewAction toRegistrationAction(UserEntityWrapper userEntityWrapper) {
        if (userService.isAuthorized()) {
            return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.UNDEFINED);
        }
        return new ToolbarViewAction().setType(ToolbarViewAction.ToolbarActionType.REGISTRATION);
    }

    /**
     * Returns a new view data object on each call. The bonus entity may be null, in which case
     * nothing is added to the balance.
     */
    public ToolbarAccountViewData toToolbarAccountData(UserEntityWrapper wrapper, PreWageringBonusFundsEntity preWageringBonusFundsEntity) {
        ToolbarAccountViewData toolbarAccountViewData = new ToolbarAccountViewData();
        toolbarAccountViewData.setAuthorized(userService.isAuthorized());

        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        // Without an active wallet the balance is the literal "0.00", which bypasses NumberUtil
        // formatting. The currency is empty and conversion is hidden.
        if (activeWallet != null) {
            String currency = activeWallet.getCurrency();
            double totalAmount = activeWallet.getDepositAmount();
            // The pre-wager deposit adds to the active one. For example, active 50.0 plus
            // pre-wager 30.0 plus a matching bonus of "20" gives 100.0 before formatting. The
            // inner null check covers getPreWagerUserWallet returning null after the existence
            // check passed.
            if (userWalletRepository.isPreWagerUserWalletExists()) {
                WalletItemEntity preWagerWallet = userWalletRepository.getPreWagerUserWallet();
                if (preWagerWallet != null) {
                    totalAmount += preWagerWallet.getDepositAmount();
                }
            }
            String depositAmount = getBalanceWithBonusFunds(preWageringBonusFundsEntity, activeWallet, totalAmount);
            toolbarAccountViewData.setBalance(depositAmount);
            toolbarAccountViewData.setCurrency(currency);
            // Conversion is shown only when every level of the site-settings chain is present and
            // enabled. getSiteSettings is called again at each step rather than held in a local.
            toolbarAccountViewData.setShowCurrencyConvert(siteSettingsKippsCmsRepository.getSiteSettings()!=null &&
                siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings()!=null &&
                siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo()!=null &&
                siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().isEnabled());
        } else {
            toolbarAccountViewData.setBalance("0.00");
            toolbarAccountViewData.setCurrency("");
            toolbarAccountViewData.setShowCurrencyConvert(false);
        }

        // Styling, actions and labels are set whether or not a wallet exists, so a signed-out user
        // still gets the LOGIN and REGISTRATION actions.
        toolbarAccountViewData.setAmountSpanHolder(getAmountSpanHolder());
        toolbarAccountViewData.setNavigationAction(toNavigationAction());
        toolbarAccountViewData.setRegistrationAction(toRegistrationAction(wrapper));
        toolbarAccountViewData.setLoginAction(toLoginAction(wrapper));

        toolbarAccountViewData.setRegisterText(localizationManager.getString(R.string.native_register_title));
        toolbarAccountViewData.setLoginText(localizationManager.getString(R.string.native_header_login));

        return toolbarAccountViewData;
    }
}
