// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): base of a network request.
package com.moengage.core.internal.model.network

import com.moengage.core.internal.utils.JsonBuilder

open class BaseRequest(
    val defaultParams: JsonBuilder,
    val shouldCloseConnectionAfterRequest: Boolean
) {
    constructor(request: BaseRequest, shouldCloseConnectionAfterRequest: Boolean) :
        this(request.defaultParams, shouldCloseConnectionAfterRequest)
}
