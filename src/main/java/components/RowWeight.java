package components;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Row weight for modifiers built where only a Modifier is at hand (the Row's scope is internal). */
final class RowWeight {
    private RowWeight() {}

    static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
