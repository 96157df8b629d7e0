// Stand-in for Kotlin's NoWhenBranchMatchedException under the merged name some callers use (p4.b_2); hands on to it.
package p4;

import kotlin.NoWhenBranchMatchedException;

public class b_2 extends NoWhenBranchMatchedException {
}
