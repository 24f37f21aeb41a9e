/*
 * Holds what a password checklist shows: hint texts, the length text, and for each of four rules a
 * pass flag and a matching show flag. The constructor fills hints 2 to 4 from the
 * LocalizationManager fetched through SL. Everything else starts empty, and
 * PasswordValidatorTransformer.toViewData fills it through the chained setters.
 */
package com.brirolix.favbet3.common.password;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PasswordCheckListViewData {

    private String hint2Text;
    private String hint3Text;
    private String hint4Text;
    /**
     * Stays null until setLengthText runs, unlike the hint texts, which the constructor fills.
     */
    private String lengthText;

    /**
     * Pass flags default to false, so a fresh instance reports every rule unmet.
     */
    private boolean lengthValid;
    private boolean digitAndCharacterPresent;
    private boolean lowerAndUppercasePresent;
    private boolean specialSymbolPresent;

    /**
     * Show flags also default to false; toViewData copies them from the validator result, whose
     * own defaults differ.
     */
    private boolean showLengthValid;
    private boolean showDigitAndCharacterPresent;
    private boolean showLowerAndUppercasePresent;
    private boolean showSpecialSymbolPresent;


    /**
     * Needs LocalizationManager to be available from SL at construction. Hint 1 is not loaded here
     * because its text depends on the length limits and goes into lengthText instead.
     */
    public PasswordCheckListViewData() {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        hint2Text = localizationManager.getString(R.string.native_password_hint_2);
        hint3Text = localizationManager.getString(R.string.native_password_hint_3);
        hint4Text = localizationManager.getString(R.string.native_password_hint_4);
    }

    public String getHint2Text() {
        return hint2Text;
    }

    public String getHint3Text() {
        return hint3Text;
    }

    public String getHint4Text() {
        return hint4Text;
    }

    public String getLengthText() {
        return lengthText;
    }

    public boolean isDigitAndCharacterPresent() {
        return digitAndCharacterPresent;
    }

    public boolean isLengthValid() {
        return lengthValid;
    }

    public boolean isLowerAndUppercasePresent() {
        return lowerAndUppercasePresent;
    }

    public boolean isShowDigitAndCharacterPresent() {
        return showDigitAndCharacterPresent;
    }

    public boolean isShowLengthValid() {
        return showLengthValid;
    }

    public boolean isShowLowerAndUppercasePresent() {
        return showLowerAndUppercasePresent;
    }

    public boolean isSpecialSymbolPresent() {
        return specialSymbolPresent;
    }

    public boolean isShowSpecialSymbolPresent() {
        return showSpecialSymbolPresent;
    }

    /**
     * Each setter returns this so one expression can build the whole instance. This one takes an
     * already combined value, which toViewData computes from the digit, character and non-Latin
     * checks.
     */
    public PasswordCheckListViewData setDigitAndCharacterPresent(boolean digitAndCharacterPresent) {
        this.digitAndCharacterPresent = digitAndCharacterPresent;
        return this;
    }

    /**
     * The hint setters replace the localized texts loaded in the constructor.
     */
    public PasswordCheckListViewData setHint2Text(String hint2Text) {
        this.hint2Text = hint2Text;
        return this;
    }

    public PasswordCheckListViewData setHint3Text(String hint3Text) {
        this.hint3Text = hint3Text;
        return this;
    }

    public PasswordCheckListViewData setHint4Text(String hint4Text) {
        this.hint4Text = hint4Text;
        return this;
    }

    public PasswordCheckListViewData setLengthText(String lengthText) {
        this.lengthText = lengthText;
        return this;
    }

    public PasswordCheckListViewData setLengthValid(boolean lengthValid) {
        this.lengthValid = lengthValid;
        return this;
    }

    public PasswordCheckListViewData setLowerAndUppercasePresent(boolean lowerAndUppercasePresent) {
        this.lowerAndUppercasePresent = lowerAndUppercasePresent;
        return this;
    }

    public PasswordCheckListViewData setShowDigitAndCharacterPresent(boolean showDigitAndCharacterPresent) {
        this.showDigitAndCharacterPresent = showDigitAndCharacterPresent;
        return this;
    }

    /**
     * The show flag and lengthValid are independent, so setting one leaves the other as it was.
     */
    public PasswordCheckListViewData setShowLengthValid(boolean showLengthValid) {
        this.showLengthValid = showLengthValid;
        return this;
    }

    public PasswordCheckListViewData setShowLowerAndUppercasePresent(boolean showLowerAndUppercasePresent) {
        this.showLowerAndUppercasePresent = showLowerAndUppercasePresent;
        return this;
    }

    public PasswordCheckListViewData setSpecialSymbolPresent(boolean specialSymbolPresent) {
        this.specialSymbolPresent = specialSymbolPresent;
        return this;
    }

    public PasswordCheckListViewData setShowSpecialSymbolPresent(boolean showSpecialSymbolPresent) {
        this.showSpecialSymbolPresent = showSpecialSymbolPresent;
        return this;
    }
}
