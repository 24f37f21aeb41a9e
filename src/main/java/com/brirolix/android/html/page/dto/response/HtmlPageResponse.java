/*
 * Envelope of an HTML page reply, holding a status flag, a message and the page records in data.
 */
package com.brirolix.android.html.page.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HtmlPageResponse {
    public boolean status;
    public String message;
    public List<HtmlPageEntity> data;
}
