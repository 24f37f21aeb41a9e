/*
 * Deserializes the config data block: nested content-version, menu and payments sections plus
 * promo strings, verification settings and host lists. Hyphenated JSON keys are bound through the
 * string constants and the rest by field name, and unknown keys are ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigDataResponse {
    /**
     * Each constant is the exact JSON key, so editing one changes which key that value is read
     * from.
     */
    private static final String CONTENT_VERSIONS = "content-versions";
    private static final String RISK_FREE_PROMO_URL = "risk-free-promo-url";
    private static final String RISK_FREE_PROMO_IDT =  "risk-free-promo-idt";
    private static final String LMT_HOST_NAMES =  "lmt-host-names";

    @JsonProperty(CONTENT_VERSIONS)
    private ContentVersionResponse contentVersion;

    private MenuSectionResponse menu;

    private PaymentsSectionResponse payments;

    @JsonProperty(RISK_FREE_PROMO_URL)
    public String riskFreePromoUrl;
    @JsonProperty(RISK_FREE_PROMO_IDT)
    public String riskFreePromoIdt;
    /**
     * Lists are null, not empty, when their keys are missing.
     */
    public List<String> disabled_segments_for_favorites;
    public List<Integer> user_verification_document_types;
    /**
     * Boolean wrappers stay null when the key is missing, so an absent value can be told apart
     * from false.
     */
    public Boolean show_deposit_critical_info;
    public Boolean show_bankcard_withdrawal_critical_info;
    @JsonProperty(LMT_HOST_NAMES)
    public List<String> lmtHostNames;

    public ContentVersionResponse getContentVersion() {
        return contentVersion;
    }

    public MenuSectionResponse getMenu() {
        return menu;
    }

    public PaymentsSectionResponse getPayments() {
        return payments;
    }

    public void setContentVersion(ContentVersionResponse contentVersion) {
        this.contentVersion = contentVersion;
    }

    public void setMenu(MenuSectionResponse menu) {
        this.menu = menu;
    }

    public void setPayments(PaymentsSectionResponse payments) {
        this.payments = payments;
    }
}
