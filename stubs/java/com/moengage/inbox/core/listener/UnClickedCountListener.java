// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): unclicked count callback.
package com.moengage.inbox.core.listener;

import com.moengage.inbox.core.model.UnClickedCountData;

public interface UnClickedCountListener {
    void onCountAvailable(UnClickedCountData data);
}
