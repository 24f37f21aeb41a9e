/*
 * Translates between the VIP cash deposit screen and the deposit API. toVipCashDepositRequest
 * builds an outgoing request from the user's inputs plus the active wallet's hash.
 * toVipCashDepositResult turns the response wrapper into view data by parsing its JSON body with
 * Jackson, deciding success and resolving the error text.
 */
package com.brirolix.android.accounting.deposit.vip.deposit.service;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.VipCashInputsViewData;
import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositRequest;
import com.brirolix.android.accounting.deposit.vip.deposit.VipCashDepositResultViewData;
import com.brirolix.android.data.api.accounting.VipCashDepositResponse;
import com.brirolix.android.data.api.accounting.VipCashDepositResponseWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.UtilsAccounting;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class VipCashDepositConverter implements SL.IService {

    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Returns null for a missing node, for a node whose text form is empty, or for a body Jackson
     * cannot map, so null means there is no usable response.
     */
    private VipCashDepositResponse parseDepositResponse(JsonNode response) {
        if (response == null || "".equals(response.toString())) {
            return null;
        }
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.reader().forType(VipCashDepositResponse.class).readValue(response);

        } catch (IOException e) {
            return null;
        }
    }

    public VipCashDepositRequest toVipCashDepositRequest(VipCashInputsViewData viewData) {
        VipCashDepositRequest request = new VipCashDepositRequest();
        // The wallet hash is read when the conversion runs, so the request carries whichever
        // wallet is active at submit time.
        request.setWalletHash(userWalletRepository.getActiveWallet().getWalletHash());
        request.setAmount(viewData.getAmount());
        request.setPaymentMethod("VIPCASH");
        request.setAddress(viewData.getAddress());
        request.setOrderDate(viewData.getDate());
        request.setOrderTime(viewData.getTime());
        request.setPhoneNumber(viewData.getPhone());
        request.setComment(viewData.getComment());
        return request;
    }

    public VipCashDepositResultViewData toVipCashDepositResult(VipCashDepositResponseWrapper wrapper) {
        VipCashDepositResultViewData result = new VipCashDepositResultViewData();

        VipCashDepositResponse response = parseDepositResponse(wrapper.response);

        // Success needs an error flag equal to "no" in any letter case and also a parsed body. For
        // example, "NO" with a valid body succeeds, while "no" with an unparsable body fails.
        boolean isSuccessful = "no".equalsIgnoreCase(wrapper.getError()) && response != null;

        result.setSuccess(isSuccessful);

        // The message is resolved from the error code and set on every result, including
        // successful ones.
        String errorMsg = UtilsAccounting.getAccountingError(wrapper.getError_code(), App.getApp().getContext());
        result.setErrorMessage(errorMsg);

        // These fields are filled only on success, and the transaction id is taken from the
        // response's serial number.
        if (isSuccessful && response != null) {
            result.setPhoneNumber(response.getPhone_number());
            result.setCode(response.getCode());
            result.setTransactionId(response.getSerialNumber());
        }

        return result;
    }
}
