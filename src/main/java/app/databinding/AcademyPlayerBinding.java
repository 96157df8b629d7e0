package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.x0_2;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomBottomNavigationView;
import com.ralrinor.partner.R;

/**
 * View binding for the academy player layout, which keeps the bottom navigation and the divider.
 */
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
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    View view = inflater.inflate(R.layout.activity_academy_player, null, false);
    // id holds the view id being looked up, reported if it is missing.
    int id;
    // Any lookup that fails leaves this block with id naming the view that was not found.
    missingId: {
      id = R.id.bottomNav;
      CustomBottomNavigationView bottomNav = (CustomBottomNavigationView) x0_2.S(R.id.bottomNav, view);
      if (bottomNav != null) {
        // The two frame layouts must be present but are not stored; the container id comes from
        // the framework R class.
        id = com.framework.R.id.container;
        FrameLayout container = (FrameLayout) x0_2.S(com.framework.R.id.container, view);
        if (container != null) {
          id = R.id.offersContainer;
          FrameLayout offersContainer = (FrameLayout) x0_2.S(R.id.offersContainer, view);
          if (offersContainer != null) {
            id = R.id.viewDivider;
            View viewDivider = x0_2.S(R.id.viewDivider, view);
            if (viewDivider != null) {
              // The root is cast to ConstraintLayout, so a layout with any other root type fails
              // here with a ClassCastException.
              return new AcademyPlayerBinding((ConstraintLayout) view, bottomNav, viewDivider);
            }
          }
        }
      }
      break missingId;
    }
    // Turns the id into its resource name for the error message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
