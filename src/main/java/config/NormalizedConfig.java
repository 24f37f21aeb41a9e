/*
 * Extends ConfigParams by normalizing the name and every value key: trimmed, lowercased, spaces
 * turned into underscores, so " Sign Up " becomes "sign_up".
 */
package config;

import java.util.HashMap;
import java.util.Set;

import source.ConfigSource;

public final class NormalizedConfig extends ConfigParams {

    public final String normalizedName;

    public NormalizedConfig(final ConfigSource source, final int remaining) {
        super(source, remaining);

        normalizedName = source.getName().trim().toLowerCase().replace(" ", "_");

        final HashMap newValues = new HashMap(values.size());
        // Keys that normalize alike, such as "Sign Up" and "sign_up", collapse into one entry
        // holding one of their values.
        for (String eventName : (Set<String>) values.keySet()) {
            newValues.put(
                    eventName.trim().toLowerCase().replace(" ", "_"),
                    values.get(eventName)
            );
        }
        values = newValues;
    }

    @Override
    public final String getName() {
        return normalizedName;
    }
}
