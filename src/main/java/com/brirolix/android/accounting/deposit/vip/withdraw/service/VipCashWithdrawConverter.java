/*
 * Translates between the VIP cash withdrawal screen and its API. toVipCashWithdrawRequest builds
 * the outgoing request from the form inputs plus the active wallet's hash. toVipCashWithdrawResult
 * turns the server's wrapper into view data. The wrapper's raw JSON payload is mapped with Jackson
 * by parseWithdrawalResponse, which yields null for absent or unmappable content, and the result
 * method treats that as failure.
 */
package com.brirolix.android.accounting.deposit.vip.withdraw.service;

import com.brirolix.android.App;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.vip.VipCashInputsViewData;
import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawRequest;
import com.brirolix.android.accounting.deposit.vip.withdraw.VipCashWithdrawalResultViewData;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponse;
import com.brirolix.android.data.api.accounting.VipCashWithdrawResponseWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.UtilsAccounting;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class VipCashWithdrawConverter implements SL.IService {

    /**
     * Resolved from the service locator when the converter is constructed, so UserWalletRepository
     * must already be registered by then.
     */
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    public VipCashWithdrawRequest toVipCashWithdrawRequest(VipCashInputsViewData inputsViewData) {
        VipCashWithdrawRequest request = new VipCashWithdrawRequest();
        request.setAmount(inputsViewData.getAmount());
        request.setPassword(inputsViewData.getPassword());
        // The wallet hash is read from whichever wallet is active when this runs, not from the
        // form inputs.
        request.setWalletHash(userWalletRepository.getActiveWallet().getWalletHash());
        request.setFpTypeId("3");
        request.setAddress(inputsViewData.getAddress());
        request.setOrderDate(inputsViewData.getDate());
        request.setOrderTime(inputsViewData.getTime());
        request.setPhoneNumber(inputsViewData.getPhone());
        request.setComment(inputsViewData.getComment());
        request.setRegion("");
        return request;
    }

    public VipCashWithdrawalResultViewData toVipCashWithdrawResult(VipCashWithdrawResponseWrapper responseWrapper) {
        VipCashWithdrawalResultViewData viewData = new VipCashWithdrawalResultViewData();
        VipCashWithdrawResponse response = parseWithdrawalResponse(responseWrapper.response);
        // Success needs the error field to equal "no" in any letter case and a payload that
        // mapped. For example, error "NO" with a payload that fails to map still yields a failed
        // result.
        boolean isSuccessfulStatus = "no".equalsIgnoreCase(responseWrapper.getError()) && response != null;

        // The error message is filled from the error code for every outcome, success included.
        viewData.setErrorMessage(UtilsAccounting
                .getAccountingError(responseWrapper.getError_code(), App.getApp().getContext()));

        if (isSuccessfulStatus) {
            viewData.setSuccessful(true);
            if (response != null) {
                viewData.setPhoneNumber(response.getPhone_number());
                viewData.setCode(response.getCode());
                viewData.setSerialNumber(response.getSerialNumber());
            }
        }

        return viewData;
    }

    /**
     * Returns null instead of throwing when the node is missing, renders as an empty string, or
     * cannot be mapped, so callers cannot tell these three cases apart.
     */
    private VipCashWithdrawResponse parseWithdrawalResponse(JsonNode jsonNode) {
        if (jsonNode == null || "".equals(jsonNode.toString())) {
            return null;
        }
        // A new mapper is built on each call; nothing is kept between conversions.
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.reader().forType(VipCashWithdrawResponse.class).readValue(jsonNode);
        } catch (IOException e) {
            return null;
        }
    }

}
