package callbacks;

import kotlin.jvm.functions.Function1;
import registry.Registry;
import results.ResultValue;

/**
 * Initialiser step that registers the holder and yields its value.
 */
public final class ResultInvoker implements Function1 {
    public final LazyResultHolder.Initializer target;

    public ResultInvoker(LazyResultHolder.Initializer initializer) {
        this.target = initializer;
    }

    // Registers the outer holder with the given registry, then returns the holder's freshly created value.
    @Override
    public final Object invoke(Object obj) {
        Registry registry = (Registry) obj;
        LazyResultHolder.Initializer target = this.target;
        // Registration happens before the factory runs, so the holder is registered even if
        // creation throws.
        registry.register(target.outer);
        return (ResultValue) target.outer.factory.invoke();
    }
}
