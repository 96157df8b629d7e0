/*
 * Completion listener for Play tasks. onComplete only requires the task to be non-null, and both
 * branches chosen by value behave the same way.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrinor.partner.v2.ui.intro.IntroActivity;

public final class TaskCompleteListener implements OnCompleteListener {
    /**
     * A value of 0 selects the first branch; any other value selects the default branch.
     */
    public final int value;

    public TaskCompleteListener(int i) {
        this.value = i;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.value) {
            case 0:
                Intrinsics.checkNotNullParameter(task, "it");
                return;
            default:
                int i = IntroActivity.$r8$clinit;
                Intrinsics.checkNotNullParameter(task, "it");
                return;
        }
    }
}
