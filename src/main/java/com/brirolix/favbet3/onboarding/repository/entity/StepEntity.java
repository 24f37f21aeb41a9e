/*
 * Describes one onboarding step as OnboardingController uses it to build a bubble. That includes
 * the title and description localization keys, the step identity, the button set, the position
 * values for dot pagination and mock data keyed by string.
 */
package com.brirolix.favbet3.onboarding.repository.entity;

import com.brirolix.favbet3.onboarding.OnboardingStep;

import java.util.Map;

public class StepEntity {

    /**
     * A null key makes createBubble leave the bubble title unset; descriptionKey is treated the
     * same way.
     */
    private String titleKey;

    private String descriptionKey;

    private OnboardingStep step;

    /**
     * This feeds dotPaginationPagesCount, and stepNumber feeds dotPaginationCurrentPageNumber; for
     * example, 2 and 4 ask for the second of four dots.
     */
    private int stepsCount;

    private int stepNumber;

    /**
     * createBubble calls getButtons() without a null check, so buttons must be set before a bubble
     * is built, even if all three slots are null.
     */
    private StepButtonsEntity buttons;

    private String screen;

    private Map<String, MockEntity> mocks;

    public StepButtonsEntity getButtons() {
        return buttons;
    }

    public String getDescriptionKey() {
        return descriptionKey;
    }

    public Map<String, MockEntity> getMocks() {
        return mocks;
    }

    public String getScreen() {
        return screen;
    }

    public OnboardingStep getStep() {
        return step;
    }

    public int getStepNumber() {
        return stepNumber;
    }

    public int getStepsCount() {
        return stepsCount;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setButtons(StepButtonsEntity buttons) {
        this.buttons = buttons;
    }

    public void setDescriptionKey(String descriptionKey) {
        this.descriptionKey = descriptionKey;
    }

    public void setMocks(Map<String, MockEntity> mocks) {
        this.mocks = mocks;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setStep(OnboardingStep step) {
        this.step = step;
    }

    public void setStepNumber(int stepNumber) {
        this.stepNumber = stepNumber;
    }

    public void setStepsCount(int stepsCount) {
        this.stepsCount = stepsCount;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }
}
