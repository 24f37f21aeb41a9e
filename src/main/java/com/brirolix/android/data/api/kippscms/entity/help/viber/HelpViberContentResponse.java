/*
 * Help entry whose viber key is read into a HelpViberResponse holding a chat string and
 * per-platform install URLs.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberContentResponse extends HelpContentResponse {

    public HelpViberResponse viber;
}
