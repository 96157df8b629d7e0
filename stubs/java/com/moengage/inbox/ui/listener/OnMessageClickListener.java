// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): inbox click callback.
package com.moengage.inbox.ui.listener;

import com.moengage.inbox.ui.model.MessageClickData;

public interface OnMessageClickListener {
    /** True when the app handled the click itself. */
    boolean onMessageClick(MessageClickData data);
}
