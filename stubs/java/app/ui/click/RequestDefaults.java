// Stand-in for the Facebook SDK's internal request defaults (whether data processing is restricted; set by no one here, so not restricted).
package app.ui.click;

public final class RequestDefaults {
    public static boolean restricted;

    private RequestDefaults() {
    }

    public static boolean isRestricted() {
        return restricted;
    }
}
