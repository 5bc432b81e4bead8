// Stands in for AMap's ServiceSettings (com.amap.api.services.core): the stand-in services need no
// key; it is kept.
package com.amap.api.services.core;

public final class ServiceSettings {
    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private String apiKey;

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String key) {
        apiKey = key;
    }

    public String getApiKey() {
        return apiKey;
    }
}
