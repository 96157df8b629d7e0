package app.adapters;

import android.view.View;

import adapters.ListItem;
import com.ralrinor.partner.v2.constants.RecyclerViewActionType;

/** What a list hands back to its screen. */
public interface AdapterCallbacks {

    /**
     * A tap (or other action) on a row: the view, the row's position, its item and what the row
     * asks for. A screen implements one of these names; the adapter calls onItemAction.
     */
    interface ItemActionListener {
        default void onItemAction(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onItemClick(view, position, item, actionType);
        }

        default void onItemClick(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onActionClick(view, position, item, actionType);
        }

        default void onActionClick(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onRecyclerAction(view, position, item, actionType);
        }

        default void onRecyclerAction(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onChipSelected(view, position, item, actionType);
        }

        default void onChipSelected(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onDocumentAction(view, position, item, actionType);
        }

        default void onDocumentAction(View view, int position, ListItem item, RecyclerViewActionType actionType) {
            onSlotAction(view, position, item, actionType);
        }

        default void onSlotAction(View view, int position, ListItem item, RecyclerViewActionType actionType) {
        }
    }
}
