package com.brirolix.android.ui.presentation.virtualsport.model;

/**
 * One outcome of a virtual sport market. A coefficient of 0 means there is no price to show.
 */
public class OutcomeEntity {

    public long id;
    public String name;
    public double coef;
    /**
     * Outcomes are shown unless visible is cleared.
     */
    public boolean visible = true;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getCoef() {
        return coef;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoef(double coef) {
        this.coef = coef;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
