/*
 * Shows an insurer card with its name and logo. On tap it logs an analytics event and opens
 * BrochureActivity with a bundle holding the insurer data and the model's id and name.
 */
package app.brochure

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.putStringParam
import app.analytics.trackEvent
import app.brochure.models.InsurerItemModel
import app.databinding.InsurerCardBindingBase
import app.dialogs.BaseActivity
import base.BaseViewHolder
import adapters.ListItem
import images.ImageLoader
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner._app_framework_.managers.AnalyticsParams
import com.ralrinor.partner.v2.ui.share.BrochureActivity

class InsurerViewHolder(private val binding: InsurerCardBindingBase) : BaseViewHolder(binding) {

    private var insurer: InsurerItemModel? = null

    override fun bind(position: Int, item: ListItem?) {
        this.position = position
        this.insurer = item as? InsurerItemModel
        binding.titleText.text = insurer?.data?.insurerName
        ImageLoader.loadImage(binding.iconImage, insurer?.data?.insurerLogo, null)
        setClickListeners(binding.card)
    }

    override fun onClick(v: View) {
        if (v == binding.card) {
            AnalyticsTracker.trackEvent(AnalyticsEvents.BROCHURE_INSURANCE_TYPE_CLICKED,
                Bundle().apply { putStringParam(AnalyticsParams.PRODUCT_TYPE,insurer?.data?.insurerName?:"")
                // A missing insurer name or id is logged as an empty string, so the event is
                // always sent.
                putStringParam(AnalyticsParams.PRODUCT_CHOSEN_ID,insurer?.data?.id?.toString()?:"") })
            // Nothing opens when the holder has no activity.
            activity?.let {
                BaseActivity.openScreen(it, BrochureActivity::class.java, Bundle().apply {
                    putParcelable("BROCHURE", insurer?.data)
                    // CATEGORY_ID and NAME are only put when present, so the opened screen has to
                    // handle their absence.
                    insurer?.id?.let { id->
                        putInt("CATEGORY_ID",id.toInt())
                    }
                    insurer?.name?.let { name->
                        putString("NAME",name)
                    }
                })
            }
        }
    }

}
