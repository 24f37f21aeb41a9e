/*
 * Holds the state of the show-more/show-less button for binding; each setter stores one field and
 * returns the same instance, so a button is built by chaining setters on a new object.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

/**
 * Show-more/show-less button under an event line. EMPTY is the hidden button.
 */
public class ShowMoreButtonViewData {

    /**
     * A default-constructed instance: not visible, with a null message, type and action; it is one
     * shared object, so it keeps these defaults only while no setter is called on it.
     */
    public static final ShowMoreButtonViewData EMPTY = new ShowMoreButtonViewData();

    private boolean visible;
    private String buttonMessage;
    private ChangeSizeType buttonType;
    private ChangeEventLineSizeAction viewAction;

    public boolean isVisible() {
        return visible;
    }

    public String getButtonMessage() {
        return buttonMessage;
    }

    public ChangeSizeType getButtonType() {
        return buttonType;
    }

    public ChangeEventLineSizeAction getViewAction() {
        return viewAction;
    }

    public ShowMoreButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ShowMoreButtonViewData setButtonMessage(String buttonMessage) {
        this.buttonMessage = buttonMessage;
        return this;
    }

    public ShowMoreButtonViewData setButtonType(ChangeSizeType buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public ShowMoreButtonViewData setViewAction(ChangeEventLineSizeAction viewAction) {
        this.viewAction = viewAction;
        return this;
    }
}
