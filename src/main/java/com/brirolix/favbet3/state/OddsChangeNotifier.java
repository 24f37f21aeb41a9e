/*
 * Forwards changes of the selected odds coefficient type from OddCoefficientManager to one
 * OddsChangeListener. The constructor subscribes to the coefficient LiveData with observeForever,
 * and oddsChanged caches the current type so it can detect a real switch. While the notifier is
 * disabled, a switch is only flagged, and the next enable delivers it once with the latest type;
 * destroy unsubscribes.
 */
package com.brirolix.favbet3.state;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.OddsChangeListener;
import com.brirolix.android.oddscoefficient.OddCoefficientManager;
import com.brirolix.android.oddscoefficient.OddCoefficientType;

public class OddsChangeNotifier {

    private final OddCoefficientManager oddCoefficientManager = SL.get(OddCoefficientManager.class);
    private final Observer<OddCoefficientType> oddsChangedObserver =
            message -> oddsChanged(message);
    private final OddsChangeListener oddsChangeListener;
    private boolean active;
    private boolean changed;
    private OddCoefficientType oddCoefficientType;

    public OddsChangeNotifier(OddsChangeListener oddsChangeListener) {
        this.oddsChangeListener = oddsChangeListener;
        oddCoefficientManager.getCoefficientDataLiveData().observeForever(oddsChangedObserver);
    }

    private void oddsChanged(OddCoefficientType anotherOddCoefficientType) {
        boolean dataChanged = false;
        if (oddCoefficientType != anotherOddCoefficientType) {
            // The first type received only becomes the baseline, because the cached type is still
            // null. A later switch to a different type either notifies or sets changed.
            dataChanged = oddCoefficientType != null;
            oddCoefficientType = anotherOddCoefficientType;
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public OddsChangeNotifier enable() {
        active = true;

        // Delivery uses the latest cached type, so several switches made while disabled collapse
        // into one callback.
        if (changed && oddsChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        oddsChangeListener.onOddsChange(oddCoefficientType);
    }

    public void destroy() {
        oddCoefficientManager.getCoefficientDataLiveData().removeObserver(oddsChangedObserver);
    }

    public void disable() {
        active = false;
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchOddsChanged(OddsChangeNotifier oddsChangeNotifier, OddCoefficientType anotherOddCoefficientType) {
        oddsChangeNotifier.oddsChanged(anotherOddCoefficientType);
    }
}
