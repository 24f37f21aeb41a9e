/*
 * Builds the initial view data for the withdrawal form of a built payment system from its list
 * item. The single public method looks up the withdrawal entity by the item's service id and asks
 * the item type's withdrawal behavior which blocks it offers. Each block is then filled either as
 * visible, with values taken from the entity and config, or as a hidden or default placeholder.
 * When the entity or the behavior is missing, every block takes its hidden or default form. Fields
 * shared by both paths, such as the service id, a new password field and the add-card text, are
 * set last.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.praxis_methods.BalanceMonoWalletPraxisMethodsTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

/**
 * Registered as an SL service. It keeps no state beyond its eight collaborators, and the build
 * method never writes to them, so one instance can serve repeated builds.
 */
public class BalanceMonoWalletWithdrawalBuildedTransformer
        implements SL.IService {

    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper;
    private final MonoWalletHelper monoWalletHelper;
    private final LocalizationManager localizationManager;
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer;
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper;
    private final BalanceMonoWalletPraxisMethodsTransformer praxisMethodsTransformer;
    private final FirebaseRepository firebaseRepository;
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer;

    /**
     * Fetches all eight collaborators from SL once, at construction, rather than on each build.
     */
    public BalanceMonoWalletWithdrawalBuildedTransformer() {
        balanceMonoWalletMinMaxAmountHelper = SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
        monoWalletHelper = SL.get(MonoWalletHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
        balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
        balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
        praxisMethodsTransformer = SL.get(BalanceMonoWalletPraxisMethodsTransformer.class);
        firebaseRepository = SL.get(FirebaseRepository.class);
        monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer.class);
    }

    /**
     * psItemViewData must be non-null, because its service id is read before any check. A new view
     * data object is created and returned on each call.
     */
    public BalanceMonoWalletWithdrawalBuildedPsViewData toDefaultBalanceMonoWalletDepositBuildedPsViewData(
        BalanceMonoWalletPsItemViewData psItemViewData
    ) {
        BalanceMonoWalletWithdrawalBuildedPsViewData viewData = new BalanceMonoWalletWithdrawalBuildedPsViewData();
        viewData.setPsItemViewData(psItemViewData);
        // A null entity means there are no withdrawal settings for this service, and the build
        // goes to the all-hidden branch below.
        MonoWalletWithdrawEntity monoWalletWithdrawEntity =
                monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(psItemViewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = psItemViewData.getBalanceMonoWalletPsItemType();
        // Both conditions must hold. The && short-circuits, so the item type is only dereferenced
        // once an entity was found, and at that point the type must be non-null.
        if (
            monoWalletWithdrawEntity != null && balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal() != null
        ) {
            // Each block below follows the same pattern: whether its type is in the behavior's
            // availableBlockType() decides between a visible, filled block and a hidden one.
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK)
            ) {
                // The text comes from the item type's withdrawal info resource id, resolved
                // through the localization manager.
                String infoText = localizationManager.getString(
                    psItemViewData.getBalanceMonoWalletPsItemType()
                        .getInfoTextWithdrawalResourceId()
                );
                viewData.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoText(infoText)
                    .setInfoTextIsVisible(true));
            } else {
                viewData.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoTextIsVisible(false));
            }
            // The standard tax block needs two things: the behavior lists STANDARD_TAX_BLOCK, and
            // the partner's balance config selects the STANDARD_TAX_BLOCK type. If either is
            // missing, for example when the partner is configured for another tax block type, the
            // default tax block is used even though the behavior offers the standard one.
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK)
                    && FavPartner.getPartnerConfig()
                    .getBalanceConfig()
                    .getBalanceMonoWalletTaxBlockType()
                    .equals(BalanceConfig.BalanceMonoWalletTaxBlockType.STANDARD_TAX_BLOCK)
            ) {
                viewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                        monoWalletWithdrawEntity
                            .getTax()
                    )
                );
            } else {
                viewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
                );
            }
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK)
            ) {
                // A visible token block starts with the default token type and an empty new-token
                // value.
                viewData.setTokenBlock(
                    (TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData()
                        .setTokenBlockVisible(
                            true
                        )
                );

                viewData.getTokenBlock().setCurrentTokenType(
                    monoWalletTokenTransformer.prepareDefaultToken()
                );
                viewData.getTokenBlock().setNewTokenValue(
                    new BalanceMonoWalletTokenEntityViewData()
                );
            } else {
                // The hidden token block still receives a default current token type but, unlike
                // the visible one, no new-token value. The fallback branch further down sets
                // neither.
                viewData.setTokenBlock(
                    (TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData()
                        .setTokenBlockVisible(
                            false
                        )
                );
                viewData.getTokenBlock().setCurrentTokenType(
                    monoWalletTokenTransformer.prepareDefaultToken()
                );
            }
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK)
            ) {
                viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData()
                    .setAmountBlockVisible(
                        true
                    ));
                // The default amount is copied only when present, as its toString() text.
                // Otherwise the amount is left as the fresh block holds it.
                if (monoWalletWithdrawEntity.getDefaultAmount() != null) {
                    viewData.getWithdrawalAmountBlock()
                        .setWithdrawalAmount(
                            monoWalletWithdrawEntity.getDefaultAmount()
                                .toString()
                        );
                }

                // The two hints and the two limits below are all looked up through the min-max
                // helper by the entity's own service id.
                viewData.getWithdrawalAmountBlock()
                    .setMinAmountHintBlockViewData(
                        balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(
                            monoWalletWithdrawEntity
                                .getServiceId()
                        )
                    );
                viewData.getWithdrawalAmountBlock()
                    .setMaxAmountHintBlockViewData(
                        balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountHint(
                            monoWalletWithdrawEntity
                                .getServiceId()
                        )
                    );
                viewData.getWithdrawalAmountBlock()
                    .setMinWithdrawal(
                        balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity
                                .getServiceId()
                        )
                    );
                viewData.getWithdrawalAmountBlock()
                    .setMaxWithdrawal(
                        balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(
                            monoWalletWithdrawEntity
                                .getServiceId()
                        )
                    );
                // Whether decimals are accepted comes from the partner-wide balance config, not
                // from the entity, so this build gives the same answer for every payment system of
                // the partner.
                viewData.getWithdrawalAmountBlock()
                    .setAllowDecimalAmountInWithdrawal(
                        FavPartner.getPartnerConfig()
                            .getBalanceConfig()
                            .isAllowDecimalAmountInWithdrawal()
                    );

            } else {
                viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData()
                    .setAmountBlockVisible(
                        false
                    ));
            }
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.BTC_WALLET_NUMBER_BLOCK)
            ) {
                // The BTC wallet number block and the Aircash icons block carry only a visibility
                // flag here; no values are filled into them.
                viewData.setWithdrawalBtcWalletNumberBlock(new WithdrawalBtcWalletNumberBlockViewData()
                    .setBtcWalletNumberBlockVisible(
                        true
                    ));
            } else {
                viewData.setWithdrawalBtcWalletNumberBlock(new WithdrawalBtcWalletNumberBlockViewData()
                    .setBtcWalletNumberBlockVisible(
                        false
                    ));
            }
            if (
                balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.AIRCASH_APP_ICONS_BLOCK)
            ) {
                viewData.setAircashAppIconsBlock(
                    new AircashAppIconsBlockViewData()
                        .setAircashAppIconsBlockVisible(true)
                );
            } else {
                viewData.setAircashAppIconsBlock(
                    new AircashAppIconsBlockViewData()
                        .setAircashAppIconsBlockVisible(false)
                );
            }

            // Currency is set only on this branch. The fallback branch leaves it as the new view
            // data holds it.
            viewData.setCurrency(
                monoWalletWithdrawEntity.getCurrency()
            );

            // The fee text is stored only when a tax exists and its amount is neither null nor
            // empty, since TextUtils.isEmpty checks both. A tax amount of "2" is copied as "2",
            // while an empty amount leaves the fee unset.
            if (
                monoWalletWithdrawEntity.getTax() != null
                    && !TextUtils.isEmpty(monoWalletWithdrawEntity.getTax().getAmount())
            ) {
                viewData.setFee2PercentValue(monoWalletWithdrawEntity.getTax().getAmount());
            }

            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                .contains(
                    BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK
                )
            ) {
                // Praxis methods are prepared for the item's service id with the WITHDRAWAL
                // operation type. Without that block type, the transformer's default block is used
                // instead.
                viewData.setPraxisMethodsBlock(praxisMethodsTransformer.preparePraxisMethodsBlockViewData(
                    psItemViewData.getServiceId(),
                    BalanceOperationType.WITHDRAWAL
                ));
            } else {
                viewData.setPraxisMethodsBlock(praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            }

            // The critical-info flag comes from remote config. A missing config and a missing flag
            // both result in false.
            ConfigDataEntity configDataEntity = firebaseRepository.getConfigDataEntity();
            if (configDataEntity != null && configDataEntity.getShowBankcardWithdrawalCriticalInfo() != null) {
                viewData.setBankcardCriticalInfoTextIsVisible(configDataEntity.getShowBankcardWithdrawalCriticalInfo());
            } else {
                viewData.setBankcardCriticalInfoTextIsVisible(false);
            }

        } else {
            // Fallback: every block is hidden or default. Currency, fee and token values are not
            // set here, so they stay as the new view data holds them.
            viewData.setInfoTextBlock(
                new InfoTextBlockViewData()
                    .setInfoTextIsVisible(false)
            );
            viewData.setTaxBlockViewData(
                balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
            );
            viewData.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData()
                .setTokenBlockVisible(
                    false
                ));
            viewData.setWithdrawalAmountBlock(new WithdrawalAmountBlockViewData()
                .setAmountBlockVisible(
                    false
                ));
            viewData.setWithdrawalBtcWalletNumberBlock(new WithdrawalBtcWalletNumberBlockViewData()
                .setBtcWalletNumberBlockVisible(
                    false
                ));
            viewData.setAircashAppIconsBlock(new AircashAppIconsBlockViewData()
                .setAircashAppIconsBlockVisible(
                    false
                ));
            viewData.setPraxisMethodsBlock(praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            viewData.setBankcardCriticalInfoTextIsVisible(false);
        }
        // From here on, fields are set on both paths: a new ViewAction and a freshly created
        // password field for each build, the item's service id and campaign flag, and the
        // localized add-new-card warning.
        viewData.setWithdrawalViewAction(new ViewAction());
        viewData.setServiceId(psItemViewData.getServiceId());
        viewData.setPassword(balanceMonoWalletCommonHelper.createPasswordCheckedTextField());
        viewData.setAddNewCardText(localizationManager.getString(
            R.string.native_monowallet_withdrawal_add_new_card_warning_info
        ));
        viewData.setActiveCampaignExists(psItemViewData.isActiveCampaignExists());
        return viewData;
    }

}
