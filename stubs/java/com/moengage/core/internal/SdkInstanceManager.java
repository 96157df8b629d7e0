// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the SDK instances by app id.
package com.moengage.core.internal;

import com.moengage.core.internal.model.InstanceMeta;
import com.moengage.core.internal.model.SdkInstance;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SdkInstanceManager {
    private static final Map<String, SdkInstance> instances = new LinkedHashMap<>();
    private static SdkInstance defaultInstance;

    private SdkInstanceManager() {
    }

    public static synchronized SdkInstance initialise(String appId, boolean isDefault) {
        SdkInstance instance = new SdkInstance(new InstanceMeta(appId, isDefault));
        instances.put(appId, instance);
        if (isDefault) {
            defaultInstance = instance;
        }
        return instance;
    }

    public static synchronized SdkInstance getDefaultInstance() {
        return defaultInstance;
    }

    public static synchronized SdkInstance getInstanceForAppId(String appId) {
        return instances.get(appId);
    }
}
