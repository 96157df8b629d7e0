package tracking;

/** A call the app made before the config was loaded, run once it is. */
public interface PendingAction extends Runnable {
}
