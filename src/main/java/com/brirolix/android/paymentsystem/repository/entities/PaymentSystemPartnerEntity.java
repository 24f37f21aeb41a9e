package com.brirolix.android.paymentsystem.repository.entities;

import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

import java.util.List;

/**
 * The partner's payment configuration for the user's country: the payment systems offered there
 * and the PEP ground types the profile forms list.
 */
public class PaymentSystemPartnerEntity {
    private List<PaymentSystemEntity> paymentSystems;
    private List<PepGroundType> pepGroundTypeList;

    public List<PaymentSystemEntity> getPaymentSystems() {
        return paymentSystems;
    }

    public void setPaymentSystems(List<PaymentSystemEntity> paymentSystems) {
        this.paymentSystems = paymentSystems;
    }

    public List<PepGroundType> getPepGroundTypeList() {
        return pepGroundTypeList;
    }

    public void setPepGroundTypeList(List<PepGroundType> pepGroundTypeList) {
        this.pepGroundTypeList = pepGroundTypeList;
    }
}
