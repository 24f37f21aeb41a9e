/*
 * Exposes the promo component graph's global navigation actions to the lobby fragment under its
 * own class name. Every method forwards to PromoComponentNavGraphXmlDirections.
 */
package com.brirolix.favbet3.menu.promotions.components;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.PromoComponentNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;
import com.brirolix.favbet3.repository.entity.RealityCheckReportEntity;

import androidx.navigation.NavDirections;

public class PromotionsComponentLobbyFragmentDirections {

    /**
     * The private constructor prevents instances; the class only groups static factory methods.
     */
    private PromotionsComponentLobbyFragmentDirections() {}

    @NonNull
    public static NavDirections toGlobalHtmlPage () {
        return PromoComponentNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalLogin () {
        return PromoComponentNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the typed action rather than plain NavDirections so callers can read or set its
     * arguments; the graph type argument must not be null.
     */
    @NonNull
    public static PromoComponentNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph (
            @NonNull GraphType type) {
        return PromoComponentNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment () {
        return PromoComponentNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment () {
        return PromoComponentNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickBet () {
        return PromoComponentNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit () {
        return PromoComponentNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    /**
     * Carries the reality-check report to the logout dialog; the entity must be non-null.
     */
    @NonNull
    public static PromoComponentNavGraphXmlDirections.ToGlobalRealityCheckLogOutDialog toGlobalRealityCheckLogOutDialog (
            @NonNull RealityCheckReportEntity realityCheckReportEntity) {
        return PromoComponentNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog(realityCheckReportEntity);
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment () {
        return PromoComponentNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    /**
     * The reminder type is passed through unchanged as the dialog's required argument.
     */
    @NonNull
    public static PromoComponentNavGraphXmlDirections.ToReminderDialog toReminderDialog (
            @NonNull ReminderType reminderType) {
        return PromoComponentNavGraphXmlDirections.toReminderDialog(reminderType);
    }
}
