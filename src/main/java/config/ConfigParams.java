/*
 * Copies a ConfigSource's values into its own map with string values trimmed, keeping the source's
 * key, extra and name. The event constructor then adds fixed device fields for matching event
 * entries while the remaining counter is positive.
 */
package config;

import java.util.HashMap;
import java.util.Map;

import device.EventValues;
import params.EventParams;
import source.ConfigSource;

public class ConfigParams extends ConfigSource {

    public final ConfigSource source;
    public HashMap values;
    public int remaining;

    public ConfigParams(final ConfigSource source, final int remaining) {
        super(source.key);
        this.source = source;
        this.extra = source.extra;
        this.remaining = remaining;
        loadValues();
    }

    public final void loadValues() {
        // A null source map leaves an empty map, and non-string values are copied unchanged; for
        // example, " 42 " becomes "42" but the integer 42 stays as is.
        values = new HashMap();
        final Map<String, Object> sourceValues = source.getValues();

        if (sourceValues != null) {
            for (String key : sourceValues.keySet()) {
                final Object value = sourceValues.get(key);
                if (value instanceof String) {
                    values.put(key, value.toString().trim());
                } else {
                    values.put(key, value);
                }
            }
        }
    }

    public ConfigParams(final ConfigSource source, final EventParams event, final int remaining) {
        super(source.key);
        this.source = source;
        this.extra = source.extra;
        this.remaining = remaining;
        loadValues();

        final HashMap newValues = values;
        final HashMap extra = new HashMap(4);
        final Map<String, EventParams.EventParam> entries = event.getEntries();

        // Each check needs remaining above zero at that point. With remaining 2 and the first
        // three entries all present, native mobile and platform are added, remaining reaches 0,
        // and the device type is skipped.
        if (entries.containsKey("event_native_mobile") && this.remaining > 0) {
            this.remaining--;
            extra.put("event_native_mobile", true);
        }

        if (entries.containsKey("event_platform") && this.remaining > 0) {
            this.remaining--;
            extra.put("event_platform", "Android");
        }

        if (entries.containsKey("event_device_type") && this.remaining > 0) {
            this.remaining--;
            extra.put("event_device_type", "Mobile");
        }

        if (entries.containsKey("event_os") && this.remaining > 0) {
            extra.put("event_os", EventValues.osName);
        }

        // Added last, so these fields replace any source values with the same keys.
        newValues.putAll(extra);
    }

    @Override
    public String getName() {
        return source.getName();
    }

    @Override
    public final Map<String, Object> getValues() {
        return values;
    }
}
