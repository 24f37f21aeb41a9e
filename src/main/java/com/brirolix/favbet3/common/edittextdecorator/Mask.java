package com.brirolix.favbet3.common.edittextdecorator;

import android.text.method.KeyListener;

import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;

/**
 * Позволяет вводить, изменять и удалять в поле ввода значения в контексте маски
 */
public class Mask {

    private final SlotsList slots;
    private Character placeholder;
    private boolean showingEmptySlots;
    private boolean forbidInputWhenFilled;
    private boolean hideHardcodedHead;
    /**
     * Starts true, so trailing hardcoded slots show until an insert or removal recomputes this
     * flag.
     */
    private boolean showHardcodedTail = true;
    private KeyListener specificKeyListener;

    /**
     * @param slots список возможных значений которые можно установить в разные позиции маски
     */
    public Mask(Slot[] slots) {
        this.slots = SlotsList.ofArray(slots);
    }

    /**
     * @param maskToCopy маска, из которой копируются все настройки и слоты
     */
    public Mask(Mask maskToCopy) {
        placeholder = maskToCopy.placeholder;
        showingEmptySlots = maskToCopy.showingEmptySlots;
        forbidInputWhenFilled = maskToCopy.forbidInputWhenFilled;
        hideHardcodedHead = maskToCopy.hideHardcodedHead;
        showHardcodedTail = maskToCopy.showHardcodedTail;
        slots = new SlotsList(maskToCopy.slots);
        specificKeyListener = maskToCopy.specificKeyListener;
    }

    /**
     * Pushing from the last character to the first leaves the first on top, so pop() returns the
     * original order. For "ab", 'b' is pushed and then 'a', and pop gives 'a'. Null input returns
     * null.
     */
    private Deque<Character> dequeFrom(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }

        Deque<Character> charQ = new ArrayDeque<>(charSequence.length());

        for (int i = charSequence.length() - 1; i >= 0; i--) {
            Character ch = charSequence.charAt(i);
            charQ.push(ch);
        }

        return charQ;
    }

    /**
     * The mask counts as filled when every non-hardcoded slot from firstSlot to the end has a
     * value. Hardcoded slots always count as filled.
     */
    private boolean filledFrom(Slot firstSlot) {
        if (firstSlot == null) {
            throw new IllegalArgumentException("first slot is null");
        }

        Slot currentSlot = firstSlot;
        while (true) {
            if (!currentSlot.hardcoded() && currentSlot.getValue() == null) {
                return false;
            }

            currentSlot = currentSlot.getNextSlot();
            if (currentSlot == null) {
                return true;
            }
        }
    }

    /**
     * Decoration slots contribute their own value, and every other slot shows the placeholder
     * whatever its input.
     */
    private String getMaskDecorationString(Slot firstSlot) {
        StringBuilder masked = new StringBuilder();
        Character currentMaskChar;
        Slot currentSlot = firstSlot;
        while (currentSlot != null) {
            currentMaskChar = currentSlot.getValue();
            if (!currentSlot.isDecoration()) {
                currentMaskChar = getPlaceholder();
            }
            masked.append(currentMaskChar);

            currentSlot = currentSlot.getNextSlot();
        }

        return masked.toString();
    }

    /**
     * Clears up to length slots, walking left from cursorPosition, and returns the new cursor
     * position. Hardcoded slots are cleared only when allowed and length is 1.
     */
    private int removeBackwardsInner(int cursorPosition, int length, boolean isHarcodedHaveToBeRemoved) {
        int toReturn = 0;

        int indexRemoved = cursorPosition;
        Slot removedSlot;
        for (int i = 0; i < length; i++) {
            if (slots.checkIsIndex(indexRemoved)) {
                removedSlot = slots.getSlot(indexRemoved);
                if (removedSlot != null && (!removedSlot.hardcoded() || (isHarcodedHaveToBeRemoved && length == 1))) { // брать к удалению префикс/суфикс только в одном случае - одно удаление
                    // The int that setValue(null) returns is added to the index before the usual
                    // step left.
                    indexRemoved += removedSlot.setValue(null);
                }
            }
            indexRemoved--;
        }

        // This is the last index the loop visited. For length 1 it equals cursorPosition.
        int shiftedIndex = indexRemoved + 1;

        Slot nextSlotToRemove = null;
        int j = shiftedIndex;
        // Walks left past hardcoded slots to the nearest editable slot, stopping at index 0 or
        // where getSlot gives null.
        do {
            j--;
            nextSlotToRemove = slots.getSlot(j);
        } while (nextSlotToRemove != null && nextSlotToRemove.hardcoded() && j > 0);
        // The hardcoded tail shows only if the search reached index 0 and the head is not hidden.
        showHardcodedTail = !((j > 0)) && !isHideHardcodedHead();

        if (j > 0) {
            if (!slots.checkIsIndex(cursorPosition) || !slots.getSlot(cursorPosition).hardcoded() || length != 1) {  // при одиночном удалении на hardcoded слоте курсор встает на найденный слот, а не после него
                // The cursor goes just after the editable slot that was found.
                shiftedIndex = j + 1;
            } else {
                shiftedIndex = j;
            }
        }

        // An out-of-range result falls back to 0.
        if (shiftedIndex < 0 || shiftedIndex > slots.size()) {
            shiftedIndex = toReturn;
        }

        return shiftedIndex;
    }

    /**
     * With decorated set, empty slots before the last input become placeholders. Otherwise output
     * stops at the first empty slot, and decoration slots are skipped.
     */
    private String toStringFrom(Slot firstSlot, boolean decorated) {
        StringBuilder input = new StringBuilder();
        Slot currentSlot = firstSlot;
        Character toAppend;
        int i = 0;
        boolean isNextSlotRemaining;
        while (currentSlot != null) {
            toAppend = currentSlot.getValue();
            if (decorated || !currentSlot.isDecoration()) {
                isNextSlotRemaining = currentSlot.anyInputToTheRight();
                // Output ends once no input lies to the right. It continues only if empty slots
                // are shown, or if the tail is shown and index hardcodedSequenceEndIndex() + i - 1
                // exists.
                if (!isNextSlotRemaining && !isShowingEmptySlots() && !(showHardcodedTail && slots.checkIsIndex(currentSlot.hardcodedSequenceEndIndex() + i - 1))) {
                    break;
                }
                if (toAppend == null && (isShowingEmptySlots() || isNextSlotRemaining) && decorated) {  // пустой слот отображается плейсхолдером
                    toAppend = getPlaceholder();
                } else if (toAppend == null) {
                    break;
                }
                input.append(toAppend);
            }

            currentSlot = currentSlot.getNextSlot();
            i++;
        }

        return input.toString();
    }

    /**
     * Counts the slots to move right from startedFromSlot until one accepts the character, and
     * records whether an editable slot was passed. If no slot accepts it, the count runs to the
     * end of the list.
     */
    private SlotIndexOffset validSlotIndexOffset(Slot startedFromSlot, char charToInsert) {
        Slot currentSlot = startedFromSlot;
        SlotIndexOffset slotIndexOffset = new SlotIndexOffset(0);
        while (currentSlot != null && !currentSlot.canInsertHere(charToInsert)) {
            if (!slotIndexOffset.nonHarcodedSlotSkipped && !currentSlot.hardcoded()) {
                slotIndexOffset.nonHarcodedSlotSkipped = true;
            }
            currentSlot = currentSlot.getNextSlot();
            slotIndexOffset.indexOffset++;
        }

        return slotIndexOffset;
    }

    /**
     * @param cursorPosition - позиция курсора в отформатированной строке, от 0 до размера маски включительно
     */
    public int findCursorPositionInUnformattedString(int cursorPosition) {
        if (cursorPosition == 0) { // если позиция курсора в самом начале, то она всегда будет равна 0.
            return 0;
        }

        // Valid positions run from 0 to getSize() inclusive, where getSize() means after the last
        // slot.
        if (cursorPosition < 0 || getSize() < cursorPosition) {
            throw new IndexOutOfBoundsException(String.format(Locale.getDefault(),
                    "Mask size: %d, passed index: %d", getSize(), cursorPosition));
        }

        Slot currentSlot;
        // A position equal to the size has no slot of its own, so counting starts from the last
        // slot.
        if (cursorPosition == getSize()) {
            currentSlot = slots.getLastSlot();
        } else {
            currentSlot = slots.getSlot(cursorPosition - 1);
        }

        // Subtracts one for each decoration slot from the start slot back to the first. With slots
        // [D, D, x, x] and cursor 3, both Ds are subtracted and the result is 1.
        do {
            if (currentSlot.isDecoration()) {
                cursorPosition--;
            }

            currentSlot = currentSlot.getPrevSlot();
        } while (currentSlot != null);

        return cursorPosition;
    }

    /**
     * Возвращает индекс первого слота без значения, считая от начала маски
     */
    public int getInitialInputPosition() {
        // Counts consecutive slots holding a value from the start, including hardcoded ones.
        int indexToInput = 0;
        Slot firstSlot = slots.getSlot(0);
        Slot currentSlot = firstSlot;
        while (currentSlot != null && currentSlot.getValue() != null) {
            indexToInput++;
            currentSlot = currentSlot.getNextSlot();
        }
        return indexToInput;
    }

    /**
     * @return true - если в какую-либо из ячеек маски был внесен ввод
     */
    public boolean hasUserInput() {
        if (slots.isEmpty()) {
            return false;
        }

        return slots.getFirstSlot().anyInputToTheRight();
    }

    /**
     * Вставляет последовательность символов, начиная с указанной позиции
     *
     * @param insertPosition позиция для вставки последовательности символов
     * @param charSequence   последовательность символов
     * @param skipHardcoded  пропустить hardcoded символы после последнего введенного символа
     */
    public int insertAt(int insertPosition, CharSequence charSequence, boolean skipHardcoded) {
        // An empty mask, invalid position or empty input changes nothing and returns the position
        // unchanged.
        if (slots.isEmpty() || !slots.checkIsIndex(insertPosition) || charSequence == null || charSequence.length() == 0) {
            return insertPosition;
        }
        showHardcodedTail = true;

        Slot slotToStart = slots.getSlot(insertPosition);
        Character charToInsert;
        int indexToReturnCursorPosition = insertPosition;

        // When input is forbidden on a filled mask, nothing is inserted once every editable slot
        // from here on has a value.
        if (isForbidInputWhenFilled() && filledFrom(slotToStart)) {
            return indexToReturnCursorPosition;
        }

        Deque<Character> chars = dequeFrom(charSequence);
        while (!chars.isEmpty()) {
            charToInsert = chars.pop();

            SlotIndexOffset slotIndexOffet = validSlotIndexOffset(slotToStart, charToInsert);
            if (!isShowingEmptySlots() && slotIndexOffet.nonHarcodedSlotSkipped) {  // без показа пустых слотов символ можно сдвинуть только через hardcoded слоты
                continue;
            }

            // The cursor moves past the skipped slots and then by the value setValue returns. The
            // next character searches from there. setValue gets true when any slot was skipped.
            indexToReturnCursorPosition = indexToReturnCursorPosition + slotIndexOffet.indexOffset;
            Slot nextSlotToInput = slots.getSlot(indexToReturnCursorPosition);
            if (nextSlotToInput != null) {
                indexToReturnCursorPosition = indexToReturnCursorPosition + nextSlotToInput.setValue(charToInsert, slotIndexOffet.indexOffset > 0);
                slotToStart = slots.getSlot(indexToReturnCursorPosition);
            }
        }

        // Moves the cursor past the hardcoded run after the last inserted character, by
        // hardcodedSequenceEndIndex of the slot there.
        if (skipHardcoded) {
            int harcodedCount = 0;
            if (slotToStart != null) {
                harcodedCount = slotToStart.hardcodedSequenceEndIndex();
            }

            if (harcodedCount > 0) {
                indexToReturnCursorPosition += harcodedCount;
            }
        }

        showHardcodedTail = !(slots.getSlot(indexToReturnCursorPosition) != null && slots.getSlot(indexToReturnCursorPosition).anyInputToTheRight());  // хвост hardcoded показывается, только если правее курсора нет ввода

        return indexToReturnCursorPosition;
    }

    /**
     * Указывает не отображать установленные в качестве hardcoded значения, стоящие в начале в последовательности изменяемых значений
     */
    public Mask setHideHardcodedHead(boolean hideHardcoded) {
        this.hideHardcodedHead = hideHardcoded;
        // Without any input the tail visibility changes at once; otherwise the next edit
        // recomputes it.
        if (!hasUserInput()) {
            showHardcodedTail = !hideHardcoded;
        }
        return this;
    }

    /**
     * Устанавливает символ, отображаемый маской в пустых слотах
     */
    public Mask setPlaceholder(Character placeholder) {
        // Null is rejected, so the '_' default applies only while no placeholder has ever been
        // set.
        if (placeholder == null) {
            throw new IllegalArgumentException("Placeholder is null");
        }
        this.placeholder = placeholder;
        return this;
    }

    /**
     * @return строка с введенными и hardcoded символами слотов и плейсхолдерами пустых слотов
     */
    @Override
    public String toString() {
        return toString(true);
    }

    /**
     * True renders decorations and placeholders; false returns only the non-decoration values.
     */
    private String toString(boolean withPlaceHolder) {
        if (slots.isEmpty()) {
            return "";
        }
        return toStringFrom(slots.getFirstSlot(), withPlaceHolder);
    }

    /**
     * @param cursorPosition позиция курсора по отношению к {@link #toString}
     * @param charSequence   вставляемая последовательность символов
     * @return позиция курсора
     */
    public int insertAt(int cursorPosition, CharSequence charSequence) {
        // This overload always skips hardcoded slots after the inserted text.
        return insertAt(cursorPosition, charSequence, true);
    }

    /**
     * Возвращает новый экземпляр Mask
     *
     * @param slots список возможных значений которые можно установить в разные позиции маски
     */
    public static Mask createMask(Slot[] slots) {
        return new Mask(slots);
    }

    /**
     * Очищает все слоты маски от ввода пользователя
     */
    public void clear() {
        slots.clear();
    }

    /**
     * @return true - если все позиции маски, которые устанавливаются пользователем имеют ввод внесенный пользователем
     */
    public boolean filled() {
        // An empty mask never counts as filled, and filledFrom would reject a null first slot.
        if (slots.isEmpty()) {
            return false;
        }

        return filledFrom(slots.getFirstSlot());
    }

    /**
     * @return строка маски: декоративные символы слотов, на остальных позициях плейсхолдер
     */
    public String getMaskString() {
        if (slots.isEmpty()) {
            return "";
        }
        return getMaskDecorationString(slots.getFirstSlot());
    }

    /**
     * Возвращает символ, отображаемый маской в пустых слотах, по умолчанию '_'.
     */
    public Character getPlaceholder() {
        if (placeholder != null) {
            return placeholder;
        }

        return '_';
    }

    /**
     * Возвращает длину установленной маски - количество слотов
     */
    public int getSize() {
        return slots.size();
    }

    /**
     * @return KeyListener, заданный для маски
     */
    public KeyListener getSpecificKeyListener() {
        return specificKeyListener;
    }

    /**
     * Вставляет последовательность символов в начале
     *
     * @param charSequence последовательность символов, вставляемая в начало
     * @return позиция курсора
     */
    public int insertFront(CharSequence charSequence) {
        return insertAt(0, charSequence);
    }

    /**
     * @return запрещает любой пользовательский ввод, если маска заполнена
     */
    public boolean isForbidInputWhenFilled() {
        return forbidInputWhenFilled;
    }

    /**
     * @return скрываются ли hardcoded значения в начале маски
     */
    public boolean isHideHardcodedHead() {
        return hideHardcodedHead;
    }

    /**
     * @return включен показ {@link #placeholder} во всех свободных ячейках
     */
    public boolean isShowingEmptySlots() {
        return showingEmptySlots;
    }

    /**
     * Удаляет заданное количество символов назад от позиции курсора
     *
     * @param position положение курсора
     * @param length   длина удаляемых символов
     */
    public int removeBackwards(int position, int length) {
        // A single-character delete here may also clear a hardcoded slot.
        return removeBackwardsInner(position, length, true);
    }

    /**
     * Hardcoded slots are kept, even for a single-character delete.
     */
    public int removeBackwardsWithoutHardcoded(int position, int length) {
        return removeBackwardsInner(position, length, false);
    }

    /**
     * Указывает игнорировать любой пользовательский ввод, если маска заполнена
     *
     * @param forbidInputWhenFilled признак запрета ввода
     */
    public Mask setForbidInputWhenFilled(boolean forbidInputWhenFilled) {
        this.forbidInputWhenFilled = forbidInputWhenFilled;
        return this;
    }

    /**
     * Включает показ {@link #placeholder} во всех свободных ячейках.
     */
    @Deprecated
    public Mask setShowingEmptySlots(boolean showingEmptySlots) {
        this.showingEmptySlots = showingEmptySlots;
        return this;
    }

    /**
     * Задает KeyListener для маски
     */
    public Mask setSpecificKeyListener(KeyListener specificKeyListener) {
        this.specificKeyListener = specificKeyListener;
        return this;
    }

    /**
     * @return строка только с вводимыми пользователем значениями. Длина строки может варьироваться и быть короче длины маски
     */
    public String toUnDecoratedString() {
        return toString(false);
    }

    /**
     * Result of validSlotIndexOffset: the number of slots skipped, and whether any editable slot
     * was among them. The offset starts at 0.
     */
    public static class SlotIndexOffset {
        int indexOffset = 0;
        boolean nonHarcodedSlotSkipped;

        private SlotIndexOffset() {
        }

        public SlotIndexOffset(int indexOffset) {
            this();
        }
    }
}
