// Stand-in for kotlin-stdlib's function types under their shortened names (og.a_2 .. og.u_2); each is the kotlin.jvm.functions type of that arity.
package og

typealias a_2<R> = Function0<R>
typealias l_2<P1, R> = Function1<P1, R>
typealias p_2<P1, P2, R> = Function2<P1, P2, R>
typealias q_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
typealias u_2<P1, P2, P3, P4, P5, P6, P7, R> = Function7<P1, P2, P3, P4, P5, P6, P7, R>
