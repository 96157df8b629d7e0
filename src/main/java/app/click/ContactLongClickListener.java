/*
 * Forwards a long press on a contact row to the adapter's onContactLongClick callback, passing the
 * contact and position captured when the listener was built, so the callback sees the row as
 * bound.
 */
package app.click;

import android.view.View;

import com.ralrinor.partner.v2.models.contacts.UserContact;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLongClickListener implements View.OnLongClickListener {
    public final ContactListAdapter host;
    public final UserContact contact;
    public final int position;

    public ContactLongClickListener(ContactListAdapter host, UserContact contact, int position) {
        this.host = host;
        this.contact = contact;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactListAdapter host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        UserContact contact = this.contact;
        Intrinsics.checkNotNullParameter(contact, "$data");
        Function2<UserContact, Integer, Unit> onContactLongClick = host.onContactLongClick;
        if (onContactLongClick != null) {
            onContactLongClick.invoke(contact, this.position);
        }
        // Returning true even with no callback set always consumes the long press, so no ordinary
        // click follows it.
        return true;
    }
}
