package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.ui.FragmentType

/**
 * Opens a screen that lives in the shared fragment container: the container reads the
 * "FRAGMENT_TYPE" extra and loads the fragment of that type with the other extras as arguments.
 */
object FragmentNavigator {

    /** The activity that hosts every [FragmentType]. */
    const val CONTAINER_ACTIVITY = "com.ralrinor.partner._app_framework_.ui.FragmentContainerActivity"

    @JvmStatic
    fun setFragmentType(intent: Intent, type: FragmentType): Intent = intent.putExtra("FRAGMENT_TYPE", type)

    @JvmStatic
    fun intentFor(context: Context, type: FragmentType, bundle: Bundle? = null): Intent {
        val intent = Intent().setClassName(context, CONTAINER_ACTIVITY)
        if (bundle != null) intent.putExtras(bundle)
        return setFragmentType(intent, type)
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(context: Context, type: FragmentType, bundle: Bundle? = null) {
        context.startActivity(intentFor(context, type, bundle))
    }

    @JvmStatic
    @JvmOverloads
    fun navigate(fragment: Fragment, type: FragmentType, bundle: Bundle? = null) {
        fragment.startActivity(intentFor(fragment.requireContext(), type, bundle))
    }

    @JvmStatic
    @JvmOverloads
    fun openFragment(fragment: Fragment, type: FragmentType, bundle: Bundle? = null) = navigate(fragment, type, bundle)

    /** Shows the container's title bar, which screens opened before sign-in go without. */
    @JvmStatic
    fun prepareScreen(activity: Activity) {
        activity.findViewById<View>(R.id.toolbar)?.visibility = View.VISIBLE
    }

    /** Lead screens are forms: the window resizes so the focused field stays above the keyboard. */
    @JvmStatic
    fun prepareLeadScreen(activity: Activity) {
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}

fun Fragment.openFragment(type: FragmentType, bundle: Bundle? = null) = FragmentNavigator.navigate(this, type, bundle)

fun Fragment.navigate(type: FragmentType, bundle: Bundle? = null) = FragmentNavigator.navigate(this, type, bundle)

fun Context.navigate(type: FragmentType, bundle: Bundle? = null) = FragmentNavigator.navigate(this, type, bundle)
