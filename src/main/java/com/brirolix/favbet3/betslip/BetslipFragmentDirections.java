/*
 * Collects the navigation actions the betslip screen can take as static factory methods. Each
 * method except toServiceTypeChange forwards to the matching method of
 * BetslipNavGraphXmlDirections and passes its arguments through unchanged, so callers get the
 * graph's generated directions objects. toServiceTypeChange instead wraps a bare action id that
 * carries no arguments. The class holds no state, so its methods may be called in any order.
 */
package com.brirolix.favbet3.betslip;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brirolix.favbet3.BetslipNavGraphXmlDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.graph.GraphType;

public class BetslipFragmentDirections {

    public static NavDirections toGlobalLogin() {
        return BetslipNavGraphXmlDirections.toGlobalLogin();
    }

    /**
     * Returns the generated typed directions, which carry the sport id and event id as navigation
     * arguments.
     */
    public static BetslipNavGraphXmlDirections.ToGlobalEventDetails toGlobalEventDetails(int eventSportId, int eventId) {
        return BetslipNavGraphXmlDirections.toGlobalEventDetails(eventSportId, eventId);
    }

    public static NavDirections toGlobalUploadDocumentReminder() {
        return BetslipNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    @NonNull
    public static NavDirections toGlobalPersonalDetailShortFragment() {
        return BetslipNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }

    public static BetslipNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType type) {
        return BetslipNavGraphXmlDirections.toGlobalNestedGraph(type);
    }

    /**
     * The page index, enter time and mode are passed through as arguments exactly as given; no
     * range is checked here.
     */
    public static BetslipNavGraphXmlDirections.ToCriticalMessages toCriticalMessages(int pageIndex, long enterTime, int mode) {
        return BetslipNavGraphXmlDirections.toCriticalMessages(pageIndex, enterTime, mode);
    }

    public static NavDirections toGlobalNoInternetFragment() {
        return BetslipNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    @NonNull
    public static NavDirections toServiceTypeChange() {
        // Built directly from the action id rather than from the generated graph directions.
        // ActionOnlyNavDirections supplies an empty argument bundle, so the destination receives
        // no arguments.
        return new ActionOnlyNavDirections(R.id.toServiceTypeChange);
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return BetslipNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static NavDirections toGlobalSelfExclusionInformer() {
        return BetslipNavGraphXmlDirections.toGlobalSelfExclusionInformer();
    }

    public static NavDirections toGlobalRealityCheckLogOutDialog() {
        return BetslipNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

}
