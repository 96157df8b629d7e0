/*
 * Holds a lock-guarded list of decision flows and runs a RunnableDispatcher task for this manager
 * on a single-thread scheduler at a fixed rate. addFlow appends a DECISION trigger to the pending
 * manager held by InsightsManager unless its id is already listed. removeFlow deletes the first
 * entry with a matching id.
 */
package app.sync;

import androidx.activity.RunnableDispatcher;
import androidx.appcompat.app.UiHelpers;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import model.DecisionFlow;
import model.Trigger;

import so.plotline.insights.InsightsManager;

public final class DecisionFlowManager {
    public final ReentrantLock lock;
    public final ArrayList flows;
    public final ScheduledExecutorService scheduler;

    public DecisionFlowManager(int intervalTime){
        lock = new ReentrantLock();
        flows = new ArrayList<>();
        UiHelpers.log("DecisionTask initialized with intervalTime:" + intervalTime);
        scheduler = Executors.newScheduledThreadPool(1);
        final Runnable chBeeper = new RunnableDispatcher(this, 29);
        long interval = intervalTime;
        // intervalTime serves as both the initial delay and the period in seconds, and it must be
        // positive because scheduleAtFixedRate rejects a non-positive period; with 30, runs start
        // at 30, 60 and 90 seconds.
        scheduler.scheduleAtFixedRate(chBeeper, interval, interval, TimeUnit.SECONDS);
    }

    public final void removeFlow(DecisionFlow flow){
        lock.lock();
        UiHelpers.log("Removing Decision Flow: " + flow.id);
        try {
            for(DecisionFlow f : (ArrayList<DecisionFlow>) flows) {
                if(f.id.equals(flow.id)) {
                    // Returning straight after the removal ends the loop before it touches the
                    // changed list, and finally still releases the lock.
                    flows.remove(f);
                    return;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public static void addFlow(Trigger flow){
        // Does nothing when InsightsManager has no pending manager or when the trigger's kind is
        // not DECISION.
        if(InsightsManager.getInstance().pendingCampaign == null)
            return;
        if (flow.kind == null || !flow.kind.equals("DECISION"))
            return;
        DecisionFlowManager manager = InsightsManager.getInstance().pendingCampaign;
        manager.lock.lock();
        boolean negated = false;
        for(DecisionFlow f : (ArrayList<DecisionFlow>) manager.flows){
            // The id check runs while the manager's lock is held, so it and the add below cannot
            // interleave with removeFlow or another addFlow.
            if(f.id.equals(flow.id)) {
                negated = true;
            }
        }
        try {
            if(flow.kind.equals("DECISION") && !negated) {
                UiHelpers.log("Adding Decision Flow: " + flow.id);
                manager.flows.add(flow);
            }
        } finally {
            manager.lock.unlock();
        }
    }
}
