package com.ralrinor.partner.v2.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.pribeVik.GcWalletHowGcWorks
import images.ImageLoader

/**
 * Text with Ralrinor coins in it: a '$' in the text marks where the coin symbol goes, drawn
 * [size] × 4 dp high. Also the "how coins work" sheet.
 */
object RalrinorCoinUtils {

    /** The coin symbol's place holder in texts from the server. */
    const val COIN_MARK = '$'

    /** Makes the coin spans; a screen that draws its own coin text reads it from here. */
    @JvmField
    val spanFactory = CoinSpanFactory()

    @JvmField
    val coinSpanFactory = spanFactory

    class CoinSpanFactory {
        /** [text] with each '$' drawn as the coin, or null for null text or no context. */
        fun create(text: CharSequence?, context: Context?, size: Double): SpannableString? {
            if (text == null || context == null) return null
            val spannable = SpannableString(text)
            val px = (size * 4 * context.resources.displayMetrics.density).toInt()
            for (i in text.indices) {
                if (text[i] != COIN_MARK) continue
                val coin = ContextCompat.getDrawable(context, R.drawable.ic_ralrinor_coins) ?: continue
                coin.setBounds(0, 0, px, px)
                spannable.setSpan(ImageSpan(coin, ImageSpan.ALIGN_BASELINE), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }
    }

    @JvmStatic
    @JvmOverloads
    fun getCoinSpannable(text: CharSequence?, context: Context?, size: Double = 4.0): SpannableString? =
        spanFactory.create(text, context, size)

    @JvmStatic @JvmOverloads fun buildCoinText(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun coinText(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun scaledCoinText(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun buildSpannable(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun coinSymbolFormatted(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun formatWithCoin(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun formatCoinText(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun formatCoins(text: CharSequence?, context: Context?, size: Double = 4.0) = SpannableStringBuilder(getCoinSpannable(text, context, size) ?: "")
    @JvmStatic @JvmOverloads fun formatAmount(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun formatTitle(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun getCoinsText(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun buildReward(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun getCoinRatioReplacedString(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun getDefaultFormattedTextInSpanString(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun ralrinorCoinSpan(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun toCoinSpan(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)
    @JvmStatic @JvmOverloads fun toRedeemCoinsSpanned(text: CharSequence?, context: Context?, size: Double = 4.0) = getCoinSpannable(text, context, size)

    /** [text] in bold with its coins drawn. */
    @JvmStatic
    fun getStyledText(text: CharSequence?, context: Context?): SpannableString? =
        getCoinSpannable(text, context)?.apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }

    /**
     * A product's payout line: [amountText], then, when the product pays coins ([coins] not empty),
     * " + <coins> $" with the coin drawn. [bold] sets the whole line in bold.
     */
    @JvmStatic
    fun formatAmountWithCoins(context: Context?, amountText: CharSequence?, coins: String?, bold: Boolean): CharSequence? {
        if (context == null) return amountText
        val text = SpannableStringBuilder(amountText ?: "")
        if (!coins.isNullOrEmpty()) {
            if (text.isNotEmpty()) text.append(" + ")
            text.append(getCoinSpannable("$coins $COIN_MARK", context))
        }
        if (bold) text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    @JvmStatic
    fun formatAmountText(context: Context?, amountText: CharSequence?, coins: String?, bold: Boolean) =
        formatAmountWithCoins(context, amountText, coins, bold)

    /**
     * The "how coins work" sheet: the video's thumbnail, the four text sections, and a button
     * that closes the sheet and runs [onSeeMore].
     */
    @JvmStatic
    fun showHowItWorksDialog(activity: Activity, howGcWorks: GcWalletHowGcWorks?, onSeeMore: (() -> Unit)?) {
        if (howGcWorks == null || activity.isFinishing) return
        val dialog = BottomSheetDialog(activity)
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            val pad = (16 * resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
        }
        if (!howGcWorks.thumbnail.isNullOrEmpty()) {
            val image = ImageView(activity)
            box.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, (160 * activity.resources.displayMetrics.density).toInt())
            ImageLoader.load(image, howGcWorks.thumbnail)
        }
        fun line(text: String?, bold: Boolean = false) {
            if (text.isNullOrEmpty()) return
            box.addView(TextView(activity).apply {
                this.text = getCoinSpannable(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(), activity)
                if (bold) setTypeface(typeface, Typeface.BOLD)
            })
        }
        val info = howGcWorks.textInfo
        line(info?.section1?.title, true)
        line(info?.section1?.detail)
        line(info?.section2?.title, true)
        if (info?.section2?.leftTitle != null || info?.section2?.rightTitle != null) {
            line("${info.section2.leftTitle.orEmpty()}  ${info.section2.rightTitle.orEmpty()}")
        }
        info?.section2?.detail?.forEach { line("${it.leftText.orEmpty()}  ${it.rightText.orEmpty()}") }
        line(info?.section2?.bottomText)
        line(info?.section3?.title, true)
        line(info?.section3?.detail?.title, true)
        line(info?.section3?.detail?.subTitle)
        line(info?.section3?.detail?.caption)
        line(info?.section4?.title, true)
        info?.section4?.detail?.forEach { line("${it?.leftText.orEmpty()}  ${it?.rightText.orEmpty()}" + if (it?.gcIcon == true) " $COIN_MARK" else "") }
        box.addView(Button(activity).apply {
            text = activity.getString(R.string.see_more)
            setOnClickListener {
                dialog.dismiss()
                onSeeMore?.invoke()
            }
        })
        dialog.setContentView(box)
        dialog.show()
    }

    @JvmStatic
    fun howGCWalletWorks(activity: Activity, howGcWorks: GcWalletHowGcWorks?, onSeeMore: (() -> Unit)?) =
        showHowItWorksDialog(activity, howGcWorks, onSeeMore)
}
