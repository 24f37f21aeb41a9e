/*
 * Row kinds: TEXT uses the plain radio layout, and INPUT adds an input field.
 */
package com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus;

public enum PoliticalStateViewType {

    TEXT,
    INPUT

}
