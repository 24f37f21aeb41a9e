/*
 * Plain holder for one tournament's id, name, weigh value and the category and sport ids it
 * carries. Every field is public and mutable, so the getters and setters are only one of two ways
 * to reach it. No value is checked, and an unset field keeps Java's zero or null.
 */
package com.brirolix.android.ui.presentation.virtualsport.model;

/**
 * One tournament of a virtual sport category, as the provider's category list gives it.
 */
public class TournamentEntity {

    public int tournamentId;
    public String tournamentName;
    public int tournamentWeigh;
    public int categoryId;
    public int sportId;

    public int getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public int getTournamentWeigh() {
        return tournamentWeigh;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentWeigh(int tournamentWeigh) {
        this.tournamentWeigh = tournamentWeigh;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }
}
