/*
 * Groups up to three step buttons: next, previous and center. OnboardingController.createBubble
 * sets a label for each slot that is non-null and skips any slot that is null.
 */
package com.brirolix.favbet3.onboarding.repository.entity;

public class StepButtonsEntity {

    private StepButtonEntity next;

    private StepButtonEntity prev;

    private StepButtonEntity center;

    public StepButtonEntity getCenter() {
        return center;
    }

    public StepButtonEntity getNext() {
        return next;
    }

    public StepButtonEntity getPrev() {
        return prev;
    }

    public void setCenter(StepButtonEntity center) {
        this.center = center;
    }

    public void setNext(StepButtonEntity next) {
        this.next = next;
    }

    public void setPrev(StepButtonEntity prev) {
        this.prev = prev;
    }
}
