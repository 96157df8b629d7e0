package app.home

import com.ralrinor.partner.v2.models.gettingStarted.GettingStartedModel

/** Orders getting-started pages by their position; pages without a numeric position go last. */
open class GettingStartedComparator<T : GettingStartedModel> : Comparator<T> {
    override fun compare(a: T, b: T): Int =
        (a.position?.toIntOrNull() ?: Int.MAX_VALUE).compareTo(b.position?.toIntOrNull() ?: Int.MAX_VALUE)
}
