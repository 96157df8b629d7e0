package app.tab

import com.ralrinor.partner.v2.LanguageManager

/** Texts the screens build from stored values. */
object StringFormatUtils {
    /** The name of the app language with [code] ("en", "hi"), shown beside the language setting; English when none is stored. */
    fun languageLabel(code: String?): String = when (code) {
        LanguageManager.Languages.HINDI.toString() -> "हिंदी"
        else -> "English"
    }
}
