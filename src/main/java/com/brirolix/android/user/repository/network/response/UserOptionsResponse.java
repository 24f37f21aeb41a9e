/*
 * Jackson target for the user's option flags and lists; unknown keys are ignored. Absent booleans
 * read false and absent lists read null.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserOptionsResponse {

    public String u_option_b_changes_0;
    public String u_option_b_changes_1;
    public String u_option_b_changes_20;
    public String u_option_b_changes_31;
    public boolean u_option_design_new_accounting;
    public String u_option_g_user_system;
    public boolean u_option_1click_1;
    public boolean u_option_1click_31;
    public boolean nip_rejection;
    public boolean email_group_type_logging;
    public boolean email_group_type_withdrawal;
    /**
     * Boxed, so it is null when the key is absent.
     */
    public Integer additional_info_doc_type_other;

    public List<String> upload_additional_info_doc_types;
    public PepGroundResponse pep_ground;
    /**
     * A single string in place of an array is accepted as a one-element list.
     */
    @JsonFormat(with = {JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY})
    public List<String> source_of_notifications;
    public List<String> waiting_for_onboarding;
}
