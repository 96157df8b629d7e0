package so.plotline.insights.c_2;

/** A shown flow's action callback under its short name: b() reports an action or a close. */
public interface FlowActionCallback {
    void b(String flowId, String componentId, String action, String data, String platform, boolean dismiss, boolean closed);
}
