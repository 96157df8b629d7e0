package adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list whose rows report the tapped position to their screen, through callback or onItemClick
 * (CardClickListener case 0, ContentActionClickListener case 2, ItemClickListener case 2).
 */
public abstract class CallbackHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<Integer, Unit> callback;
    public Function1<Integer, Unit> onItemClick;

    public static final class CallbackHolderConstants {
        public static final int TYPE = 0;
        public static final int $stable = 0;
    }
}
