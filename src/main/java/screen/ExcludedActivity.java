package screen;

/** An activity the insights SDK does not track (its own flow screens). */
public interface ExcludedActivity {
}
