// Stand-in for the Firebase Remote Config SDK (com.google.firebase:firebase-config is not served here).
// Values come from a local setting instead of a Google backend:
//   1. the file named by the system property "remoteconfig.file" (or the environment variable
//      REMOTECONFIG_FILE): a JSON object {"key": value, ...} or, for a name ending in ".properties",
//      a properties file;
//   2. otherwise the class-path resource "remoteconfig.json" (e.g. src/main/resources or an asset
//      copied onto the class path).
// A value that is a JSON object or array is handed out as its JSON text, as the real service hands
// out JSON-typed parameters. Defaults set with setDefaultsAsync(...) answer for keys the activated
// set lacks. fetch() reads the source, activate() makes the fetched set the one getString() reads.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "remoteconfig.file";
    public static final String FILE_ENV = "REMOTECONFIG_FILE";
    public static final String DEFAULT_RESOURCE = "remoteconfig.json";

    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config");
        thread.setDaemon(true);
        return thread;
    });

    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> fetched;
    private volatile Map<String, String> active = Collections.emptyMap();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Reads the configured source; the task fails when no source is set or it can't be read. */
    public Task<Void> fetch() {
        return run(() -> {
            fetched = load();
            return null;
        });
    }

    /** The interval only throttles the real backend; the local source is read every time. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** Makes the last fetched set the active one; the result tells whether anything changed. */
    public Task<Boolean> activate() {
        return run(() -> {
            Map<String, String> next = fetched;
            if (next == null) {
                return false;
            }
            fetched = null;
            boolean changed = !next.equals(active);
            active = next;
            return changed;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, ignored -> activate());
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        return run(() -> {
            Map<String, String> values = new HashMap<>();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                values.put(entry.getKey(), asString(entry.getValue()));
            }
            defaults = Collections.unmodifiableMap(values);
            return null;
        });
    }

    public String getString(String key) {
        String value = lookup(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = lookup(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String v = value.trim().toLowerCase();
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public long getLong(String key) {
        String value = lookup(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : DEFAULT_VALUE_FOR_LONG;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = lookup(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : DEFAULT_VALUE_FOR_DOUBLE;
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    private String lookup(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    /** Runs the work on the config thread; the task completes with its result or its exception. */
    private <T> Task<T> run(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static Map<String, String> load() throws IOException {
        String path = System.getProperty(FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv(FILE_ENV);
        }
        String text;
        boolean properties;
        if (path != null && !path.isEmpty()) {
            try (InputStream in = new FileInputStream(new File(path))) {
                text = readAll(in);
            }
            properties = path.endsWith(".properties");
        } else {
            InputStream in = FirebaseRemoteConfig.class.getClassLoader() == null ? null
                    : FirebaseRemoteConfig.class.getClassLoader().getResourceAsStream(DEFAULT_RESOURCE);
            if (in == null) {
                throw new IOException("No remote config source: set -D" + FILE_PROPERTY
                        + " or put " + DEFAULT_RESOURCE + " on the class path");
            }
            try (InputStream closing = in) {
                text = readAll(closing);
            }
            properties = false;
        }
        Map<String, String> values = new HashMap<>();
        if (properties) {
            Properties props = new Properties();
            props.load(new StringReader(text));
            for (String name : props.stringPropertyNames()) {
                values.put(name, props.getProperty(name));
            }
        } else {
            try {
                JSONObject json = new JSONObject(text);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    values.put(name, asString(json.get(name)));
                }
            } catch (org.json.JSONException e) {
                throw new IOException("Remote config source is not a JSON object", e);
            }
        }
        return Collections.unmodifiableMap(values);
    }

    private static String asString(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return plainSlashes(value.toString());
        }
        if (value instanceof Map) {
            return plainSlashes(new JSONObject((Map<?, ?>) value).toString());
        }
        return String.valueOf(value);
    }

    /** org.json writes '/' as "\\/"; both are valid JSON, the plain form is what the source had. */
    private static String plainSlashes(String json) {
        return json.replace("\\/", "/");
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
