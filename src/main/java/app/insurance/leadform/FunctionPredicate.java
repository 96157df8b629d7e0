package app.insurance.leadform;

import java.util.function.Predicate;

import functions.UnaryFunction;

/**
 * Adapts a UnaryFunction to java.util.function.Predicate; the function must return a non-null
 * Boolean or unboxing throws.
 */
public final class FunctionPredicate implements Predicate {
    public final UnaryFunction function;

    public FunctionPredicate(UnaryFunction unaryFunction) {
        this.function = unaryFunction;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        UnaryFunction unaryFunction = this.function;
        int i = HealthInsuranceLeadFragment.NO_FLAG;
        return ((Boolean) unaryFunction.invoke(obj)).booleanValue();
    }
}
