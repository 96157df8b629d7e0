package start

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity
import com.ralrinor.partner.v2.ui.userProfile.UserBasicFormActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new agent's way in on a phone of 360 by 740 dp, by touch from the launcher: the intro, the phone and
 * OTP sheets, the sign-up form, then each tab of home. On each screen every control shown that holds something
 * has a size and, unless its list scrolls it, lies on the screen and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkTest {

    private val faults = mutableListOf<String>()

    @Test
    fun aNewAgentSignsUpAndOpensEachTabByTouch() {
        val backend = Screens.backend
        var screen: Activity = Screens.launch()
        while (true) screen = Screens.open(shadowOf(screen).nextStartedActivity ?: break)
        val intro = screen as IntroActivity
        touch(intro.findViewById(R.id.btnLogin))
        val phone = intro.loginDialog!!
        phone.findViewById<EditText>(R.id.phoneInput)!!.setText("9844400001")
        touch(phone.findViewById(R.id.continueButton))
        Screens.idleUntil("the OTP sheet") { intro.otpDialog != null }
        val otp = intro.otpDialog!!
        otp.findViewById<EditText>(R.id.etOtp)!!.setText(backend.otps["9844400001"])
        touch(otp.findViewById(R.id.btn_verify))
        val form = Screens.open(Screens.started(UserBasicFormActivity::class.java))
        form.findViewById<EditText>(R.id.fullName)!!.setText("Asha Rao")
        form.findViewById<Spinner>(R.id.professionSpinner)!!.setSelection(1)
        touch(form.findViewById(R.id.btnSubmit))
        val home = Screens.open(Screens.started(HomeActivity::class.java)) as HomeActivity
        Screens.idleUntil("the home tab") { home.homeFragment.view != null }
        for (tab in listOf(R.id.menu_manage_leads, R.id.menu_create_lead, R.id.menu_for_you, R.id.menu_learn, R.id.menu_home)) {
            touch(home.findViewById(tab))
            check(home.window.decorView)
        }
        assertEquals(emptyList<String>(), faults)
    }

    /** Taps the middle of [control] as a finger does, once the screen it is on is checked. */
    private fun touch(control: View?) {
        val root = control!!.rootView
        check(root)
        val place = Rect()
        control.getGlobalVisibleRect(place)
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, place.exactCenterX(), place.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, place.exactCenterX(), place.exactCenterY(), 0))
        Screens.idle()
    }

    /** Notes each shown control under [root] that is 0 px, off the screen or under another view. */
    private fun check(root: View) {
        Screens.idle()
        val screen = Rect(0, 0, root.width, root.height)
        for (control in shown(root).filter { it.isClickable && it.id != View.NO_ID }) {
            val place = Rect()
            val name = "${control.javaClass.simpleName} ${control.resources.getResourceEntryName(control.id)}"
            when {
                control.width == 0 || control.height == 0 -> if (holdsSomething(control)) faults += "$name is 0 px"
                scrolled(control) -> {}
                !control.getGlobalVisibleRect(place) || !screen.contains(place) || place.width() < control.width || place.height() < control.height ->
                    faults += "$name is off the screen"
                top(root, place.centerX(), place.centerY()).let { it !== control && (it == null || !control.holds(it)) } ->
                    faults += "$name is under ${top(root, place.centerX(), place.centerY())}"
            }
        }
    }

    /** Whether [view] has something to show: a text, an image or a shown view in it (an empty one is 0 px till filled). */
    private fun holdsSomething(view: View): Boolean = when (view) {
        is android.widget.TextView -> view.text.isNotEmpty() || view.background != null
        is android.widget.ImageView -> view.drawable != null || view.background != null
        is ViewGroup -> shown(view).size > 1
        else -> view.background != null
    }

    private fun shown(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** Whether a list, pager or scroll view has scrolled [view] out of its sight, in whole or in part. */
    private fun scrolled(view: View): Boolean {
        val list = generateSequence(view.parent) { it.parent }.firstOrNull {
            it is androidx.recyclerview.widget.RecyclerView || it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView ||
                it is android.widget.HorizontalScrollView || it is androidx.viewpager.widget.ViewPager
        } as View? ?: return false
        val sight = Rect()
        val place = Rect()
        return !list.getGlobalVisibleRect(sight) || !view.getGlobalVisibleRect(place) || !sight.contains(place) ||
            place.width() < view.width || place.height() < view.height
    }

    /** The last-drawn clickable view under a point of the window, as touch dispatch finds it. */
    private fun top(view: View, x: Int, y: Int): View? {
        val place = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(place) || !place.contains(x, y)) return null
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) top(view.getChildAt(i), x, y)?.let { return it }
        return if (view.isClickable) view else null
    }

    private fun View.holds(other: View): Boolean = generateSequence(other.parent) { it.parent }.any { it === this }
}
