/*
 * One selectable outcome with an id, name, coefficient, visibility and a percentage statistic;
 * everything except the id is text.
 */
package com.brirolix.android.data.api.virtual.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Outcome {
    /**
     * Drops a trailing ".0" from the coefficient: "2.0" becomes "2" and "10.0" becomes "10", while
     * "1.5" or null pass through unchanged. Writing the public field directly skips this step.
     */
    public void setOutcome_coef(String outcome_coef) {
        if (outcome_coef != null && outcome_coef.endsWith(".0"))
            outcome_coef = outcome_coef.substring(0, outcome_coef.indexOf(".0"));
        this.outcome_coef = outcome_coef;
    }

    public void setOutcome_id(long outcome_id) {
        this.outcome_id = outcome_id;
    }

    public void setOutcome_name(String outcome_name) {
        this.outcome_name = outcome_name;
    }

    public void setOutcome_perc_stat(String outcome_perc_stat) {
        this.outcome_perc_stat = outcome_perc_stat;
    }

    public void setOutcome_visible(String outcome_visible) {
        this.outcome_visible = outcome_visible;
    }

    public long outcome_id;
    public String outcome_coef;
    public String outcome_visible;
    public String outcome_name;
    public String outcome_perc_stat;
}
