/*
 * Inflates the third-party premium layout and packs its views into an EmploymentFormBinding,
 * failing fast if any expected view is absent. The single invoke call builds a fresh, unattached
 * view tree. It then looks up 28 views by id, one after another, and stops at the first missing
 * one with a NullPointerException that names that id's resource. Four of the looked-up views are
 * only checked. The other 24, plus the root cast to ConstraintLayout, go by position into the
 * binding's constructor. The object keeps no state, so every call returns a new tree and a new
 * binding.
 */
package com.ralrinor.partner.v2.ui.thirdPartyPremium

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.framework.customViews.CustomMaterialButton
import com.framework.customViews.CustomRadioButton
import com.framework.customViews.CustomTextField
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.customviews.CustomSpinner
import app.databinding.EmploymentFormBinding

/**
 * Because it is an object implementing the function type (LayoutInflater) ->
 * EmploymentFormBinding, it can be passed wherever such a function is expected and invoked like
 * one, as the calculator activity's getBindingInflater does.
 */
object ThirdPartyPremiumBindingInflater : (LayoutInflater) -> EmploymentFormBinding {
  override fun invoke(inflater: LayoutInflater): EmploymentFormBinding {
    // With a null parent and attachToRoot false, the tree is built detached and no parent
    // generates its root layout params; whoever takes the binding has to attach binding.root
    // itself.
    val root = inflater.inflate(R.layout.fragment_third_party_premium,  null, false)
    // Every view follows the same three steps: take the id, look it up under root, and throw if it
    // is absent. The checks therefore run in this order, and only the first missing view is ever
    // reported.
    val id = R.id.app_bar_layout
    // Each lookup goes through ViewBindings.findChildViewById and is cast to the nullable view type, so a missing view
    // shows up as null rather than as a cast error.
    val binding_app_bar_layout = ViewBindings.findChildViewById(root, id) as View?
    if (binding_app_bar_layout == null) {
      // The resource name is fetched only on the failure path; getResourceName gives the
      // package:type/entry form, so a missing car view would be reported as "Missing required view
      // with ID: " followed by that name ending in id/car.
      val missingId = root.resources.getResourceName(id)
      // Throwing instead of returning means a caller never receives a partially filled binding.
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_car = R.id.car
    // The nullable cast only absorbs absence: if a view with this id exists but is not a
    // RadioGroup, the cast throws ClassCastException before the null check is reached.
    val binding_car = ViewBindings.findChildViewById(root, id_car) as RadioGroup?
    if (binding_car == null) {
      val missingId = root.resources.getResourceName(id_car)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_ccPV = R.id.ccPV
    // ccPV and cubicCapacity are both CustomSpinner, and the activity's setupCcAdapter puts the
    // same adapter instance on both.
    val binding_ccPV = ViewBindings.findChildViewById(root, id_ccPV) as CustomSpinner?
    if (binding_ccPV == null) {
      val missingId = root.resources.getResourceName(id_ccPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_commercialCar = R.id.commercialCar
    val binding_commercialCar = ViewBindings.findChildViewById(root, id_commercialCar) as CustomRadioButton?
    if (binding_commercialCar == null) {
      val missingId = root.resources.getResourceName(id_commercialCar)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_cubicCapacity = R.id.cubicCapacity
    val binding_cubicCapacity = ViewBindings.findChildViewById(root, id_cubicCapacity) as CustomSpinner?
    if (binding_cubicCapacity == null) {
      val missingId = root.resources.getResourceName(id_cubicCapacity)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goods = R.id.goods
    val binding_goods = ViewBindings.findChildViewById(root, id_goods) as CustomRadioButton?
    if (binding_goods == null) {
      val missingId = root.resources.getResourceName(id_goods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goodsLayout = R.id.goodsLayout
    // goodsLayout is hidden or shown by the activity's GoodsTypeCheckedListener as the
    // threeWheeler group changes.
    val binding_goodsLayout = ViewBindings.findChildViewById(root, id_goodsLayout) as LinearLayout?
    if (binding_goodsLayout == null) {
      val missingId = root.resources.getResourceName(id_goodsLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_goodsType = R.id.goodsType
    val binding_goodsType = ViewBindings.findChildViewById(root, id_goodsType) as RadioGroup?
    if (binding_goodsType == null) {
      val missingId = root.resources.getResourceName(id_goodsType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_load = R.id.load
    val binding_load = ViewBindings.findChildViewById(root, id_load) as CustomSpinner?
    if (binding_load == null) {
      val missingId = root.resources.getResourceName(id_load)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_newPrivate = R.id.newPrivate
    // newPrivate and old are read through isChecked by the activity's vehicleAgeType, which tests
    // newPrivate first.
    val binding_newPrivate = ViewBindings.findChildViewById(root, id_newPrivate) as CustomRadioButton?
    if (binding_newPrivate == null) {
      val missingId = root.resources.getResourceName(id_newPrivate)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_old = R.id.old
    val binding_old = ViewBindings.findChildViewById(root, id_old) as CustomRadioButton?
    if (binding_old == null) {
      val missingId = root.resources.getResourceName(id_old)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_passenger = R.id.passenger
    val binding_passenger = ViewBindings.findChildViewById(root, id_passenger) as CustomRadioButton?
    if (binding_passenger == null) {
      val missingId = root.resources.getResourceName(id_passenger)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateCar = R.id.privateCar
    val binding_privateCar = ViewBindings.findChildViewById(root, id_privateCar) as CustomRadioButton?
    if (binding_privateCar == null) {
      val missingId = root.resources.getResourceName(id_privateCar)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // Checked for presence only, not kept in the binding
    val id_privateGoods = R.id.privateGoods
    val binding_privateGoods = ViewBindings.findChildViewById(root, id_privateGoods) as CustomRadioButton?
    if (binding_privateGoods == null) {
      val missingId = root.resources.getResourceName(id_privateGoods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateType = R.id.privateType
    // privateType, like privateGoods and publicGoods, must exist in the layout but is not passed
    // to the binding's constructor below, so the binding offers no handle to it.
    val binding_privateType = ViewBindings.findChildViewById(root, id_privateType) as RadioGroup?
    if (binding_privateType == null) {
      val missingId = root.resources.getResourceName(id_privateType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_privateVehicleLayout = R.id.privateVehicleLayout
    val binding_privateVehicleLayout = ViewBindings.findChildViewById(root, id_privateVehicleLayout) as LinearLayout?
    if (binding_privateVehicleLayout == null) {
      val missingId = root.resources.getResourceName(id_privateVehicleLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_publicGoods = R.id.publicGoods
    // publicGoods is likewise verified here and then dropped.
    val binding_publicGoods = ViewBindings.findChildViewById(root, id_publicGoods) as CustomRadioButton?
    if (binding_publicGoods == null) {
      val missingId = root.resources.getResourceName(id_publicGoods)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_pvLayout = R.id.pvLayout
    val binding_pvLayout = ViewBindings.findChildViewById(root, id_pvLayout) as LinearLayout?
    if (binding_pvLayout == null) {
      val missingId = root.resources.getResourceName(id_pvLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_registrationNumberView = R.id.registrationNumberView
    // The activity fills this CustomTextField from the REGISTRATION_NUMBER extra and disables it.
    val binding_registrationNumberView = ViewBindings.findChildViewById(root, id_registrationNumberView) as CustomTextField?
    if (binding_registrationNumberView == null) {
      val missingId = root.resources.getResourceName(id_registrationNumberView)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_seatingCapacity = R.id.seatingCapacity
    val binding_seatingCapacity = ViewBindings.findChildViewById(root, id_seatingCapacity) as CustomSpinner?
    if (binding_seatingCapacity == null) {
      val missingId = root.resources.getResourceName(id_seatingCapacity)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_seatingPV = R.id.seatingPV
    val binding_seatingPV = ViewBindings.findChildViewById(root, id_seatingPV) as CustomSpinner?
    if (binding_seatingPV == null) {
      val missingId = root.resources.getResourceName(id_seatingPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_submit = R.id.submit
    // submit is not passed into the binding either; the activity reaches it by id through
    // setClickListener(R.id.submit) and matches it by id in onClick.
    val binding_submit = ViewBindings.findChildViewById(root, id_submit) as CustomMaterialButton?
    if (binding_submit == null) {
      val missingId = root.resources.getResourceName(id_submit)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_threeWheeler = R.id.threeWheeler
    val binding_threeWheeler = ViewBindings.findChildViewById(root, id_threeWheeler) as RadioGroup?
    if (binding_threeWheeler == null) {
      val missingId = root.resources.getResourceName(id_threeWheeler)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_threeWheelerLayout = R.id.threeWheelerLayout
    val binding_threeWheelerLayout = ViewBindings.findChildViewById(root, id_threeWheelerLayout) as LinearLayout?
    if (binding_threeWheelerLayout == null) {
      val missingId = root.resources.getResourceName(id_threeWheelerLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_tppLayout = R.id.tppLayout
    // tppLayout is the view every validation Snackbar in the activity is anchored to.
    val binding_tppLayout = ViewBindings.findChildViewById(root, id_tppLayout) as LinearLayout?
    if (binding_tppLayout == null) {
      val missingId = root.resources.getResourceName(id_tppLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_twoWheelerLayout = R.id.twoWheelerLayout
    val binding_twoWheelerLayout = ViewBindings.findChildViewById(root, id_twoWheelerLayout) as LinearLayout?
    if (binding_twoWheelerLayout == null) {
      val missingId = root.resources.getResourceName(id_twoWheelerLayout)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_variantPV = R.id.variantPV
    val binding_variantPV = ViewBindings.findChildViewById(root, id_variantPV) as CustomSpinner?
    if (binding_variantPV == null) {
      val missingId = root.resources.getResourceName(id_variantPV)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    val id_vehicleType = R.id.vehicleType
    val binding_vehicleType = ViewBindings.findChildViewById(root, id_vehicleType) as CustomSpinner?
    if (binding_vehicleType == null) {
      val missingId = root.resources.getResourceName(id_vehicleType)
      throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
    // The cast throws ClassCastException unless the layout's root is a ConstraintLayout. Arguments
    // are positional, so their order must match EmploymentFormBinding's constructor; swapping two
    // views of the same type, such as two CustomRadioButton views, would still compile but bind
    // the wrong views.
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
