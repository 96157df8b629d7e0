// Stand-in for androidx.transition's AutoTransition under the merged name a screen's layout change uses; hands on to it.
package androidx.transition;

public class a_2 extends AutoTransition {
}
