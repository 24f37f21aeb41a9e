/*
 * Plain holder for three contact strings, with no mapping annotations and no logic. Its field
 * names differ from HelpDataResponse (telegramId and viberLink versus telegram and viber), so a
 * conversion between the two cannot rely on matching names.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class HelpDataEntity {

    public String telegramId;
    public String email;
    public String viberLink;

    public String getEmail() {
        return email;
    }

    public String getTelegramId() {
        return telegramId;
    }

    public String getViberLink() {
        return viberLink;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelegramId(String telegramId) {
        this.telegramId = telegramId;
    }

    public void setViberLink(String viberLink) {
        this.viberLink = viberLink;
    }

}
