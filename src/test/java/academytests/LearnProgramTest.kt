package academytests

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Screens

/** The tier programme (learn program): its levels and tasks, and registering for a training of a level. */
@RunWith(RobolectricTestRunner::class)
class LearnProgramTest {

    @Test
    fun tierCta_showsLevelsWithTasks_andRegistersForATraining() {
        val screen = Academy.open("9111000011", Academy.cta("academy_tier"))
        Academy.await(screen, "LEVEL 1")
        Academy.await(screen, "Beginner")
        Academy.await(screen, "Health insurance masterclass")
        Academy.click(screen, "Register Now")
        Screens.idleUntil("the training registered") { Academy.find(screen.window.decorView, "Register Now") == null }
    }
}
