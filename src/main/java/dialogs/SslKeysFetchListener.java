/*
 * Completion handler for a Firebase Remote Config fetch. On success it reads the "ssl_keys_prod"
 * JSON string, parses it with Gson into an SslCertificate and installs it on RetrofitProvider.
 * Only after that does it run the optional callback.
 */
package dialogs;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.ralrinor.partner.v2.models.SslCertificate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import network.RetrofitProvider;
import retrofit2.Retrofit;

public final class SslKeysFetchListener implements OnCompleteListener {
    public final FirebaseRemoteConfig remoteConfig;
    public final Function0 callback;

    public SslKeysFetchListener(FirebaseRemoteConfig firebaseRemoteConfig, Function0 function0) {
        this.remoteConfig = firebaseRemoteConfig;
        this.callback = function0;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        // These checks throw before any result is read if the stored config or the task is null.
        Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed fetch is ignored: no certificate is installed and the callback is not run.
        if (task.isSuccessful()) {
            try {
                String string = firebaseRemoteConfig.getString("ssl_keys_prod");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SslCertificate cert = new Gson().fromJson(string, SslCertificate.class);
                Retrofit retrofit = RetrofitProvider.retrofit;
                // If parsing yields null, this check throws, and the catch below absorbs it, so no
                // certificate is set and the callback is skipped.
                Intrinsics.checkNotNull(cert);
                RetrofitProvider.setSslCertificate(cert);
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
            } catch (Exception e) {
                // Any parse or install error is only printed, so the caller is never told and the
                // callback never runs.
                e.printStackTrace();
            }
        }
    }
}
