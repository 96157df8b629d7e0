package model;

/** A flow as the config's flows map holds it, ready to be launched. */
public interface DocumentCallback extends Document {
}
