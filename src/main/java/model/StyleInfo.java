package model;

/** The font a component's style asks for; valid when the style names one to load. */
public final class StyleInfo {
    public final String fontUrl;

    public StyleInfo(Style style) {
        this.fontUrl = style == null ? null : style.fontUrl;
    }

    public boolean isValid() {
        return fontUrl != null && !fontUrl.isEmpty();
    }
}
