/*
 * Per-partner rules for password length and content, with both a simple and a detailed check.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

public interface PasswordValidator {
    boolean isPasswordValid(String password);

    boolean isDetailPasswordValid(String password);

    int getMinLength();

    int getMaxLength();

    boolean isDetailPasswordCheckEnable();

    PasswordValidatorResultDTO passwordCheckDetails(String password);

    /**
     * As an interface field it is implicitly public static final, so every implementation shares
     * one US-ASCII encoder whose canEncode tells whether a string is ASCII-only.
     */
    CharsetEncoder asciiEncoder = StandardCharsets.US_ASCII.newEncoder();
}
