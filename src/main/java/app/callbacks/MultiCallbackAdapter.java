package app.callbacks;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.volley.VolleyError;
import com.brirolix.android.data.api.accounting.entities.ChangeUserEntity;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.checkedfield.entity.CustomFieldEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldUpdater;
import com.brirolix.favbet3.checkedfield.service.RequestFinishListener;
import com.brirolix.favbet3.common.htmlpage.PermissionsWebChromeClient;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.PersonalDetailFinish;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto.ChangeUserParam;
import com.brirolix.favbet3.permissions.PermissionsResolver;
import com.brirolix.favbet3.repository.PresetsKippsCmsRepository;
import com.brirolix.favbet3.repository.TeaserRepository;
import com.brirolix.favbet3.repository.entity.SegmentsEntity;
import com.fasterxml.jackson.databind.JsonNode;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import p6.l_2;

import u8.f_2;

import y8.m_2;

/**
 * Callback whose behaviour depends on kind; the receiver and up to two captured
 * arguments are passed in as plain objects.
 */
public final class MultiCallbackAdapter
        implements Consumer,
        PermissionsResolver.OnPermissionGrantedResultListener,
        Function,
        m_2.a_2,
        sc.a_2.b_2,
        l_2.a_2 {

    /**
     * kind is checked only in accept and apply; onResult, a and e ignore it and always cast
     * target, firstArg and secondArg to fixed types, so each instance must be built with arguments
     * for the callback it will actually serve.
     */
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public MultiCallbackAdapter(int kind, Object target, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0 and 2 have their own branches; kind 1 and any other value fall through to the
        // TeaserRepository handler.
        switch (kind) {
            case 0:
                CheckedFieldUpdater.onCustomFieldSaved((CheckedFieldUpdater) target, (CustomFieldEntity) firstArg, (RequestFinishListener) secondArg, (SaveUserResponse) obj);
                break;
            case 2:
                PersonalDetailFinish.onUserUpdateResult((PersonalDetailFinish) target, (ChangeUserParam) firstArg, (PersonalDetailFinish.PersonalDetailFinishCallBack) secondArg, (ChangeUserEntity) obj);
                break;
            default:
                TeaserRepository.onKippsCmsNodeResponse((TeaserRepository) target, (List) firstArg, (SegmentsEntity) secondArg, (JsonNode) obj);
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 3 goes to PresetsKippsCmsRepository; every other kind reads dropped-event
        // counts from the cursor.
        switch (kind) {
            case 3:
                return PresetsKippsCmsRepository.requestEventsAndTournaments((PresetsKippsCmsRepository) target, (List) firstArg, (List) secondArg, (List) obj);
            default: {
                m_2 eventStore = (m_2) target;
                Map map = (Map) firstArg;
                u8.a_2.a_3 metricsBuilder = (u8.a_2.a_3) secondArg;
                Cursor cursor = (Cursor) obj;
                n8.b_2 encoding = m_2.f;
                // Collect dropped-event counts grouped by log source
                while (cursor.moveToNext()) {
                    // Column 0 is read as the log source, column 1 as the reason code and column 2
                    // as the dropped count.
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    u8.c_2.a_2 reason = u8.c_2.a_2.REASON_UNKNOWN;
                    // Code 0 and any unmatched code both end as REASON_UNKNOWN; only an unmatched
                    // non-zero code is logged, e.g. code 9 is logged and stays REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = u8.c_2.a_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = u8.c_2.a_2.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = u8.c_2.a_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = u8.c_2.a_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = u8.c_2.a_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = u8.c_2.a_2.SERVER_ERROR;
                        } else {
                            v8.a_2.a("SQLiteEventStore",
                                    "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                    reasonCode);
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // Rows with the same log source share one list, so two reasons for one source
                    // become two entries in cursor order.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList<>());
                    }
                    ((List) map.get(logSource)).add(new u8.c_2(droppedCount, reason));
                }
                // Entries already present in the passed map are reported too; an empty cursor with
                // an empty map gives no per-source entries.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int defaultCount = u8.d_2.c;
                    new ArrayList<>();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // unmodifiableList wraps the map's list as a read-only view rather than
                    // copying it.
                    u8.d_2 sourceMetrics = new u8.d_2(key, Collections.unmodifiableList(value));
                    metricsBuilder.b.add(sourceMetrics);
                }
                long now = eventStore.b.a();
                SQLiteDatabase database = eventStore.j();
                // endTransaction in finally closes the transaction even if the query or m_2.u
                // throws; without setTransactionSuccessful it rolls back and the exception
                // propagates.
                database.beginTransaction();
                f_2 timeWindow;
                try {
                    timeWindow = (f_2) m_2.u(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                            new String[0]), new y8.l_2(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.a = timeWindow;
                long pageCount = eventStore.j().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Size in bytes is page_size times page_count, e.g. 4096 bytes × 250 pages =
                // 1,024,000 bytes.
                long databaseSize = eventStore.j().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxSize = y8.e_2.a.b;
                u8.e_2 storageMetrics = new u8.e_2(databaseSize, maxSize);
                metricsBuilder.c = new u8.b_2(storageMetrics);
                metricsBuilder.d = eventStore.e.get();
                // All four builder fields are set above; the per-source list is handed out as a
                // read-only view of metricsBuilder.b.
                return new u8.a_2(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
            }
        }
    }

    @Override
    public final void onResult(boolean isGranted) {
        PermissionsWebChromeClient.handleMicrophonePermissionResult(
                (PermissionsWebChromeClient) target, (EventStatsFragmentLayoutBinding) firstArg, (String) secondArg, isGranted);
    }


    @Override
    public final void a(Exception configError) {
        ConfigsFetcher configsFetcher = (ConfigsFetcher) target;
        ConfigsFetcher.ConfigsListener configsListener = (ConfigsFetcher.ConfigsListener) firstArg;
        ConfigsFetcher.ConfigsErrorListener configsErrorListener = (ConfigsFetcher.ConfigsErrorListener) secondArg;
        // The exception is only logged, not rethrown; the same two listeners are then handed to
        // configsFetcher.g.
        tc.d_2.b("Failed to get remote configuration file due to - %s", configError.getMessage());
        configsFetcher.g(configsListener, configsErrorListener);
    }


    @Override
    public final void e(VolleyError volleyError) {
        dd.a_2 remoteConfigLoader = (dd.a_2) target;
        dd.a_2.b_2 configListener = (dd.a_2.b_2) firstArg;
        dd.a_2.a_3 configRequest = (dd.a_2.a_3) secondArg;
        // The error is only logged, not rethrown; the loader's a is then called with the same
        // request and listener.
        jd.e_2.c("Failed to get remote configuration file due to - %s", volleyError.getLocalizedMessage());
        remoteConfigLoader.a(configRequest, configListener);
    }

}
