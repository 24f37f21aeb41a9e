/*
 * Holds three link strings for a wallet and gives them value semantics, so two instances with the
 * same links compare equal and hash alike.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.Objects;

public class EexwalletEntity {
    private String hyperLink;
    private String telegramUrl;
    private String webUrl;

    /**
     * Each field is compared with Objects.equals, so two nulls match; the instanceof test also
     * accepts subclasses and rejects null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof EexwalletEntity))
            return false;
        EexwalletEntity that = (EexwalletEntity) o;
        return Objects.equals(telegramUrl, that.telegramUrl) && Objects.equals(webUrl, that.webUrl) &&
                Objects.equals(hyperLink, that.hyperLink);
    }

    /**
     * Hashes the same three fields as equals, which keeps the hashes of equal objects equal; with
     * all three null, Objects.hash gives 31*(31*(31*1+0)+0)+0 = 29791.
     */
    @Override
    public int hashCode() {
        return Objects.hash(telegramUrl, webUrl, hyperLink);
    }

    public String getHyperLink() {
        return hyperLink;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setHyperLink(String hyperLink) {
        this.hyperLink = hyperLink;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
