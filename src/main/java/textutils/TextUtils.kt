package textutils

/** The text with every occurrence of [text] taken out, e.g. "6 + 1".removeText(" + 1") is "6". */
fun String.removeText(text: String): String = replace(text, "")
