// Stand-in for kotlin-stdlib's string helpers (kotlin.text.StringsKt) under the shortened name ej.p_2; hands on to the real ones.
package ej

object p_2 {
    /** The last character (last). */
    @JvmStatic
    fun a5(text: CharSequence): Char = text.last()

    /** The first [n] characters (take). */
    @JvmStatic
    fun b5(n: Int, text: String): String = text.take(n)

    /** All but the last [n] characters (dropLast). */
    @JvmStatic
    fun Y4(n: Int, text: String): String = text.dropLast(n)
}

/** The last character (last), as an extension. */
fun CharSequence.a5(): Char = p_2.a5(this)
