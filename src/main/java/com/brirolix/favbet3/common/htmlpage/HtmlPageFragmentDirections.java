/*
 * Exposes the screen's one navigation action, to quick deposit, by forwarding to the nested
 * graph's directions.
 */
package com.brirolix.favbet3.common.htmlpage;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.HtmlPageNestedGraphDirections;

import androidx.navigation.NavDirections;

public class HtmlPageFragmentDirections {
    private HtmlPageFragmentDirections() {
    }

    @NonNull
    public static NavDirections toGlobalQuickDeposit() {
        return HtmlPageNestedGraphDirections.toGlobalQuickDeposit();
    }
}
