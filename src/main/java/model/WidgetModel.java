package model;

import layout.BoxModel;

/** A loaded widget: the element id it is for and its box. */
public final class WidgetModel {
    public String widgetId;
    public BoxModel boxModel;
}
