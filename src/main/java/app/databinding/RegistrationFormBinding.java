/*
 * Holds the views of a long registration form beneath a ConstraintLayout root: radio groups,
 * spinners, text fields, radio buttons and a submit button. It has no inflate or lookup of its
 * own, so whoever creates it must find the views and pass them in. The constructor only stores
 * each reference in a final field, and getRoot returns the root for RootViewProvider callers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

import app.ui.base.RootViewProvider;

public final class RegistrationFormBinding implements RootViewProvider {
   public final ConstraintLayout root;
   /**
    * These are three RadioGroups. The CustomRadioButton fields further down are kept separately,
    * and nothing in this class ties a button to a group.
    */
   public final RadioGroup genderGroup;
   public final RadioGroup statusGroup;
   /**
    * CustomSpinner comes from the partner v2 custom-views package, not from the framework package
    * that supplies the text fields and buttons.
    */
   public final CustomSpinner countrySpinner;
   public final CustomSpinner stateSpinner;
   public final CustomTextField nameField;
   public final CustomTextField emailField;
   public final CustomTextField phoneField;
   public final LinearLayout detailsLayout;
   public final RadioGroup typeGroup;
   public final CustomTextField addressField;
   public final CustomTextField cityField;
   public final CustomTextField pinField;
   public final CustomTextField panField;
   public final CustomTextField dobField;
   public final CustomTextField aadhaarField;
   public final CustomSpinner occupationSpinner;
   public final CustomTextField incomeField;
   public final CustomTextField nomineeField;
   public final CustomTextField bankField;
   /**
    * Layout fields such as section1Layout to section3Layout and footerLayout are containers; this
    * class never changes their visibility or children.
    */
   public final LinearLayout section1Layout;
   public final LinearLayout section2Layout;
   public final CustomSpinner bankSpinner;
   public final LinearLayout section3Layout;
   public final CustomTextField ifscField;
   public final CustomRadioButton yesButton;
   public final CustomRadioButton noButton;
   public final CustomRadioButton otherButton;
   /**
    * accountField and confirmAccountField are separate fields, and this class does no comparison
    * between their contents.
    */
   public final CustomTextField accountField;
   public final CustomTextField confirmAccountField;
   public final CustomTextField branchField;
   public final CustomTextField zipField;
   public final LinearLayout footerLayout;
   public final CustomTextField remarksField;
   public final CustomTextField notesField;
   public final CustomMaterialButton submitButton;
   public final CustomRadioButton tierOneButton;
   public final CustomRadioButton tierTwoButton;
   public final CustomRadioButton tierThreeButton;

 /**
  * Parameters follow field order exactly. Most are CustomTextField, so a caller that swaps two
  * neighbours, such as accountField and confirmAccountField, still compiles and binds each field
  * to the other's view. Keep the call site in the same order when adding or removing a view.
  */
 public RegistrationFormBinding(ConstraintLayout root,RadioGroup genderGroup,RadioGroup statusGroup,CustomSpinner countrySpinner,CustomSpinner stateSpinner,CustomTextField nameField,CustomTextField emailField,CustomTextField phoneField,LinearLayout detailsLayout,RadioGroup typeGroup,CustomTextField addressField,CustomTextField cityField,CustomTextField pinField,CustomTextField panField,CustomTextField dobField,CustomTextField aadhaarField,CustomSpinner occupationSpinner,CustomTextField incomeField,CustomTextField nomineeField,CustomTextField bankField,LinearLayout section1Layout,LinearLayout section2Layout,CustomSpinner bankSpinner,LinearLayout section3Layout,CustomTextField ifscField,CustomRadioButton yesButton,CustomRadioButton noButton,CustomRadioButton otherButton,CustomTextField accountField,CustomTextField confirmAccountField,CustomTextField branchField,CustomTextField zipField,LinearLayout footerLayout,CustomTextField remarksField,CustomTextField notesField,CustomMaterialButton submitButton,CustomRadioButton tierOneButton,CustomRadioButton tierTwoButton,CustomRadioButton tierThreeButton) { 
 // No argument is checked, so a null passed in stays null in its field.
 this.root = root;
 this.genderGroup = genderGroup;
 this.statusGroup = statusGroup;
 this.countrySpinner = countrySpinner;
 this.stateSpinner = stateSpinner;
 this.nameField = nameField;
 this.emailField = emailField;
 this.phoneField = phoneField;
 this.detailsLayout = detailsLayout;
 this.typeGroup = typeGroup;
 this.addressField = addressField;
 this.cityField = cityField;
 this.pinField = pinField;
 this.panField = panField;
 this.dobField = dobField;
 this.aadhaarField = aadhaarField;
 this.occupationSpinner = occupationSpinner;
 this.incomeField = incomeField;
 this.nomineeField = nomineeField;
 this.bankField = bankField;
 this.section1Layout = section1Layout;
 this.section2Layout = section2Layout;
 this.bankSpinner = bankSpinner;
 this.section3Layout = section3Layout;
 this.ifscField = ifscField;
 this.yesButton = yesButton;
 this.noButton = noButton;
 this.otherButton = otherButton;
 this.accountField = accountField;
 this.confirmAccountField = confirmAccountField;
 this.branchField = branchField;
 this.zipField = zipField;
 this.footerLayout = footerLayout;
 this.remarksField = remarksField;
 this.notesField = notesField;
 this.submitButton = submitButton;
 this.tierOneButton = tierOneButton;
 this.tierTwoButton = tierTwoButton;
 this.tierThreeButton = tierThreeButton ; 
}

/**
 * Returns root typed as View; callers that need ConstraintLayout methods should read the root
 * field.
 */
@Override public final View getRoot() { return root; }
 }
