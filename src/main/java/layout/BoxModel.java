package layout;

/** A widget's box: its spacing (a model.BoxSpacing). */
public final class BoxModel {
    public Object spacing;
}
