/*
 * Maps a nullable numeric id to a SportType by scanning SportType.values() in declaration order
 * and returning the first match, or UNDEFINED when nothing matches.
 */
package com.brirolix.kotlin.sportsbook;

public final class SportTypeKt {
    public static final SportType sportTypeOf(Integer sportId) {
        SportType sportType;
        SportType[] types = SportType.values();
        int index = 0;

        while (true) {
            if (index < types.length) {
                sportType = types[index];
                boolean matches;
                // The null check comes first, so a null id is never unboxed and falls through to
                // UNDEFINED.
                if (sportId != null && sportType.getSportId() == sportId) {
                    matches = true;
                } else {
                    matches = false;
                }

                if (!matches) {
                    index++;
                    continue;
                }
            } else {
                sportType = null;
            }

            return sportType == null ? SportType.UNDEFINED : sportType;
        }
    }
}
