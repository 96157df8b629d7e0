package app.databinding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.RootViewProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_home.xml (built by ActivityHomeInflater): the drawer root, the bottom menu and the tab pager.
 */
public final class ActivityHomeBinding implements RootViewProvider {
  public final DrawerLayout rootView;

  public final BottomNavigationView bottomNav;

  public final DrawerLayout drawerLayout;

  public final ViewPager2 viewpagerHome;

  public ActivityHomeBinding(DrawerLayout rootView, BottomNavigationView bottomNav, DrawerLayout drawerLayout,
      ViewPager2 viewpagerHome) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.viewpagerHome = viewpagerHome;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** The bottom menu, under the name the home feed's tooltip reads. */
  public BottomNavigationView getBottomNavigation() {
    return bottomNav;
  }
}
