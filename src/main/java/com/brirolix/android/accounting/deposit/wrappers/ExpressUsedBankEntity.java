/*
 * Maps a JSON reply with error fields and one Response holding a bank id and contract number,
 * ignoring any extra keys.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExpressUsedBankEntity {

    public String   error;
    public String   error_code;
    public Response response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        /**
         * Held as a string, unlike the int id in ExpressBanksListEntity.Bank, so matching the two
         * needs a conversion.
         */
        public String bank_id;
        public String contract_num;

        public void setBank_id(String bank_id) {
            this.bank_id = bank_id;
        }

        public void setContract_num(String contract_num) {
            this.contract_num = contract_num;
        }
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
