package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.x0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * Holds every required view of the wallet payment mode bottom sheet, looked up once so callers
 * never search the tree again.
 */
public final class WalletPaymentModeBinding implements RootViewProvider {

    public final LinearLayout root;

    public final CustomTextView amount;

    public final CustomTextView amountToPay;

    public final AppCompatImageView closeIcon;

    public final CustomTextView description;

    public final CustomTextView heading;

    public final CustomTextView paymentAmount;

    public final CustomTextView paymentDescription;

    public final CustomTextView paymentHeading;

    public final RecyclerView paymentModeRecyclerView;

    public final CustomMaterialButton proceed;

    public final ConstraintLayout singlePaymentModeLayout;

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

    /**
     * Inflates without a parent, so no parent layout params apply until the caller attaches the
     * root.
     */
    public static WalletPaymentModeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.bottomsheet_wallet_payment_mode, null, false);
        // viewId always tracks the lookup in progress, so a failure reports exactly which view was
        // absent.
        int viewId = R.ViewIds.amount;
        CustomTextView amount = (CustomTextView) x0_2.S(R.ViewIds.amount, view);
        if (amount != null) {
            // amountHeading must be present for inflation to succeed, yet it is not kept in the
            // binding.
            viewId = R.ViewIds.amountHeading;
            CustomTextView amountHeading = (CustomTextView) x0_2.S(R.ViewIds.amountHeading, view);
            if (amountHeading != null) {
                viewId = R.ViewIds.amountToPay;
                CustomTextView amountToPay = (CustomTextView) x0_2.S(R.ViewIds.amountToPay, view);
                if (amountToPay != null) {
                    viewId = R.ViewIds.closeIcon;
                    AppCompatImageView closeIcon = (AppCompatImageView) x0_2.S(R.ViewIds.closeIcon, view);
                    if (closeIcon != null) {
                        viewId = R.ViewIds.description;
                        CustomTextView description = (CustomTextView) x0_2.S(R.ViewIds.description, view);
                        if (description != null) {
                            viewId = R.ViewIds.heading;
                            CustomTextView heading = (CustomTextView) x0_2.S(R.ViewIds.heading, view);
                            if (heading != null) {
                                viewId = R.ViewIds.paymentAmount;
                                CustomTextView paymentAmount = (CustomTextView) x0_2.S(R.ViewIds.paymentAmount, view);
                                if (paymentAmount != null) {
                                    viewId = R.ViewIds.paymentDescription;
                                    CustomTextView paymentDescription = (CustomTextView) x0_2.S(R.ViewIds.paymentDescription, view);
                                    if (paymentDescription != null) {
                                        viewId = R.ViewIds.paymentHeading;
                                        CustomTextView paymentHeading = (CustomTextView) x0_2.S(R.ViewIds.paymentHeading, view);
                                        if (paymentHeading != null) {
                                            viewId = R.ViewIds.paymentModeRecyclerView;
                                            RecyclerView paymentModeRecyclerView = (RecyclerView) x0_2.S(R.ViewIds.paymentModeRecyclerView, view);
                                            if (paymentModeRecyclerView != null) {
                                                viewId = R.ViewIds.proceed;
                                                CustomMaterialButton proceed = (CustomMaterialButton) x0_2.S(R.ViewIds.proceed, view);
                                                if (proceed != null) {
                                                    viewId = R.ViewIds.singlePaymentModeLayout;
                                                    ConstraintLayout singlePaymentModeLayout = (ConstraintLayout) x0_2.S(R.ViewIds.singlePaymentModeLayout, view);
                                                    if (singlePaymentModeLayout != null) {
                                                        // The cast holds only if the layout's root element
                                                        // is a LinearLayout; any other root throws
                                                        // ClassCastException here.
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
        // Reached only when some lookup returned null; getResourceName turns the id into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(viewId);
        // Missing views fail fast at inflation rather than surfacing later as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
