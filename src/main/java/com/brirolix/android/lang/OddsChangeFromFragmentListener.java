/*
 * Callback for an odds coefficient type chosen from within a fragment.
 */
package com.brirolix.android.lang;

import com.brirolix.android.oddscoefficient.OddCoefficientType;

public interface OddsChangeFromFragmentListener {
    void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType);
}
