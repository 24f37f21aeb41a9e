/*
 * Holds two strings, the pep ground number and the position. UserConverter creates one for every
 * options answer and leaves both null when the answer has no pep_ground.
 */
package com.brirolix.android.user.repository.entity;

public class PepGroundEntity {
    private String pepGround;
    private String pepPosition;

    /** Getters. */
    public String getPepGround() {
        return pepGround;
    }

    public String getPepPosition() {
        return pepPosition;
    }

    /** Setters. */
    public void setPepGround(String pepGround) {
        this.pepGround = pepGround;
    }

    public void setPepPosition(String pepPosition) {
        this.pepPosition = pepPosition;
    }
}
