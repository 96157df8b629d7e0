package app.dialogs

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a strip of cards that scrolls by itself (the academy home's task strip). */
class StripPagerAdapter(context: Context, private val fragments: List<Fragment>) :
    FragmentStateAdapter(context as FragmentActivity) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
