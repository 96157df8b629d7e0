package luckydraw

import android.view.View
import androidx.lifecycle.Observer
import api.ApiResponse
import app.pribevel.ClickActionListener
import com.ralrinor.partner.v2.models.luckyDraw.LuckyDrawTnResponse
import com.ralrinor.partner.v2.ui.luckyDraw.LuckyDrawFragment
import images.loadImage

/** Keeps the draw's terms for the terms card, and shows the how-it-works video card when there is one. */
class TncObserver(private val fragment: LuckyDrawFragment) : Observer<ApiResponse> {

    override fun onChanged(value: ApiResponse) {
        if (fragment.view == null) return
        val terms = (value as? LuckyDrawTnResponse)?.data
        fragment.termsAndConditions = terms
        val binding = fragment.binding
        binding.cvTermsAndConditions.visibility = if (terms?.termsAndConditions.isNullOrEmpty()) View.GONE else View.VISIBLE
        val video = terms?.videoData
        if (!video?.url.isNullOrEmpty()) {
            binding.clVideo.visibility = View.VISIBLE
            binding.ivVideo.loadImage(video?.thumbnail)
            binding.ivVideoClose.setOnClickListener(ClickActionListener(fragment, 3))
        }
    }
}
