// Stand-in for the insights (Plotline) SDK's shared callback: kind 21 redraws the stories row once a story is closed.
package lambdas;

import androidx.recyclerview.widget.RecyclerView;

public final class SharedCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public SharedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21 && owner instanceof RecyclerView.Adapter) {
            ((RecyclerView.Adapter<?>) owner).notifyDataSetChanged();
        }
    }
}
