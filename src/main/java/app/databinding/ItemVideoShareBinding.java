package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.framework.customViews.CustomCardView;
import com.ralrinor.partner.R;

/** Binding of item_video_share.xml: a product creative's card with its play icon and share buttons. */
public final class ItemVideoShareBinding extends CardLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.cardView, 1);
        viewIdMap.put(R.id.video, 2);
        viewIdMap.put(R.id.videoIcon, 3);
        viewIdMap.put(R.id.whatsapp, 4);
        viewIdMap.put(R.id.divider, 5);
        viewIdMap.put(R.id.share, 6);
    }

    public ItemVideoShareBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, j(root, 7, viewIdMap));
    }

    private ItemVideoShareBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomCardView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (View) bindings[5],
                (AppCompatImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        k();
    }

    public static ItemVideoShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_video_share, parent, false);
        if (attachToParent) parent.addView(root);
        return new ItemVideoShareBinding(null, root);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
