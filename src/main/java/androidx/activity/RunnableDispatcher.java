/*
 * Runnable that carries one object b and an id a, and on run() casts b to the type the id selects
 * and performs one deferred action on it. The actions range from UI steps, such as collapsing a
 * toolbar or showing the soft keyboard, to handing b to static helpers of the imported libraries.
 * Ids 0 to 28 each have their own branch except 9, and every id without a case, 9 included,
 * reaches the default branch that schedules decision flows. b must be of the type its id expects
 * or the cast throws ClassCastException. Id 0 alone falls out of the switch to the call after it.
 */
package androidx.activity;

import app.databinding.ProgressBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.UiHelpers;
import androidx.appcompat.widget.Toolbar;
import androidx.room.RoomDatabase;
import androidx.room.c_2;
import androidx.room.e_2;

import loading.SequentialLoader;

import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.codeless.CodelessMatching;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadHelperCallbacks;
import com.google.android.exoplayer2.source.dash.DashManifestRefresh;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.transport.TransportManager;
import com.ralrinor.partner.v2.models.user.UserModel;
import com.ralrinor.partner.v2.ui.leads.WebViewActivity;
import com.ralrinor.partner.v2.ui.leads.insurance.InsuranceActivity;
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment;
import com.ralrinor.partner.v2.ui.referAndEarn.ReferralScratchCardActivity;
import com.ralrinor.partner.v2.ui.scratch.ScratchCardDetailActivity;
import com.ralrinor.partner.v2.ui.wallet.WalletTransferProgressFragment;
import com.moengage.core.internal.authorization.AuthorizationHandler;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inbox.core.MoEInboxHelper;
import com.moengage.inbox.core.listener.OnMessagesAvailableListener;
import com.moengage.inbox.ui.internal.viewmodels.InboxViewModel;
import com.moengage.richnotification.internal.IntentActionHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import referral.ReferralDialogListener;

import scratch.ScratchCardDialogListener;

import tracking.FlowBatchTask;
import tracking.InsightsBridge;

import app.pip.PipVideoLayout;
import pip.ObserverTask;
import pip.Observer;
import pip.PipUtils;

import app.handlers.PreferencesStore;
import app.handlers.RatingSheet;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.BaseActivity;

import pribevik.BackNavigationScreen;

import insurance.InsuranceFragment;

import clicks.ClickHandler;

import app.sync.DecisionFlowManager;

import so.plotline.insights.InsightsManager;

import model.ComponentNode;
import model.PipSettings;

import events.EventDispatcher;

import listeners.InstanceListener;

import storage.DatabaseWorker;

import app.bridge.CallbackDispatcher;

import executors.BackgroundTasks;

/**
 * Runnable that performs one of several deferred actions on {@code b}, selected by {@code a}.
 */
public final class RunnableDispatcher implements Runnable {
    /**
     * Target of the action; its required type depends on a, and it is never replaced after
     * construction.
     */
    public final Object b;
    /**
     * Selects the branch in run(); 9 and values outside 0 to 28 use the default branch.
     */
    public final int a;

    /**
     * Only stores both values; nothing ties the id to the object's type, so a mismatch surfaces as
     * a cast failure in run().
     */
    public RunnableDispatcher(Object object, int id) {
        this.a = id;
        this.b = object;
    }

    @Override
    public final void run() {
        switch (this.a) {
            // Snapshots DecisionFlowManager.flows and hands the copy to a background batch task;
            // any exception along the way is printed and swallowed, so it never propagates out of
            // run().
            default: {
                DecisionFlowManager decisionFlowManager = (DecisionFlowManager)this.b;
                ArrayList arrayList = decisionFlowManager.flows;
                try {
                    StringBuilder stringBuilder = new StringBuilder("Scheduled Decision Flows: ");
                    UiHelpers.log(stringBuilder.append(arrayList.size()).toString());
                    // With no flows scheduled nothing is locked or submitted, but the log line is
                    // still written, e.g. "Scheduled Decision Flows: 0".
                    if (arrayList.isEmpty()) {
                        return;
                    }
                    Object object = decisionFlowManager.lock;
                    ((ReentrantLock)object).lock();
                    ArrayList arrayList2;
                    try {
                        // The copy is taken under the manager's lock, so FlowBatchTask works on
                        // its own list and later changes to flows do not affect this batch.
                        arrayList2 = new ArrayList(arrayList);
                    }
                    finally {
                        ((ReentrantLock)object).unlock();
                    }
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(decisionFlowManager, 22);
                    BackgroundTasks.submit(new FlowBatchTask(arrayList2, callbackDispatcher));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 28: {
                // A no-argument Handler binds to the looper of the thread running this case, so
                // that thread needs a Looper or the constructor throws; the handler and task are
                // stored on the observer before the post.
                Observer observer = (Observer)this.b;
                (observer.handler = new Handler()).post(observer.updateTask = new ObserverTask(observer));
                return;
            }
            case 27: {
                PipVideoLayout pipVideoLayout = (PipVideoLayout)this.b;
                ComponentNode componentNode = pipVideoLayout.node;
                // Margins are converted with PipUtils.toPx and truncated by the int cast, e.g.
                // 10.7 becomes 10; each icon gets primary, 0, the converted secondary margin
                // twice, and 0.
                int primary = (int)PipUtils.toPx(componentNode.settings.primaryMargin);
                ImageView imageView = pipVideoLayout.startIcon;
                PipSettings pipSettings = componentNode.settings;
                int secondary = (int)PipUtils.toPx(pipSettings.secondaryMargin);
                float secondaryMargin = pipSettings.secondaryMargin;
                PipUtils.applyMargins(imageView, primary, 0, secondary, (int)PipUtils.toPx(secondaryMargin), 0);
                PipUtils.applyMargins(pipVideoLayout.endIcon, primary, 0, (int)PipUtils.toPx(secondaryMargin), (int)PipUtils.toPx(secondaryMargin), 0);
                return;
            }
            case 26: {
                // Advances a sequential load: the current item is removed from the pending list
                // and the rest is loaded, or the callback completes when the item is already gone.
                SequentialLoader.Task task = (SequentialLoader.Task)this.b;
                List list = task.items;
                String item = task.item;
                // E.g. items [a, b] with item a: the list becomes [b] and loadNext continues with
                // it; if a had already been removed, onComplete fires instead. remove drops only
                // the first equal element, so a duplicate stays pending.
                boolean contains = list.contains(item);
                SequentialLoader.Callback callback = task.callback;
                if (contains) {
                    list.remove(item);
                    SequentialLoader.loadNext(task.target, list, callback);
                } else {
                    callback.onComplete();
                }
                return;
            }
            case 25: {
                // Stores the list in the InsightsManager singleton's field R; any exception,
                // including one from getInstance(), is swallowed.
                List list = (List)this.b;
                int mode = InsightsBridge.mode;
                try {
                    InsightsManager.getInstance().R = list;
                    InsightsManager.getInstance();
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            case 24: {
                EventDispatcher eventDispatcher = (EventDispatcher)this.b;
                // checkNotNullParameter throws if b is null, before anything else in the branch
                // runs; the later branches use it the same way.
                Intrinsics.checkNotNullParameter(eventDispatcher, "this$0");
                EventDispatcher.Owner owner = eventDispatcher.owner;
                // Calls every listener from owner.getListeners() in iteration order, fetching
                // owner.getInstance() afresh for each one.
                Iterator<InstanceListener> iterator = owner.getListeners().iterator();
                while (iterator.hasNext()) {
                    InstanceListener listener = iterator.next();
                    listener.onEvent(owner.getInstance());
                }
                return;
            }
            // Ids 18 to 23, 11, 10, 8, 7 and 5 only pass b, cast to the helper's parameter type,
            // to a static method of the imported class.
            case 23: {
                IntentActionHandler.b((IntentActionHandler)this.b);
                return;
            }
            case 22: {
                InboxViewModel.b((InboxViewModel)this.b);
                return;
            }
            case 21: {
                MoEInboxHelper.a((OnMessagesAvailableListener)this.b);
                return;
            }
            case 20: {
                InAppController.a((InAppController)this.b);
                return;
            }
            case 19: {
                ReportsManager.a((Context)this.b);
                return;
            }
            case 18: {
                AuthorizationHandler.a((AuthorizationHandler)this.b);
                return;
            }
            case 17: {
                WalletTransferProgressFragment walletTransferProgressFragment = (WalletTransferProgressFragment)this.b;
                int transferRequest = WalletTransferProgressFragment.TRANSFER_REQUEST;
                Intrinsics.checkNotNullParameter(walletTransferProgressFragment, "this$0");
                walletTransferProgressFragment.getBinding().progressBar.setProgress(100);
                return;
            }
            case 16: {
                ScratchCardDetailActivity scratchCardDetailActivity = (ScratchCardDetailActivity)this.b;
                int defaultStatus = ScratchCardDetailActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(scratchCardDetailActivity, "this$0");
                // Shows the rating sheet titled "Scratch Card"; the minimum rating comes from the
                // stored user, or is null when no user is saved, and the sheet is shown either
                // way.
                RatingSheet imagePickerDialog = RatingSheet.INSTANCE;
                ScratchCardDialogListener listener = new ScratchCardDialogListener(scratchCardDetailActivity);
                PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
                UserModel userModel = preferencesStore.getUser();
                imagePickerDialog.show(scratchCardDetailActivity, listener, "Scratch Card", userModel != null ? userModel.getMinRating() : null);
                return;
            }
            case 15: {
                ReferralScratchCardActivity referralScratchCardActivity = (ReferralScratchCardActivity)this.b;
                int defaultResult = ReferralScratchCardActivity.DEFAULT_RESULT;
                Intrinsics.checkNotNullParameter(referralScratchCardActivity, "this$0");
                // Same sheet as id 16, but with a referral listener bound to this activity.
                RatingSheet imagePickerDialog = RatingSheet.INSTANCE;
                ReferralDialogListener listener = new ReferralDialogListener(referralScratchCardActivity);
                PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
                UserModel userModel = preferencesStore.getUser();
                imagePickerDialog.show(referralScratchCardActivity, listener, "Scratch Card", userModel != null ? userModel.getMinRating() : null);
                return;
            }
            case 14: {
                LuckyDrawFragment luckyDrawFragment = (LuckyDrawFragment)this.b;
                Intrinsics.checkNotNullParameter(luckyDrawFragment, "this$0");
                int zeroValue = LuckyDrawFragment.ZERO_VALUE;
                luckyDrawFragment.refreshCompetitorCount();
                return;
            }
            case 13: {
                InsuranceFragment fragment = (InsuranceFragment)this.b;
                int defaultState = InsuranceFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                String url = null;
                Activity activity = fragment.hostActivity;
                // The URL is taken only when the host is an InsuranceActivity; any other host, or
                // none, puts null under WEB_VIEW_URL.
                InsuranceActivity insuranceActivity = activity instanceof InsuranceActivity ? (InsuranceActivity)activity : null;
                if (insuranceActivity != null) {
                    url = insuranceActivity.webViewUrl;
                }
                bundle.putString("WEB_VIEW_URL", url);
                Activity hostActivity = fragment.hostActivity;
                if (hostActivity != null) {
                    // The host is finished before the new screen is requested, and launchActivity
                    // runs even when there is no host activity.
                    hostActivity.finish();
                }
                fragment.launchActivity(bundle, WebViewActivity.class);
                return;
            }
            case 12: {
                BackNavigationScreen backNavigationScreen = (BackNavigationScreen)this.b;
                int defaultState = BackNavigationScreen.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(backNavigationScreen, "this$0");
                // A missing host activity makes this branch do nothing instead of failing.
                BaseActivity hostActivity = backNavigationScreen.hostActivity;
                if (hostActivity != null) {
                    hostActivity.onBackPressed();
                }
                return;
            }
            case 11: {
                TransportManager.d((TransportManager)this.b);
                return;
            }
            case 10: {
                AppStartTrace.d((AppStartTrace)this.b);
                return;
            }
            case 8: {
                DashManifestRefresh.b((DashMediaSource)this.b);
                return;
            }
            case 7: {
                DownloadHelperCallbacks.b((DownloadHelper)this.b);
                return;
            }
            case 6: {
                ClickHandler clickHandler = (ClickHandler)this.b;
                int defaultState = ClickHandler.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(clickHandler, "this$0");
                clickHandler.refresh();
                return;
            }
            case 5: {
                CodelessMatching.a((CodelessMatcher)this.b);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((DatabaseWorker)this.b, "this$0");
                throw null;
            }
            case 3: {
                // The observer's entry is looked up in target.j while holding target.j's monitor,
                // which is released before the database work below.
                e_2 source = (e_2)this.b;
                Intrinsics.checkNotNullParameter(source, "this$0");
                c_2 target = source.b;
                c_2.c_3 observer = source.e;
                // An observer property that was never assigned throws via
                // throwUninitializedPropertyAccessException, so the trailing throw null is not
                // reached.
                if (observer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                target.getClass();
                c_2.d_2 entry;
                synchronized (target.j) {
                    entry = target.j.f(observer);
                }
                if (entry != null) {
                    c_2.b_2 counter = target.i;
                    int[] ids = entry.b;
                    // counter.c receives a fresh copy of the entry's ids, so it cannot alter
                    // entry.b; target.d runs on the writable database only when c returns true and
                    // the database is still open.
                    if (counter.c(Arrays.copyOf(ids, ids.length))) {
                        RoomDatabase database = target.a;
                        if (!database.isOpen()) {
                            return;
                        }
                        target.d(database.getOpenHelper().getWritableDatabase());
                    }
                }
                return;
            }
            case 2: {
                // Requests the soft keyboard for this view with flags 0; the InputMethodManager
                // comes from the view's own context.
                View view = (View)this.b;
                ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            // Collapses the toolbar's expanded action view.
            case 1: {
                ((Toolbar)this.b).collapseActionView();
                return;
            }
            case 0: 
        }
        // Reached only for id 0, since case 0 falls out of the switch and every other branch
        // returns or throws.
        l_2.a((l_2)this.b);
    }
}
