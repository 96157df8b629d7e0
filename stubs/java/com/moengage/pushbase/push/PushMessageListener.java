// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): the app's hook into push handling.
package com.moengage.pushbase.push;

public class PushMessageListener {
}
