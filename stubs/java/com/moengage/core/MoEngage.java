// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): initialisation.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.internal.SdkInstanceManager;

public final class MoEngage {
    public final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    /** Creates the default SDK instance for the builder's app id. */
    public static void initialiseDefaultInstance(MoEngage moEngage) {
        SdkInstanceManager.initialise(moEngage.builder.appId, true);
    }

    public static final class Builder {
        public final Application application;
        public final String appId;
        public LogConfig logConfig;
        public NotificationConfig notificationConfig;
        public FcmConfig fcmConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder configureLogs(LogConfig config) {
            this.logConfig = config;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            this.fcmConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
