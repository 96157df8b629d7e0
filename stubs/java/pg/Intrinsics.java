// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under another shortened name (pg.Intrinsics): the same members as runtime.Intrinsics.
package pg;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}
}
