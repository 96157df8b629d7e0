package com.ralrinor.partner.v2.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** A reel of the jackpot game: a list the game scrolls to the drawn position. */
open class CustomRecyclerViewJackpot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
