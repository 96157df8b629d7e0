/*
 * Inflates a payment-mode bottom sheet on its own and finds its required children: a close icon,
 * heading and description texts, amount texts, a payment-mode RecyclerView, a single-mode layout
 * and a proceed button. inflate looks up twelve IDs in a fixed nested order and updates viewId
 * before each lookup, so a failure reports the first missing ID. Only when every lookup succeeds
 * does it cast the root to LinearLayout and build the binding, and getRoot later returns that same
 * root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

public final class WalletPaymentModeBinding implements RootViewProvider {

    /**
     * The inflated layout's root itself, returned by getRoot; the other fields are views found
     * beneath it by ID.
     */
    public final LinearLayout root;

    public final CustomTextView amount;

    public final CustomTextView amountToPay;

    public final AppCompatImageView closeIcon;

    public final CustomTextView description;

    public final CustomTextView heading;

    public final CustomTextView paymentAmount;

    public final CustomTextView paymentDescription;

    public final CustomTextView paymentHeading;

    /**
     * The list that offers the payment modes, kept separately from singlePaymentModeLayout below;
     * both are required at inflation.
     */
    public final RecyclerView paymentModeRecyclerView;

    public final CustomMaterialButton proceed;

    public final ConstraintLayout singlePaymentModeLayout;

    /**
     * Takes twelve arguments including the root and checks none of them; seven are CustomTextView,
     * so swapping two compiles and shows text in the wrong view.
     */
    public WalletPaymentModeBinding(LinearLayout root, CustomTextView amount, CustomTextView amountToPay, AppCompatImageView closeIcon, CustomTextView description, CustomTextView heading, CustomTextView paymentAmount, CustomTextView paymentDescription, CustomTextView paymentHeading, RecyclerView paymentModeRecyclerView, CustomMaterialButton proceed, ConstraintLayout singlePaymentModeLayout) {
        this.root = root;
        this.amount = amount;
        this.amountToPay = amountToPay;
        this.closeIcon = closeIcon;
        this.description = description;
        this.heading = heading;
        this.paymentAmount = paymentAmount;
        this.paymentDescription = paymentDescription;
        this.paymentHeading = paymentHeading;
        this.paymentModeRecyclerView = paymentModeRecyclerView;
        this.proceed = proceed;
        this.singlePaymentModeLayout = singlePaymentModeLayout;
    }

    public static WalletPaymentModeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes give no LayoutParams until a
        // container adds the view.
        View view = inflater.inflate(R.layout.bottomsheet_wallet_payment_mode, null, false);
        // viewId always holds the ID of the lookup in progress; it is set before each
        // findChildViewById so that the message below names the right view.
        int viewId = R.id.amount;
        // Each findChildViewById returns null if no child has that ID, and any null skips the
        // remaining nesting and falls through to the throw.
        CustomTextView amount = (CustomTextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (amount != null) {
            viewId = R.id.amountHeading;
            CustomTextView amountHeading = (CustomTextView) ViewBindings.findChildViewById(view, R.id.amountHeading);
            if (amountHeading != null) {
                viewId = R.id.amountToPay;
                CustomTextView amountToPay = (CustomTextView) ViewBindings.findChildViewById(view, R.id.amountToPay);
                if (amountToPay != null) {
                    viewId = R.id.closeIcon;
                    AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.closeIcon);
                    if (closeIcon != null) {
                        viewId = R.id.description;
                        CustomTextView description = (CustomTextView) ViewBindings.findChildViewById(view, R.id.description);
                        if (description != null) {
                            viewId = R.id.heading;
                            CustomTextView heading = (CustomTextView) ViewBindings.findChildViewById(view, R.id.heading);
                            if (heading != null) {
                                viewId = R.id.paymentAmount;
                                CustomTextView paymentAmount = (CustomTextView) ViewBindings.findChildViewById(view, R.id.paymentAmount);
                                if (paymentAmount != null) {
                                    viewId = R.id.paymentDescription;
                                    CustomTextView paymentDescription = (CustomTextView) ViewBindings.findChildViewById(view, R.id.paymentDescription);
                                    if (paymentDescription != null) {
                                        viewId = R.id.paymentHeading;
                                        CustomTextView paymentHeading = (CustomTextView) ViewBindings.findChildViewById(view, R.id.paymentHeading);
                                        if (paymentHeading != null) {
                                            viewId = R.id.paymentModeRecyclerView;
                                            // The cast requires a RecyclerView or subclass; a
                                            // different widget under this ID throws
                                            // ClassCastException before the null check is reached.
                                            RecyclerView paymentModeRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.paymentModeRecyclerView);
                                            if (paymentModeRecyclerView != null) {
                                                viewId = R.id.proceed;
                                                CustomMaterialButton proceed = (CustomMaterialButton) ViewBindings.findChildViewById(view, R.id.proceed);
                                                if (proceed != null) {
                                                    viewId = R.id.singlePaymentModeLayout;
                                                    ConstraintLayout singlePaymentModeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.singlePaymentModeLayout);
                                                    if (singlePaymentModeLayout != null) {
                                                        // The root cast assumes the layout's root is a
                                                        // LinearLayout; the eleven stored children are
                                                        // passed in the constructor's parameter order.
                                                        return new WalletPaymentModeBinding((LinearLayout) view, amount, amountToPay, closeIcon, description, heading, paymentAmount, paymentDescription, paymentHeading, paymentModeRecyclerView, proceed, singlePaymentModeLayout);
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
        // Example: if amount, amountHeading and amountToPay are found but closeIcon is not, viewId
        // is R.id.closeIcon, and getResourceName turns it into a package:type/name string for the
        // message.
        String missingId = view.getResources().getResourceName(viewId);
        // NullPointerException is unchecked, so a layout missing any of these IDs fails at
        // inflation instead of later, when one of the fields is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
