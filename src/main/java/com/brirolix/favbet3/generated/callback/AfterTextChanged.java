package com.brirolix.favbet3.generated.callback;

import android.text.Editable;

import b4.c_2;

/**
 * Forwards each afterTextChanged to the shared listener, tagged with mSourceId so one listener can
 * tell which view changed.
 */
public final class AfterTextChanged implements c_2.a_2 {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable s);
    }

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }
}
