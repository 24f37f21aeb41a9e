/*
 * Builds the view data for the saved-payment-token block of a mono wallet deposit. Server token
 * responses are turned one by one into entity view data, and a type-specific display name and
 * extra fields are taken from the token's field object when all required keys are present. The
 * first entity serves as the default selection. The token mode and chooser visibility depend on
 * whether any entities exist, whether the India variant is on, and the deposit type.
 * prepareTokenFieldVisibility reads the entity list already stored on the view data, so that list
 * must be filled before it runs.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposits.DepositType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.PaymentTokenResponse;

import java.util.ArrayList;
import java.util.List;

public class BalanceMonoWalletTokenTransformer implements SL.IService {

    /**
     * Resolved once when the transformer is created and used only for the document-verification
     * suffix.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Returns the first entity in list order, or null for a null or empty list, so callers must
     * handle the case of no selection.
     */
    public BalanceMonoWalletTokenEntityViewData getDefaultSelectedWalletToken(List<BalanceMonoWalletTokenEntityViewData> walletTokenEntities) {
        if (walletTokenEntities == null || walletTokenEntities.isEmpty()) {
            return null;
        }
        return walletTokenEntities.get(0);
    }

    /**
     * Starting state before tokens load: the chooser is hidden and the mode is MY_CARDS.
     */
    public BalanceMonoWalletChooseTokenViewData prepareDefaultToken() {
        BalanceMonoWalletChooseTokenViewData tokenData = new BalanceMonoWalletChooseTokenViewData();
        tokenData.setChooseTokenVisible(false);
        tokenData.setTokenMode(BalanceMonoWalletTokenMode.MY_CARDS);

        return tokenData;
    }

    /**
     * Changes the current token type of viewData in place and expects both the entity list and the
     * current token type to be non-null.
     */
    public void prepareTokenFieldVisibility(DepositType currentMonoDepositType, TokenBlockBuildedPsViewData viewData, boolean isMonoIndiaAvailable) {
        if (isMonoIndiaAvailable) {
            // With the India variant, an empty list forces new-card entry with the chooser hidden,
            // and a non-empty list shows the chooser in MY_CARDS mode.
            if (viewData.getMonoWalletTokenEntities().isEmpty()) {
                viewData.getCurrentTokenType().setChooseTokenVisible(false);
                viewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            } else {
                viewData.getCurrentTokenType().setChooseTokenVisible(true);
                viewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.MY_CARDS);
            }
        } else {
            // Without the India variant only the empty case changes anything: the mode becomes
            // ADD_NEW_CARD and visibility is left as it was.
            if (viewData.getMonoWalletTokenEntities().isEmpty()) {
                viewData.getCurrentTokenType().setTokenMode(BalanceMonoWalletTokenMode.ADD_NEW_CARD);
            }
        }
        // This runs last, so quick deposit always hides the chooser; for example, India on with
        // two saved tokens gives MY_CARDS but a hidden chooser.
        if (currentMonoDepositType != null && currentMonoDepositType.equals(DepositType.QUICK_DEPOSIT)) {
            viewData.getCurrentTokenType().setChooseTokenVisible(false);
        }
    }

    /**
     * Builds one entity from the response's token value and name plus a doc-requested flag, and
     * for the IMPS and PIX token types also takes fields from the token's key-value object.
     */
    public BalanceMonoWalletTokenEntityViewData toMonoWalletTokenEntityViewData(PaymentTokenResponse tokenResponse,
                                                                                BalanceMonoWalletTokenType tokenType) {
        BalanceMonoWalletTokenEntityViewData tokenEntityViewData = new BalanceMonoWalletTokenEntityViewData();
        tokenEntityViewData.setTokenValue(tokenResponse.paymentToken);

        // A missing statuses object and a null doc_requested both count as not requested.
        Boolean isStatusDocRequested = false;
        if (tokenResponse.statuses != null) {
            isStatusDocRequested = tokenResponse.statuses.doc_requested;
        }

        if (isStatusDocRequested != null && isStatusDocRequested) {
            tokenEntityViewData.setStatusDocRequested(true);
            // The localized verification note is appended after a single space, so a name "Main"
            // becomes "Main", a space, then the note.
            tokenEntityViewData.setTokenName(tokenResponse.name + " " +
                    localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_info));
        } else {
            tokenEntityViewData.setStatusDocRequested(false);
            tokenEntityViewData.setTokenName(tokenResponse.name);
        }

        // Type-specific fields are read only when a type is given and the field object is
        // non-empty, and every other type keeps the name set above.
        if (tokenType != null && tokenResponse.paymentTokenObject != null && !tokenResponse.paymentTokenObject.isEmpty()) {
            switch (tokenType) {
                case IMPS_BANK_ACCOUNT:
                    // All four keys must be present or nothing is copied; the bank account then
                    // replaces the display name, dropping any verification note, while the
                    // doc-requested flag stays set.
                    if (tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey())
                            && tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey())
                            && tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey())
                            && tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey())) {
                        tokenEntityViewData.setTokenName(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey()));
                        tokenEntityViewData.setTokenIfscCode(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey()));
                        tokenEntityViewData.setTokenFirstName(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey()));
                        tokenEntityViewData.setTokenLastName(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey()));
                    }
                    break;
                case RIXSUS_PIX_KEY:
                    // Both keys are required; the PIX key becomes the display name and the CPF
                    // number is stored separately.
                    if (tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey())
                            && tokenResponse.paymentTokenObject.containsKey(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey())) {
                        tokenEntityViewData.setTokenName(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey()));
                        tokenEntityViewData.setTokenCpfNumber(tokenResponse.paymentTokenObject.get(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey()));
                    }
                    break;
            }
        }
        return tokenEntityViewData;
    }

    public List<BalanceMonoWalletTokenEntityViewData> toMonoWalletTokenEntityViewDataList(List<PaymentTokenResponse> tokenResponseList,
                                                                                          BalanceMonoWalletTokenType tokenType) {
        // Null or empty input yields a new mutable empty list rather than null.
        if (tokenResponseList == null || tokenResponseList.isEmpty()) {
            return new ArrayList<>();
        }
        List<BalanceMonoWalletTokenEntityViewData> entities = new ArrayList<>();
        // Keeps response order and applies the same token type to every entry, so the first
        // response becomes the default selection.
        for (PaymentTokenResponse tokenResponse : tokenResponseList) {
            entities.add(toMonoWalletTokenEntityViewData(tokenResponse, tokenType));
        }
        return entities;
    }
}
