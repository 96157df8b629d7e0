/*
 * Inflates the academy player layout and checks that four required views exist below its root,
 * throwing a NullPointerException that names the first one not found. Only the bottom navigation
 * and the divider are kept with the root. The two frame containers are looked up only to confirm
 * they are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomBottomNavigationView;
import com.ralrinor.partner.R;

public final class AcademyPlayerBinding implements RootViewProvider {
  public final ConstraintLayout root;

  public final CustomBottomNavigationView bottomNav;

  public final View divider;

  public AcademyPlayerBinding(ConstraintLayout root, CustomBottomNavigationView bottomNav,
      View divider) {
    this.root = root;
    this.bottomNav = bottomNav;
    this.divider = divider;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static AcademyPlayerBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root is not part of any view
    // group.
    View view = inflater.inflate(R.layout.activity_academy_player, null, false);
    // id holds the view id being looked up, reported if it is missing.
    int id;
    // Each successful lookup nests one level deeper, and a full match returns from inside. Any
    // null falls through to the break with id still naming the view that failed. For example, if
    // bottomNav is found but container is null, id is com.framework.R.id.container and the message
    // names that id.
    missingId: {
      id = R.id.bottomNav;
      CustomBottomNavigationView bottomNav = (CustomBottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottomNav);
      if (bottomNav != null) {
        id = com.framework.R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, com.framework.R.id.container);
        if (container != null) {
          id = R.id.offersContainer;
          FrameLayout offersContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.offersContainer);
          if (offersContainer != null) {
            id = R.id.viewDivider;
            View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
            if (viewDivider != null) {
              // The root is cast to ConstraintLayout only here, so a root of another type fails
              // with ClassCastException only after every lookup has passed.
              return new AcademyPlayerBinding((ConstraintLayout) view, bottomNav, viewDivider);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
