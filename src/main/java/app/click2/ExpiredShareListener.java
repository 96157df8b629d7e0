/*
 * Handles two click actions, chosen by which constructor built the listener. The first sets caseId
 * 0 and opens a chat with the client of an expired-insurance row in RcDiaryAdapter. For it, the
 * client number from rcList and the message text from a shared Ref feed either a small dialog
 * offering both app packages or a direct VIEW intent, and the passed-in dialog is dismissed
 * afterwards. The second sets caseId 1 and hands the contact, its position and the row's options
 * button to ContactListAdapter's callback.
 */
package app.click2;

import app.databinding.ShareDialogBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.click.ContactListAdapter;
import app.dialogs.DialogActionClickListener;
import app.dialogs.QuizCompletionClickListener;

import com.framework.customViews.CustomMaterialButton;
import com.ralrinor.partner.v2.models.contacts.UserContact;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import utils.PackageUtils;

public final class ExpiredShareListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * payload and extra are typed by caseId: a Ref holding the message and the AlertDialog for
     * case 0, or the UserContact and its ContactViewHolder for case 1.
     */
    public final Object payload;

    public final Object extra;

    public final int caseId;

    public ExpiredShareListener(RcDiaryAdapter expiredMessageController, int position, ObjectRef objectRef, AlertDialog alertDialog) {
        this.caseId = 0;
        this.adapter = expiredMessageController;
        this.position = position;
        this.payload = objectRef;
        this.extra = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        int position = this.position;
        Object extra = this.extra;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = this.adapter;
        switch (caseId) {
            case 0:
                RcDiaryAdapter this$0 = (RcDiaryAdapter) adapter;
                ObjectRef message = (ObjectRef) payload;
                AlertDialog dialog = (AlertDialog) extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                AnalyticsTracker.INSTANCE.logRcWhatsappNumberClicked("expired");
                // position must be a valid index into rcList; a null result is replaced by an
                // empty string below.
                String phoneNumber = m0_2.w("+91 ", this$0.rcList.get(position).getClientNumber());
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                String str = (String) message.element;
                String string = this$0.notInstalledMessage;
                Intrinsics.checkNotNullParameter(str, "message");
                // With an empty number nothing is opened, but the outer dialog is still dismissed
                // further down.
                if (!(phoneNumber.length() == 0)) {
                    Context context = this$0.context;
                    String whatsAppPkgName = this$0.whatsAppPackage;
                    boolean isPackageInstalled = PackageUtils.isPackageInstalled(context, whatsAppPkgName);
                    String whatsAppBusinessPkgName = this$0.whatsAppBusinessPackage;
                    // When both packages are installed the user chooses between them. Each button
                    // gets its own listener carrying the message, the number and the new chooser
                    // dialog.
                    if (isPackageInstalled && PackageUtils.isPackageInstalled(context, whatsAppBusinessPkgName)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(true);
                        ShareDialogBinding inflate = ShareDialogBinding.inflate(this$0.inflater);
                        builder.setView(inflate.rootView);
                        AlertDialog create = builder.create();
                        CustomMaterialButton customMaterialButton = inflate.whatsAppButton;
                        customMaterialButton.setText("Whatsapp");
                        CustomMaterialButton customMaterialButton2 = inflate.whatsAppBusinessButton;
                        customMaterialButton2.setText("Whatsapp Business");
                        customMaterialButton.setOnClickListener(new QuizCompletionClickListener(this$0, str, phoneNumber, create, 1));
                        customMaterialButton2.setOnClickListener(new DialogActionClickListener(this$0, str, phoneNumber, create, 2));
                        create.show();
                    } else {
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // URLEncoder applies form encoding in UTF-8, so spaces become + and a
                            // line break becomes %0A; for example "Hi " is sent as Hi+.
                            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text="
                                    + URLEncoder.encode(str, "UTF-8");
                            // The plain package is preferred when installed. If neither is
                            // installed, no package is set and any app that handles the URL may
                            // open it.
                            if (PackageUtils.isPackageInstalled(context, whatsAppPkgName)) {
                                intent.setPackage(whatsAppPkgName);
                            } else if (PackageUtils.isPackageInstalled(context, whatsAppBusinessPkgName)) {
                                intent.setPackage(whatsAppBusinessPkgName);
                            }
                            intent.setData(Uri.parse(url));
                            // A null from resolveActivity means no app can take the intent, so the
                            // not-installed message is shown instead of calling startActivity.
                            if (intent.resolveActivity(packageManager) != null) {
                                context.startActivity(intent);
                            } else {
                                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception unused) {
                            Toast.makeText(context, string, Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Runs on every path of this branch and closes the dialog that hosted the number
                // button, even right after the chooser dialog has been shown.
                dialog.dismiss();
                return;
            default:
                ContactListAdapter this$02 = (ContactListAdapter) adapter;
                UserContact data = (UserContact) payload;
                ContactListAdapter.ContactViewHolder this$1 = (ContactListAdapter.ContactViewHolder) extra;
                int viewHolderStable = ContactListAdapter.ContactViewHolder.$stable;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                Function3<UserContact, Integer, View, Unit> function3 = this$02.onOptionsClick;
                // A null onOptionsClick means the adapter has no handler, and the tap is ignored.
                if (function3 != null) {
                    function3.invoke(data, Integer.valueOf(position), this$1.binding.optionsButton);
                    return;
                }
                return;
        }
    }

    public ExpiredShareListener(ContactListAdapter contactListAdapter, UserContact userContact, int position, ContactListAdapter.ContactViewHolder contactViewHolder) {
        this.caseId = 1;
        this.adapter = contactListAdapter;
        this.payload = userContact;
        this.position = position;
        this.extra = contactViewHolder;
    }
}
