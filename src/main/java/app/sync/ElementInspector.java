/*
 * Checks one page again and again to see whether the elements that campaigns and page triggers
 * point at are visible, and starts eligibility checks for the matching triggers. inspectPage
 * collects candidate hits, tests each one in the live view tree or against a recent snapshot, and
 * passes the visible hits to a local handler. The handler either reprocesses campaigns or runs
 * EligibilityCheck, then reschedules the next pass on the main thread. A scroll listener records
 * the last scroll time so that elements are collected only after scrolling has been idle.
 */
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.app.UiHelpers;

import app.runnable.DispatchRunnable;

import tracking.ElementTracker;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.RenderOrResultCallback;
import com.google.android.exoplayer2.analytics.EligibleFlowLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import model.Campaign;
import model.CampaignRegistry;
import model.ElementSnapshot;
import model.Trigger;

import org.json.JSONArray;

import pip.ElementHit;
import pip.PipManager;
import pip.PipUtils;

import flow.FlowCallback;

import util.TaskRunner;

import data.EligibilityCheck;

import so.plotline.insights.InsightsFlowManager;
import so.plotline.insights.InsightsManager;

public final class ElementInspector {
    /**
     * Filled only with keys of campaign hits found visible, but read only when collecting
     * page-trigger hits, which are skipped when their key is present.
     */
    public final HashSet<String> seenElements;
    public final String pageName;
    public final ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Set on every scroll of the activity's decor view; inspectPage counts the page as idle only
     * once minDelayMs has passed since this time.
     */
    public long lastScrollTime;
    /**
     * Once this is true, the next inspectPage call removes the scroll listener and returns without
     * rescheduling, which ends the inspection loop.
     */
    public boolean stopped;

    public ElementInspector(String pageName) {
        seenElements = new HashSet<>();
        stopped = false;
        lastScrollTime = 0;
        this.pageName = pageName;
        this.scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            public void onScrollChanged() {
                lastScrollTime = System.currentTimeMillis();
                UiHelpers.log("Scrolled");
            }
        };
        // The listener is attached only if an activity exists when the inspector is built.
        Activity activity = InsightsManager.getInstance().getActivity();
        if(activity != null){
            activity.getWindow().getDecorView().getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    public final void inspectPage(final Context context) {
        // When isPaused is false the pass is skipped and only retried later. Each of the next four
        // early returns ends the loop, because none of them reschedules.
        if(!InsightsManager.getInstance().isPaused) {
            scheduleInspection(context);
            return;
        }
        if(!InsightsManager.getInstance().isEventsEnabled)
            return;
        String pageName = InsightsManager.getInstance().currentTrigger;
        Activity activity = InsightsManager.getInstance().getActivity();
        ArrayList fragments = InsightsManager.getInstance().getActiveFragments();
        UiHelpers.log("Inspect Page: " + pageName);
        if (pageName == null || activity == null || fragments == null)
            return;
        // Each inspector serves a single page; once the current trigger names another page, it
        // stops rescheduling itself.
        if(!pageName.equals(this.pageName))
            return;
        if(stopped) {
            try {
                activity.getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            } catch (Exception e){
                e.printStackTrace();
            }
            return;
        }

        final CampaignRegistry registry = InsightsManager.getInstance().jsonParser;
        final ArrayList<ElementHit> elements = new ArrayList<>();
        boolean isSuppressed = InsightsManager.getInstance().isSuppressed();
        // Idle means at least minDelayMs has passed since the last scroll; with minDelayMs 500 and
        // a scroll 300 ms ago, no elements are collected on this pass.
        boolean isIdle = System.currentTimeMillis() - lastScrollTime >= InsightsManager.getInstance().minDelayMs;
        if(!isIdle || isSuppressed){
            // While suppressed, the current flow is shown again as a pip: special types get a
            // FlowCallback, and other flows are shown only when they have a selector.
            if(InsightsManager.getInstance().isSuppressed()) {
                Campaign finishedFlow = InsightsFlowManager.getInstance().currentFlow;
                if(finishedFlow != null && Campaign.SPECIAL_TYPES.contains(finishedFlow.type)) {
                    PipManager.getInstance().handler.showPip(InsightsManager.getInstance().getActivity(), finishedFlow.target, finishedFlow.selector, new FlowCallback(finishedFlow, 23));
                } else if(finishedFlow != null && !finishedFlow.selector.isEmpty()){
                    PipManager.getInstance().handler.showPip(InsightsManager.getInstance().getActivity(), finishedFlow.target, finishedFlow.selector, new RenderOrResultCallback(11, finishedFlow, context));
                }
            }
        } else {
            UiHelpers.log("Searching for Elements: " + pageName);
            Campaign campaignPending = registry.getCurrentCampaign();
            // A current campaign with no pages and no selector needs no element, so campaigns are
            // processed at once and the pass ends after rescheduling.
            if(campaignPending != null && campaignPending.pages.size() == 0 && campaignPending.selector.isEmpty()) {
                InsightsManager.getInstance().jsonParser.processCampaigns(context, null, false);
                scheduleInspection(context);
                return;
            }
            // A campaign that lists this page and has a selector becomes a hit flagged
            // fromCampaign, which later triggers reprocessing instead of an eligibility check.
            if (campaignPending != null && campaignPending.pages.contains(pageName) && !campaignPending.selector.isEmpty()) {
                ElementHit hit = new ElementHit(campaignPending.campaignId, pageName, campaignPending.target, campaignPending.selector, campaignPending.filters);
                hit.fromCampaign = true;
                elements.add(hit);
            }
            Set<String> campaigns = new HashSet<>();
            if(registry.pageTriggerIds.containsKey(pageName)) {
                campaigns = registry.pageTriggerIds.get(pageName);
            }

            if (campaigns != null && campaigns.size() > 0) {
                for (String campaignID : campaigns) {
                    Trigger campaign = registry.triggers.get(campaignID);
                    // Triggers missing from the registry or lacking a selector have nothing to
                    // locate and are skipped.
                    if (campaign == null || campaign.selector.isEmpty())
                        continue;
                    ElementHit hit = new ElementHit(campaign.id, pageName, campaign.target, campaign.selector, campaign.filters);
                    if(!seenElements.contains(hit.key())) {
                        elements.add(hit);
                    }
                }
            }
        }

        // Suppression is read again here, so a suppressed pass reschedules without testing
        // visibility.
        if(InsightsManager.getInstance().isSuppressed()){
            scheduleInspection(context);
            return;
        }

        if(elements.size() > 0){
            JSONArray elementList = new JSONArray();
            for (ElementHit e : elements)
            {
                elementList.put(e.elementId + "," + e.target);
            }
            UiHelpers.log("Inspect Element:" + elementList.toString());
        }

        Object pipHandler = PipManager.getInstance().handler;

        // Receives the hits that passed the visibility test and decides what runs next; it is
        // called once per pass, with an empty list when nothing was collected.
        class ElementsFoundHandler {
            public final void onElementsFound(ArrayList<ElementHit> visibleElements) {
                // Page triggers without element conditions are always candidates
                ArrayList<Trigger> campaignsPending = new ArrayList<>();
                for (Object item : registry.triggers.entrySet()) {
                    Trigger trigger = (Trigger) ((Map.Entry) item).getValue();
                    if (trigger != null && trigger.kind.equals("PAGE") && trigger.elements.size() == 0 && trigger.page != null) {
                        campaignsPending.add(trigger);
                    }
                }
                boolean wantRefresh = false;
                // Visible hits flagged fromCampaign are recorded in seenElements and force a
                // campaign refresh; other visible hits add their trigger, looked up by campaignId,
                // to the candidates.
                for (ElementHit hit : visibleElements) {
                    if(hit.fromCampaign) {
                        seenElements.add(hit.key());
                        wantRefresh = true;
                    } else {
                        Trigger campaign = InsightsManager.getInstance().jsonParser.triggers.get(hit.campaignId);
                        if (campaign != null)
                            campaignsPending.add(campaign);
                    }
                }

                // A refresh takes priority: when any campaign hit was visible, the candidate
                // triggers gathered above are not checked on this pass.
                if(wantRefresh) {
                    InsightsManager.getInstance().jsonParser.processCampaigns(context, null, false);
                } else if(campaignsPending.size() > 0) {
                    // Run through eligibility check
                    UiHelpers.log("Eligibility check start with " + campaignsPending.size() + " campaigns");
                    // The launcher is built from this handler, the visible hits and the context,
                    // and it is passed along with the candidates to the EligibilityCheck that
                    // TaskRunner executes.
                    EligibleFlowLauncher campaignAdapter = new EligibleFlowLauncher(this, visibleElements, context);
                    TaskRunner.execute(new EligibilityCheck(campaignsPending, campaignAdapter));
                }

                scheduleInspection(context);
                if(visibleElements.size() > 0){
                    JSONArray elementList = new JSONArray();
                    for (ElementHit e : visibleElements)
                    {
                        elementList.put(e.elementId + "," + e.target);
                    }
                    UiHelpers.log("Elements Found:" + elementList.toString());
                }
            }
        }

        ElementsFoundHandler elementsFoundHandler = new ElementsFoundHandler();
        pipHandler.getClass();
        ArrayList<ElementHit> foundElements = new ArrayList<>();
        // With no collected hits the handler still runs, so page triggers without element
        // conditions are still checked and the loop is rescheduled.
        if (elements.size() == 0) {
            elementsFoundHandler.onElementsFound(foundElements);
        } else {
            for (ElementHit hit : elements) {
                String target = hit.target;
                String elementId = hit.elementId;
                View view = InsightsFlowManager.getElementInActivity(activity, target, elementId);
                Integer padding = 0;
                JSONArray filters = hit.filters;
                boolean visible = false;
                if (view == null) {
                    // Fall back to the last known position of the element on this page
                    HashMap snapshots = InsightsManager.getInstance().elementSnapshots;
                    String currentPage = InsightsManager.getInstance().currentTrigger;
                    if (snapshots.containsKey(new Pair<>(currentPage, elementId))) {
                        HashMap snapshotMap = InsightsManager.getInstance().elementSnapshots;
                        String snapshotPage = InsightsManager.getInstance().currentTrigger;
                        ElementSnapshot snapshot = (ElementSnapshot) snapshotMap.get(new Pair<>(snapshotPage, elementId));
                        // A snapshot counts only if it was taken more than 500 ms ago, its stored
                        // bounds satisfy the filters, and its target equals the hit's target,
                        // where two nulls count as equal.
                        if (snapshot.timestamp < System.currentTimeMillis() - 500L && PipUtils.isWithinBounds(activity, snapshot.bounds, filters)) {
                            String snapshotTarget = snapshot.target;
                            if (target == null ? snapshotTarget == null : target.equals(snapshotTarget)) {
                                visible = true;
                            }
                        }
                    }
                } else {
                    try {
                        // Visibility comes from the view's accessibility info, and the node is
                        // recycled right after isVisibleToUser is read.
                        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                        view.onInitializeAccessibilityNodeInfo(info);
                        boolean visibleToUser = info.isVisibleToUser();
                        info.recycle();
                        UiHelpers.log("Element Visibility for elementID " + elementId + " is " + visibleToUser);
                        if (visibleToUser && filters != null) {
                            PipUtils.measureView(view);
                            RectF viewRect = PipUtils.getViewRect(view);
                            RectF bounds = new RectF(viewRect);
                            // With padding 0 every offset is zero, so the bounds tested are
                            // exactly the measured view rectangle.
                            float left = bounds.left - PipUtils.dpToPx(padding.intValue());
                            float top = PipUtils.dpToPx(padding.intValue()) + bounds.top;
                            float right = bounds.right - PipUtils.dpToPx(padding.intValue());
                            float bottom = PipUtils.dpToPx(padding.intValue()) + bounds.bottom;
                            // A hit whose bounds fail the filters is skipped with continue, so it
                            // is left out even though isVisibleToUser is true.
                            if (!PipUtils.isWithinBounds(activity, new RectF(left, top, right, bottom), filters)) {
                                UiHelpers.log("Element going out of screen with elementID " + elementId);
                                continue;
                            }
                        }
                        // A zero width or height rules the element out even when it is reported
                        // visible; with null filters no bounds test is made.
                        if (view.getWidth() != 0 && view.getHeight() != 0 && visibleToUser) {
                            visible = true;
                        }
                    } catch (Exception e) {
                        // An exception while measuring leaves visible false, so that hit is
                        // dropped for this pass.
                        e.printStackTrace();
                    }
                }
                if (visible) {
                    foundElements.add(hit);
                }
            }
            ElementTracker.getInstance().getClass();
            elementsFoundHandler.onElementsFound(foundElements);
        }
    }

    public final void scheduleInspection(Context context) {
        // Each call posts a new DispatchRunnable for this inspector to the main looper, delayed by
        // retryDelayMs milliseconds.
        final Runnable inspectRunnable = new DispatchRunnable(20, this, context);
        long retryDelay = InsightsManager.getInstance().retryDelayMs;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(inspectRunnable, retryDelay);
    }
}
