// Stand-in for the insights (Plotline) SDK's story viewer: a plain dialog showing one story, calling back when it closes.
package stories;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import java.util.List;

public class StoryDialog extends Dialog {
    public StoryDialog(Activity activity, List<?> stories, int position, Object options, Object extras, Runnable onClosed) {
        super(activity);
        TextView view = new TextView(activity);
        view.setText(String.valueOf(stories.get(position)));
        setContentView(view);
        setOnDismissListener(dialog -> onClosed.run());
    }
}
