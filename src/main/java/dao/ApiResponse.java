package dao;


/** Access to the widget_data table. */
public interface ApiResponse {
    String getWidgetData(String clientElementId);

    void putWidgetData(String clientElementId, String widgetData);
}
