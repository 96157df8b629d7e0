package adapters;

/**
 * A list whose rows report the selected position to their screen through callback
 * (ContentActionClickListener case 1).
 */
public abstract class SelectionCallbackAdapter extends CallbackHolder {

    public static final class SelectionCallbackAdapterConstants {
        public static final int TYPE = 0;
    }
}
