package format

/** A count in short form: 950, 1.2K, 3.4M. */
fun Int.toHumanReadableFormat(): String = when {
    this >= 1_000_000 -> "%.1fM".format(this / 1_000_000.0).replace(".0M", "M")
    this >= 1_000 -> "%.1fK".format(this / 1_000.0).replace(".0K", "K")
    else -> toString()
}
