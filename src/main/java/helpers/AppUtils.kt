package helpers

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.ralrinor.partner.v2.models.user.UserModel

/** App-wide helpers of the login flow. */
object AppUtils {
    /** Hands the signed-in user's details to the engagement SDK as user attributes; none without a user. */
    @JvmStatic
    fun updateUserAttributes(context: Context, user: UserModel?) {
        if (user == null) return
        MoEAnalyticsHelper.setUserAttribute(context, "gpuid", user.gpuid)
        MoEAnalyticsHelper.setUserAttribute(context, "first_name", user.firstName)
        MoEAnalyticsHelper.setUserAttribute(context, "last_name", user.lastName)
        MoEAnalyticsHelper.setUserAttribute(context, "email", user.email)
        MoEAnalyticsHelper.setUserAttribute(context, "mobile", user.phone)
        MoEAnalyticsHelper.setUserAttribute(context, "new_user", user.newUser)
    }
}
