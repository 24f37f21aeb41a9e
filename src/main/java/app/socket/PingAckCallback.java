/*
 * Handles an acknowledgement from the server: logs its first argument if present, counts it in the
 * client's ackCount, and reports the client's progress to the session while it is streaming. When
 * built with retry set, it also restarts the client's timeout; otherwise the timeout is left
 * alone.
 */
package app.socket;

import com.jallelor.sdk.logging.IPLog;

import liveness.JalleLorSession;
import app.state.SessionStep;

public final class PingAckCallback implements ef.a_2 {
    public final SocketClient client;
    public final boolean retry;

    public PingAckCallback(SocketClient socketClient, boolean retry) {
        this.client = socketClient;
        this.retry = retry;
    }

    @Override
    public void call(Object... args) {
        if (args.length > 0) {
            String str = "Ack received: " + args[0];
            IPLog.d(SocketClient.TAG, str);
        }
        SocketClient socketClient = this.client;
        socketClient.ackCount++;
        double progress = socketClient.getProgress();
        JalleLorSession jalleLorSession = ((JalleLorSession.SocketListener) this.client.listener).session;
        if (jalleLorSession.stateMachine.getState() instanceof SessionStep.Streaming) {
            jalleLorSession.onProgress(progress);
        }
        if (this.retry) {
            this.client.restartTimeout();
        }
    }
}
