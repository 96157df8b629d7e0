// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): an instance's id.
package com.moengage.core.internal.model;

public final class InstanceMeta {
    public final String instanceId;
    public final boolean isDefaultInstance;

    public InstanceMeta(String instanceId, boolean isDefaultInstance) {
        this.instanceId = instanceId;
        this.isDefaultInstance = isDefaultInstance;
    }
}
