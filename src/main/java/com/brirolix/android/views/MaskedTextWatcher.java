/*
 * Reformats a masked field after each edit. beforeTextChanged records the kind of single-character
 * edit about to happen. afterTextChanged then uses that record to reduce the text to digits,
 * reinsert the hint's brackets and spaces, and place the cursor. The two callbacks share
 * charAction and actionPosition, so each edit needs them in that order.
 */
package com.brirolix.android.views;

import android.text.Editable;
import android.text.TextWatcher;

public class MaskedTextWatcher implements TextWatcher {
  /**
   * Edit kind from beforeTextChanged, read by afterTextChanged.
   */
  public int charAction;
  /**
   * Index in the edited text where afterTextChanged removes extra characters for DELETE_SPACE or
   * DELETE_BRACKET.
   */
  public int actionPosition;
  public final int INPUT_ALREADY = -1;
  public final int NEW_CHAR = 1;
  public final int DELETE_CHAR = 2;
  public final int DELETE_SPACE = 3;
  public final int DELETE_BRACKET = 4;
  /**
   * True while afterTextChanged rewrites the text, so the change caused by its own replace call is
   * skipped.
   */
  public boolean ignoreOnPhoneChange = false;
  public MaskedEditText phoneField;

  public MaskedTextWatcher(MaskedEditText maskedEditText) {
    charAction = -1;
    phoneField = maskedEditText;
  }

  @Override
  public void onTextChanged(CharSequence beforeText, int start, int before, int count) {

  }

  @Override
  public void beforeTextChanged(CharSequence beforeText, int start, int count,
                                int after) {
    if (!phoneField.isMasked()) {
      return;
    }
    // Pastes and multi-character edits become INPUT_ALREADY.
    if (count == 0 && after == 1) {
      charAction = NEW_CHAR;
    } else if (count == 1 && after == 0) {
      if ((beforeText.charAt(start) == ' ' || beforeText.charAt(start) == ')')
          && start > 0) {
        // Deleting the space in '(12) 3' at index 4 finds ')' at 3, so actionPosition 2 marks the
        // digit before the bracket.
        if ((start - 1) >= 0 && beforeText.charAt(start - 1)
            == ')') {
          charAction = DELETE_BRACKET;
          actionPosition = start - 2;
        } else {
          charAction = DELETE_SPACE;
          actionPosition = start - 1;
        }
      } else {
        charAction = DELETE_CHAR;
      }
    } else {
      charAction = INPUT_ALREADY;
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (!phoneField.isMasked()) {
      return;
    }

    if (ignoreOnPhoneChange) {
      return;
    }

    int selectionStart = phoneField.getSelectionStart();

    String curText = phoneField.getText().toString();
    // Removing only a separator would be undone by reformatting, so the character before it goes
    // too and the cursor steps back.
    if (charAction == DELETE_SPACE) {
      curText =
          String.format("%s%s", curText.substring(0, actionPosition),
              curText.substring(actionPosition + 1, curText.length()));
      selectionStart--;
    }
    if (charAction == DELETE_BRACKET) {
      curText =
          String.format("%s%s", curText.substring(0, actionPosition),
              curText.substring(actionPosition + 2, curText.length()));
      selectionStart -= 2;
    }

    StringBuilder textPhoneBuilder = new StringBuilder(curText.length());
    for (int index = 0; index < curText.length()
        && textPhoneBuilder.length() < phoneField.getMaskLength(); index++) {
      char symbol = curText.charAt(index);
      if ("0123456789".contains(String.valueOf(symbol))) {
        textPhoneBuilder.append(symbol);
      }
    }

    ignoreOnPhoneChange = true;
    String phoneHintText = phoneField.getHintText();
    if (phoneHintText != null) {
      // With hint '(999) 999' and digits 12345, '(' goes in at 0, ')' at 4 and ' ' at 5, giving
      // '(123) 45'; the cursor skips an inserted separator only when typing.
      for (int i = 0; i < textPhoneBuilder.length(); i++) {

        if (i < phoneHintText.length()) {
          if (phoneHintText.charAt(i) == '(' || phoneHintText.charAt(i) == ')') {

            textPhoneBuilder.insert(i, phoneHintText.charAt(i));
            i++;
            if (selectionStart == i) {
              if (charAction != DELETE_CHAR && charAction != DELETE_SPACE
                  && charAction != DELETE_BRACKET) {
                selectionStart++;
              }
            }
          }

          if (phoneHintText.charAt(i) == ' ') {
            textPhoneBuilder.insert(i, phoneHintText.charAt(i));
            i++;
            if (selectionStart == i) {
              if (charAction != DELETE_CHAR && charAction != DELETE_SPACE
                  && charAction != DELETE_BRACKET) {
                selectionStart++;
              }
            }
          }
        } else {
          // Past the hint's end, one space is added and formatting stops.
          textPhoneBuilder.insert(i, ' ');
          if (selectionStart == i + 1) {
            if (charAction != DELETE_CHAR && charAction != DELETE_SPACE
                && charAction != DELETE_BRACKET) {
              selectionStart++;
            }
          }
          break;
        }
      }
    }
    editable.replace(0, editable.length(), textPhoneBuilder);
    // A negative start means no cursor; otherwise it is clamped to the new length.
    if (selectionStart >= 0) {
      phoneField.setSelection(selectionStart > phoneField.length() ? phoneField.length() :
              selectionStart);
    }
    // Runs before the flag clears, so edits made from this callback are not reformatted.
    phoneField.onTextChange();
    ignoreOnPhoneChange = false;
  }
}
