package app.home;

import android.widget.CompoundButton;

import app.handlers.PreferenceStore;
import app.handlers.PreferencesStore;

import com.ralrinor.partner._app_framework_.utils.PreferencesKey;

/**
 * Writes the rejected flag as true on every toggle, so unchecking the box never clears it.
 */
public final class AcademyBackDialogCheckListener implements CompoundButton.OnCheckedChangeListener {

    // Any change of the check box marks the academy back dialog as rejected.
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PreferenceStore.putBoolean(PreferencesStore.INSTANCE, PreferencesKey.ACADEMY_BACK_DIALOG_REJECTED, true);
    }
}
