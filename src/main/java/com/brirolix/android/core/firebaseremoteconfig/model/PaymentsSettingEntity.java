/*
 * Groups two nested objects and two string lists behind plain accessors. There is no equals
 * override, so instances compare by identity, even though MonoPaymentsRedirectsEntity compares by
 * value.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.ArrayList;
import java.util.List;

public class PaymentsSettingEntity {

    /**
     * Both nested objects start null, so callers must check before reading their fields.
     */
    private EexwalletEntity eexwallet;
    private MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity;

    /**
     * The lists start empty, so the getters return non-null lists unless a setter stores null. The
     * returned list is the stored one, so adding to it changes this object.
     */
    private List<String> paymentSystemAvailableList = new ArrayList<>();
    private List<String> paymentSystemStateRedirectsList = new ArrayList<>();

    public EexwalletEntity getEexwallet() {
        return eexwallet;
    }

    public MonoPaymentsRedirectsEntity getMonoPaymentsRedirectsEntity() {
        return monoPaymentsRedirectsEntity;
    }

    public List<String> getPaymentSystemAvailableList() {
        return paymentSystemAvailableList;
    }

    public List<String> getPaymentSystemStateRedirectsList() {
        return paymentSystemStateRedirectsList;
    }

    public void setEexwallet(EexwalletEntity eexwallet) {
        this.eexwallet = eexwallet;
    }

    public void setMonoPaymentsRedirectsEntity(
            MonoPaymentsRedirectsEntity monoPaymentsRedirectsEntity) {
        this.monoPaymentsRedirectsEntity = monoPaymentsRedirectsEntity;
    }

    public void setPaymentSystemAvailableList(
            List<String> paymentSystemAvailableList) {
        this.paymentSystemAvailableList = paymentSystemAvailableList;
    }

    public void setPaymentSystemStateRedirectsList(
            List<String> paymentSystemStateRedirectsList) {
        this.paymentSystemStateRedirectsList = paymentSystemStateRedirectsList;
    }
}
