package adapters;

/**
 * A row of an {@link ItemAdapter}: its view type picks the holder that shows it (see
 * com.ralrinor.partner.v2.constants.RecyclerViewItemType).
 */
public interface ListItem {
    int getViewType();
}
