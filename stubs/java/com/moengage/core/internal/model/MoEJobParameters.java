// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): parameters of a scheduled job.
package com.moengage.core.internal.model;

public final class MoEJobParameters {
}
