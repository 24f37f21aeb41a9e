/*
 * Jackson-mapped result holding an ok text and an error text. Unknown members are ignored, and the
 * setters store values as given.
 */
package com.brirolix.android.help.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveChatEntity {

    public String ok;
    public String error;

    public void setError(String error) {
        this.error = error;
    }

    public void setOk(String ok) {
        this.ok = ok;
    }
}
