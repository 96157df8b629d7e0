package carousel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import model.ComponentNode;

/** A CAROUSEL component: its pages side by side, scrolled sideways. */
@SuppressLint("ViewConstructor")
public final class CarouselView extends HorizontalScrollView {
    public final ComponentNode node;
    public final LinearLayout pages;

    public CarouselView(Context context, ComponentNode node, ArrayList<View> children) {
        super(context);
        this.node = node;
        setHorizontalScrollBarEnabled(false);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.HORIZONTAL);
        for (View child : children) {
            pages.addView(child);
        }
        addView(pages);
    }
}
