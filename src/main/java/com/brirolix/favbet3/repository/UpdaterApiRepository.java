/*
 * Holds the app version entity read from the Firebase remote-config repository in a live value,
 * filled synchronously by requestVersion.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.version.model.VersionEntity;

public class UpdaterApiRepository extends BaseRepository {

    private final FirebaseRepository firebaseRepository;
    private final BaseLiveData<VersionEntity> versionLiveData;

    public UpdaterApiRepository() {
        firebaseRepository = SL.get(FirebaseRepository.class);
        versionLiveData = new BaseLiveData<>();
    }

    public VersionEntity getBonusAcceptEntity() {
        // Both branches return the stored value, so the result is null until requestVersion has
        // run and afterwards is whatever the Firebase repository returned.
        if (versionLiveData.getValue() == null) {
            return null;
        } else {
            return versionLiveData.getValue();
        }
    }

    public BaseLiveData<VersionEntity> getVersionLiveData() {
        return versionLiveData;
    }

    @Override
    public void injectNetworkServices() {

    }

    public void requestVersion() {
        // Each call re-reads the entity from the Firebase repository and publishes it.
        versionLiveData.update(firebaseRepository.getVersionEntity());
    }

    @Override
    public void subscribeOnNetworkObservers() {

    }
}
