package com.brirolix.favbet3.common.edittextdecorator.slots;

import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;

/**
 * Key listeners for masked fields: which characters the keyboard may send. The mask does the
 * rest of the checking, slot by slot.
 */
public final class SpecificKeyListeners {

    private static final String DIGITS = "0123456789";
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

    private SpecificKeyListeners() {
    }

    public static KeyListener cardNumberKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener phoneNumberKeyListener() {
        return new TypedDigitsKeyListener(DIGITS + "+", InputType.TYPE_CLASS_PHONE);
    }

    public static KeyListener rixsusCpfNumberKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener ibanCroatiaKeyListener() {
        return new TypedDigitsKeyListener(DIGITS + LETTERS,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    }

    /**
     * Accepts the given characters and asks for the given keyboard.
     */
    private static final class TypedDigitsKeyListener extends DigitsKeyListener {
        private final char[] accepted;
        private final int inputType;

        TypedDigitsKeyListener(String accepted, int inputType) {
            this.accepted = accepted.toCharArray();
            this.inputType = inputType;
        }

        @Override
        protected char[] getAcceptedChars() {
            return accepted;
        }

        @Override
        public int getInputType() {
            return inputType;
        }
    }
}
