/*
 * Carries the raw outcome of a password check: separate flags for each character class, length and
 * overall validity, plus flags that choose which checklist rows appear and how the length hint
 * reads. PasswordValidatorTransformer.toViewData reads it and folds the paired flags into the
 * combined checklist rules.
 */
package com.brirolix.favbet3.common.password;

public class PasswordValidatorResultDTO {
    private boolean lengthValid;
    /**
     * Digit, character and non-Latin flags are kept apart here. toViewData counts the
     * digit-and-character rule as met only when digit and character are true and
     * notLatinCharacterPresent is false.
     */
    private boolean digitPresent;
    private boolean characterPresent;
    private boolean specialSymbolPresent;
    /**
     * Lower and upper case are also kept separate; the combined rule needs both.
     */
    private boolean lowercasePresent;
    private boolean uppercasePresent;
    private boolean notLatinCharacterPresent;
    /**
     * The overall verdict lives only here; the checklist built by toViewData carries per-rule
     * flags instead.
     */
    private boolean passwordValid;

    /**
     * When true, the length hint names only the minimum; when false, the default, it names both
     * minimum and maximum.
     */
    private boolean showLengthOnlyMin;
    /**
     * By default the length, digit-and-character and case rows are shown and the special-symbol
     * row is hidden, until the setters override them.
     */
    private boolean showLengthValid = true;
    private boolean showDigitAndCharacterPresent = true;
    private boolean showSpecialSymbolPresent = false;
    private boolean showLowerAndUppercasePresent = true;

    public boolean isCharacterPresent() {
        return characterPresent;
    }

    public boolean isDigitPresent() {
        return digitPresent;
    }

    public boolean isLengthValid() {
        return lengthValid;
    }

    public boolean isLowercasePresent() {
        return lowercasePresent;
    }

    public boolean isNotLatinCharacterPresent() {
        return notLatinCharacterPresent;
    }

    public boolean isPasswordValid() {
        return passwordValid;
    }

    public boolean isShowDigitAndCharacterPresent() {
        return showDigitAndCharacterPresent;
    }

    public boolean isShowLengthOnlyMin() {
        return showLengthOnlyMin;
    }

    public boolean isShowLengthValid() {
        return showLengthValid;
    }

    public boolean isShowLowerAndUppercasePresent() {
        return showLowerAndUppercasePresent;
    }

    public boolean isShowSpecialSymbolPresent() {
        return showSpecialSymbolPresent;
    }

    public boolean isSpecialSymbolPresent() {
        return specialSymbolPresent;
    }

    public boolean isUppercasePresent() {
        return uppercasePresent;
    }

    /**
     * These setters return void, unlike the chained setters of PasswordCheckListViewData, so each
     * call is a separate statement.
     */
    public void setCharacterPresent(boolean characterPresent) {
        this.characterPresent = characterPresent;
    }

    public void setDigitPresent(boolean digitPresent) {
        this.digitPresent = digitPresent;
    }

    public void setLengthValid(boolean lengthValid) {
        this.lengthValid = lengthValid;
    }

    public void setLowercasePresent(boolean lowercasePresent) {
        this.lowercasePresent = lowercasePresent;
    }

    public void setNotLatinCharacterPresent(boolean notLatinCharacterPresent) {
        this.notLatinCharacterPresent = notLatinCharacterPresent;
    }

    public void setPasswordValid(boolean passwordValid) {
        this.passwordValid = passwordValid;
    }

    public void setShowDigitAndCharacterPresent(boolean showDigitAndCharacterPresent) {
        this.showDigitAndCharacterPresent = showDigitAndCharacterPresent;
    }

    public void setShowLengthOnlyMin(boolean showLengthOnlyMin) {
        this.showLengthOnlyMin = showLengthOnlyMin;
    }

    public void setShowLengthValid(boolean showLengthValid) {
        this.showLengthValid = showLengthValid;
    }

    public void setShowLowerAndUppercasePresent(boolean showLowerAndUppercasePresent) {
        this.showLowerAndUppercasePresent = showLowerAndUppercasePresent;
    }

    public void setShowSpecialSymbolPresent(boolean showSpecialSymbolPresent) {
        this.showSpecialSymbolPresent = showSpecialSymbolPresent;
    }

    public void setSpecialSymbolPresent(boolean specialSymbolPresent) {
        this.specialSymbolPresent = specialSymbolPresent;
    }

    public void setUppercasePresent(boolean uppercasePresent) {
        this.uppercasePresent = uppercasePresent;
    }
}
