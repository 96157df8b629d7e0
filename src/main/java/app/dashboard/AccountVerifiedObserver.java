/*
 * Observes a Boolean and logs the drawer logout outcome with it. When the value is true, it also
 * logs the user out through the application instance. The emitted value must be a non-null
 * Boolean, because it is cast and then unboxed in the if test.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsTracker;

import com.ralrinor.partner._app_framework_.base.AppBaseApplication;

public final class AccountVerifiedObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Boolean isVerified = (Boolean) obj;
        int flag = UserProfileFragment.DEFAULT_FLAG;
        if (isVerified) {
            AnalyticsTracker.instance.logDrawerLogout(true);
            AppBaseApplication application = AppBaseApplication.instance;
            application.logout();
        } else {
            AnalyticsTracker.instance.logDrawerLogout(false);
        }
    }
}
