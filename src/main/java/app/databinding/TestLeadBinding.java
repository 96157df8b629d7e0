/*
 * Builds a view binding for the test-lead fragment by hand: inflate() inflates the layout, looks
 * up six required child views by id and, if all exist, wraps the root and five of them in a
 * binding of final fields. The lookups run in a fixed order and stop at the first one that returns
 * null, whose id becomes a resource name in the exception message. getRoot() returns the
 * ConstraintLayout root so the binding can serve as a RootViewProvider.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class TestLeadBinding implements RootViewProvider {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CustomMaterialButton createLead;

    @NonNull
    public final CustomTextView heading;

    @NonNull
    public final ContentLoadingProgressBar progress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomCardView testLeadVideo;

    public TestLeadBinding(@NonNull ConstraintLayout root,
                           @NonNull CustomMaterialButton createLead, @NonNull CustomTextView heading,
                           @NonNull ContentLoadingProgressBar progress,
                           @NonNull RecyclerView recyclerView, @NonNull CustomCardView testLeadVideo) {
        this.root = root;
        this.createLead = createLead;
        this.heading = heading;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.testLeadVideo = testLeadVideo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static TestLeadBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing false keeps the parent's layout params without attaching; the view is added by
        // hand below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_test_lead, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        int id;
        // Each step assigns id before its lookup, so a break out of this labeled block leaves id
        // naming the view that was missing; a full match returns from inside the block and never
        // reaches the throw.
        missingId:
        {
            id = R.id.createLead;
            CustomMaterialButton createLead = (CustomMaterialButton) ViewBindings.findChildViewById(view, id);
            if (createLead != null) {
                id = R.id.heading;
                CustomTextView heading = (CustomTextView) ViewBindings.findChildViewById(view, id);
                if (heading != null) {
                    // The scroll view must be present for the binding to be built, though it is
                    // not kept as a field.
                    id = R.id.nestedScrollView;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.progress;
                        ContentLoadingProgressBar progress = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            // This id comes from the framework library's R class rather than the
                            // app's, so the layout must use that shared id.
                            id = com.framework.R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.testLeadVideo;
                                CustomCardView testLeadVideo = (CustomCardView) ViewBindings.findChildViewById(view, id);
                                if (testLeadVideo != null) {
                                    // The inflated root is cast to ConstraintLayout; a different
                                    // root type throws ClassCastException here rather than the
                                    // NullPointerException below.
                                    return new TestLeadBinding((ConstraintLayout) view, createLead, heading, progress, recyclerView, testLeadVideo);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
        }
        // getResourceName returns the full name, so a missing heading gives a message ending in
        // the form package:id/heading.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " .concat(missingId));
    }
}
