/*
 * Help entry whose telegram key is read into a HelpTelegramResponse holding an app URL and a web
 * URL.
 */
package com.brirolix.android.data.api.kippscms.entity.help.telegram;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTelegramContentResponse extends HelpContentResponse {

    public HelpTelegramResponse telegram;
}
