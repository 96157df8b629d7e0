/*
 * Configures a RecyclerView as an image grid. It picks full and compact column counts from a
 * strategy code, installs a GridLayoutManager, and adds a matching spacing decoration. submitItems
 * later fills the adapter and attaches it; adapter must be assigned before that call.
 * saveStateAndSubmit captures the layout state before passing a selection to ImageController, so a
 * later submitItems can restore the scroll position in the compact column layout.
 */
package app.imagepicker;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.R;

import java.util.List;

import adapter.ImageGridAdapter;
import adapter.ImageSelectionListener;

import config.PickerConfig;

import controller.ImageController;

import model.ImageItem;

import decoration.GridSpacingDecoration;

public final class GridController {
    public final RecyclerView recyclerView;
    public final PickerConfig config;
    public final Context context;

    public ImageGridAdapter adapter;
    public GridLayoutManager layoutManager;
    /**
     * Non-null only after saveStateAndSubmit; submitItems then restores it.
     */
    public Parcelable savedLayoutState;
    public GridSpacingDecoration itemDecoration;
    public ImageSelectionListener selectionListener;

    public int columnCount;
    public int compactColumnCount;

    public GridController(RecyclerView recyclerView, PickerConfig config, int columnStrategy) {
        this.recyclerView = recyclerView;
        this.config = config;
        this.context = recyclerView.getContext();

        setupGrid(columnStrategy);
    }

    public void setupGrid(int columnStrategy) {
        // Strategy 1 gives 3 full and 2 compact columns; any other value gives 5 and 4.
        columnCount = (columnStrategy == 1) ? 3 : 5;
        compactColumnCount = (columnStrategy == 1) ? 2 : 4;

        // The smaller column count applies only while the grid adapter is (or will be) shown
        boolean useCompact = config.compactMode && hasCompatibleAdapter();
        int initialColumns = useCompact ? compactColumnCount : columnCount;

        layoutManager = new GridLayoutManager(context, initialColumns);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        updateItemDecoration(initialColumns);
    }

    public boolean hasCompatibleAdapter() {
        // True when no adapter is attached yet or the attached one is the grid adapter.
        return recyclerView.getAdapter() == null ||
                recyclerView.getAdapter() instanceof ImageGridAdapter;
    }

    public void submitItems(List<ImageItem> items) {
        ImageGridAdapter a = adapter;

        if (items != null) {
            // Replaces the adapter's list contents in place. Null items keep the current contents
            // but still trigger a refresh.
            List<ImageItem> list = a.items;
            list.clear();
            list.addAll(items);
        }

        a.notifyDataSetChanged();
        // Always switches to the compact count here, whatever config.compactMode says.
        updateItemDecoration(compactColumnCount);
        recyclerView.setAdapter(adapter);
        if (savedLayoutState != null) {
            // The span count is set before restoring, so the saved position maps onto the same
            // column layout.
            layoutManager.setSpanCount(compactColumnCount);
            recyclerView.getLayoutManager().onRestoreInstanceState(savedLayoutState);
        }
    }

    public static void saveStateAndSubmit(GridController gridController, ImageController imageController, ImageItem item) {
        // The state is captured before the selection is handled, while the current layout is still
        // in place.
        gridController.savedLayoutState = gridController.recyclerView.getLayoutManager().onSaveInstanceState();
        imageController.onItemSelected(item);
    }

    public void updateItemDecoration(int columns) {
        // Removes the previous decoration so spacing is not applied twice when this runs again.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }

        int spacing = context.getResources()
                .getDimensionPixelSize(R.dimen.ef_item_padding);
        itemDecoration = new GridSpacingDecoration(columns, spacing);
        recyclerView.addItemDecoration(itemDecoration);

        // Keeps the span count equal to the decoration's column count.
        layoutManager.setSpanCount(columns);
    }
}
