/*
 * Handles the result of a task that requests review info. On success it stores the ReviewInfo in a
 * shared ObjectRef, tracks that the in-app review was shown and starts the review flow on the
 * activity through the Play Core ReviewManager. On failure it clears the ObjectRef. The launched
 * flow's completion goes to a TaskCompleteListener with value 0.
 */
package app.handlers;

import app.analytics.AnalyticsHelperKt;
import app.analytics.AnalyticsTracker;
import app.dialogs.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents;
import com.ralrinor.partner.v2.ui.home.HomeActivity;

public final class ReviewFlowListener implements OnCompleteListener {
    public final BaseActivity activity;
    public final ObjectRef reviewInfo;
    /**
     * Taken from ImagePickerDialog.INSTANCE rather than passed in. onComplete only checks it for
     * null.
     */
    public final ImagePickerDialog reviewHelper;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(ObjectRef objectRef, ReviewManager reviewManager2, BaseActivity homeActivity) {
        this.reviewInfo = objectRef;
        this.reviewHelper = ImagePickerDialog.INSTANCE;
        this.reviewManager = reviewManager2;
        this.activity = homeActivity;
    }

    @Override
    public final void onComplete(Task it) {
        BaseActivity activity2 = this.activity;
        ObjectRef objectRef = this.reviewInfo;
        Intrinsics.checkNotNullParameter(objectRef, "$reviewInfo");
        Intrinsics.checkNotNullParameter(this.reviewHelper, "this$0");
        Intrinsics.checkNotNullParameter(activity2, "$activity");
        Intrinsics.checkNotNullParameter(it, "request");
        if (it.isSuccessful()) {
            objectRef.element = (ReviewInfo) it.getResult();
            // The shown event is tracked as soon as the request succeeds, before the flow starts,
            // even if the result is null.
            AnalyticsHelperKt.trackEvent(AnalyticsTracker.instance, AnalyticsEvents.in_app_play_store_shown, null, null, 30);
            if (((ReviewInfo) objectRef.element) != null) {
                // With a null reviewManager no flow starts, although the shown event has already
                // been tracked.
                Task task2 = this.reviewManager != null ? (Task) this.reviewManager.launchReviewFlow(activity2, (ReviewInfo) objectRef.element) : null;
                if (task2 != null) {
                    task2.addOnCompleteListener(new TaskCompleteListener(0));
                }
            }
        } else {
            // On failure, any ReviewInfo left in the shared ObjectRef by an earlier call is
            // cleared.
            objectRef.element = null;
        }
    }
}
