package app.insurance.leadform;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to java.util.function.Predicate; the function must return a non-null
 * Boolean or unboxing throws.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 unaryFunction) {
        this.function = unaryFunction;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        Function1 unaryFunction = this.function;
        int i = HealthInsuranceLeadFragment.NO_FLAG;
        return ((Boolean) unaryFunction.invoke(obj)).booleanValue();
    }
}
