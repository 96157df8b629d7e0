package tc;

import androidx.lifecycle.Observer;

/**
 * Observes a background refresh that a screen starts once a test lead is made (the user's lead
 * updates): no screen waits on it, so the answer is only taken.
 */
public final class LeadObserver implements Observer<Object> {

    public final int id;

    public LeadObserver(int id) {
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
    }
}
