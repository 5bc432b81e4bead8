// Stands in for AMap's MapsInitializer (com.amap.api.maps): the stand-in map needs no key, it keeps it.
package com.amap.api.maps;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
