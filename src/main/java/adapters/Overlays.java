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
    /** The highlighted row; a tap moves it and redraws the old and the new row. */
    public int selectedPosition;
}
