package app.achievements

import hb.AchievementsFragment

/** The Overview tab of the achievements page. */
class AchievementsOverviewFragment : AchievementsFragment()

/** The Earned tab of the achievements page. */
class AchievementsEarnedFragment : AchievementsFragment()

/** The History tab of the achievements page. */
class AchievementsHistoryFragment : AchievementsFragment()
