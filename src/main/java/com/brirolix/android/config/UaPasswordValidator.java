/*
 * Checks passwords against an 8 to 14 character rule that needs a lowercase letter, an uppercase
 * letter and a digit, and does it in two ways. isPasswordValid runs one precompiled regex.
 * passwordCheckDetails walks the characters and fills a PasswordValidatorResultDTO flag by flag,
 * and isDetailPasswordValid reads that DTO's overall verdict.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO;
import com.brirolix.favbet3.config.PasswordValidator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UaPasswordValidator implements PasswordValidator {

    private static final int PASSWORD_MIN_LENGTH = 8;
    private static final int PASSWORD_MAX_LENGTH = 14;
    /**
     * Each lookahead requires an ASCII lowercase letter, a digit or an ASCII uppercase letter
     * somewhere in the string, and .{8,14} with matches() bounds the whole length. So "Passw0rd"
     * passes and "password1" fails because it has no uppercase letter.
     */
    private static final String PASSWORD_PATTERN_VARIANT = "((?=.*[a-z])(?=.*\\d)(?=.*[A-Z]).{8,14})";

    private final Pattern pattern;
    private Matcher matcher;

    public UaPasswordValidator() {
        pattern = Pattern.compile(PASSWORD_PATTERN_VARIANT);
    }

    @Override
    public boolean isPasswordValid(String password) {
        if (password == null) {
            return false;
        }
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    @Override
    public PasswordValidatorResultDTO passwordCheckDetails(String password) {
        PasswordValidatorResultDTO resultDTO = new PasswordValidatorResultDTO();
        // A null password yields a new DTO with no flags set, and passwordValid is never assigned.
        if (password == null) {
            return resultDTO;
        }
        // The length counts UTF-16 chars and includes both bounds, matching the regex's {8,14}.
        resultDTO.setLengthValid(PASSWORD_MIN_LENGTH <= password.length() && password.length() <= PASSWORD_MAX_LENGTH);
        char[] passwordArray = password.toCharArray();
        for (char c : passwordArray) {
            if (Character.isLetter(c)) {
                resultDTO.setCharacterPresent(true);
            }
            // Any character that asciiEncoder cannot encode sets this flag, and that alone makes
            // the password invalid below; the regex path has no such restriction.
            if (!asciiEncoder.canEncode(c)) {
                resultDTO.setNotLatinCharacterPresent(true);
            }
            if (Character.isDigit(c)) {
                resultDTO.setDigitPresent(true);
            }
            if (Character.isUpperCase(c)) {
                resultDTO.setUppercasePresent(true);
            }
            if (Character.isLowerCase(c)) {
                resultDTO.setLowercasePresent(true);
            }
        }
        boolean passwordValid = resultDTO.isLengthValid() &&
                resultDTO.isCharacterPresent() &&
                !resultDTO.isNotLatinCharacterPresent() &&
                resultDTO.isDigitPresent() &&
                resultDTO.isUppercasePresent() &&
                resultDTO.isLowercasePresent();
        resultDTO.setPasswordValid(passwordValid);
        return resultDTO;
    }


    @Override
    public int getMaxLength() {
        return PASSWORD_MAX_LENGTH;
    }

    @Override
    public int getMinLength() {
        return PASSWORD_MIN_LENGTH;
    }

    @Override
    public boolean isDetailPasswordCheckEnable() {
        return true;
    }

    @Override
    public boolean isDetailPasswordValid(String password) {
        return passwordCheckDetails(password).isPasswordValid();
    }
}
