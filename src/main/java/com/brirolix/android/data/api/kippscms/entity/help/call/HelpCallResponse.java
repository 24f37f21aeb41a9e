/*
 * One element of the call array: a title string and a value string.
 */
package com.brirolix.android.data.api.kippscms.entity.help.call;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpCallResponse {

    public String title;
    public String value;
}
