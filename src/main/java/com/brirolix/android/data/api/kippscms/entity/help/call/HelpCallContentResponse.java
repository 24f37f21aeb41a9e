/*
 * Help entry carrying a JSON array named call, with each element read as a HelpCallResponse title
 * and value pair.
 */
package com.brirolix.android.data.api.kippscms.entity.help.call;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpCallContentResponse extends HelpContentResponse {

    public List<HelpCallResponse> call;
}
