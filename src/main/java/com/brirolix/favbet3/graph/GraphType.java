/*
 * Lists the nested graphs GraphFragment can host; resolveGraph maps each constant to one
 * navigation resource.
 */
package com.brirolix.favbet3.graph;

public enum GraphType {
    DOCUMENTS,
    VERIFICATION,
    BET_HISTORY,
    HTML_PAGE,
    BANK_DETAILS,
    BANK_DETAILS_CREDENTIAL_CREATE,
    SUCCESS_DEPOSIT_PAGE,
    SETUP_USERNAME,
    BALANCE_MONO_WALLET,
    CASINO_GAME_PAGE,
    MENU_HELP_SECTION,
    REGISTRATION
}
