/*
 * Help entry whose channel payload is a plain email string, alongside the inherited name and
 * image.
 */
package com.brirolix.android.data.api.kippscms.entity.help;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpEmailContentResponse extends HelpContentResponse {

    public String email;
}
