/*
 * Handles two clicks, chosen by which constructor was used. caseId 0 opens a chat with the client
 * of an active-insurance row of RcDiaryAdapter, and caseId 1 moves a tooltip sequence on from the
 * balloon at position. The chat branch follows the same path as ExpiredShareListener: a chooser
 * dialog when both packages exist, otherwise a VIEW intent. It differs in logging "active" and
 * passing the prefix without a trailing space. The tooltip branch looks one entry back in both
 * lists, so TooltipHelper receives the current balloon and item along with the previous ones.
 */
package app.click2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.m0_2;

import app.analytics.AnalyticsTracker;
import app.databinding.ShareDialogBinding;
import app.dialogs.DialogClickListener2;

import kotlin.collections.CollectionsKt;

import com.framework.customViews.CustomMaterialButton;

import dialogs.NoOpCancelAction;
import dialogs.TooltipHelper;
import dialogs.TooltipItem;

import com.skydoves.balloon.Balloon;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import utils.PackageUtils;

public final class ShareClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int position;
    /**
     * For caseId 1, extra is the list of balloons, read at the same indexes as the tooltip items
     * in payload.
     */
    public final Object extra;
    public final int caseId;

    public ShareClickListener(RcDiaryAdapter rcDiaryAdapter, int position, ObjectRef objectRef, AlertDialog alertDialog) {
        this.caseId = 0;
        this.owner = rcDiaryAdapter;
        this.position = position;
        this.payload = objectRef;
        this.extra = alertDialog;
    }

    /**
     * The raw List and ArrayList are stored unchecked; the click casts them to TooltipItem and
     * Balloon lists.
     */
    public ShareClickListener(Balloon balloon, List list, int position, ArrayList arrayList) {
        this.caseId = 1;
        this.owner = balloon;
        this.payload = list;
        this.position = position;
        this.extra = arrayList;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        int position = this.position;
        Object extra = this.extra;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (caseId) {
            case 0:
                RcDiaryAdapter this$0 = (RcDiaryAdapter) owner;
                ObjectRef message = (ObjectRef) payload;
                AlertDialog dialog = (AlertDialog) extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                AnalyticsTracker.INSTANCE.logRcWhatsappNumberClicked("active");
                // position must index rcList. A null result becomes empty, which skips straight to
                // the dismiss below.
                String phoneNumber = m0_2.w("+91", this$0.rcList.get(position).getClientNumber());
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                String str = (String) message.element;
                String string = this$0.notInstalledMessage;
                Intrinsics.checkNotNullParameter(str, "message");
                if (!(phoneNumber.length() == 0)) {
                    Context context = this$0.context;
                    String whatsAppPkgName = this$0.whatsAppPackage;
                    boolean isPackageInstalled = PackageUtils.isPackageInstalled(context, whatsAppPkgName);
                    String whatsAppBusinessPkgName = this$0.whatsAppBusinessPackage;
                    if (isPackageInstalled && PackageUtils.isPackageInstalled(context, whatsAppBusinessPkgName)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(true);
                        // Unlike ExpiredShareListener, the view is set on the created dialog
                        // rather than on the builder.
                        AlertDialog create = builder.create();
                        ShareDialogBinding inflate = ShareDialogBinding.inflate(this$0.inflater);
                        create.setView(inflate.rootView);
                        CustomMaterialButton customMaterialButton = inflate.whatsAppButton;
                        customMaterialButton.setText("Whatsapp");
                        CustomMaterialButton customMaterialButton2 = inflate.whatsAppBusinessButton;
                        customMaterialButton2.setText("Whatsapp Business");
                        // Each button gets its own listener carrying the message, the number and
                        // the chooser dialog.
                        customMaterialButton.setOnClickListener(new DialogClickListener2(this$0, str, phoneNumber, create, 1));
                        customMaterialButton2.setOnClickListener(new DialogClickListener(this$0, str, phoneNumber, create, 0));
                        create.show();
                    } else {
                        try {
                            PackageManager packageManager = context.getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // The message is form-encoded in UTF-8, so a line break becomes %0A
                            // and a space becomes +.
                            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text="
                                    + URLEncoder.encode(str, "UTF-8");
                            // The plain package is preferred; with neither installed no package is
                            // set, and any app handling the URL may answer.
                            if (PackageUtils.isPackageInstalled(context, whatsAppPkgName)) {
                                intent.setPackage(whatsAppPkgName);
                            } else if (PackageUtils.isPackageInstalled(context, whatsAppBusinessPkgName)) {
                                intent.setPackage(whatsAppBusinessPkgName);
                            }
                            intent.setData(Uri.parse(url));
                            // A null resolveActivity result shows the not-installed message
                            // instead of starting an activity.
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
                // The dialog that hosted the number button is closed on every path of this branch.
                dialog.dismiss();
                return;
            default:
                Balloon balloonItem = (Balloon) owner;
                List<TooltipItem> items = (List<TooltipItem>) payload;
                List<Balloon> balloonItems = (List<Balloon>) extra;
                Intrinsics.checkNotNullParameter(balloonItem, "$balloonItem");
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(balloonItems, "$balloonItems");
                // Swapping in a no-op dismiss listener detaches whatever listener the balloon had
                // before it is passed on for dismissal.
                balloonItem.setOnBalloonDismissListener(NoOpCancelAction.INSTANCE);
                TooltipItem tooltipItem = CollectionsKt.getOrNull(items, position);
                // For the first tooltip, position 0 gives -1, and getOrNull returns null for both
                // the previous balloon and item instead of throwing. For position 3 the entries at
                // index 2 are passed.
                int previousIndex = position - 1;
                Balloon balloon = CollectionsKt.getOrNull(balloonItems, previousIndex);
                TooltipItem item = CollectionsKt.getOrNull(items, previousIndex);
                TooltipHelper.dismissAndAdvance(balloonItem, tooltipItem, balloon, item);
                return;
        }
    }
}
