package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.adapters.AdapterCallbacks;
import base.BaseViewHolder;
import com.ralrinor.partner.v2.constants.RecyclerViewItemType;

/**
 * The one list adapter for rows that are {@link ListItem}s: each row's view type names its kind
 * in {@link RecyclerViewItemType}, whose holder class shows it. The holder is made from its
 * binding, inflated into the list; the listener gets the rows' actions.
 */
public class ItemAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public final Context context;
    public ArrayList<T> items;
    public AdapterCallbacks.ItemActionListener listener;

    /** A list whose rows are inflated from the list's own context. */
    public ItemAdapter(ArrayList<T> items, AdapterCallbacks.ItemActionListener listener) {
        this(null, items, listener);
    }

    public ItemAdapter(Context context, ArrayList<T> items, AdapterCallbacks.ItemActionListener listener) {
        this.context = context;
        this.items = items != null ? items : new ArrayList<>();
        this.listener = listener;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        T item = items.get(position);
        return item instanceof ListItem ? ((ListItem) item).getViewType() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A bank's dynamic form (BankResponseModel) reports its rows' layouts as their view types.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == com.ralrinor.partner.R.layout.item_edittext)
            return new form.TextFormHolder(app.databinding.HeaderEditBinding.inflate(inflater, parent, false));
        if (viewType == com.ralrinor.partner.R.layout.item_dropdown)
            return new form.BankFormHolder(app.databinding.ItemDropdownBinding.inflate(inflater, parent, false));
        RecyclerViewItemType type = RecyclerViewItemType.forViewType(viewType);
        if (type == null || type.getHolder() == null) {
            throw new IllegalStateException("no holder for view type " + viewType);
        }
        return createHolder(type.getHolder(), inflater, parent);
    }

    /** Makes the holder {@code holderClass} around a binding of its own kind, inflated into {@code parent}. */
    static BaseViewHolder createHolder(String holderClass, LayoutInflater inflater, ViewGroup parent) {
        try {
            for (Constructor<?> constructor : Class.forName(holderClass).getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length != 1) continue;
                Method inflate = params[0].getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                return (BaseViewHolder) constructor.newInstance(inflate.invoke(null, inflater, parent, false));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make holder " + holderClass, e);
        }
        throw new IllegalStateException("holder " + holderClass + " takes no binding");
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.listener = listener;
        holder.position = position;
        T item = items.get(position);
        holder.bind(position, item instanceof ListItem ? (ListItem) item : null);
    }
}
