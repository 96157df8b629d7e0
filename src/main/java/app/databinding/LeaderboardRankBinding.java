/*
 * Concrete binding for a row with a badge, rank text, vertical divider, circular avatar and two
 * text labels under a ConstraintLayout root. Construction looks the children up once into a
 * seven-slot array, casts the slots into the ProfileHeaderBinding fields, tags the root with this
 * binding and marks it dirty. f and g share mDirtyFlags under the instance lock: f clears it and g
 * returns true while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LeaderboardRankBinding extends ProfileHeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 is the root ConstraintLayout; six children plus
        // the root give the array size 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBadge, 1);
        sViewsWithIds.put(R.id.tvRank, 2);
        sViewsWithIds.put(R.id.verticalDivider, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvRalriNorPartner, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
    }

    public long mDirtyFlags = -1L;

    public LeaderboardRankBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Child views are looked up once and passed on to the constructor below.
        this(bindingComponent, root, f_2.j(root, 7, sViewsWithIds));
    }

    private LeaderboardRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the avatar in slot 4 is passed first,
        // then the badge in slot 1, the two labels in slots 5 and 6, the rank in slot 2 and the
        // divider in slot 3.
        super(bindingComponent, root
                , (CircleImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
                , (View) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag id, so code holding only the
        // view can get back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        k();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
