package common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Text messages sent through the phone's messaging app. */
public final class MessageUtils {
    private MessageUtils() {
    }

    /**
     * The fallback when no app answers an "smsto:" intent: a plain view of an "sms:" address with
     * the text, and a short note when nothing handles that either.
     */
    public static void sendMessage(Context context, String number, String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + (number == null ? "" : number)));
        intent.putExtra("sms_body", message);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "No messaging app found", Toast.LENGTH_SHORT).show();
        }
    }
}
