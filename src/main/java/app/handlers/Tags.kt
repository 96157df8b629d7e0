package app.handlers

/** Builds the widget tags of list items. */
object Tags {
    /** "demat account" -> "dematAccount": each word capitalised, joined, first letter lowered. */
    fun format(text: String?): String = text.orEmpty().split("\\s".toRegex())
        .joinToString("") { word -> word.replaceFirstChar { c -> c.uppercase() } }
        .replaceFirstChar { c -> c.lowercase() }
}
