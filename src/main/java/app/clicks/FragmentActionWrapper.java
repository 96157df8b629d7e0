package app.clicks;

import android.content.Context;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.ralrinor.partner.v2.models.leads.response.Category;
import com.ralrinor.partner.v2.managers.CtaManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

import app.leads.LeadsFragment;

import app.sync.ConfigLoader;

/**
 * Callbacks of several screens, told apart by kind. 7: the insights SDK's CALLBACK action data
 * (type, id, url, ...) opens the app's screen for that CTA. 18: the loaded insights config is
 * applied. 9: a pull on the leads screen loads its categories again. 10: the leads tabs are named
 * from their categories. The target is the screen, task or list the callback belongs to.
 */
public final class FragmentActionWrapper implements SwipeRefreshLayout.OnRefreshListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public FragmentActionWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void track(HashMap<String, String> data) {
        Context context = (Context) target;
        Gson gson = new Gson();
        CtaManager.CtaIntentParams params = gson.fromJson(gson.toJson(data), CtaManager.CtaIntentParams.class);
        Intent intent = CtaManager.INSTANCE.createCtaIntent(context, params);
        context.startActivity(intent);
    }

    public void onConfig(JSONObject config) {
        ((ConfigLoader) target).processConfigResponse(config);
    }

    @Override
    public void onRefresh() {
        LeadsFragment fragment = (LeadsFragment) target;
        fragment.loadLeads();
        fragment.getMainHandler().postDelayed(
                () -> fragment.getBinding().swipeRefresh.setRefreshing(false), fragment.getRefreshDelayMillis());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(((List<Category>) target).get(position).getDisplayText());
    }
}
