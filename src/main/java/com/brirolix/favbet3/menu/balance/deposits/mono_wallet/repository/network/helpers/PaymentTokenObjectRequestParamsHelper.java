/*
 * Builds the structured payment token object for IMPS bank accounts and PIX keys, keying each
 * field by the server key from BalanceMonoWalletTokenJsonFieldType. prepareAddTokenParams turns
 * add-account params into a flat string map, which AddPaymentAccountRequestParamsHelper serializes
 * into the request body. prepareUpdateTokenParams turns an existing token's view data into
 * UpdatePaymentAccountsData, which holds the token value plus such a map. Both methods handle only
 * those two token types and throw IllegalArgumentException for any other type or for a missing
 * required field.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.helpers;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenJsonFieldType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.UpdatePaymentAccountsData;

import java.util.HashMap;
import java.util.Map;

public class PaymentTokenObjectRequestParamsHelper implements SL.IService {

    /**
     * Returns a new HashMap on each call, so callers may change it freely; HashMap keeps no key
     * order, so the serialized field order is not fixed.
     */
    public Map<String, String> prepareAddTokenParams(AddPaymentAccountRequestParams params) {
        // Repeats the null checks of the body helper, so direct callers get the same
        // IllegalArgumentException instead of a NullPointerException from the switch.
        if (params == null || params.getTokenType() == null || params.getServiceId() == null) {
            throw new IllegalArgumentException(
                    "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params ");
        }
        switch (params.getTokenType()) {
            case IMPS_BANK_ACCOUNT:
                // All four IMPS fields are required, and an empty string counts as missing, since
                // TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(params.getNewTokenValue()) ||
                        TextUtils.isEmpty(params.getTokenFirstName()) ||
                        TextUtils.isEmpty(params.getTokenLastName()) ||
                        TextUtils.isEmpty(params.getTokenIfscCode())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                // The token value becomes the bank account entry: for value A, names B and C and
                // code D, the map holds four entries keyed by the server keys of BANK_ACCOUNT,
                // FIRST_NAME, LAST_NAME and IFSC_CODE.
                HashMap<String, String> paymentTokenObjectParams = new HashMap<>();
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey(),
                        params.getNewTokenValue());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey(),
                        params.getTokenFirstName());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey(),
                        params.getTokenLastName());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey(),
                        params.getTokenIfscCode());
                return paymentTokenObjectParams;
            case RIXSUS_PIX_KEY:
                if (TextUtils.isEmpty(params.getNewTokenValue()) ||
                        TextUtils.isEmpty(params.getTokenCpfNumber())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                // Two entries: the token value under the PIX_KEY server key and the CPF number
                // under the CPF_NUMBER server key.
                HashMap<String, String> paymentTokenObjectPixKeyParams = new HashMap<>();
                paymentTokenObjectPixKeyParams.put(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey(),
                        params.getNewTokenValue());
                paymentTokenObjectPixKeyParams.put(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey(),
                        params.getTokenCpfNumber());
                return paymentTokenObjectPixKeyParams;
            default:
                throw new IllegalArgumentException(
                        "Developer You should implement logic for token type " + params.getTokenType() +
                                " PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams ");
        }
    }

    /**
     * Unlike the add path, the token type arrives as a separate argument, and a null tokenType
     * makes the switch throw NullPointerException rather than IllegalArgumentException.
     */
    public UpdatePaymentAccountsData prepareUpdateTokenParams(
            BalanceMonoWalletTokenEntityViewData tokenData,
            BalanceMonoWalletTokenType tokenType) {
        if (tokenData == null) {
            throw new IllegalArgumentException(
                    "Developer You should check params AddPaymentAccountRequestParamsHelper -> prepareParams -> params ");
        }
        switch (tokenType) {
            case IMPS_BANK_ACCOUNT:
                // Only the first name, last name and IFSC code are validated; the bank account
                // entry comes from getTokenName(), and the token value is sent separately as
                // paymentToken.
                if (TextUtils.isEmpty(tokenData.getTokenFirstName()) ||
                        TextUtils.isEmpty(tokenData.getTokenLastName()) ||
                        TextUtils.isEmpty(tokenData.getTokenIfscCode())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                HashMap<String, String> paymentTokenObjectParams = new HashMap<>();
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.BANK_ACCOUNT.getServerKey(),
                        tokenData.getTokenName());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.FIRST_NAME.getServerKey(),
                        tokenData.getTokenFirstName());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.LAST_NAME.getServerKey(),
                        tokenData.getTokenLastName());
                paymentTokenObjectParams.put(BalanceMonoWalletTokenJsonFieldType.IFSC_CODE.getServerKey(),
                        tokenData.getTokenIfscCode());

                // The result pairs the token value, set as paymentToken, with the map, set as
                // paymentTokenObject.
                UpdatePaymentAccountsData updatePaymentAccountsData1 = new UpdatePaymentAccountsData();
                updatePaymentAccountsData1.setPaymentToken(tokenData.getTokenValue());
                updatePaymentAccountsData1.setPaymentTokenObject(paymentTokenObjectParams);
                return updatePaymentAccountsData1;

            case RIXSUS_PIX_KEY:
                // For PIX only the CPF number is checked; the PIX key entry is taken from
                // getTokenName().
                if (TextUtils.isEmpty(tokenData.getTokenCpfNumber())) {
                    throw new IllegalArgumentException(
                            "Developer You should check params PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams -> params -> IMPS_BANK_ACCOUNT ");
                }
                HashMap<String, String> paymentTokenObjectPixKeyParams = new HashMap<>();
                paymentTokenObjectPixKeyParams.put(BalanceMonoWalletTokenJsonFieldType.PIX_KEY.getServerKey(),
                        tokenData.getTokenName());
                paymentTokenObjectPixKeyParams.put(BalanceMonoWalletTokenJsonFieldType.CPF_NUMBER.getServerKey(),
                        tokenData.getTokenCpfNumber());

                UpdatePaymentAccountsData updatePaymentAccountsData2 = new UpdatePaymentAccountsData();
                updatePaymentAccountsData2.setPaymentToken(tokenData.getTokenValue());
                updatePaymentAccountsData2.setPaymentTokenObject(paymentTokenObjectPixKeyParams);
                return updatePaymentAccountsData2;

            // Any other token type, including the card, phone and number kinds the body helper
            // formats itself, is rejected here.
            default:
                throw new IllegalArgumentException(
                        "Developer You should implement logic for token type " + tokenType +
                                " PaymentTokenObjectRequestParamsHelper -> prepareAddTokenParams ");
        }
    }
}
