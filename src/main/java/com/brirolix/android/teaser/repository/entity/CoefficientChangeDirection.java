/*
 * Direction of a coefficient change; NONE is CoefficientChangeData's starting value.
 */
package com.brirolix.android.teaser.repository.entity;

public enum CoefficientChangeDirection {
    UP,
    DOWN,
    NONE,
}
