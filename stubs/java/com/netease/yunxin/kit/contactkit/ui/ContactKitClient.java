/*
 * Stand-in for the NetEase IM kit's contact kit client (the served kit's IM SDK loads native
 * Android libraries, which a plain JVM cannot load): holds the contact pages' config.
 */
package com.netease.yunxin.kit.contactkit.ui;

public class ContactKitClient {

    private static ContactUIConfig contactUIConfig;

    public static void setContactUIConfig(ContactUIConfig config) {
        contactUIConfig = config;
    }
}
