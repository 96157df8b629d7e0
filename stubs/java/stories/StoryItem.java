// Stand-in for the insights (Plotline) SDK's stories row: an adapter over the stories that a tap opens in a StoryDialog.
package stories;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class StoryItem extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<?> stories;
    public final Object options;
    public final Object extras;

    public StoryItem(List<?> stories, Object options, Object extras) {
        this.stories = stories;
        this.options = options;
        this.extras = extras;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(stories.get(position)));
    }

    @Override
    public int getItemCount() {
        return stories.size();
    }
}
