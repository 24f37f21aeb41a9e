package com.brirolix.android.accounting.deposit.wrappers;

/**
 * One Skrill payment method of a country group: the name shown on its radio button and the code
 * sent with the deposit.
 */
public class Method {

    public String name;
    public String code;

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
