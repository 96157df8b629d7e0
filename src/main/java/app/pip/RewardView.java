package app.pip;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import model.Campaign;
import model.ComponentNode;
import so.plotline.insights.InsightsFlowManager;

/** A reward: its first child (the reward) lies under its second (the cover); a tap on the cover reveals it. */
public final class RewardView extends FrameLayout {
    public RewardView(Context context, ComponentNode node, Campaign campaign, InsightsFlowManager.ActionCallback callback) {
        super(context);
        View reward = ViewBuilder.createView(context, node.children.get(0), campaign, callback);
        View cover = ViewBuilder.createView(context, node.children.get(1), campaign, callback);
        if (reward != null) {
            addView(reward);
        }
        if (cover != null) {
            addView(cover);
            cover.setOnClickListener(v -> {
                cover.setVisibility(GONE);
                if (callback != null) {
                    callback.onAction(campaign.id, node.id, node.action.type, node.action.data, node.action.platform, false, false);
                }
            });
        }
    }
}
