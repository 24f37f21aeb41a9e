/*
 * Maps each socket command to the name sent on the wire and to the class that handles it. Socket
 * services return one constant from getNetworkCommand, and sendToSocket passes that constant with
 * the request to the store socket service. Incoming names are turned back into constants by a
 * linear search over values() in declaration order. An unknown name falls back to BETSLIP instead
 * of failing. If two constants ever share a name, the earlier one always wins.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.cashout.cashout.network.CashOutNetworkService;
import com.brirolix.android.cashout.check.network.CheckCashOutNetworkService;
import com.brirolix.android.core.network.favorite.FavoriteGetEventsNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesDeleteNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesGetNetworkService;
import com.brirolix.android.core.network.favorite.FavoritesSaveNetworkService;
import com.brirolix.android.gambling.limits.bet.network.BetLimitNetworkService;
import com.brirolix.android.gambling.limits.deposit.network.DepositLimitNetworkService;
import com.brirolix.android.gambling.limits.loss.network.LoseLimitNetworkService;
import com.brirolix.android.gambling.reality.network.RealityCheckNetworkService;
import com.brirolix.android.gambling.reality.network.RealityCheckReportNetworkService;
import com.brirolix.android.gambling.selfexclusion.SelfExclusionNetworkService;
import com.brirolix.android.lang.LangNetworkService;
import com.brirolix.android.store.service.network.BetslipNetworkService;
import com.brirolix.android.user.repository.network.GetUserNetworkService;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderEventNetworkService;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderMenuNetworkService;
import com.brirolix.android.virtualsport.repository.network.VirtualProviderResultNetworkService;
import com.brirolix.favbet3.forgot_password.repository.request.ForgotPasswordSetNewPasswordViaLinkNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.SubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.UnSubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.menu.balance.pre_wagering_bonus_unds.repository.GetPreWagerBonusWalletNetworkService;
import com.brirolix.favbet3.menu.login.setupusername.repository.request.ChangeLoginEqualedEmailNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService;

public enum NetworkCommand {
    BETSLIP("betslip", BetslipNetworkService.class),
    /**
     * The only constant with no handler class, so getHandlerClass returns null for it.
     */
    PING("ping", null),
    REALITY_CHECK("time_limit", RealityCheckNetworkService.class),
    SELF_EXCLUSION("exclusion_limit", SelfExclusionNetworkService.class),
    DEPOSIT_LIMIT("deposit_limit", DepositLimitNetworkService.class),
    LOSS_LIMIT("loss_limit", LoseLimitNetworkService.class),
    BET_LIMIT("bet_limit", BetLimitNetworkService.class),
    REALITY_CHECK_REPORT("responsible_gambling_report", RealityCheckReportNetworkService.class),

    GET_FAVORITES("accounting/favorites/get", FavoritesGetNetworkService.class),
    GET_FAVORITES_EVENTS("accounting/favorites/get_events", FavoriteGetEventsNetworkService.class),
    SAVE_FAVORITES("accounting/favorites/save", FavoritesSaveNetworkService.class),
    DELETE_FAVORITES("accounting/favorites/delete", FavoritesDeleteNetworkService.class),
    CHECK_CASHOUT("bets/check_cashout", CheckCashOutNetworkService.class),
    CASHOUT("bets/cashout", CashOutNetworkService.class),
    GET_PREWAGER_BONUS_WALLET("accounting/account/get_prewager_bonus_wallet", GetPreWagerBonusWalletNetworkService.class),
    CHANGE_LOGIN_EQUALED_EMAIL("accounting/change_login_equaled_email", ChangeLoginEqualedEmailNetworkService.class),
    GET_USER("accounting/get_user", GetUserNetworkService.class),
    PASSWORD_RECOVERY_SET_NEW_PASSWORD("accounting/password_recovery/set_new_password", ForgotPasswordSetNewPasswordViaLinkNetworkService.class),
    USER_PHONE_VERIFY("accounting/user_phone_verify", PhoneVerifyNetworkService.class),
    USER_PHONE_CONFIRM("accounting/user_phone_confirm", PhoneConfirmNetworkService.class),
    JACKPOT_WINS("jackpot_wins", JackpotWinsNetworkService.class),
    UNSUBSCRIBE_JACKPOT_UPDATES("unsubscribe_jackpot_updates", UnSubscribeJackpotUpdatesNetworkService.class),
    SET_LANGUAGE("accounting/set_language", LangNetworkService.class),
    SUBSCRIBE_JACKPOT_UPDATES("subscribe_jackpot_updates", SubscribeJackpotUpdatesNetworkService.class),
    // Command names taken from the constant names (the tree holds no other record of them).
    VIRTUAL_SPORT_PROVIDER_MENU("virtual_sport_provider_menu", VirtualProviderMenuNetworkService.class),
    VIRTUAL_SPORT_PROVIDER_EVENT("virtual_sport_provider_event", VirtualProviderEventNetworkService.class),
    VIRTUAL_SPORT_PROVIDER_RESULTS("virtual_sport_provider_results", VirtualProviderResultNetworkService.class),
    // The query name BetslipRequestBuilder.createToken sends.
    TOKEN("token", com.brirolix.android.core.token.TokenNetworkService.class),
    ;

    /**
     * The string matched exactly and case-sensitively by getNetworkCommandByName.
     */
    private final String commandName;
    /**
     * Raw Class, so callers must cast or reflect on it themselves.
     */
    private final Class handlerClass;

    /**
     * The parameter names differ from the fields: type is the command name and handler is the
     * handler class.
     */
    NetworkCommand(String type, Class handler) {
        this.commandName = type;
        this.handlerClass = handler;
    }

    /**
     * Calls equals on each constant's name, so a null argument matches nothing and falls through
     * to the default.
     */
    public static NetworkCommand getNetworkCommandByName(String commandName) {
        for (NetworkCommand commandType : values()) {
            if (commandType.commandName.equals(commandName)) {
                return commandType;
            }
        }
        // Unknown or null names resolve to BETSLIP. Example: "ping" returns PING, but "Ping" or
        // "foo" returns BETSLIP, so callers cannot tell an unknown name from a real betslip
        // response.
        return BETSLIP;
    }

    public String getCommandName() {
        return commandName;
    }

    /**
     * May be null (PING); callers that create or look up handlers from it must check for that.
     */
    public Class getHandlerClass() {
        return handlerClass;
    }
}
