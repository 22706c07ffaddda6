package com.vallatia.library.beans;

/**
 * The account server's answer to an update: the VIP end time ("yyyy-MM-dd HH:mm:ss", empty when
 * the account has no VIP) and the service contact.
 */
public class MoUpDataResult {
    private String end_time;
    private String contact;

    /**
     * Both fields are set only here and have no setters, so a parsed result never changes
     * afterwards.
     */
    public MoUpDataResult(String end_time, String contact) {
        this.end_time = end_time;
        this.contact = contact;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getContact() {
        return contact;
    }
}
