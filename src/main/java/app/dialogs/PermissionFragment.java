package app.dialogs;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/**
 * BaseFragment's base: the runtime-permission launcher (READ_CONTACTS, ...) that a screen registers.
 * A plain field, as the click dispatchers (Java) read it; screens that register their own launcher
 * declare a property of the same name (a Kotlin property may share a Java field's name).
 */
public abstract class PermissionFragment extends Fragment {
    public ActivityResultLauncher<String> permissionLauncher;
}
