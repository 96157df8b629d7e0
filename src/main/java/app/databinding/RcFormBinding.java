package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

/** View binding of layout/activity_rc_form.xml: the manual RC form (vehicle type cards, owner, make, model, insurer, dates, comment). */
public final class RcFormBinding implements RootViewProvider {
    public final android.widget.ScrollView scrollView;
    public final androidx.cardview.widget.CardView cardCar;
    public final android.widget.ImageView ivCar;
    public final android.widget.TextView tvCar;
    public final androidx.cardview.widget.CardView cardTwoWheeler;
    public final android.widget.ImageView ivTwoWheeler;
    public final android.widget.TextView tvTwoWheeler;
    public final androidx.cardview.widget.CardView cardCommercial;
    public final android.widget.ImageView ivCommercial;
    public final android.widget.TextView tvCommercial;
    public final com.framework.customViews.CustomTextField nameEditText;
    public final com.framework.customViews.CustomTextField phoneEditText;
    public final android.widget.ImageView phoneBook;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner makeDropDown;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner modelDropDown;
    public final com.ralrinor.partner.v2.customviews.CustomSpinner insurerDropDown;
    public final androidx.appcompat.widget.AppCompatEditText insuredTillField;
    public final androidx.appcompat.widget.AppCompatEditText expiryDateEditText;
    public final androidx.appcompat.widget.AppCompatEditText commentEditText;
    public final android.widget.Button saveButton;

    public RcFormBinding(android.widget.ScrollView scrollView, androidx.cardview.widget.CardView cardCar, android.widget.ImageView ivCar, android.widget.TextView tvCar, androidx.cardview.widget.CardView cardTwoWheeler, android.widget.ImageView ivTwoWheeler, android.widget.TextView tvTwoWheeler, androidx.cardview.widget.CardView cardCommercial, android.widget.ImageView ivCommercial, android.widget.TextView tvCommercial, com.framework.customViews.CustomTextField nameEditText, com.framework.customViews.CustomTextField phoneEditText, android.widget.ImageView phoneBook, com.ralrinor.partner.v2.customviews.CustomSpinner makeDropDown, com.ralrinor.partner.v2.customviews.CustomSpinner modelDropDown, com.ralrinor.partner.v2.customviews.CustomSpinner insurerDropDown, androidx.appcompat.widget.AppCompatEditText insuredTillField, androidx.appcompat.widget.AppCompatEditText expiryDateEditText, androidx.appcompat.widget.AppCompatEditText commentEditText, android.widget.Button saveButton) {
        this.scrollView = scrollView;
        this.cardCar = cardCar;
        this.ivCar = ivCar;
        this.tvCar = tvCar;
        this.cardTwoWheeler = cardTwoWheeler;
        this.ivTwoWheeler = ivTwoWheeler;
        this.tvTwoWheeler = tvTwoWheeler;
        this.cardCommercial = cardCommercial;
        this.ivCommercial = ivCommercial;
        this.tvCommercial = tvCommercial;
        this.nameEditText = nameEditText;
        this.phoneEditText = phoneEditText;
        this.phoneBook = phoneBook;
        this.makeDropDown = makeDropDown;
        this.modelDropDown = modelDropDown;
        this.insurerDropDown = insurerDropDown;
        this.insuredTillField = insuredTillField;
        this.expiryDateEditText = expiryDateEditText;
        this.commentEditText = commentEditText;
        this.saveButton = saveButton;
    }

    @Override
    public View getRoot() {
        return scrollView;
    }

    public static RcFormBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_rc_form, null, false);
        return new RcFormBinding(
                (android.widget.ScrollView) root,
                (androidx.cardview.widget.CardView) root.findViewById(R.id.cardCar),
                (android.widget.ImageView) root.findViewById(R.id.ivCar),
                (android.widget.TextView) root.findViewById(R.id.tvCar),
                (androidx.cardview.widget.CardView) root.findViewById(R.id.cardTwoWheeler),
                (android.widget.ImageView) root.findViewById(R.id.ivTwoWheeler),
                (android.widget.TextView) root.findViewById(R.id.tvTwoWheeler),
                (androidx.cardview.widget.CardView) root.findViewById(R.id.cardCommercial),
                (android.widget.ImageView) root.findViewById(R.id.ivCommercial),
                (android.widget.TextView) root.findViewById(R.id.tvCommercial),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.nameEditText),
                (com.framework.customViews.CustomTextField) root.findViewById(R.id.phoneEditText),
                (android.widget.ImageView) root.findViewById(R.id.phoneBook),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.makeDropDown),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.modelDropDown),
                (com.ralrinor.partner.v2.customviews.CustomSpinner) root.findViewById(R.id.insurerDropDown),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.insuredTillField),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.expiryDateEditText),
                (androidx.appcompat.widget.AppCompatEditText) root.findViewById(R.id.commentEditText),
                (android.widget.Button) root.findViewById(R.id.saveButton));
    }
}
