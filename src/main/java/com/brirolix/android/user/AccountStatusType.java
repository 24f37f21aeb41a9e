/*
 * Account status flags, each paired with the alias string it is matched by, and a lookup that maps
 * an incoming alias back to its constant.
 */
package com.brirolix.android.user;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum AccountStatusType {

    VIP_BETTING_CLIENT("VIP_BETTING_CLIENT"),
    VIP_CASINO_CLIENT("VIP_CASINO_CLIENT"),
    VIP_SUPPORT_CLIENT("VIP_SUPPORT_CLIENT"),
    VIP_CASH("VIP_CASH"),
    /**
     * This alias is lowercase unlike the rest, but the lookup ignores case, so "LUDOMAN" also
     * matches.
     */
    LUDOMAN("ludoman"),
    PEP("PEP"),
    IS_DOCUMENTS_UPLOAD("IS_DOCUMENTS_UPLOAD"),
    DOCUMENTS_BY_BANKID_KYCAID("DOCUMENTS_BY_BANKID_KYCAID"),
    IS_SUBBED_FOR_EMAILS("IS_SUBBED_FOR_EMAILS"),
    LUDOMAN_IN_VERIFICATION("LUDOMAN_IN_VERIFICATION"),
    IS_EMAIL_VERIFIED("IS_EMAIL_VERIFIED"),
    PASSPORT_VERIFIED_BY_RISK("PASSPORT_VERIFIED_BY_RISK"),
    PASSPORT_IN_VERIFICATION("PASSPORT_IN_VERIFICATION"),
    ADDITIONAL_INFORMATION_REQUIRED("ADDITIONAL_INFORMATION_REQUIRED");

    private final String alias;

    /**
     * Scans every constant in declaration order and returns the first case-insensitive match, or
     * null when none matches, including a null alias, since equalsIgnoreCase(null) is false.
     */
    public static AccountStatusType getAccountStatusTypeByAlias(String alias) {
        for (AccountStatusType accountStatusType : values()) {
            if (accountStatusType.getAlias().equalsIgnoreCase(alias)) {
                return accountStatusType;
            }
        }
        return null;
    }
}
