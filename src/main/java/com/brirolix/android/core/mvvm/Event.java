package com.brirolix.android.core.mvvm;

/**
 * A value published through live data that is to be handled once (a navigation, a message):
 * the first getContentIfNotHandled returns it and later ones return null; peekContent always
 * returns it.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public synchronized T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }

    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }
}
