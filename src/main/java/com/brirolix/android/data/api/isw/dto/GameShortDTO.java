/*
 * Serializable value holder for a game's idt, its service idt and a demo-available flag, with
 * plain getters, setters and a readable toString.
 */
package com.brirolix.android.data.api.isw.dto;

import java.io.Serializable;

public class GameShortDTO implements Serializable {
    public String idt;
    public boolean hasDemo;
    public String serviceIdt;

    public GameShortDTO(String idt, boolean hasDemo, String serviceIdt) {
        this.idt = idt;
        this.hasDemo = hasDemo;
        this.serviceIdt = serviceIdt;
    }

    public String getIdt() {
        return idt;
    }

    public String getServiceIdt() {
        return serviceIdt;
    }

    /**
     * Bean getter for hasDemo; the is-prefix makes bean tools see the property as hasDemo.
     */
    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public void setServiceIdt(String serviceIdt) {
        this.serviceIdt = serviceIdt;
    }

    @Override
    public String toString() {
        // Produces, for example, GameShortDTO{idt='g1', hasDemo=true, serviceIdt='s2'}; a null
        // string prints as 'null'.
        return "GameShortDTO{" +
                "idt='" + idt + '\'' +
                ", hasDemo=" + hasDemo +
                ", serviceIdt='" + serviceIdt + '\'' +
                '}';
    }
}
