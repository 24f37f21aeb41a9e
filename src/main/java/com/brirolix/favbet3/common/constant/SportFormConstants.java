/*
 * Holds two fixed sets of sport form ids, filled once by static initializers when the class is
 * loaded.
 */
package com.brirolix.favbet3.common.constant;

import java.util.LinkedHashSet;
import java.util.Set;

public class SportFormConstants {

    public static final Set<Integer> MORTAL_COMBAT_SPORT_FORM_IDS;

    static {
        // LinkedHashSet iterates in the order the ids are added below, here 1051 through 1056.
        MORTAL_COMBAT_SPORT_FORM_IDS = new LinkedHashSet<>();
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1051);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1052);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1053);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1054);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1055);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1056);
    }

    /**
     * The static blocks run in textual order, but neither set depends on the other.
     */
    public static final Set<Integer> UFC_SPORT_FORM_IDS;

    static {
        UFC_SPORT_FORM_IDS = new LinkedHashSet<>();
        UFC_SPORT_FORM_IDS.add(1132);
        UFC_SPORT_FORM_IDS.add(1133);
    }
}
