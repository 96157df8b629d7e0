// Stand-in for the Facebook SDK's internal argument checks; hands on to com.facebook.internal.Validate.
package app.ui.click;

import com.facebook.internal.Validate;

import requests.ApiRequestBatch;

public final class Checks {
    private Checks() {
    }

    public static void requireValid(ApiRequestBatch batch) {
        Validate.notEmptyAndContainsNoNulls(batch.batch, "requests");
    }
}
