/*
 * One instance is built when the class loads and is shared through getInstance; each getter
 * returns a fixed ad unit id string.
 */
package com.ralbenia.learnspanish.utils;

/**
 * Holds the ad unit ids. These are the sample units that Google publishes for testing ads.
 */
public class AppDataStore {

    private static final AppDataStore instance = new AppDataStore();

    public static AppDataStore getInstance() {
        return instance;
    }

    public String getBanner2() {
        return "ca-app-pub-3940256099942544/6300978111";
    }

    public String getInterstitial1() {
        return "ca-app-pub-3940256099942544/1033173712";
    }
}
