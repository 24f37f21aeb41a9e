/*
 * Callback whose kind, fixed at construction, picks its action: kind 0 logs a debug line reporting
 * client_abort success, and any other kind returns without effect.
 */
package app.socket;

import com.jallelor.sdk.logging.IPLog;

public final class AbortCallback implements ef.a_2 {
    public final int kind;

    public AbortCallback(int i) {
        this.kind = i;
    }

    @Override
    public void call(Object... args) {
        switch (this.kind) {
            case 0:
                IPLog.d(SocketClient.TAG, "client_abort success");
                return;
            default: {
                String tag = SocketClient.TAG;
                return;
            }
        }
    }
}
