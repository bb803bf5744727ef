/*
 * A plain value holder with no Room or parcel code; its three strings are set once in the
 * constructor and only read afterwards.
 */
package com.ralbenia.learnspanish.models;

/**
 * Another app shown on the more apps screen: its name, the URL of its logo and its link.
 */
public class OtherApp {

    private String appName;
    private String appLogo;
    private String appUrl;

    public OtherApp(String appName, String appLogo, String appUrl) {
        this.appName = appName;
        this.appLogo = appLogo;
        this.appUrl = appUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppUrl() {
        return appUrl;
    }
}
