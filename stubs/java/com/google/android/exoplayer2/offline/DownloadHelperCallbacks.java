// Stand-in for ExoPlayer's private DownloadHelper lambda (R8 name DownloadHelper.b): tells the helper's callback that it is prepared.
package com.google.android.exoplayer2.offline;

import java.lang.reflect.Field;

public final class DownloadHelperCallbacks {
    public static void b(DownloadHelper helper) {
        try {
            Field field = DownloadHelper.class.getDeclaredField("callback");
            field.setAccessible(true);
            ((DownloadHelper.Callback) field.get(helper)).onPrepared(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
