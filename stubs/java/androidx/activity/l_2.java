// Stand-in for androidx.activity's merged internal l_2 (a deferred report of the activity): a(l_2) runs it.
package androidx.activity;

public final class l_2 {
    public final Runnable report;

    public l_2(Runnable report) {
        this.report = report;
    }

    public static void a(l_2 task) {
        task.report.run();
    }
}
