/*
 * Turns wallets and a bonus wallet into the authorized user panel: dropdown entries, the active
 * wallet's name, amount and currency, pre-wager totals, bonus text, an exchange-rate line and a
 * wallet state. A FAVBET_HR partner with exactly one wallet takes a short path that uses a fixed
 * localized title. Every other case loops over all wallets, puts the active one first and keeps
 * pre-wager wallets out of the dropdown. Both paths then share the final steps, and an
 * unauthorized user gets the shared EMPTY value.
 */
package com.brirolix.favbet3.menu.transformer;

import static com.brirolix.android.utils.Utils.getCurrencySymbol;
import static com.brirolix.android.utils.UtilsAccounting.getDepositRound;
import static java.lang.String.format;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.kippscms.entity.currency_convertation.CurrencyConvertationDirectionEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.common.helper.amount.AmountSpanTypeface;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.MenuWalletsChangeViewData;
import com.brirolix.favbet3.menu.MenuWalletsDropdownViewAction;
import com.brirolix.favbet3.menu.balance.BalanceHelper;
import com.brirolix.favbet3.menu.balance.UserWalletsState;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.List;

public class MenuUserPanelTransformer implements SL.IService {

    private final BalanceHelper balanceHelper;
    private final FirebaseRepository firebaseRepository;
    private final LocalizationManager localizationManager;
    private final SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository;

    public MenuUserPanelTransformer() {
        this.balanceHelper = SL.get(BalanceHelper.class);
        this.firebaseRepository = SL.get(FirebaseRepository.class);
        this.localizationManager = SL.get(LocalizationManager.class);
        this.siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    }

    /**
     * Uses the balance text as the title and the lower-cased wallet name as the description; the
     * wallet hash travels in the action so a selection can name the wallet.
     */
    private MenuWalletsChangeViewData createWalletElement(String walletNameForUser, String balanceWithCurrency,
            boolean activeWallet, String walletHash) {
        return new MenuWalletsChangeViewData().setTitle(balanceWithCurrency).setDescription(
                walletNameForUser.toLowerCase()).setSelected(activeWallet).setAction(
                new MenuWalletsDropdownViewAction().setData(walletHash));
    }

    /**
     * Builds a fresh holder on each call: first amount and currency in profile_txt1, second amount
     * and currency in profile_txt2, all in Roboto Regular, joined by " | ".
     */
    private AmountSpanHolder getAmountSpanHolder() {
        AmountSpanTypeface amountSpanTypeface1 = new AmountSpanTypeface();
        amountSpanTypeface1.setColor(R.attr.profile_txt1);
        amountSpanTypeface1.setTypeface(FavApp.getApp().getRobotoRegularFont());

        AmountSpanTypeface amountSpanTypeface2 = new AmountSpanTypeface();
        amountSpanTypeface2.setColor(R.attr.profile_txt1);
        amountSpanTypeface2.setTypeface(FavApp.getApp().getRobotoRegularFont());

        AmountSpanTypeface amountSpanTypeface3 = new AmountSpanTypeface();
        amountSpanTypeface3.setColor(R.attr.profile_txt2);
        amountSpanTypeface3.setTypeface(FavApp.getApp().getRobotoRegularFont());

        AmountSpanTypeface amountSpanTypeface4 = new AmountSpanTypeface();
        amountSpanTypeface4.setColor(R.attr.profile_txt2);
        amountSpanTypeface4.setTypeface(FavApp.getApp().getRobotoRegularFont());

        AmountSpanHolder amountSpanHolder = new AmountSpanHolder();
        amountSpanHolder.setFirstAmount(amountSpanTypeface1);
        amountSpanHolder.setFirstCurrency(amountSpanTypeface2);
        amountSpanHolder.setSecondAmount(amountSpanTypeface3);
        amountSpanHolder.setSecondCurrency(amountSpanTypeface4);
        amountSpanHolder.setDividerCharacter(" | ");
        return amountSpanHolder;
    }

    /**
     * RUB wallets use a localized label, and other currencies use their symbol. The result is the
     * rounded amount, a space and that currency text.
     */
    private String getBalanceString(WalletItemEntity walletItemEntity) {
        String currency = walletItemEntity.getCurrency().equals("RUB") ? localizationManager.getString(
                R.string.uf_rub) : getCurrencySymbol(walletItemEntity.getCurrency());
        return format("%s %s", getDepositRound(walletItemEntity.getDepositAmount()), currency);
    }

    /**
     * A null bonus wallet gives a bare "0" with no points label. Otherwise the raw, unrounded
     * amount is followed by the localized points word.
     */
    private String getBonusBalance(WalletItemEntity bonusWallet) {
        if (bonusWallet == null) {
            return "0";
        }

        return format("%s %s", bonusWallet.getDepositAmount(), localizationManager.getString(R.string.points));
    }

    /**
     * Hides the rate line unless the whole settings chain exists and conversion is enabled. The
     * conversion is looked up by the panel's currency, so the currency must be set before this
     * call, as both call sites do. With no entry for that currency, the line stays visible but no
     * text is set. With to X and rate 2 for currency Y, the text reads "1 X = 2 Y".
     */
    private void prepareRateBlock(MenuUserAuthorizedViewData menuUserAuthorizedViewData) {
        if (siteSettingsKippsCmsRepository.getSiteSettings() == null
                || siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings() == null
                || siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo() == null
                || !siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo().isEnabled()) {
            menuUserAuthorizedViewData.setRateInfoVisible(false);
            return;
        }
        menuUserAuthorizedViewData.setRateInfoVisible(true);
        CurrencyConvertationDirectionEntity currencyConversion =
                siteSettingsKippsCmsRepository.getSiteSettings().getOtherSettings().getCurrencyConvertationInfo()
                .getConvertations().get(menuUserAuthorizedViewData.getCurrency());
        if (currencyConversion != null) {
            menuUserAuthorizedViewData.setRateInfoText(
                    format("1 %s = %s %s", currencyConversion.getTo(), currencyConversion.getRate(),
                            menuUserAuthorizedViewData.getCurrency()));
        }
    }

    /**
     * Falls back to STANDARD when the partner config gives no view type.
     */
    private BalanceConfig.BalanceViewType setUpBalanceViewType() {
        BalanceConfig.BalanceViewType balanceViewTypeFromPartnerConfig =
                FavPartner.getPartnerConfig().getBalanceConfig().getBalanceViewType();
        if (balanceViewTypeFromPartnerConfig != null) {
            return balanceViewTypeFromPartnerConfig;
        }
        return BalanceConfig.BalanceViewType.STANDARD;
    }

    /**
     * An empty dropdown list gives USER_DO_NOT_HAVE_ANY_WALLET. A non-empty list with no active
     * wallet name gives USER_DO_NOT_HAVE_ACTIVE_WALLET. Otherwise the state is USER_HAVE_WALLET.
     */
    private void setUpUserWalletsState(MenuUserAuthorizedViewData menuUserAuthorizedViewData,
            List<MenuWalletsChangeViewData> wallets) {
        if (wallets.isEmpty()) {
            menuUserAuthorizedViewData.setUserWalletsState(UserWalletsState.USER_DO_NOT_HAVE_ANY_WALLET);
        } else {
            if (menuUserAuthorizedViewData.getActiveWallet() == null) {
                menuUserAuthorizedViewData.setUserWalletsState(
                        UserWalletsState.USER_DO_NOT_HAVE_ACTIVE_WALLET);
            } else {
                menuUserAuthorizedViewData.setUserWalletsState(UserWalletsState.USER_HAVE_WALLET);
            }
        }
    }

    /**
     * When authorized, wallets must be non-null, since it is sized and iterated.
     */
    public MenuUserAuthorizedViewData toUserAuthorizedViewData(boolean userAuthorizationStatus,
            UserEntity userEntity, List<WalletItemEntity> wallets, WalletItemEntity bonuses) {
        MenuUserAuthorizedViewData menuUserAuthorizedViewData;
        if (userAuthorizationStatus) {
            menuUserAuthorizedViewData = new MenuUserAuthorizedViewData();

            List<MenuWalletsChangeViewData> menuWalletsChangeViewData = new ArrayList<>();

            // This path needs both the FAVBET_HR partner and exactly one wallet. An HR user with
            // two wallets takes the general loop.
            if (PartnerEnum.FAVBET_HR == FavPartner.getPartnerConfig().getPartner() && wallets.size() == 1) {
                WalletItemEntity walletItemEntity = wallets.get(0);
                String walletName = localizationManager.getString(R.string.native_balance_title);
                // This path shows the raw currency code instead of a symbol. It also sets the
                // active wallet name even when the entity is not flagged active.
                MenuWalletsChangeViewData activeWalletElement =
                        createWalletElement(walletName,
                                format("%s %s", getDepositRound(walletItemEntity.getDepositAmount()),
                                        walletItemEntity.getCurrency()), walletItemEntity.isActiveWallet(),
                                walletItemEntity.getWalletHash());
                menuWalletsChangeViewData.add(0, activeWalletElement);

                // Set active wallet name

                menuUserAuthorizedViewData.setActiveWallet(walletName);

                menuUserAuthorizedViewData.setAmountSpanHolder(getAmountSpanHolder());

                // Set deposit amount

                menuUserAuthorizedViewData.setDepositAmount(
                        getDepositRound(walletItemEntity.getDepositAmount()));

                // Currency processing

                menuUserAuthorizedViewData.setCurrency(walletItemEntity.getCurrency());

                // With only one wallet, the active wallet title is hidden, while the deposit
                // button stays enabled.
                menuUserAuthorizedViewData.setShowActiveWalletTittle(false);

                menuUserAuthorizedViewData.setDepositButtonEnabled(true);

                prepareRateBlock(menuUserAuthorizedViewData);
            } else {
                menuUserAuthorizedViewData.setShowActiveWalletTittle(true);
                menuUserAuthorizedViewData.setDepositButtonEnabled(true);
                // Totals the active wallet and every pre-wager wallet; for example, an active
                // wallet of 100 and a pre-wager wallet of 20 give 120 before rounding.
                double depositAmountSum = 0;

                // Create wallet elements

                for (WalletItemEntity wallet : wallets) {
                    String walletNameForUser = balanceHelper.getWalletName(wallet);
                    MenuWalletsChangeViewData walletElement =
                            createWalletElement(walletNameForUser, getBalanceString(wallet),
                                    wallet.isActiveWallet(), wallet.getWalletHash());

                    // Sort active wallet to the top

                    if (wallet.isActiveWallet()) {
                        // The active wallet goes to index 0. If two wallets are flagged active,
                        // the later one ends up first and its name, amount and currency overwrite
                        // the earlier ones.
                        menuWalletsChangeViewData.add(0, walletElement);

                        // Set active wallet name

                        menuUserAuthorizedViewData.setActiveWallet(walletNameForUser);

                        menuUserAuthorizedViewData.setAmountSpanHolder(getAmountSpanHolder());

                        // Set deposit amount

                        menuUserAuthorizedViewData.setDepositAmount(
                                getDepositRound(wallet.getDepositAmount()));

                        depositAmountSum += wallet.getDepositAmount();

                        // Currency processing

                        menuUserAuthorizedViewData.setCurrency(wallet.getCurrency());

                        prepareRateBlock(menuUserAuthorizedViewData);
                    } else {
                        // Pre-wager wallets that are not active get no dropdown entry. With
                        // several of them, the last one's amount is shown, while the sum includes
                        // them all.
                        if (wallet.isPreWagerWallet()) {
                            menuUserAuthorizedViewData.setPreWagerWalletExists(true);
                            menuUserAuthorizedViewData.setPreWagerDepositAmount(
                                    getDepositRound(wallet.getDepositAmount()));

                            depositAmountSum += wallet.getDepositAmount();

                        } else {

                            menuWalletsChangeViewData.add(walletElement);

                        }
                    }
                }

                // The combined amount is set only when a pre-wager wallet was seen.
                if (menuUserAuthorizedViewData.isPreWagerWalletExists()) {
                    menuUserAuthorizedViewData.setWithPreWagerDepositAmount(getDepositRound(depositAmountSum));
                }
            }

            // Set data for wallets elements

            menuUserAuthorizedViewData.setWallets(menuWalletsChangeViewData);

            // Checking wallets count

            menuUserAuthorizedViewData.setMoreThanOneWallet(menuWalletsChangeViewData.size() > 1);

            // Set bonuses

            menuUserAuthorizedViewData.setBonuses(getBonusBalance(bonuses));

            // The dropdown list leaves out pre-wager wallets, so a user holding only a pre-wager
            // wallet gets USER_DO_NOT_HAVE_ANY_WALLET, and the more-than-one check counts only
            // dropdown entries.
            setUpUserWalletsState(menuUserAuthorizedViewData, menuWalletsChangeViewData);

            menuUserAuthorizedViewData.setBalanceViewType(setUpBalanceViewType());

        } else {
            // Returns the shared EMPTY value instead of a new object, so no wallet, bonus or rate
            // data is computed.
            menuUserAuthorizedViewData = MenuUserAuthorizedViewData.EMPTY;
        }
        return menuUserAuthorizedViewData;

    }
}
