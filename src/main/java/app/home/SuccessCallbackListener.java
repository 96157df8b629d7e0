/*
 * Adapts a Kotlin one-argument function to a Play Services OnSuccessListener and passes each task
 * result straight to the stored callback. The callback's return value is dropped.
 */
package app.home;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackListener implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackListener(HomeSuccessCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1 function1 = this.callback;
        function1.invoke(result);
    }
}
