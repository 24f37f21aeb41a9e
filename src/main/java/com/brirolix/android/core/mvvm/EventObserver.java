package com.brirolix.android.core.mvvm;

import androidx.lifecycle.Observer;

/**
 * Observes live data of Events and passes each event's content on once, skipping events already
 * handled and null events.
 */
public class EventObserver<T> implements Observer<Event<T>> {

    public interface EventUnhandledContent<T> {
        void onEventUnhandledContent(T content);
    }

    private final EventUnhandledContent<T> onEventUnhandledContent;

    public EventObserver(EventUnhandledContent<T> onEventUnhandledContent) {
        this.onEventUnhandledContent = onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<T> event) {
        if (event == null) {
            return;
        }
        T content = event.getContentIfNotHandled();
        if (content != null) {
            onEventUnhandledContent.onEventUnhandledContent(content);
        }
    }
}
