/*
 * Wraps an ack callback: on reply it drops the wrapped callback from the client's pendingAcks,
 * cancels the timeout if none remain or restarts it otherwise, then runs the wrapped callback, if
 * any, with the same arguments.
 */
package app.socket;

public final class OnceCallback implements ef.a_2 {
    public final ef.a_2 callback;
    public final SocketClient client;

    public OnceCallback(SocketClient socketClient, ef.a_2 callback) {
        this.client = socketClient;
        this.callback = callback;
    }

    @Override
    public void call(Object... args) {
        this.client.pendingAcks.remove(this.callback);
        if (this.client.pendingAcks.isEmpty()) {
            this.client.cancelTimeout();
        } else {
            this.client.restartTimeout();
        }
        if (this.callback != null) {
            this.callback.call(args);
        }
    }
}
