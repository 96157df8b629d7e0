package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The navigation controller of the graph that hosts [fragment]. */
fun getNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
