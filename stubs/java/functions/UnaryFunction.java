// Stand-in for kotlin-stdlib's one-argument function type under a shortened name (functions.UnaryFunction): kotlin.jvm.functions.Function1.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
