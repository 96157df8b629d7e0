// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under another shortened name (pg.k_2): the same members as runtime.Intrinsics.
package pg;

public final class k_2 extends runtime.Intrinsics {
    private k_2() {}
}
