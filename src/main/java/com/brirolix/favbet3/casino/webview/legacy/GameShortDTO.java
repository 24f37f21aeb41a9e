/*
 * Serializable value object passed in the "game_short_dto" intent extra to tell the activity which
 * casino game to open.
 */
package com.brirolix.favbet3.casino.webview.legacy;

import java.io.Serializable;

public class GameShortDTO implements Serializable {

    public String idt;
    public boolean hasDemo;
    /**
     * A null value makes the activity fetch the id from the game info API and store it, together
     * with hasDemo, before it requests the game URL.
     */
    public String serviceIdt;

    public GameShortDTO(String idt, boolean hasDemo, String serviceIdt) {
        this.idt = idt;
        this.hasDemo = hasDemo;
        this.serviceIdt = serviceIdt;
    }

    public String getIdt() {
        return idt;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public void setServiceIdt(String serviceIdt) {
        this.serviceIdt = serviceIdt;
    }

    public String getServiceIdt() {
        return serviceIdt;
    }

    @Override
    public String toString() {
        return "GameShortDTO{" + "idt='" + idt + '\'' + ", hasDemo=" + hasDemo + ", serviceIdt='" + serviceIdt + '\'' +
                '}';
    }
}
