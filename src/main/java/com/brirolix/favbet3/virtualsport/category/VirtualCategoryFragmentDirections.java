package com.brirolix.favbet3.virtualsport.category;

import b.s.k_2;

import com.brirolix.favbet3.GamesNavGraphXmlDirections;
import com.brirolix.favbet3.graph.GraphType;

/**
 * Forwards each global action of GamesNavGraphXmlDirections so this fragment can reach them
 * through its own directions class. Each method only delegates.
 */
public class VirtualCategoryFragmentDirections {
    public static k_2 toGlobalLogin() {
        return GamesNavGraphXmlDirections.toGlobalLogin();
    }

    public static k_2 toGlobalQuickBet() {
        return GamesNavGraphXmlDirections.toGlobalQuickBet();
    }

    public static k_2 toGlobalQuickDeposit() {
        return GamesNavGraphXmlDirections.toGlobalQuickDeposit();
    }

    public static k_2 toGlobalRealityCheckLogOutDialog() {
        return GamesNavGraphXmlDirections.toGlobalRealityCheckLogOutDialog();
    }

    public static k_2 toGlobalNoInternetFragment() {
        return GamesNavGraphXmlDirections.toGlobalNoInternetFragment();
    }

    public static k_2 toGlobalUploadDocumentReminder() {
        return GamesNavGraphXmlDirections.toGlobalUploadDocumentReminder();
    }

    public static GamesNavGraphXmlDirections.ToGlobalNestedGraph toGlobalNestedGraph(GraphType graphType) {
        return GamesNavGraphXmlDirections.toGlobalNestedGraph(graphType);
    }

    public static GamesNavGraphXmlDirections.ToGlobalPersonalDetailShortFragment toGlobalPersonalDetailShortFragment(
    ) {
        return GamesNavGraphXmlDirections.toGlobalPersonalDetailShortFragment();
    }
}
