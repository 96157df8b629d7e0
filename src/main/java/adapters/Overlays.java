package adapters;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The academy's sub-theme list: a tapped theme's id goes to onThemeSelected
 * (ContactItemClickListener case 0).
 */
public abstract class Overlays extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1<Integer, Unit> onThemeSelected;
}
