/*
 * Socket callback that turns failures into errors on the session listener: kind 0 handles a
 * connection-level error argument, and any other kind handles a server message whose reason field
 * describes the problem. Both stop the client's timeout first and report through the session's
 * SocketListener.
 */
package app.socket;

import com.jallelor.sdk.core.exception.NetworkException;
import com.jallelor.sdk.core.exception.ServerException;
import com.jallelor.sdk.logging.IPLog;

import org.json.JSONObject;

import liveness.JalleLorSession;

public final class ErrorCallback implements ff.a_2.a_3 {
    public final SocketClient client;
    public final int kind;

    public ErrorCallback(SocketClient socketClient, int i) {
        this.kind = i;
        this.client = socketClient;
    }

    @Override
    public void call(Object... args) {
        switch (this.kind) {
            case 0:
                this.client.cancelTimeout();
                Object obj = args[0];
                // Exceptions give their localized message, and any other argument is turned into
                // text; a null argument becomes the text null.
                String message = obj instanceof Exception ? ((Exception) obj).getLocalizedMessage() : args[0] + "";
                String str = "Error: " + message;
                IPLog.e(SocketClient.TAG, str);
                NetworkException networkException = new NetworkException(this.client.context, message);
                ((JalleLorSession.SocketListener) this.client.listener).onError(networkException);
                return;
            default:
                this.client.cancelTimeout();
                // optString yields an empty reason when the field is missing, and the
                // ServerException is still raised.
                String reason = ((JSONObject) args[0]).optString("reason");
                ServerException serverException = new ServerException(this.client.context, reason);
                ((JalleLorSession.SocketListener) this.client.listener).onError(serverException);
                return;
        }
    }
}
