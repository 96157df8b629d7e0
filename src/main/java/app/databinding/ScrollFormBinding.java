/*
 * Holds every view of a long form whose root is a ScrollView: 22 CustomTextField inputs, 15
 * CustomTextView texts, seven radio buttons, two RadioGroups, five spinners and nine LinearLayout
 * rows and sections. It also holds a switch, a divider, an autocomplete field, a ConstraintLayout
 * footer, an icon and a button. The constructor copies each of its 67 arguments into a same-named
 * final field with no lookups, checks or aliases, so the binding is only as correct as the
 * caller's argument order. getRoot returns the ScrollView, the view a host attaches.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomAutoCompleteTextView;
import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomRadioButton;
import com.framework.customViews.CustomSwitch;
import com.framework.customViews.CustomTextField;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.v2.customviews.CustomSpinner;

public final class ScrollFormBinding implements RootViewProvider {
    /**
     * The view getRoot returns; the other fields are held as separate references, and nothing here
     * checks that they sit under it.
     */
    public final ScrollView scrollRoot;
    public final CustomTextField nameField;
    public final CustomTextView titleText;
    /**
     * The only CustomSwitch, so the form's toggle state is read from this one field.
     */
    public final CustomSwitch toggleSwitch;
    public final CustomTextView captionText;
    public final CustomRadioButton choiceOne;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final CustomSpinner typeSpinner;
    public final CustomTextView labelText;
    public final CustomTextField emailField;
    public final CustomRadioButton choiceTwo;
    /**
     * The only CustomAutoCompleteTextView; the 22 other text inputs are CustomTextField.
     */
    public final CustomAutoCompleteTextView suggestField;
    public final CustomTextField phoneField;
    public final CustomTextField addressField;
    public final CustomTextView summaryText;
    public final CustomSpinner citySpinner;
    public final CustomTextView hintText;
    public final CustomTextField postalField;
    public final LinearLayout detailsLayout;
    public final CustomSpinner stateSpinner;
    public final CustomTextField streetField;
    public final CustomTextField aptField;
    public final CustomSpinner countrySpinner;
    public final CustomTextView bannerText;
    public final CustomRadioButton choiceThree;
    public final CustomTextField noteField;
    /**
     * optionGroup and methodGroup are held apart from the seven CustomRadioButton fields; the
     * layout, not this class, decides which buttons sit in which group.
     */
    public final RadioGroup optionGroup;
    /**
     * The footer is the one ConstraintLayout; the nine other containers are LinearLayouts.
     */
    public final ConstraintLayout footerLayout;
    public final CustomTextField cardField;
    public final CustomTextView totalText;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final CustomTextField expiryMonthField;
    public final CustomTextField expiryField;
    public final CustomRadioButton choiceFour;
    public final CustomTextField cvvField;
    public final CustomTextField nameOnCardField;
    public final CustomTextView feeText;
    public final CustomRadioButton choiceFive;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;
    public final CustomSpinner dateSpinner;
    public final CustomTextField otherField;
    public final CustomRadioButton choiceSix;
    public final CustomTextField remarkField;
    public final CustomTextView helpText;
    public final RadioGroup methodGroup;
    public final CustomTextView limitText;
    public final CustomTextField amountField;
    public final AppCompatImageView iconImage;
    public final CustomTextView badgeText;
    public final CustomTextField referenceField;
    public final LinearLayout bottomRow;
    public final LinearLayout actionRow;
    /**
     * The only button-typed field in the binding.
     */
    public final CustomMaterialButton submitButton;
    public final CustomTextField line1Field;
    public final CustomTextField line2Field;
    public final CustomTextField cityField;
    public final CustomTextField countryField;
    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public final CustomTextView thirdText;
    public final CustomTextView fourthText;
    public final CustomRadioButton choiceSeven;
    public final CustomTextField lastField;

    /**
     * All 67 views arrive by position, with many sharing a type (22 CustomTextField and 15
     * CustomTextView among them), so swapping two same-typed arguments still compiles but leaves a
     * field bound to the wrong view.
     */
    public ScrollFormBinding(ScrollView scrollRoot, CustomTextField nameField,
            CustomTextView titleText, CustomSwitch toggleSwitch,
            CustomTextView captionText, CustomRadioButton choiceOne,
            View dividerView, LinearLayout rowOne, LinearLayout rowTwo,
            CustomSpinner typeSpinner, CustomTextView labelText,
            CustomTextField emailField, CustomRadioButton choiceTwo,
            CustomAutoCompleteTextView suggestField, CustomTextField phoneField,
            CustomTextField addressField, CustomTextView summaryText,
            CustomSpinner citySpinner, CustomTextView hintText,
            CustomTextField postalField, LinearLayout detailsLayout,
            CustomSpinner stateSpinner, CustomTextField streetField,
            CustomTextField aptField, CustomSpinner countrySpinner,
            CustomTextView bannerText, CustomRadioButton choiceThree,
            CustomTextField noteField, RadioGroup optionGroup,
            ConstraintLayout footerLayout, CustomTextField cardField,
            CustomTextView totalText, LinearLayout sectionOne,
            LinearLayout sectionTwo, CustomTextField expiryMonthField,
            CustomTextField expiryField, CustomRadioButton choiceFour,
            CustomTextField cvvField, CustomTextField nameOnCardField,
            CustomTextView feeText, CustomRadioButton choiceFive,
            LinearLayout rowThree, LinearLayout rowFour,
            CustomSpinner dateSpinner, CustomTextField otherField,
            CustomRadioButton choiceSix, CustomTextField remarkField,
            CustomTextView helpText, RadioGroup methodGroup,
            CustomTextView limitText, CustomTextField amountField,
            AppCompatImageView iconImage, CustomTextView badgeText,
            CustomTextField referenceField, LinearLayout bottomRow,
            LinearLayout actionRow, CustomMaterialButton submitButton,
            CustomTextField line1Field, CustomTextField line2Field,
            CustomTextField cityField, CustomTextField countryField,
            CustomTextView firstText, CustomTextView secondText,
            CustomTextView thirdText, CustomTextView fourthText,
            CustomRadioButton choiceSeven, CustomTextField lastField) {
        // Each line copies a parameter into its same-named final field, and none is derived from
        // another, so the order of these lines carries no meaning.
        this.scrollRoot = scrollRoot;
        this.nameField = nameField;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.captionText = captionText;
        this.choiceOne = choiceOne;
        this.dividerView = dividerView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.typeSpinner = typeSpinner;
        this.labelText = labelText;
        this.emailField = emailField;
        this.choiceTwo = choiceTwo;
        this.suggestField = suggestField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.summaryText = summaryText;
        this.citySpinner = citySpinner;
        this.hintText = hintText;
        this.postalField = postalField;
        this.detailsLayout = detailsLayout;
        this.stateSpinner = stateSpinner;
        this.streetField = streetField;
        this.aptField = aptField;
        this.countrySpinner = countrySpinner;
        this.bannerText = bannerText;
        this.choiceThree = choiceThree;
        this.noteField = noteField;
        this.optionGroup = optionGroup;
        this.footerLayout = footerLayout;
        this.cardField = cardField;
        this.totalText = totalText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        // expiryMonthField and expiryField are separate arguments, so each names only the view
        // passed in its own position.
        this.expiryMonthField = expiryMonthField;
        this.expiryField = expiryField;
        this.choiceFour = choiceFour;
        this.cvvField = cvvField;
        this.nameOnCardField = nameOnCardField;
        this.feeText = feeText;
        this.choiceFive = choiceFive;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.dateSpinner = dateSpinner;
        this.otherField = otherField;
        this.choiceSix = choiceSix;
        this.remarkField = remarkField;
        this.helpText = helpText;
        this.methodGroup = methodGroup;
        this.limitText = limitText;
        this.amountField = amountField;
        this.iconImage = iconImage;
        this.badgeText = badgeText;
        this.referenceField = referenceField;
        this.bottomRow = bottomRow;
        this.actionRow = actionRow;
        // submitButton sits among the address fields in the argument list rather than at the end,
        // so positional callers must keep that exact place.
        this.submitButton = submitButton;
        this.line1Field = line1Field;
        this.line2Field = line2Field;
        this.cityField = cityField;
        this.countryField = countryField;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.choiceSeven = choiceSeven;
        this.lastField = lastField;
    }

    @Override
    public final View getRoot() {
        // Returns the ScrollView itself, so callers that attach or measure the root work with the
        // scroll container rather than an inner layout.
        return scrollRoot;
    }
}
