/*
 * Help-section settings: a fixed host name and the order of contact channels, from live chat first
 * to web call last.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.HelpSectionConfig;
import com.brirolix.favbet3.type.HelpType;

import java.util.ArrayList;

public final class UaHelpSectionConfig
        extends HelpSectionConfig {

    private static final String HOST_NAME = "www.sportsbook.example/android-app";

    public UaHelpSectionConfig() {
        hostName = HOST_NAME;
        // An ArrayList keeps insertion order, so the order of these add calls is the order
        // consumers receive.
        helpTypesOrdering = new ArrayList<>();
        helpTypesOrdering.add(HelpType.LIVE_CHAT);
        helpTypesOrdering.add(HelpType.E_MAIL);
        helpTypesOrdering.add(HelpType.TELEGRAM);
        helpTypesOrdering.add(HelpType.HOTLINE);
        helpTypesOrdering.add(HelpType.VIBER);
        helpTypesOrdering.add(HelpType.WEB_CALL);
    }
}
