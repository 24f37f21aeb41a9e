/*
 * Plain holder for one payments flag, which stays false until its setter runs, for example when no
 * value was supplied.
 */
package com.brirolix.android.data.api.kippscms.entity;

public class PaymentsKippsEntity {

    private boolean depositNeedVerifiedDocuments;

    public boolean isDepositNeedVerifiedDocuments() {
        return depositNeedVerifiedDocuments;
    }

    public void setDepositNeedVerifiedDocuments(boolean depositNeedVerifiedDocuments) {
        this.depositNeedVerifiedDocuments = depositNeedVerifiedDocuments;
    }
}
