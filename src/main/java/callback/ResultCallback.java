package callback;

import network.JsonCallback;

/** A server call's answer awaited by a thread (the event upload waits for its batch). */
public interface ResultCallback extends JsonCallback {
}
