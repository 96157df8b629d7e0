package model;

/** A flow the decision task re-checks on its schedule, known by id. */
public class DecisionFlow {
    public final String id;

    public DecisionFlow(String id) {
        this.id = id;
    }
}
