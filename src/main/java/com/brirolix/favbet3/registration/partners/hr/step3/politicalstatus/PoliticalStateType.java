/*
 * Question groups that PoliticalStateItemType constants are sorted into.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

public enum PoliticalStateType {

    POLITICALLY_EXPOSED,
    POLITICAL_DUTY,
    SOURCE_OF_THE_ASSETS

}
