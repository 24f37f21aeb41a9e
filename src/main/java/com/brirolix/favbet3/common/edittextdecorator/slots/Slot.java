package com.brirolix.favbet3.common.edittextdecorator.slots;

/**
 * One position of a Mask. A slot is either editable (it takes one character its validator
 * accepts) or hardcoded (it always holds its fixed character). Decoration slots (spaces, dashes,
 * brackets) are shown in the decorated text only. The slots of a mask are linked to their
 * neighbours by SlotsList.
 */
public class Slot {

    /**
     * Which characters an editable slot takes.
     */
    public interface Validator {
        boolean validate(char value);
    }

    public static final Validator DIGIT = Character::isDigit;
    public static final Validator LETTER = Character::isLetter;
    public static final Validator LETTER_OR_DIGIT = Character::isLetterOrDigit;

    private final boolean hardcoded;
    private final boolean decoration;
    private final Validator validator;
    private Character value;

    private Slot nextSlot;
    private Slot prevSlot;

    private Slot(boolean hardcoded, boolean decoration, Character value, Validator validator) {
        this.hardcoded = hardcoded;
        this.decoration = decoration;
        this.value = value;
        this.validator = validator;
    }

    /**
     * A copy without links to neighbours, holding the same value.
     */
    public Slot(Slot slotToCopy) {
        this(slotToCopy.hardcoded, slotToCopy.decoration, slotToCopy.value, slotToCopy.validator);
    }

    /**
     * An empty editable slot.
     */
    public static Slot editable(Validator validator) {
        return new Slot(false, false, null, validator);
    }

    public static Slot digit() {
        return editable(DIGIT);
    }

    /**
     * A fixed character that belongs to the value, such as a country code.
     */
    public static Slot hardcodedValue(char value) {
        return new Slot(true, false, value, null);
    }

    /**
     * A fixed character shown only in the decorated text, such as a space or a dash.
     */
    public static Slot decoration(char value) {
        return new Slot(true, true, value, null);
    }

    public Character getValue() {
        return value;
    }

    public boolean hardcoded() {
        return hardcoded;
    }

    public boolean isDecoration() {
        return decoration;
    }

    public Slot getNextSlot() {
        return nextSlot;
    }

    public void setNextSlot(Slot nextSlot) {
        this.nextSlot = nextSlot;
    }

    public Slot getPrevSlot() {
        return prevSlot;
    }

    public void setPrevSlot(Slot prevSlot) {
        this.prevSlot = prevSlot;
    }

    /**
     * A hardcoded slot takes only its own character (typing it just passes over the slot); an
     * editable slot takes what its validator accepts.
     */
    public boolean canInsertHere(char newValue) {
        if (hardcoded) {
            return value != null && value == newValue;
        }
        return validator == null || validator.validate(newValue);
    }

    public int setValue(Character newValue) {
        return setValue(newValue, false);
    }

    /**
     * Puts a character into the slot and returns how far the cursor moves.
     * <p>
     * A character goes in as an insertion: a value the slot already held moves on to the next
     * editable slot (and so on to the right; what does not fit at the end is dropped). The cursor
     * then stands after this slot: 1. A hardcoded slot keeps its character and also gives 1.
     * <p>
     * null removes the value: the values to the right move one editable slot to the left, and the
     * cursor stays (0). Hardcoded slots are not cleared.
     *
     * @param fromSkippedSlots whether slots were skipped to reach this one; the slot does not
     *                         depend on it
     */
    public int setValue(Character newValue, boolean fromSkippedSlots) {
        if (hardcoded) {
            return newValue == null ? 0 : 1;
        }
        if (newValue == null) {
            Slot next = nextEditableSlot();
            value = next != null ? next.takeValueShiftingLeft() : null;
            return 0;
        }
        Character previous = value;
        value = newValue;
        if (previous != null) {
            Slot next = nextEditableSlot();
            if (next != null && next.canInsertHere(previous)) {
                next.setValue(previous);
            }
        }
        return 1;
    }

    /**
     * Gives away this slot's value and fills the slot from the next editable one.
     */
    private Character takeValueShiftingLeft() {
        Character taken = value;
        Slot next = nextEditableSlot();
        value = next != null ? next.takeValueShiftingLeft() : null;
        return taken;
    }

    private Slot nextEditableSlot() {
        Slot slot = nextSlot;
        while (slot != null && slot.hardcoded) {
            slot = slot.nextSlot;
        }
        return slot;
    }

    /**
     * True when this slot or a slot to its right holds a character the user typed.
     */
    public boolean anyInputToTheRight() {
        Slot slot = this;
        while (slot != null) {
            if (!slot.hardcoded && slot.value != null) {
                return true;
            }
            slot = slot.nextSlot;
        }
        return false;
    }

    /**
     * The number of hardcoded slots in a row starting at this one; 0 for an editable slot.
     */
    public int hardcodedSequenceEndIndex() {
        int count = 0;
        Slot slot = this;
        while (slot != null && slot.hardcoded) {
            count++;
            slot = slot.nextSlot;
        }
        return count;
    }

    /**
     * Clears the typed value; hardcoded slots keep theirs.
     */
    public void clear() {
        if (!hardcoded) {
            value = null;
        }
    }
}
