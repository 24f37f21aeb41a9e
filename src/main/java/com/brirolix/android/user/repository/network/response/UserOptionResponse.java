/*
 * Flags and string settings of one user-options entry, read by Jackson from keys of the same
 * names; undeclared keys are ignored and absent booleans stay false.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOptionResponse {
    public boolean u_option_design_new_accounting;
    public String u_option_b_changes_2;
    public String u_option_b_changes_20;
    public String u_option_b_changes_31;
    public String u_option_b_changes_57;
    public boolean u_option_1click_2;
    public boolean u_option_1click_31;
    public String u_option_g_user_system;
    public String source_of_notifications;
}
