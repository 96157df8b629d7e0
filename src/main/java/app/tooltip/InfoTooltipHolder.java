package app.tooltip;

import android.content.Context;
import app.databinding.DescriptionBinding;
import base.BaseViewHolder;

/**
 * A row with an info icon (binding.infoIcon) whose tap shows a tooltip over it
 * (ActionClickListener case 14).
 */
public class InfoTooltipHolder extends BaseViewHolder {
    public static final int $stable = 0;

    public final DescriptionBinding binding;
    public final Context context;

    public InfoTooltipHolder(DescriptionBinding binding) {
        super(binding);
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
