package com.brirolix.favbet3.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.utils.logger.ErrorLogger;

/**
 * Stateless callback shared by several components. As an error consumer every kind logs the
 * throwable; b is the logical AND operator of the lighting expression evaluator.
 */
public final class MultiPurposeAdapter implements Consumer {
    /**
     * Holds no target, so every handler here works only on its argument.
     */
    public final int kind;

    public MultiPurposeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind logs the throwable.
     */
    public final void accept(Object value) {
        ErrorLogger.logError((Throwable) value);
    }

    public final double b(double left, char operator, double right) {
        // 1.0 only when both operands are 1.0.
        return 1.0 != left || 1.0 != right ? 0.0 : 1.0;
    }
}
