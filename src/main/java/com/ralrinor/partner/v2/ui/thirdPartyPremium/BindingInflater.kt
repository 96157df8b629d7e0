/*
 * Inflates the premium calculator layout and builds its FragmentPremiumCalculatorBinding by hand.
 * invoke looks up each required child by id and throws a NullPointerException naming the missing
 * resource. It then passes the root and the views it kept to the binding constructor. Some ids are
 * only checked for presence and never passed on. PremiumActivity returns this object from
 * getBindingInflater.
 */
package com.ralrinor.partner.v2.ui.thirdPartyPremium

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralrinor.partner.R
import app.databinding.FragmentPremiumCalculatorBinding

/**
 * Implements the function type directly, so the object itself can be passed wherever a
 * (LayoutInflater) -> binding is expected. It holds no state, so one instance serves every caller.
 */
object BindingInflater : (LayoutInflater) -> FragmentPremiumCalculatorBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentPremiumCalculatorBinding {
        // Inflates with no parent and attachToRoot false, so the root comes back detached; whoever
        // uses the binding must attach the root to a window or container.
        val inflate = layoutInflater.inflate(
            R.layout.fragment_premium_calculator, null, false
        )
        // Local factory so every lookup failure reports the readable resource name, such as the
        // entry name of the id, instead of a bare integer.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(id)
        )
        val amount = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.amount) ?: throw missingView(R.id.amount)
        // The result is discarded; the layout must still contain this view, and the lookup fails
        // the same way as the kept ones when it is absent.
        ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.back) ?: throw missingView(R.id.back)
        val baseCoverAmount = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.baseCoverAmount)
            ?: throw missingView(R.id.baseCoverAmount)
        val checkAnotherVehicle = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.checkAnotherVehicle)
            ?: throw missingView(R.id.checkAnotherVehicle)
        val createLead = ViewBindings.findChildViewById<CustomMaterialButton>(inflate, R.id.createLead)
            ?: throw missingView(R.id.createLead)
        ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.customTextView29) ?: throw missingView(R.id.customTextView29)
        ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.customTextView32) ?: throw missingView(R.id.customTextView32)
        val expiring = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.expiring) ?: throw missingView(R.id.expiring)
        val gst = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.gst) ?: throw missingView(R.id.gst)
        ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.gstText) ?: throw missingView(R.id.gstText)
        ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.info) ?: throw missingView(R.id.info)
        ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.infoGst) ?: throw missingView(R.id.infoGst)
        val infoLayout = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.infoLayout) ?: throw missingView(R.id.infoLayout)
        ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.linearLayout20) ?: throw missingView(R.id.linearLayout20)
        val paAmountCover = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.paAmountCover)
            ?: throw missingView(R.id.paAmountCover)
        val paCover = ViewBindings.findChildViewById<MaterialCheckBox>(inflate, R.id.paCover) ?: throw missingView(R.id.paCover)
        val paLayout = ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.paLayout) ?: throw missingView(R.id.paLayout)
        val rcDiary = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.rcDiary) ?: throw missingView(R.id.rcDiary)
        val registrationNumber = ViewBindings.findChildViewById<CustomTextView>(inflate, R.id.registrationNumber)
            ?: throw missingView(R.id.registrationNumber)
        ViewBindings.findChildViewById<LinearLayout>(inflate, R.id.toolbar) ?: throw missingView(R.id.toolbar)
        ViewBindings.findChildViewById<AppCompatImageView>(inflate, R.id.whatsapp_rc) ?: throw missingView(R.id.whatsapp_rc)
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The arguments
        // must follow the binding constructor's parameter order, because several are the same
        // CustomTextView type and a swap would still compile.
        return FragmentPremiumCalculatorBinding(
            inflate as ConstraintLayout,
            amount,
            baseCoverAmount,
            checkAnotherVehicle,
            createLead,
            expiring,
            gst,
            infoLayout,
            paAmountCover,
            paCover,
            paLayout,
            rcDiary,
            registrationNumber
        )
    }
}
