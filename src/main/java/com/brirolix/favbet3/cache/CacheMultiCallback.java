package com.brirolix.favbet3.cache;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.android.volley.VolleyError;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.casino.downloadedgames.downloader.DownloadWorker;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.BankDetailsRepository;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity.BankAccountEntityListWrapper;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.repository.PersonalDetailShortRepository;
import com.brirolix.favbet3.onboarding.service.OnboardingComplexDeepLinkProcessor;
import com.brirolix.favbet3.repository.rest.services.UpdateNetworkService;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;
import com.brirolix.favbet3.repository.update.ProgressListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.dortatix.android.main.sdk_configs.ConfigsFetcher;

import ge.h_2;
import ge.o_2;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.single.SingleCreate;

import p6.l_2;

import y8.m_2;

/**
 * One class for many callback interfaces. kind picks the branch in accept, apply and b. The other
 * methods ignore kind and always cast target and both args to one fixed set of types.
 */
public final class CacheMultiCallback implements h_2, ProgressListener, Consumer, o_2, m_2.a_2, Continuation, sc.a_2.b_2, l_2.a_2 {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public CacheMultiCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * firstArg holds the string and secondArg the wrapper, the order that accept case 2 casts them
     * in.
     */
    public CacheMultiCallback(BankDetailsRepository repository, BankAccountEntityListWrapper wrapper, String value) {
        this.kind = 2;
        this.target = repository;
        this.secondArg = wrapper;
        this.firstArg = value;
    }

    @Override
    public final void accept(Object data) {
        // Only kind 2 handles bank accounts. Every other kind falls through to the user update
        // handler.
        switch (this.kind) {
            case 2:
                BankDetailsRepository.onBankAccountsLoaded((BankDetailsRepository) this.target, (BankAccountEntityListWrapper) this.secondArg, (String) this.firstArg, (BankAccountsEntity) data);
                return;
            default:
                PersonalDetailShortRepository.handleUpdateUserResponse((PersonalDetailShortRepository) this.target, (PersonalDetailShortViewModel.UpdateUserResultListener) this.firstArg, (PersonalDetailShortViewModel.UpdateUserErrorListener) this.secondArg, (UpdateUserResponse) data);
                return;
        }
    }

    @Override
    public final Object apply(Object fromCursor) {
        switch (this.kind) {
            case 6:
                m_2 eventStore = (m_2) this.target;
                q8.h_2 event = (q8.h_2) this.firstArg;
                q8.m_2 transportContext = (q8.m_2) this.secondArg;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) fromCursor;
                n8.b_2 eventKey = m_2.f;
                boolean z = true;
                // Database size is page_count × page_size, for example 1,000 pages × 4,096 bytes =
                // 4,096,000 bytes. At or above the limit the event is not stored, and -1 is
                // returned instead of a row id.
                if (eventStore.j().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.j().compileStatement("PRAGMA page_size").simpleQueryForLong() >= eventStore.d.e()) {
                    eventStore.i(1L, u8.c_2.a_2.CACHE_FULL, event.g());
                    return -1L;
                }
                // Reuses an existing transport context row when there is one. Otherwise it inserts
                // a new one with next_request_ms set to 0.
                Long existingContextId = m_2.o(sQLiteDatabase, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.b());
                    contextValues.put("priority", Integer.valueOf(b9.a_2.a(transportContext.d())));
                    contextValues.put("next_request_ms", Integer.valueOf(0));
                    if (transportContext.c() != null) {
                        // Flag 0 is Base64.DEFAULT, which wraps long output across lines.
                        contextValues.put("extras", Base64.encodeToString(transportContext.c(), 0));
                    }
                    contextId = sQLiteDatabase.insert("transport_contexts", null, contextValues);
                }
                int maxInlineSize = eventStore.d.d();
                byte[] bytes = event.d().b;
                // Payloads longer than maxInlineSize are not stored inline. The events row then
                // gets an empty payload and inline false.
                if (bytes.length > maxInlineSize) {
                    z = false;
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", event.g());
                contentValues.put("timestamp_ms", Long.valueOf(event.e()));
                contentValues.put("uptime_ms", Long.valueOf(event.h()));
                contentValues.put("payload_encoding", event.d().a.a);
                contentValues.put("code", event.c());
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(z));
                contentValues.put("payload", z ? bytes : new byte[0]);
                long insert = sQLiteDatabase.insert("events", null, contentValues);
                if (!z) {
                    // Example: 10,000 bytes with a limit of 4,000 give ceil(2.5) = 3 chunks,
                    // covering 0–4,000, 4,000–8,000 and 8,000–10,000, with sequence_num 1 to 3.
                    int ceil = (int) Math.ceil(((double) bytes.length) / ((double) maxInlineSize));
                    for (int i = 1; i <= ceil; i++) {
                        byte[] copyOfRange = Arrays.copyOfRange(bytes, (i - 1) * maxInlineSize, Math.min(i * maxInlineSize, bytes.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insert));
                        contentValues2.put("sequence_num", Integer.valueOf(i));
                        contentValues2.put("bytes", copyOfRange);
                        sQLiteDatabase.insert("event_payloads", null, contentValues2);
                    }
                }
                // Each metadata pair becomes its own event_metadata row, linked by the new event
                // id.
                for (Map.Entry<String, String> entry : Collections.unmodifiableMap(event.b()).entrySet()) {
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("name", entry.getKey());
                    contentValues3.put("value", entry.getValue());
                    sQLiteDatabase.insert("event_metadata", null, contentValues3);
                }
                return Long.valueOf(insert);
            default:
                m_2 eventStore2 = (m_2) this.target;
                String str = (String) this.firstArg;
                String str2 = (String) this.secondArg;
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) fromCursor;
                n8.b_2 eventKey2 = m_2.f;
                // Runs the given statement first, then the given query, and only then deletes
                // events with 16 or more attempts.
                sQLiteDatabase2.compileStatement(str).execute();
                m_2.u(sQLiteDatabase2.rawQuery(str2, null), new p7.a_2(eventStore2, 22));
                sQLiteDatabase2.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
        }
    }

    @Override
    public final void b(ObservableCreate.CreateEmitter emitter) {
        switch (this.kind) {
            case 0:
                CacheETagRequestExecutor.executeETagRequest((CacheETagRequestExecutor) this.target, (String) this.firstArg, (BaseRequestParams) this.secondArg, emitter);
                return;
            // Any kind other than 0 runs the download.
            default:
                UpdateNetworkService.runDownload((UpdateNetworkService) this.target, (String) this.firstArg, (File) this.secondArg, emitter);
                return;
        }
    }

    @Override
    public final void e(VolleyError volleyError) {
        dd.a_2 remoteConfigLoader = (dd.a_2) this.target;
        dd.a_2.b_2 configListener = (dd.a_2.b_2) this.firstArg;
        dd.a_2.a_3 configRequest = (dd.a_2.a_3) this.secondArg;
        jd.e_2.c("Failed to get remote configuration file due to - %s", volleyError.getLocalizedMessage());
        remoteConfigLoader.a(configRequest, configListener);
    }

    @Override
    public final void a(Exception exc) {
        ConfigsFetcher configsFetcher = (ConfigsFetcher) this.target;
        ConfigsFetcher.ConfigsListener configsListener = (ConfigsFetcher.ConfigsListener) this.firstArg;
        ConfigsFetcher.ConfigsErrorListener configsErrorListener = (ConfigsFetcher.ConfigsErrorListener) this.secondArg;
        tc.d_2.b("Failed to get remote configuration file due to - %s", exc.getMessage());
        configsFetcher.g(configsListener, configsErrorListener);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FirebaseRemoteConfig.g((FirebaseRemoteConfig) this.target, (Task) this.firstArg, (Task) this.secondArg, task);
    }

    @Override
    public final void update(long j, long j2, boolean z) {
        DownloadWorker.updateProgress((DownloadWorker) this.target, (String) this.firstArg, (String) this.secondArg, j, j2, z);
    }

    @Override
    public final void c(SingleCreate.Emitter emitter) {
        OnboardingComplexDeepLinkProcessor.runDeepLinkProcessing((OnboardingComplexDeepLinkProcessor) this.target, (DeepLinkData) this.firstArg, (BaseFragment) this.secondArg, emitter);
    }
}
