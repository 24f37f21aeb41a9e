/*
 * Immutable result of splash loading, pairing a finished flag with a version entity and compared
 * by value.
 */
package com.brirolix.android.ui.presentation.splash.entities;

import com.brirolix.android.version.model.VersionEntity;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class SplashFinishResult {

    private final boolean loadingFinished;
    private final VersionEntity versionEntity;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means an instance of a subclass never
        // equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SplashFinishResult that = (SplashFinishResult) o;
        // Objects.equals lets two results with null version entities still compare equal.
        return loadingFinished == that.loadingFinished && Objects.equals(versionEntity, that.versionEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loadingFinished, versionEntity);
    }
}
