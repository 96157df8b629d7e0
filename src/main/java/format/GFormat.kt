package format

/** Amounts in words, the Indian way (thousand, lakh, crore). */
object GFormat {
    private val ones = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve",
        "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )
    private val tens = arrayOf("", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety")

    private fun belowHundred(n: Int): String = if (n < 20) ones[n] else (tens[n / 10] + " " + ones[n % 10]).trim()

    private fun belowThousand(n: Int): String =
        if (n >= 100) (ones[n / 100] + " Hundred " + belowHundred(n % 100)).trim() else belowHundred(n)

    /** e.g. 125000 gives "One Lakh Twenty Five Thousand"; 0 gives "Zero". */
    @JvmStatic
    fun amountInWords(amount: Int): String {
        if (amount == 0) return "Zero"
        if (amount < 0) return "Minus " + amountInWords(-amount)
        val parts = ArrayList<String>()
        var n = amount
        val crore = n / 10_000_000; n %= 10_000_000
        val lakh = n / 100_000; n %= 100_000
        val thousand = n / 1000; n %= 1000
        if (crore > 0) parts.add(amountInWords(crore) + " Crore")
        if (lakh > 0) parts.add(belowHundred(lakh) + " Lakh")
        if (thousand > 0) parts.add(belowHundred(thousand) + " Thousand")
        if (n > 0) parts.add(belowThousand(n))
        return parts.joinToString(" ")
    }
}
