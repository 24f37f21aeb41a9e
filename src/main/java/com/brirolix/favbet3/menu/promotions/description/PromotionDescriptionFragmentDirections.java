/*
 * Provides the navigation actions available from the promotion description screen by forwarding
 * each call to the matching action of the promo navigation graph. Each method returns that graph's
 * NavDirections unchanged, including the typed results for nested graphs and reminder dialogs.
 */
package com.brirolix.favbet3.menu.promotions.description;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.PromoNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;
import com.brirolix.favbet3.reminder.ReminderType;

import androidx.navigation.NavDirections;

public class PromotionDescriptionFragmentDirections {

    /**
     * The private constructor stops the class from being instantiated, so it is used only through
     * its static methods.
     */
    private PromotionDescriptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalLogin() {
        return PromoNavGraphXmlDirections.toGlobalLogin();
    }

    @NonNull
    public static PromoNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(@NonNull GraphType graphType) {
        return PromoNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    @NonNull
    public static PromoNavGraphXmlDirections.ToReminderDialog toReminderDialog(@NonNull final ReminderType reminderType) {
        return PromoNavGraphXmlDirections.toReminderDialog(reminderType);
    }

    @NonNull
    public static NavDirections toGlobalHtmlPage() {
        return PromoNavGraphXmlDirections.toGlobalHtmlPage();
    }

    @NonNull
    public static NavDirections toGlobalCasinoPage() {
        return PromoNavGraphXmlDirections.toGlobalCasinoPage();
    }

    @NonNull
    public static NavDirections toGlobalQuickBet() {
        return PromoNavGraphXmlDirections.toGlobalQuickBet();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return PromoNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    @NonNull
    public static NavDirections toGlobalNoInternetFragment() {
        return PromoNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toGlobalServerErrorFragment() {
        return PromoNavGraphXmlDirections.toGlobalServerErrorFragment();
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return PromoNavGraphXmlDirections.toGlobalQuickDeposit();
    }
}
