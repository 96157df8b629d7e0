/*
 * Applies window insets to a DrawerLayout: it passes them on as child insets, and lets the layout
 * draw only when there is a top system inset or a background. It then requests a new layout and
 * consumes the system window insets.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        boolean willNotDraw = true;
        boolean hasTopInset = windowInsets.getSystemWindowInsetTop() > 0;
        DrawerLayout layout = (DrawerLayout) view;
        layout.setChildInsets(androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(windowInsets), hasTopInset);
        if (hasTopInset || layout.getBackground() != null) {
            willNotDraw = false;
        }
        layout.setWillNotDraw(willNotDraw);
        layout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
