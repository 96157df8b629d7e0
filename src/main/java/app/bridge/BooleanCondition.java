package app.bridge;

/** A condition asked for its answer when it is needed. */
public interface BooleanCondition {
    boolean isMet();
}
