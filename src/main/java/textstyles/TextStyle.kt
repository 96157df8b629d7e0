package textstyles

/** The app's text styles: size in sp and whether bold. */
enum class TextStyle(val sizeSp: Float, val bold: Boolean) {
    HEADING(18f, true),
    SUBHEADING(16f, true),
    BODY_1(14f, true),
    BODY_2(14f, false),
    CAPTION(12f, false)
}
