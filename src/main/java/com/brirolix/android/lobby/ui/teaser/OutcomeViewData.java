/*
 * Mutable display state for one outcome: its id, coefficient text, short name, a set of visibility
 * and interaction flags, and the OutcomeViewAction to fire. The with-setters modify and return the
 * same object, so a call chain and later getter reads see one shared instance. Both strings start
 * empty and every flag starts false, so an outcome built without setters has nothing turned on.
 */
package com.brirolix.android.lobby.ui.teaser;

@Deprecated
public class OutcomeViewData {
    private long outcomeId;
    /**
     * This starts as an empty string rather than null, but withCoef stores whatever it is given,
     * including null.
     */
    private String coef = "";
    private boolean coefVisible;
    private boolean coefCrossedOut;
    private boolean clickable;
    /**
     * The up and down change marks are independent flags, and nothing here keeps them exclusive.
     */
    private boolean showCoefChangeUpMark;
    private boolean showCoefChangeDownMark;
    private boolean selected;
    /**
     * This is kept separate from clickable and selected, and each of the three is set on its own.
     */
    private boolean enabled;
    /**
     * The details, short-name and no-details flags are independent booleans, and no setter clears
     * the others.
     */
    private boolean showOutcomeDetails;
    private boolean showShortName;
    private boolean showNoDetailsView;
    private String shortName = "";
    /**
     * This stays null until withOutcomeViewAction is called, so getOutcomeViewAction returns null
     * for an outcome given no action.
     */
    private OutcomeViewAction outcomeViewAction;

    public String getCoef() {
        return coef;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    public OutcomeViewAction getOutcomeViewAction() {
        return outcomeViewAction;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isCoefCrossedOut() {
        return coefCrossedOut;
    }

    public boolean isCoefVisible() {
        return coefVisible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowCoefChangeDownMark() {
        return showCoefChangeDownMark;
    }

    public boolean isShowCoefChangeUpMark() {
        return showCoefChangeUpMark;
    }

    public boolean isShowNoDetailsView() {
        return showNoDetailsView;
    }

    public boolean isShowOutcomeDetails() {
        return showOutcomeDetails;
    }

    public boolean isShowShortName() {
        return showShortName;
    }

    public OutcomeViewData withClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * The text is stored exactly as passed, with no parsing or formatting here.
     */
    public OutcomeViewData withCoef(String coef) {
        this.coef = coef;
        return this;
    }

    public OutcomeViewData withCoefCrossedOut(boolean coefCrossedOut) {
        this.coefCrossedOut = coefCrossedOut;
        return this;
    }

    public OutcomeViewData withCoefVisible(boolean coefVisible) {
        this.coefVisible = coefVisible;
        return this;
    }

    public OutcomeViewData withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public OutcomeViewData withOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public OutcomeViewData withOutcomeViewAction(OutcomeViewAction outcomeViewAction) {
        this.outcomeViewAction = outcomeViewAction;
        return this;
    }

    public OutcomeViewData withSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public OutcomeViewData withShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public OutcomeViewData withShowCoefChangeDownMark(boolean showCoefChangeDownMark) {
        this.showCoefChangeDownMark = showCoefChangeDownMark;
        return this;
    }

    public OutcomeViewData withShowCoefChangeUpMark(boolean showCoefChangeUpMark) {
        this.showCoefChangeUpMark = showCoefChangeUpMark;
        return this;
    }

    public OutcomeViewData withShowNoDetailsView(boolean showNoDetailsView) {
        this.showNoDetailsView = showNoDetailsView;
        return this;
    }

    public OutcomeViewData withShowOutcomeDetails(boolean showOutcomeDetails) {
        this.showOutcomeDetails = showOutcomeDetails;
        return this;
    }

    public OutcomeViewData withShowShortName(boolean showShortName) {
        this.showShortName = showShortName;
        return this;
    }
}
