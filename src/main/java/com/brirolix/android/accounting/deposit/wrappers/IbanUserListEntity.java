/*
 * Maps a user's IBAN list, with error fields and entries of verified flag (an int), account text
 * and token, into public fields.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IbanUserListEntity {
    public String error_code;
    public String error;
    public List<Iban> response;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Iban {
        public int verified;
        public String account;
        public String token;
    }
}
