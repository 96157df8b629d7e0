package academytests

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** My progress: the courses the user started, with how far they are. */
@RunWith(RobolectricTestRunner::class)
class MyProgressTest {

    @Test
    fun progressCta_showsTheCourseStarted() {
        val course = Academy.open("9111000041", Academy.cta("course", "502"))
        Academy.await(course, "Insurance 101")
        val progress = Screens.open(Academy.cta("academy_progress"))
        Academy.await(progress, "Insurance 101")
        Academy.await(progress, "0% Completed")
    }
}
