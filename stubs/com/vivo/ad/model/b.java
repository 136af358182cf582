package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK's ad data model b (obfuscated, com.vivo.ad.model, not served by any registry).
 * The ad service is not rebuilt: the stand-in loads no ad, so its parts hold no values.
 */
public class b {

    private final Part first = new Part();
    private final Part second = new Part();

    public Part f() {
        return first;
    }

    public Part T() {
        return second;
    }

    /** One part of the ad's data. */
    public static class Part {
        private String value;

        public String f() {
            return value;
        }
    }
}
