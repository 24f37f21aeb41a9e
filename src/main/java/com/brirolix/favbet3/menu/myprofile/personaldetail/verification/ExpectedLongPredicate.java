/*
 * An RxJava predicate that keeps one fixed long and hands it, together with each tested value cast
 * to Long, to BaseVerificationViewModel.matchesExpectedValue.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import io.reactivex.functions.Predicate;

public final class ExpectedLongPredicate implements Predicate {

    public final long expectedValue;

    public ExpectedLongPredicate(long expectedValue) {
        this.expectedValue = expectedValue;
    }

    @Override
    public final boolean test(Object value) {
        return BaseVerificationViewModel.matchesExpectedValue(this.expectedValue, (Long) value);
    }
}
