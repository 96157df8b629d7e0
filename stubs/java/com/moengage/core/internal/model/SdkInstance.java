// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): one SDK instance.
package com.moengage.core.internal.model;

import com.moengage.core.internal.logger.Logger;

public final class SdkInstance {
    public final InstanceMeta instanceMeta;
    public final Logger logger;

    public SdkInstance(InstanceMeta instanceMeta) {
        this.instanceMeta = instanceMeta;
        this.logger = new Logger("MoEngage_" + instanceMeta.instanceId);
    }
}
