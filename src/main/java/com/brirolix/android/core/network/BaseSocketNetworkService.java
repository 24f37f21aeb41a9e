package com.brirolix.android.core.network;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.network.storesocket.StoreSocketService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.ObservableEmitter;


public abstract class BaseSocketNetworkService<D, T> extends BaseNetworkService {

    private StoreSocketService socket = SL.get(StoreSocketService.class);

    protected ObjectMapper objectMapper = SL.get(ObjectMapperKeeper.class).getObjectMapper();

    protected ObservableEmitter<T> emitter;

    private Observable<T> commandObserver;

    /**
     * Runs during construction, before subclass fields are initialized, so addCommand must not
     * depend on subclass state.
     */
    public BaseSocketNetworkService() {
        addCommand();
    }

    public void sendToSocket(String request) {
        // Sends with a null processId.
        sendToSocket(request, null);
    }

    public void sendToSocket(String request, Object processId) {
        socket.sendRequest(getNetworkCommand(), request, processId);
    }

    public abstract NetworkCommand getNetworkCommand();

    public abstract void sendCommand(D data);

    public abstract void handleResponse(String responseString, JsonNode responseNode, Object processId) throws IOException;

    /**
     * This is the only place emitter is assigned; it stays null until the source invokes this
     * callback.
     */
    private void bindEmitter(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    // Builds the shared observable that receives this service's socket responses on the main scheduler.
    private void addCommand() {
        ObservableCreate<T> source = new ObservableCreate<>(this::bindEmitter);

        // publish().refCount(): all observers share one subscription to the source while any is
        // subscribed.
        commandObserver = source.share().observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<T> getCommandObserver() {
        return commandObserver;
    }

    /**
     * Needs emitter to be bound already. The error string becomes the exception message.
     */
    public void handleError(String errorString, JsonNode responseNode) throws IOException {
        IllegalStateException illegalStateException = new IllegalStateException(errorString);
        emitter.onError(illegalStateException);
    }

    // Static entry point for the dispatching callback classes.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setEmitter(BaseSocketNetworkService service, ObservableEmitter emitter) {
        service.bindEmitter(emitter);
    }
}
