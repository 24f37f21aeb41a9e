/*
 * Callback that receives a newly chosen odds coefficient type.
 */
package com.brirolix.android.lang;

import com.brirolix.android.oddscoefficient.OddCoefficientType;

public interface OddsChangeListener {
    void onOddsChange(OddCoefficientType oddCoefficientType);
}
