package utils

/** Spells a whole number of rupees in words in the Indian system (thousand, lakh, crore). */
object NumberToWords {
    private val units = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )
    private val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

    @JvmStatic
    fun convert(number: Int): String {
        if (number == 0) return "Zero"
        if (number < 0) return "Minus " + convert(-number)
        return spell(number.toLong()).trim()
    }

    private fun spell(n: Long): String = when {
        n < 20 -> units[n.toInt()]
        n < 100 -> tens[(n / 10).toInt()] + (if (n % 10 != 0L) " " + units[(n % 10).toInt()] else "")
        n < 1000 -> units[(n / 100).toInt()] + " Hundred" + part(n % 100)
        n < 100000 -> spell(n / 1000) + " Thousand" + part(n % 1000)
        n < 10000000 -> spell(n / 100000) + " Lakh" + part(n % 100000)
        else -> spell(n / 10000000) + " Crore" + part(n % 10000000)
    }

    private fun part(rest: Long): String = if (rest == 0L) "" else " " + spell(rest)
}
