/*
 * Help section settings per partner: a host name, the order of help types and a chat switch. The
 * host name and the ordering are null unless a subclass assigns them.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.type.HelpType;

import java.util.List;

public class HelpSectionConfig {

    protected String hostName;
    protected List<HelpType> helpTypesOrdering;
    protected boolean enableZendeskChat;

    public List<HelpType> getHelpTypesOrdering() {
        return helpTypesOrdering;
    }

    public String getHostName() {
        return hostName;
    }

    public boolean isEnableZendeskChat() {
        return enableZendeskChat;
    }
}
