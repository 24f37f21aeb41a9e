/*
 * Exposes the quick-deposit navigation action for this screen by delegating to the nested casino
 * game graph's directions.
 */
package com.brirolix.favbet3.casino.webview;

import com.brirolix.favbet3.CasinoGamePageNestedGraphDirections;

import androidx.navigation.NavDirections;

public class CasinoGameWebViewFragmentDirections {
    private CasinoGameWebViewFragmentDirections() {
    }

    public static NavDirections toGlobalQuickDeposit() {
        return CasinoGamePageNestedGraphDirections.toGlobalQuickDeposit();
    }
}
