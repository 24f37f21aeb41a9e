/*
 * Turns a view click into a call on a Listener. The call carries the integer source id fixed at
 * construction, so one listener can tell many click sources apart.
 */
package com.brirolix.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callerView) {
        mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callerView);
    }
}
