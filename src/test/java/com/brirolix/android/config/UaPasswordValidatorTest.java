/*
 * Checks UaPasswordValidator against sample passwords, through both its yes-or-no check and its
 * detailed result, whose separate flags can pass while the overall verdict still fails.
 */
package com.brirolix.android.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO;
import org.junit.Test;

public class UaPasswordValidatorTest {
  private final UaPasswordValidator validator = new UaPasswordValidator();

  @Test
  public void passwordNeedsLowerUpperDigitAndLengthEightToFourteen() {
    // Abcdefg1 has eight characters, an upper-case letter, lower-case letters and a digit; each
    // rejected case then drops one rule: no upper case, seven characters, fifteen characters.
    assertTrue(validator.isPasswordValid("Abcdefg1"));
    assertFalse(validator.isPasswordValid("abcdefg1"));
    assertFalse(validator.isPasswordValid("Abcdef1"));
    assertFalse(validator.isPasswordValid("Abcdefghijklm12"));
    assertFalse(validator.isPasswordValid(null));
  }

  @Test
  public void checkDetailsRejectNonLatinLetters() {
    PasswordValidatorResultDTO ok = validator.passwordCheckDetails("Abcdefg1");
    assertTrue(ok.isPasswordValid());
    // Nine characters keep the length valid, but the one Cyrillic letter sets the non-Latin flag
    // and fails the whole check.
    PasswordValidatorResultDTO cyrillic = validator.passwordCheckDetails("Abcdefg1\u0436");
    assertTrue(cyrillic.isLengthValid());
    assertTrue(cyrillic.isNotLatinCharacterPresent());
    assertFalse(cyrillic.isPasswordValid());
  }
}
