/*
 * Builds a view binding for a form screen whose root is a ScrollView. inflate() inflates the
 * layout detached and, if asked, adds it to the parent. It then looks up twenty-two required
 * children by ID in a fixed nested order, binding the layoutTop include through
 * LayoutTopBinding.bind along the way. Only when every lookup succeeds does it call the
 * constructor, which stores each view in a final field. The first null lookup instead ends in a
 * NullPointerException naming that ID. getRoot() returns the ScrollView to RootViewProvider
 * callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomAutoCompleteTextView;
import com.framework.customViews.CustomCheckBox;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

import app.ui.base.RootViewProvider;

public final class LifeInsuranceScreenBinding implements RootViewProvider {
  /**
   * Bound from R.id.age; most field names differ from their IDs (ageSpinner from age, submitButton
   * from submit), so search by ID when tracing a layout change.
   */
  @NonNull
  public final CustomSpinner ageSpinner;

  @NonNull
  public final CustomCheckBox allowCallCheckBox;

  @NonNull
  public final CustomSpinner annualIncomeSpinner;

  @NonNull
  public final CustomAutoCompleteTextView cityInput;

  @NonNull
  public final CustomTextField commentsInput;

  @NonNull
  public final CustomSpinner coverSpinner;

  @NonNull
  public final CustomTextView coverHeader;

  @NonNull
  public final CustomRadioButton femaleRadio;

  @NonNull
  public final CustomTextField fullNameInput;

  /**
   * RadioGroup found by R.id.gender; maleRadio and femaleRadio come from their own lookups, so
   * this class does not tie them to the group.
   */
  @NonNull
  public final RadioGroup genderGroup;

  /**
   * A nested binding rather than a view: inflate() finds the R.id.layoutTop view and passes it to
   * LayoutTopBinding.bind before the lookups that follow it.
   */
  @NonNull
  public final LayoutTopBinding layoutTop;

  @NonNull
  public final CustomRadioButton maleRadio;

  @NonNull
  public final CustomTextField monthlyInvestmentInput;

  @NonNull
  public final CustomTextView monthlyInvestmentHeader;

  @NonNull
  public final CustomRadioButton noSmokeRadio;

  @NonNull
  public final CustomTextField phoneInput;

  @NonNull
  public final AppCompatImageView phoneBookIcon;

  @NonNull
  public final ConstraintLayout phoneLayout;

  @NonNull
  public final CustomMaterialButton submitButton;

  @NonNull
  public final LinearLayout termContainer;

  @NonNull
  public final CustomRadioButton yesSmokeRadio;

  /**
   * The inflated layout root, cast to ScrollView only after every child lookup has passed;
   * getRoot() returns it.
   */
  @NonNull
  public final ScrollView root;

  /**
   * Parameters follow the field list and the order inflate() passes them, but many share a type,
   * so any other caller must keep this order or views are swapped without a compile error.
   */
  public LifeInsuranceScreenBinding(@NonNull ScrollView rootView,
      @NonNull CustomSpinner ageSpinner, @NonNull CustomCheckBox allowCallCheckBox,
      @NonNull CustomSpinner annualIncomeSpinner,
      @NonNull CustomAutoCompleteTextView cityInput,
      @NonNull CustomTextField commentsInput, @NonNull CustomSpinner coverSpinner,
      @NonNull CustomTextView coverHeader, @NonNull CustomRadioButton femaleRadio,
      @NonNull CustomTextField fullNameInput, @NonNull RadioGroup genderGroup,
      @NonNull LayoutTopBinding layoutTop, @NonNull CustomRadioButton maleRadio,
      @NonNull CustomTextField monthlyInvestmentInput,
      @NonNull CustomTextView monthlyInvestmentHeader,
      @NonNull CustomRadioButton noSmokeRadio, @NonNull CustomTextField phoneInput,
      @NonNull AppCompatImageView phoneBookIcon, @NonNull ConstraintLayout phoneLayout,
      @NonNull CustomMaterialButton submitButton, @NonNull LinearLayout termContainer,
      @NonNull CustomRadioButton yesSmokeRadio) {
    this.root = rootView;
    this.ageSpinner = ageSpinner;
    this.allowCallCheckBox = allowCallCheckBox;
    this.annualIncomeSpinner = annualIncomeSpinner;
    this.cityInput = cityInput;
    this.commentsInput = commentsInput;
    this.coverSpinner = coverSpinner;
    this.coverHeader = coverHeader;
    this.femaleRadio = femaleRadio;
    this.fullNameInput = fullNameInput;
    this.genderGroup = genderGroup;
    this.layoutTop = layoutTop;
    this.maleRadio = maleRadio;
    this.monthlyInvestmentInput = monthlyInvestmentInput;
    this.monthlyInvestmentHeader = monthlyInvestmentHeader;
    this.noSmokeRadio = noSmokeRadio;
    this.phoneInput = phoneInput;
    this.phoneBookIcon = phoneBookIcon;
    this.phoneLayout = phoneLayout;
    this.submitButton = submitButton;
    this.termContainer = termContainer;
    this.yesSmokeRadio = yesSmokeRadio;
  }

  /**
   * parent is nullable only in the detached case; passing attachToParent as true with a null
   * parent fails at addView.
   */
  @NonNull
  public static LifeInsuranceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Records the ID being looked up; when a lookup returns null, the nested ifs fall through with
    // viewId still naming it, so a missing R.id.city leaves viewId as R.id.city.
    int viewId;
    // Inflates with attachToRoot false so the returned View is the layout root itself rather than
    // the parent; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_life_insurance_screen_1, parent, false);
    if (attachToParent) {
      // Added before any child lookup, so if a required view is missing the root is already
      // attached to parent when the exception is thrown.
      parent.addView(root);
    }
    viewId = R.id.age;
    // findChildViewById searches below root; a view with the right ID but the wrong class fails
    // with ClassCastException instead of the missing-view error.
    CustomSpinner age = (CustomSpinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.age);
    if (age != null) {
      viewId = R.id.allowCall;
      CustomCheckBox allowCall = (CustomCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.allowCall);
      if (allowCall != null) {
        viewId = R.id.annualIncome;
        CustomSpinner annualIncome = (CustomSpinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.annualIncome);
        if (annualIncome != null) {
          viewId = R.id.city;
          CustomAutoCompleteTextView city = (CustomAutoCompleteTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.city);
          if (city != null) {
            viewId = R.id.comments;
            CustomTextField comments = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.comments);
            if (comments != null) {
              viewId = R.id.cover;
              CustomSpinner cover = (CustomSpinner) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cover);
              if (cover != null) {
                viewId = R.id.coverHeader;
                CustomTextView coverHeader = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.coverHeader);
                if (coverHeader != null) {
                  viewId = R.id.female;
                  // Lookup order does not follow field grouping: female is checked before fullName
                  // and gender, and male only after layoutTop, so if both female and male are
                  // missing the message names R.id.female.
                  CustomRadioButton female = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.female);
                  if (female != null) {
                    viewId = R.id.fullName;
                    CustomTextField fullName = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.fullName);
                    if (fullName != null) {
                      viewId = R.id.gender;
                      RadioGroup gender = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.gender);
                      if (gender != null) {
                        viewId = R.id.layoutTop;
                        // Kept as a plain View because its type is left to LayoutTopBinding.bind.
                        View layoutTop = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.layoutTop);
                        if (layoutTop != null) {
                          // Bound before male is looked up, so any exception from bind surfaces
                          // ahead of later missing-view errors.
                          LayoutTopBinding binding_layoutTop = LayoutTopBinding.bind(layoutTop);
                          viewId = R.id.male;
                          CustomRadioButton male = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.male);
                          if (male != null) {
                            viewId = R.id.monthlyInvestment;
                            CustomTextField monthlyInvestment = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.monthlyInvestment);
                            if (monthlyInvestment != null) {
                              viewId = R.id.monthlyInvestmentHeader;
                              CustomTextView monthlyInvestmentHeader = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.monthlyInvestmentHeader);
                              if (monthlyInvestmentHeader != null) {
                                viewId = R.id.noSmoke;
                                CustomRadioButton noSmoke = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.noSmoke);
                                if (noSmoke != null) {
                                  viewId = R.id.phone;
                                  CustomTextField phone = (CustomTextField) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.phone);
                                  if (phone != null) {
                                    viewId = R.id.phoneBook;
                                    AppCompatImageView phoneBook = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.phoneBook);
                                    if (phoneBook != null) {
                                      viewId = R.id.phoneLayout;
                                      ConstraintLayout phoneLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.phoneLayout);
                                      if (phoneLayout != null) {
                                        viewId = R.id.smoke;
                                        RadioGroup smoke = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.smoke);
                                        if (smoke != null) {
                                          viewId = R.id.submit;
                                          CustomMaterialButton submit = (CustomMaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.submit);
                                          if (submit != null) {
                                            viewId = R.id.termContainer;
                                            LinearLayout termContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.termContainer);
                                            if (termContainer != null) {
                                              viewId = R.id.yesSmoke;
                                              CustomRadioButton yesSmoke = (CustomRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.yesSmoke);
                                              if (yesSmoke != null) {
                                                // Reached only when all twenty-two lookups are
                                                // non-null; the ScrollView cast happens here, so a
                                                // layout with another root type fails only at this
                                                // last step.
                                                return new LifeInsuranceScreenBinding((ScrollView) root, age, allowCall, annualIncome, city, comments, cover, coverHeader, female, fullName, gender, binding_layoutTop, male, monthlyInvestment, monthlyInvestmentHeader, noSmoke, phone, phoneBook, phoneLayout, submit, termContainer, yesSmoke);
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the recorded ID into its resource name for the message; the method
    // throws instead of returning a partly built binding.
    String missingId = root.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    // The same ScrollView that inflate() cast and passed in.
    return root;
  }
}
