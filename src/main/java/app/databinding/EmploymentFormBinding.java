/*
 * Holds the views of a vehicle details form. These are radio groups and buttons for vehicle
 * category and goods type, spinners for capacity, load, variant, seating and vehicle type, a
 * registration number field, and the layouts that wrap each section. The constructor only stores
 * the views, and getRoot returns the root ConstraintLayout. The class has no logic of its own for
 * selection or visibility.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

public final class EmploymentFormBinding implements RootViewProvider {
    public final LinearLayout pvLayout;
    public final CustomSpinner variantPV;
    public final CustomSpinner cubicCapacity;
    public final CustomSpinner seatingPV;
    public final CustomSpinner load;
    public final LinearLayout goodsLayout;
    public final RadioGroup goodsType;
    public final CustomRadioButton goods;
    public final CustomSpinner seatingCapacity;
    public final LinearLayout privateVehicleLayout;
    public final CustomSpinner vehicleType;
    public final LinearLayout twoWheelerLayout;
    public final CustomRadioButton commercialCar;
    public final RadioGroup threeWheeler;
    public final LinearLayout threeWheelerLayout;
    public final RadioGroup car;
    public final CustomRadioButton privateCar;
    public final CustomTextField registrationNumberView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout tppLayout;
    public final CustomRadioButton newPrivate;
    public final CustomRadioButton old;
    public final View app_bar_layout;
    public final CustomSpinner ccPV;
    public final CustomRadioButton passenger;

    /**
     * After rootLayout, the parameters are in alphabetical order, unlike the fields. Seven
     * spinners, six radio buttons, three radio groups and six linear layouts share types, so a
     * swapped argument compiles without error.
     */
    public EmploymentFormBinding(ConstraintLayout rootLayout, View app_bar_layout, RadioGroup car, CustomSpinner ccPV, CustomRadioButton commercialCar, CustomSpinner cubicCapacity, CustomRadioButton goods, LinearLayout goodsLayout, RadioGroup goodsType, CustomSpinner load, CustomRadioButton newPrivate, CustomRadioButton old, CustomRadioButton passenger, CustomRadioButton privateCar, LinearLayout privateVehicleLayout, LinearLayout pvLayout, CustomTextField registrationNumberView, CustomSpinner seatingCapacity, CustomSpinner seatingPV, RadioGroup threeWheeler, LinearLayout threeWheelerLayout, LinearLayout tppLayout, LinearLayout twoWheelerLayout, CustomSpinner variantPV, CustomSpinner vehicleType) {
        this.rootLayout = rootLayout;
        // app_bar_layout is a plain View, so nothing here fixes its type beyond that.
        this.app_bar_layout = app_bar_layout;
        // The vehicle category, goods and three-wheeler groups are stored next to their radio
        // buttons, so selection can be read from the group or from each button.
        this.car = car;
        // ccPV, seatingPV and variantPV are spinners separate from cubicCapacity and
        // seatingCapacity, so updating one spinner never changes its counterpart.
        this.ccPV = ccPV;
        this.commercialCar = commercialCar;
        this.cubicCapacity = cubicCapacity;
        this.goods = goods;
        this.goodsLayout = goodsLayout;
        this.goodsType = goodsType;
        this.load = load;
        this.newPrivate = newPrivate;
        this.old = old;
        this.passenger = passenger;
        this.privateCar = privateCar;
        this.privateVehicleLayout = privateVehicleLayout;
        this.pvLayout = pvLayout;
        // registrationNumberView is the only free-text input; every other input here is a spinner
        // or a radio button.
        this.registrationNumberView = registrationNumberView;
        this.seatingCapacity = seatingCapacity;
        this.seatingPV = seatingPV;
        // threeWheeler is a RadioGroup, while threeWheelerLayout is the LinearLayout section; the
        // two are different views.
        this.threeWheeler = threeWheeler;
        this.threeWheelerLayout = threeWheelerLayout;
        this.tppLayout = tppLayout;
        this.twoWheelerLayout = twoWheelerLayout;
        this.variantPV = variantPV;
        this.vehicleType = vehicleType;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
