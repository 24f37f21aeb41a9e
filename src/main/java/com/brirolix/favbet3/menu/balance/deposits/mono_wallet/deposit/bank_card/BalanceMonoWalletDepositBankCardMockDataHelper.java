/*
 * Builds canned pankeeper responses in memory for the card-list and save-card calls, so the
 * bank-card deposit flow can run without a network round trip. Each method builds new objects on
 * every call, so a caller may change a result without affecting later calls. The success variants
 * set status "ok" and fill a payload. The wrong variants set status "error" and leave the payload
 * unassigned. The class holds no state and implements SL.IService, so one shared instance can
 * serve any caller.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.bank_card;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletBankCardStatusResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponseResponse;

import java.util.ArrayList;

public class BalanceMonoWalletDepositBankCardMockDataHelper implements SL.IService {

    public BalanceMonoWalletDepositBankCardMockDataHelper() {
    }

    /**
     * Returns three cards in a fixed order, two of type "pan" and one of type "wallet". Each card
     * gets a newly built status object, so whether the transformer's block filter keeps a card
     * depends on that status class's defaults.
     */
    public BalanceMonoWalletGetAllPansResponse preparePankeeperGetAllPansSuccessResponse() {
        BalanceMonoWalletGetAllPansResponse balanceGetAllBankCardsResponse = new BalanceMonoWalletGetAllPansResponse();
        balanceGetAllBankCardsResponse.status = "ok";

        // The list is created here, before the three cards below are appended to it.
        balanceGetAllBankCardsResponse.response = new ArrayList<>();

        BalanceMonoWalletBankCardResponse bankCardResponse_1 = new BalanceMonoWalletBankCardResponse();
        bankCardResponse_1.card_hash = "FM5778z9q/rNNJgicFX0gzMcl046x9/ojPepamSK9No=";
        bankCardResponse_1.card_mask = "516822******9240";
        bankCardResponse_1.exp_month = "04";
        bankCardResponse_1.exp_year = "2021";
        bankCardResponse_1.card_holder_name = "sobaka sobaka";
        bankCardResponse_1.description = "BPK Forward pan";
        bankCardResponse_1.card_status = 35;
        bankCardResponse_1.type = "pan";
        // The status object is always set because the transformer's
        // cardValidForDepositByCardStatus reads its block flags without a null check, and a card
        // without one would make that filter throw.
        bankCardResponse_1.status = new BalanceMonoWalletBankCardStatusResponse();

        BalanceMonoWalletBankCardResponse bankCardResponse_2 = new BalanceMonoWalletBankCardResponse();
        bankCardResponse_2.card_hash = "zOSs0nj5YA5VcLHWrSE45yW6jowJqiNPb4hvzAnT8JE=";
        bankCardResponse_2.card_mask = "415587******9678";
        bankCardResponse_2.exp_month = "11";
        bankCardResponse_2.exp_year = "2022";
        bankCardResponse_2.card_holder_name = "Name Surname";
        bankCardResponse_2.description = "First_Pan wallet";
        bankCardResponse_2.card_status = 1;
        bankCardResponse_2.type = "wallet";
        bankCardResponse_2.status = new BalanceMonoWalletBankCardStatusResponse();

        BalanceMonoWalletBankCardResponse bankCardResponse_3 = new BalanceMonoWalletBankCardResponse();
        bankCardResponse_3.card_hash = "FC/vYb6ycVMm6cprmd+kFRjejqW5GbjQUhRP9r9JQ9w=";
        bankCardResponse_3.card_mask = "410232******0050";
        bankCardResponse_3.exp_month = "12";
        bankCardResponse_3.exp_year = "2022";
        bankCardResponse_3.card_holder_name = "test user";
        bankCardResponse_3.description = "Alfa pan";
        bankCardResponse_3.card_status = 35;
        bankCardResponse_3.type = "pan";
        bankCardResponse_3.status = new BalanceMonoWalletBankCardStatusResponse();

        // The list keeps insertion order. If these cards go through
        // toMonoWalletBankCardEntityViewDataList and then getDefaultSelectedWalletToken, the first
        // card that survives filtering becomes the default.
        balanceGetAllBankCardsResponse.response.add(bankCardResponse_1);
        balanceGetAllBankCardsResponse.response.add(bankCardResponse_2);
        balanceGetAllBankCardsResponse.response.add(bankCardResponse_3);

        return balanceGetAllBankCardsResponse;
    }

    /**
     * Only the status is set and the response list is not assigned, so a consumer must check
     * status before it reads the list.
     */
    public BalanceMonoWalletGetAllPansResponse preparePankeeperGetAllPansWrongResponse() {
        BalanceMonoWalletGetAllPansResponse balanceGetAllBankCardsResponse = new BalanceMonoWalletGetAllPansResponse();
        balanceGetAllBankCardsResponse.status = "error";
        return balanceGetAllBankCardsResponse;
    }

    /**
     * The hash is a fixed test string and the mask is copied from the request's card number, so
     * the params must be non-null or getCardNumber throws.
     */
    public BalanceMonoWalletSavePanResponse prepareSendPankeeperSavePanResultSuccessResponse(
            BalanceMonoWalletSavePanRequestParams balanceSavePanRequestParams
    ) {
        BalanceMonoWalletSavePanResponse balanceSavePanResponse = new BalanceMonoWalletSavePanResponse();
        balanceSavePanResponse.status = "ok";
        BalanceMonoWalletSavePanResponseResponse balanceSavePanResponseResponse =
                new BalanceMonoWalletSavePanResponseResponse();

        balanceSavePanResponseResponse.card_hash = "cardHashForTest";
        balanceSavePanResponseResponse.card_mask = balanceSavePanRequestParams.getCardNumber();
        balanceSavePanResponse.response = balanceSavePanResponseResponse;
        return balanceSavePanResponse;
    }


    /**
     * <Error><code> 101 </code><message> Duplicate </message></Error>
     */
    public BalanceMonoWalletSavePanResponse prepareSendPankeeperSavePanResultWrongResponse() {
        // The request is not consulted, so every call gives the same failure, and the response
        // payload is left unassigned.
        BalanceMonoWalletSavePanResponse balanceSavePanResponse = new BalanceMonoWalletSavePanResponse();
        balanceSavePanResponse.status = "error";
        PankeeperError pankeeperError = new PankeeperError();
        pankeeperError.code = 101;
        pankeeperError.message = "Duplicate";
        balanceSavePanResponse.error = pankeeperError;
        return balanceSavePanResponse;
    }

}
