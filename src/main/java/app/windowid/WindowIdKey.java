/*
 * Wraps a view's WindowId as a key, so views attached to the same window are equal and hash alike.
 */
package app.windowid;

import android.view.View;
import android.view.WindowId;

public final class WindowIdKey implements WindowKey {

    public final WindowId windowId;

    public WindowIdKey(View view) {
        // The view must be attached to a window so that this is non-null, because equals and
        // hashCode dereference it.
        this.windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WindowIdKey && ((WindowIdKey) obj).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
