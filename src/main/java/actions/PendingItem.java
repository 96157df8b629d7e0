package actions;

/** An item the insights manager keeps pending (the list is only held). */
public final class PendingItem {
}
