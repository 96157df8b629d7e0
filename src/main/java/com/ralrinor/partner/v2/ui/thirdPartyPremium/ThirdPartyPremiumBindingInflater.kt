package com.ralrinor.partner.v2.ui.thirdPartyPremium

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.x0_2
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomRadioButton
import com.framework.customViews.CustomTextField
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.customviews.CustomSpinner
import app.databinding.EmploymentFormBinding

/**
 * This builds the binding for fragment_third_party_premium by looking up every required view by
 * id. It fails fast if any view is missing.
 */
object ThirdPartyPremiumBindingInflater : (LayoutInflater) -> EmploymentFormBinding {
  override fun invoke(inflater: LayoutInflater): EmploymentFormBinding {
    // The view is inflated with no parent and is not attached. The caller is responsible for
    // adding the root.
    val root = inflater.inflate(R.layout.fragment_third_party_premium,  null, false)
    val id = R.id.app_bar_layout
    // Each lookup goes through x0_2.S and is cast to the nullable view type, so a missing view
    // shows up as null rather than as a cast error.
    val binding_app_bar_layout = x0_2.S(id, root) as View?
    if (binding_app_bar_layout == null) {
      // The error names the resource, such as its package and id, so a layout missing a view
      // reports which one.
      val missingId = root.resources.getResourceName(id)
      // The same missing-view check repeats for every field below. The first absent id aborts the
      // whole inflation with NullPointerException.
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_car = R.id.car
    val binding_car = x0_2.S(id_car, root) as RadioGroup?
    if (binding_car == null) {
      val missingId = root.resources.getResourceName(id_car)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_ccPV = R.id.ccPV
    val binding_ccPV = x0_2.S(id_ccPV, root) as CustomSpinner?
    if (binding_ccPV == null) {
      val missingId = root.resources.getResourceName(id_ccPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_commercialCar = R.id.commercialCar
    val binding_commercialCar = x0_2.S(id_commercialCar, root) as CustomRadioButton?
    if (binding_commercialCar == null) {
      val missingId = root.resources.getResourceName(id_commercialCar)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_cubicCapacity = R.id.cubicCapacity
    val binding_cubicCapacity = x0_2.S(id_cubicCapacity, root) as CustomSpinner?
    if (binding_cubicCapacity == null) {
      val missingId = root.resources.getResourceName(id_cubicCapacity)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goods = R.id.goods
    val binding_goods = x0_2.S(id_goods, root) as CustomRadioButton?
    if (binding_goods == null) {
      val missingId = root.resources.getResourceName(id_goods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goodsLayout = R.id.goodsLayout
    val binding_goodsLayout = x0_2.S(id_goodsLayout, root) as LinearLayout?
    if (binding_goodsLayout == null) {
      val missingId = root.resources.getResourceName(id_goodsLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goodsType = R.id.goodsType
    val binding_goodsType = x0_2.S(id_goodsType, root) as RadioGroup?
    if (binding_goodsType == null) {
      val missingId = root.resources.getResourceName(id_goodsType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_load = R.id.load
    val binding_load = x0_2.S(id_load, root) as CustomSpinner?
    if (binding_load == null) {
      val missingId = root.resources.getResourceName(id_load)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_newPrivate = R.id.newPrivate
    val binding_newPrivate = x0_2.S(id_newPrivate, root) as CustomRadioButton?
    if (binding_newPrivate == null) {
      val missingId = root.resources.getResourceName(id_newPrivate)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_old = R.id.old
    val binding_old = x0_2.S(id_old, root) as CustomRadioButton?
    if (binding_old == null) {
      val missingId = root.resources.getResourceName(id_old)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_passenger = R.id.passenger
    val binding_passenger = x0_2.S(id_passenger, root) as CustomRadioButton?
    if (binding_passenger == null) {
      val missingId = root.resources.getResourceName(id_passenger)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateCar = R.id.privateCar
    val binding_privateCar = x0_2.S(id_privateCar, root) as CustomRadioButton?
    if (binding_privateCar == null) {
      val missingId = root.resources.getResourceName(id_privateCar)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Checked for presence only, not kept in the binding
    val id_privateGoods = R.id.privateGoods
    val binding_privateGoods = x0_2.S(id_privateGoods, root) as CustomRadioButton?
    if (binding_privateGoods == null) {
      val missingId = root.resources.getResourceName(id_privateGoods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateType = R.id.privateType
    // privateType is also only verified to exist and is not passed to the binding.
    val binding_privateType = x0_2.S(id_privateType, root) as RadioGroup?
    if (binding_privateType == null) {
      val missingId = root.resources.getResourceName(id_privateType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateVehicleLayout = R.id.privateVehicleLayout
    val binding_privateVehicleLayout = x0_2.S(id_privateVehicleLayout, root) as LinearLayout?
    if (binding_privateVehicleLayout == null) {
      val missingId = root.resources.getResourceName(id_privateVehicleLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_publicGoods = R.id.publicGoods
    val binding_publicGoods = x0_2.S(id_publicGoods, root) as CustomRadioButton?
    if (binding_publicGoods == null) {
      val missingId = root.resources.getResourceName(id_publicGoods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_pvLayout = R.id.pvLayout
    val binding_pvLayout = x0_2.S(id_pvLayout, root) as LinearLayout?
    if (binding_pvLayout == null) {
      val missingId = root.resources.getResourceName(id_pvLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_registrationNumberView = R.id.registrationNumberView
    val binding_registrationNumberView = x0_2.S(id_registrationNumberView, root) as CustomTextField?
    if (binding_registrationNumberView == null) {
      val missingId = root.resources.getResourceName(id_registrationNumberView)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_seatingCapacity = R.id.seatingCapacity
    val binding_seatingCapacity = x0_2.S(id_seatingCapacity, root) as CustomSpinner?
    if (binding_seatingCapacity == null) {
      val missingId = root.resources.getResourceName(id_seatingCapacity)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_seatingPV = R.id.seatingPV
    val binding_seatingPV = x0_2.S(id_seatingPV, root) as CustomSpinner?
    if (binding_seatingPV == null) {
      val missingId = root.resources.getResourceName(id_seatingPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_submit = R.id.submit
    val binding_submit = x0_2.S(id_submit, root) as CustomMaterialButton?
    if (binding_submit == null) {
      val missingId = root.resources.getResourceName(id_submit)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_threeWheeler = R.id.threeWheeler
    val binding_threeWheeler = x0_2.S(id_threeWheeler, root) as RadioGroup?
    if (binding_threeWheeler == null) {
      val missingId = root.resources.getResourceName(id_threeWheeler)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_threeWheelerLayout = R.id.threeWheelerLayout
    val binding_threeWheelerLayout = x0_2.S(id_threeWheelerLayout, root) as LinearLayout?
    if (binding_threeWheelerLayout == null) {
      val missingId = root.resources.getResourceName(id_threeWheelerLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_tppLayout = R.id.tppLayout
    val binding_tppLayout = x0_2.S(id_tppLayout, root) as LinearLayout?
    if (binding_tppLayout == null) {
      val missingId = root.resources.getResourceName(id_tppLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_twoWheelerLayout = R.id.twoWheelerLayout
    val binding_twoWheelerLayout = x0_2.S(id_twoWheelerLayout, root) as LinearLayout?
    if (binding_twoWheelerLayout == null) {
      val missingId = root.resources.getResourceName(id_twoWheelerLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_variantPV = R.id.variantPV
    val binding_variantPV = x0_2.S(id_variantPV, root) as CustomSpinner?
    if (binding_variantPV == null) {
      val missingId = root.resources.getResourceName(id_variantPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_vehicleType = R.id.vehicleType
    val binding_vehicleType = x0_2.S(id_vehicleType, root) as CustomSpinner?
    if (binding_vehicleType == null) {
      val missingId = root.resources.getResourceName(id_vehicleType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The root must be a ConstraintLayout, otherwise this cast throws. The argument order must
    // match the EmploymentFormBinding constructor exactly, since many arguments share a type. For
    // example, swapping two CustomSpinner arguments would compile but wire the wrong spinners.
    return EmploymentFormBinding(
      root as ConstraintLayout, 
      binding_app_bar_layout, 
      binding_car, 
      binding_ccPV, 
      binding_commercialCar, 
      binding_cubicCapacity, 
      binding_goods, 
      binding_goodsLayout, 
      binding_goodsType, 
      binding_load, 
      binding_newPrivate, 
      binding_old, 
      binding_passenger, 
      binding_privateCar, 
      binding_privateVehicleLayout, 
      binding_pvLayout, 
      binding_registrationNumberView, 
      binding_seatingCapacity, 
      binding_seatingPV, 
      binding_threeWheeler, 
      binding_threeWheelerLayout, 
      binding_tppLayout, 
      binding_twoWheelerLayout, 
      binding_variantPV, 
      binding_vehicleType)
  }
}
