/*
 * View data for the risk-free panel: visibility, checked state, description text and a promo
 * deep-link action. Setters change this object and return it so calls can be chained.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class RiskFreePanelViewData {

    /**
     * Shared default: hidden, unchecked, empty description and no promo action; the setters mutate
     * in place, so calling them on EMPTY changes this shared object.
     */
    public static final RiskFreePanelViewData EMPTY = new RiskFreePanelViewData();

    private boolean visible;
    private boolean checked;
    private String description = "";

    private DeepLinkAction promoAction;

    public String getDescription() {
        return description;
    }

    public DeepLinkAction getPromoAction() {
        return promoAction;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isVisible() {
        return visible;
    }

    public RiskFreePanelViewData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public RiskFreePanelViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public RiskFreePanelViewData setPromoAction(DeepLinkAction promoAction) {
        this.promoAction = promoAction;
        return this;
    }

    public RiskFreePanelViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Equality compares visible, checked and description only; two panels that differ only in
     * promoAction are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RiskFreePanelViewData)) {
            return false;
        }

        RiskFreePanelViewData that = (RiskFreePanelViewData) o;

        if (visible != that.visible) {
            return false;
        }
        if (checked != that.checked) {
            return false;
        }
        return Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal panels always share a hash
        // code.
        int result = (visible ? 1 : 0);
        result = 31 * result + (checked ? 1 : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }
}
