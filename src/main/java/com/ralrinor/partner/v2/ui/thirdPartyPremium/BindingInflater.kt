package com.ralrinor.partner.v2.ui.thirdPartyPremium

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.x0_2
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomTextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ralrinor.partner.R
import app.databinding.FragmentPremiumCalculatorBinding

/**
 * This is a stateless function object used as the activity's binding inflater. Each call inflates
 * a fresh view tree.
 */
object BindingInflater : (LayoutInflater) -> FragmentPremiumCalculatorBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentPremiumCalculatorBinding {
        // The layout is inflated with no parent, so the caller attaches the returned root itself.
        val inflate = layoutInflater.inflate(
            R.layout.fragment_premium_calculator, null, false
        )
        // The exception names the missing view's resource, so a layout mismatch fails at inflation
        // with a readable message.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + inflate.resources.getResourceName(id)
        )
        val amount = x0_2.S<CustomTextView>(R.id.amount, inflate) ?: throw missingView(R.id.amount)
        // This result is discarded, but the lookup still requires the view to exist in the layout.
        // The same applies to the other unassigned lookups below.
        x0_2.S<AppCompatImageView>(R.id.back, inflate) ?: throw missingView(R.id.back)
        val baseCoverAmount = x0_2.S<CustomTextView>(R.id.baseCoverAmount, inflate)
            ?: throw missingView(R.id.baseCoverAmount)
        val checkAnotherVehicle = x0_2.S<CustomTextView>(R.id.checkAnotherVehicle, inflate)
            ?: throw missingView(R.id.checkAnotherVehicle)
        val createLead = x0_2.S<CustomMaterialButton>(R.id.createLead, inflate)
            ?: throw missingView(R.id.createLead)
        x0_2.S<CustomTextView>(R.id.customTextView29, inflate) ?: throw missingView(R.id.customTextView29)
        x0_2.S<CustomTextView>(R.id.customTextView32, inflate) ?: throw missingView(R.id.customTextView32)
        val expiring = x0_2.S<CustomTextView>(R.id.expiring, inflate) ?: throw missingView(R.id.expiring)
        val gst = x0_2.S<CustomTextView>(R.id.gst, inflate) ?: throw missingView(R.id.gst)
        x0_2.S<CustomTextView>(R.id.gstText, inflate) ?: throw missingView(R.id.gstText)
        x0_2.S<AppCompatImageView>(R.id.info, inflate) ?: throw missingView(R.id.info)
        x0_2.S<AppCompatImageView>(R.id.infoGst, inflate) ?: throw missingView(R.id.infoGst)
        val infoLayout = x0_2.S<CustomTextView>(R.id.infoLayout, inflate) ?: throw missingView(R.id.infoLayout)
        x0_2.S<LinearLayout>(R.id.linearLayout20, inflate) ?: throw missingView(R.id.linearLayout20)
        val paAmountCover = x0_2.S<CustomTextView>(R.id.paAmountCover, inflate)
            ?: throw missingView(R.id.paAmountCover)
        val paCover = x0_2.S<MaterialCheckBox>(R.id.paCover, inflate) ?: throw missingView(R.id.paCover)
        val paLayout = x0_2.S<LinearLayout>(R.id.paLayout, inflate) ?: throw missingView(R.id.paLayout)
        val rcDiary = x0_2.S<CustomTextView>(R.id.rcDiary, inflate) ?: throw missingView(R.id.rcDiary)
        val registrationNumber = x0_2.S<CustomTextView>(R.id.registrationNumber, inflate)
            ?: throw missingView(R.id.registrationNumber)
        x0_2.S<LinearLayout>(R.id.toolbar, inflate) ?: throw missingView(R.id.toolbar)
        x0_2.S<AppCompatImageView>(R.id.whatsapp_rc, inflate) ?: throw missingView(R.id.whatsapp_rc)
        // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
        // The argument order must match the binding constructor.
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
