package hometests

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.achievements.AchievementsEarnedFragment
import com.google.android.material.tabs.TabLayout
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.managers.CtaManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The achievements page, opened by its call to action. */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    @Before
    fun setUp() {
        Screens.backend
        signedInPartner("9876500004")
    }

    @Test
    fun earnedTabListsWhatCanBeEarned() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Screens.open(CtaManager.createCtaIntent(context, CtaManager.CtaIntentParams(type = "ACHIEVEMENTS")))
        screen.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.view.performClick()
        Screens.idle()
        assertEquals(1, screen.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
        val earned = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AchievementsEarnedFragment>().single()
        Screens.idleUntil("the earned list") { texts(earned.requireView()).contains("Festive bonus") }
        assertTrue(texts(earned.requireView()).any { it.startsWith("Valid till ") })
    }
}
