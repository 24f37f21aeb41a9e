package com.brirolix.favbet3.common.edittextdecorator;

import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * The slots of one Mask, in order and linked to their neighbours. The slots are copies, so masks
 * built from the same SlotBuilder layout never share input.
 */
public class SlotsList {

    private final List<Slot> slots = new ArrayList<>();

    private SlotsList() {
    }

    public SlotsList(SlotsList listToCopy) {
        for (Slot slot : listToCopy.slots) {
            slots.add(new Slot(slot));
        }
        link();
    }

    public static SlotsList ofArray(Slot[] slotsArray) {
        SlotsList list = new SlotsList();
        if (slotsArray != null) {
            for (Slot slot : slotsArray) {
                list.slots.add(new Slot(slot));
            }
        }
        list.link();
        return list;
    }

    private void link() {
        for (int i = 0; i < slots.size(); i++) {
            slots.get(i).setPrevSlot(i > 0 ? slots.get(i - 1) : null);
            slots.get(i).setNextSlot(i < slots.size() - 1 ? slots.get(i + 1) : null);
        }
    }

    public boolean checkIsIndex(int index) {
        return index >= 0 && index < slots.size();
    }

    /**
     * The slot at the index, or null outside the list.
     */
    public Slot getSlot(int index) {
        return checkIsIndex(index) ? slots.get(index) : null;
    }

    public Slot getFirstSlot() {
        return slots.isEmpty() ? null : slots.get(0);
    }

    public Slot getLastSlot() {
        return slots.isEmpty() ? null : slots.get(slots.size() - 1);
    }

    public int size() {
        return slots.size();
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    /**
     * Removes every typed character; hardcoded characters stay.
     */
    public void clear() {
        for (Slot slot : slots) {
            slot.clear();
        }
    }
}
