package tracking;

/** How the insights SDK is hosted: 0 for a native app (the only mode this app uses). */
public final class InsightsBridge {
    public static int mode;

    private InsightsBridge() {
    }
}
