/*
 * Lists the responsible gambling sections. Each has a numeric id, a title string resource and up
 * to two description string resources. LIMITS stores 0 as its second description, and 0 is not a
 * valid Android resource id.
 */
package com.brirolix.favbet3.type;

import com.brirolix.favbet3.R;

public enum ResponsibleGamblingType {
    SELF_EXCLUSION(0, R.string.native_responsible_gambling_self_exclusion_section_name, R.string.native_responsible_gambling_self_exclusion_info_text_1, R.string.native_responsible_gambling_self_exclusion_info_text_2),
    LIMITS(1, R.string.native_responsible_gambling_limits, R.string.native_responsible_gambling_limits_info, 0),
    REALITY_CHECK(2, R.string.native_responsible_gambling_reality_check, R.string.native_responsible_gambling_reality_check_info_1, R.string.native_responsible_gambling_reality_check_info_2);

    private final int id;
    private final int title;
    private final int description;
    private final int description2;

    ResponsibleGamblingType(int id, int title, int description, int description2) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.description2 = description2;
    }

    public int getDescription() {
        return description;
    }

    /**
     * Returns 0 for LIMITS, so check for 0 before passing the value to a resource lookup.
     * SELF_EXCLUSION and REALITY_CHECK return real string resources.
     */
    public int getDescription2() {
        return description2;
    }

    public int getId() {
        return id;
    }

    public int getTitle() {
        return title;
    }
}
