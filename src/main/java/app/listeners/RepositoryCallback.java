/*
 * Implements four callback interfaces with one class that holds three untyped references: owner,
 * firstArg and secondArg. Each callback method casts these to the types its own role needs, so an
 * instance only works through the method that matches what it was built with. apply walks a
 * database cursor of stored events and appends one EventRecord per row to a caller-supplied list.
 * d installs a fetched config file, and a and accept forward their arguments to static handlers.
 */
package app.listeners;

import android.database.Cursor;

import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.favbet3.repository.MultiPurposeAdapter;
import com.google.gson.JsonSyntaxException;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;
import com.dortatix.android.main.sdk_configs.fetched_configs.FetchedTenantConfigs;

import java.util.HashMap;
import java.util.List;

import dd.RemoteConfigLoader;

import fd.ConfigFile;

import jd.ConfigLogger;

import io.reactivex.functions.Consumer;

import n8.EventKey;

import p6.PermissionCallback;

import q8.ConfigRequest;
import q8.EventData;
import q8.EventData.EventDataBuilder;
import q8.EventPayload;

import sc.TelemetryRegistry.TelemetryListener;

import y8.EventRecord;
import y8.EventStore;
import y8.EventStore.EventStoreCallback;

public final class RepositoryCallback implements Consumer, EventStoreCallback, TelemetryListener, PermissionCallback.Listener {
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Reads rows from the cursor's current position until moveToNext returns false. An empty
     * cursor leaves the list unchanged. Always returns null.
     */
    @Override
    public final Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.owner;
        List list = (List) this.firstArg;
        ConfigRequest configRequest = (ConfigRequest) this.secondArg;
        Cursor cursor = (Cursor) obj;
        EventKey defaultKey = EventStore.DEFAULT_KEY;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            // The row's int in column 7 picks where the payload comes from: 1 reads the blob in
            // column 5, while 0 runs a separate query.
            boolean hasInlinePayload = cursor.getInt(7) != 0;
            EventDataBuilder eventDataBuilder = new EventDataBuilder();
            // A fresh map for each row, so built events never share metadata.
            eventDataBuilder.metadata = new HashMap();
            eventDataBuilder.setName(cursor.getString(1));
            eventDataBuilder.eventTime = cursor.getLong(2);
            eventDataBuilder.uptime = cursor.getLong(3);
            if (hasInlinePayload) {
                // payload bytes are stored in the row itself
                String string = cursor.getString(4);
                // A null string in column 4 falls back to EventStore.DEFAULT_KEY instead of
                // building a key from null.
                EventKey eventKey2 = string == null ? EventStore.DEFAULT_KEY : new EventKey(string);
                byte[] blob = cursor.getBlob(5);
                eventDataBuilder.setPayload(new EventPayload(eventKey2, blob));
            } else {
                // payload bytes are read from the event_payloads table
                String string = cursor.getString(4);
                EventKey eventKey3 = string == null ? EventStore.DEFAULT_KEY : new EventKey(string);
                // Runs one query per row, ordered by sequence_num. The adapter's result is cast to
                // byte[], so the adapter must return bytes.
                eventDataBuilder.setPayload(new EventPayload(eventKey3, (byte[]) EventStore.withCursor(eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new MultiPurposeAdapter(8))));
            }
            // A null in column 6 leaves the builder's code unset, so it is only assigned when the
            // column has a value.
            if (!cursor.isNull(6)) {
                eventDataBuilder.code = cursor.getInt(6);
            }
            EventData eventData = eventDataBuilder.build();
            // Every record from one call shares the same configRequest taken from secondArg.
            list.add(new EventRecord(eventId, configRequest, eventData));
        }
        return null;
    }

    @Override
    public final void d(Object obj) {
        RemoteConfigLoader remoteConfigLoader = (RemoteConfigLoader) this.owner;
        RemoteConfigLoader.ConfigListener configListener = (RemoteConfigLoader.ConfigListener) this.firstArg;
        RemoteConfigLoader.ConfigRequest configRequest = (RemoteConfigLoader.ConfigRequest) this.secondArg;
        ConfigFile configFile = (ConfigFile) obj;
        try {
            // The field is assigned before applyConfig. If that throws JsonSyntaxException, the
            // new file stays stored while the config is requested again with the same listener.
            // Other exceptions are not caught.
            remoteConfigLoader.configFile = configFile;
            remoteConfigLoader.applyConfig(configListener);
        } catch (JsonSyntaxException e) {
            ConfigLogger.error("Failed to get remote configuration file due to - %s", e.getLocalizedMessage());
            remoteConfigLoader.requestConfig(configRequest, configListener);
        }
    }

    public RepositoryCallback(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final void a(Object obj) {
        // owner must be a ConfigsFetcher, and firstArg and secondArg its success and error
        // listeners.
        ConfigsFetcher.handleFetchedConfigs((ConfigsFetcher) this.owner, (ConfigsFetcher.ConfigsListener) this.firstArg, (ConfigsFetcher.ConfigsErrorListener) this.secondArg, (FetchedTenantConfigs) obj);
    }

    @Override
    public final void accept(Object obj) {
        // firstArg and secondArg must both be Strings and are passed on in that order with the
        // response.
        PaymentSystemRepository.handlePaymentConfigResponse((PaymentSystemRepository) this.owner, (String) this.firstArg, (String) this.secondArg, (PartnerConfigResponse) obj);
    }
}
