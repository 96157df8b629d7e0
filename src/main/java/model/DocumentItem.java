package model;

/** The font of a tooltip's text, loaded before the tooltip shows it. */
public final class DocumentItem {
    public final String fontUrl;

    public DocumentItem(Style style) {
        this.fontUrl = style == null ? null : style.fontUrl;
    }

    public boolean hasContent() {
        return fontUrl != null && !fontUrl.isEmpty();
    }
}
