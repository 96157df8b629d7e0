package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** A category of a theme's videos: its title and its list (layout/item_video_by_theme.xml). */
public abstract class VideoListBindingBase extends androidx.databinding.f_2 {
    public final RecyclerView recyclerView;
    public final CustomTextView categoryTitle;

    public VideoListBindingBase(View root, RecyclerView recyclerView, CustomTextView categoryTitle, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.categoryTitle = categoryTitle;
    }

    public static VideoListBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_video_by_theme, parent, attachToParent, null);
    }
}
