/*
 * Describes one participant of an event: its ids, name, logo URL, number, mark names and type. It
 * is a plain holder with getters and setters, and equals and hashCode are not overridden, so two
 * instances with the same ids are still different objects to collections. Only the mark-default
 * setter does more than store its argument.
 */
package com.brirolix.android.teaser.repository.entity;

public class ParticipantEntity {

    private int eventId;
    private int eventParticipantId;
    private int participantId;
    private String participantLogoUrl;
    private String participantName;
    /**
     * A primitive int, so it reads 0 when never set, whereas OutcomeEntity keeps its participant
     * number as a nullable Integer.
     */
    private int participantNumber;
    private String participantMarkName;
    private String participantMarkShortName;
    /**
     * Always true or false, never null, because the Boolean setter turns null into false.
     */
    private boolean participantMarkDefault;
    private String participantType;

    public int getEventId() {
        return eventId;
    }

    public int getEventParticipantId() {
        return eventParticipantId;
    }

    public int getParticipantId() {
        return participantId;
    }

    public String getParticipantLogoUrl() {
        return participantLogoUrl;
    }

    public String getParticipantMarkName() {
        return participantMarkName;
    }

    public String getParticipantMarkShortName() {
        return participantMarkShortName;
    }

    public String getParticipantName() {
        return participantName;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public String getParticipantType() {
        return participantType;
    }

    public boolean isParticipantMarkDefault() {
        return participantMarkDefault;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventParticipantId(int eventParticipantId) {
        this.eventParticipantId = eventParticipantId;
    }

    public void setParticipantId(int participantId) {
        this.participantId = participantId;
    }

    public void setParticipantLogoUrl(String participantLogoUrl) {
        this.participantLogoUrl = participantLogoUrl;
    }

    /**
     * Takes a boxed Boolean so a null source value can be passed in. Null becomes false, and true
     * or false is unboxed only after the null check, so the NullPointerException of a plain
     * unboxing cannot occur.
     */
    public void setParticipantMarkDefault(Boolean participantMarkDefault) {
        boolean isDefault = false;
        if (participantMarkDefault != null) {
            isDefault = participantMarkDefault;
        }
        this.participantMarkDefault = isDefault;
    }

    public void setParticipantMarkName(String participantMarkName) {
        this.participantMarkName = participantMarkName;
    }

    public void setParticipantMarkShortName(String participantMarkShortName) {
        this.participantMarkShortName = participantMarkShortName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setParticipantNumber(int participantNumber) {
        this.participantNumber = participantNumber;
    }

    /**
     * Kept as free text, with no check against any fixed set of values.
     */
    public void setParticipantType(String participantType) {
        this.participantType = participantType;
    }
}
