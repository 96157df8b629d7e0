package base;


import adapters.ItemAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import adapters.ListItem;
import app.adapters.AdapterCallbacks;
import app.dialogs.BaseActivity;
import com.ralrinor.partner.v2.constants.RecyclerViewActionType;

/**
 * The holder of a row of an {@link adapters.ItemAdapter}: the adapter hands it the screen's
 * listener and the row's position, then calls {@link #bind}. A holder registers its views with
 * {@link #setClickListeners} and reports taps through {@link #notifyAction}.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /** The row's position, as last bound. */
    public int position;

    public AdapterCallbacks.ItemActionListener listener;

    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Shows {@code item}; a holder overrides this or {@link #bindItem}. */
    public void bind(int position, ListItem item) {
        bindItem(position, item);
    }

    public void bindItem(int position, ListItem item) {
    }

    @Override
    public void onClick(View v) {
    }

    public Context getContext() {
        return itemView.getContext();
    }

    /** The screen that shows the list, or null when the list is not in one of the app's screens. */
    public BaseActivity<?, ?> getHostActivity() {
        Context context = itemView.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof BaseActivity ? (BaseActivity<?, ?>) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BaseActivity<?, ?> getActivity() {
        return getHostActivity();
    }

    public BaseActivity<?, ?> getBaseActivity() {
        return getHostActivity();
    }

    public BaseActivity<?, ?> getCurrentActivity() {
        return getHostActivity();
    }

    /** The string [resId] in this row's context. */
    public String string(int resId) {
        return getContext().getString(resId);
    }

    public BaseActivity<?, ?> activity() {
        return getHostActivity();
    }

    public BaseActivity<?, ?> hostActivity() {
        return getHostActivity();
    }

    public BaseActivity<?, ?> currentActivity() {
        return getHostActivity();
    }

    /** Sends taps on these views to {@link #onClick}. */
    public void setClickListeners(View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(this);
        }
    }

    public void setOnClickListeners(View... views) {
        setClickListeners(views);
    }

    public void setClickableViews(View... views) {
        setClickListeners(views);
    }

    /** Hands {@code actionType} on {@code item} of this row to the screen's listener, if any. */
    public void notifyAction(RecyclerViewActionType actionType, ListItem item) {
        if (listener != null) listener.onItemAction(itemView, position, item, actionType);
    }

    public void onItemAction(RecyclerViewActionType actionType, ListItem item) {
        notifyAction(actionType, item);
    }

    public void performAction(RecyclerViewActionType actionType, ListItem item) {
        notifyAction(actionType, item);
    }

    public void sendAction(RecyclerViewActionType actionType, ListItem item) {
        notifyAction(actionType, item);
    }

    public void onAction(RecyclerViewActionType actionType, ListItem item) {
        notifyAction(actionType, item);
    }

    public int colorOf(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public int getColorRes(int colorRes) {
        return colorOf(colorRes);
    }

    /** Makes {@code views} pass their taps to {@link #onClick}. */
    public void applyViews(View[] views) {
        setClickableViews(views);
    }

    public String getStringRes(int stringRes) {
        return getContext().getString(stringRes);
    }

    public String stringOf(int stringRes) {
        return getContext().getString(stringRes);
    }

    public int getColor(int colorRes) {
        return colorOf(colorRes);
    }

    public String getString(int stringRes) {
        return stringOf(stringRes);
    }

    public BaseActivity<?, ?> baseActivity() {
        return getHostActivity();
    }

    /** Makes {@code views} pass their taps to {@link #onClick}, as the rows that animate them do. */
    public void animateViews(View[] views) {
        setClickListeners(views);
    }

    public void setupViews(View... views) {
        setClickListeners(views);
    }
}
