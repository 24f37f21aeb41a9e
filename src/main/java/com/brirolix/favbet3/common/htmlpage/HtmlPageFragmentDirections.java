package com.brirolix.favbet3.common.htmlpage;

import androidx.annotation.NonNull;

import com.brirolix.favbet3.HtmlPageNestedGraphDirections;

import r4.z_2;

public class HtmlPageFragmentDirections {
    private HtmlPageFragmentDirections() {
    }

    @NonNull
    public static z_2 toGlobalQuickDeposit() {
        return HtmlPageNestedGraphDirections.toGlobalQuickDeposit();
    }
}
