// Stand-in for the MoEngage Android SDK (com.moengage, not served by any registry): base of the data handed to listeners.
package com.moengage.core.model

open class BaseData(val accountMeta: AccountMeta)
