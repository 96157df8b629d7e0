/*
 * Binds the wallet checkout dialog layout. inflate builds the view tree with no parent, looks up
 * ten required children by id in a fixed order, and hands the root plus eight of them to the
 * constructor, which only stores the references. coinBalanceHeading and walletBalanceHeading are
 * checked for presence only. A failed lookup skips every later branch, and the id variable, set
 * before each lookup, then identifies the view that was absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.base.RootViewProvider;

import com.framework.customViews.CustomMaterialButton;
import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/**
 * WalletCheckoutDialogBinding - ViewBinding class for WalletCheckout layout.
 *
 */
public final class WalletCheckoutDialogBinding implements RootViewProvider {
    public final LinearLayout rootLayout;
    /**
     * Looked up first, so a layout missing several views reports this one before any other.
     */
    public final ConstraintLayout balanceLayout;
    public final CustomTextView coinBalanceText;
    public final AppCompatImageView headerImage;
    public final CustomTextView headingText;
    public final CustomMaterialButton okButton;
    public final CustomTextView productNameText;
    public final CustomTextView subHeadingText;
    public final CustomTextView walletBalanceText;

    /**
     * Stores references without checking them; only inflate guarantees non-null views, so a direct
     * caller that passes null gets a field holding null.
     */
    public WalletCheckoutDialogBinding(LinearLayout rootLayout,
            ConstraintLayout balanceLayout, CustomTextView coinBalanceText,
            AppCompatImageView headerImage, CustomTextView headingText,
            CustomMaterialButton okButton, CustomTextView productNameText,
            CustomTextView subHeadingText, CustomTextView walletBalanceText) {
        this.rootLayout = rootLayout;
        this.balanceLayout = balanceLayout;
        this.coinBalanceText = coinBalanceText;
        this.headerImage = headerImage;
        this.headingText = headingText;
        this.okButton = okButton;
        this.productNameText = productNameText;
        this.subHeadingText = subHeadingText;
        this.walletBalanceText = walletBalanceText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates the wallet checkout dialog and binds its views.
     * Throws a NullPointerException naming the first required view that is missing.
     */
    public static WalletCheckoutDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the result is the layout's own root with no
        // parent-derived layout params; it is cast to LinearLayout only at the end.
        final View rootView = inflater.inflate(R.layout.dialog_wallet_checkout, null, false);
        // id always holds the id of the lookup in progress, so whichever check fails leaves it
        // naming that view for the message below.
        int id = R.id.balanceLayout;
        // findChildViewById searches the views under rootView and returns null when none has the
        // id; a view found with a different type fails the cast with ClassCastException instead.
        final ConstraintLayout balanceLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
        if (balanceLayout != null) {
            id = R.id.coinBalance;
            final CustomTextView coinBalance = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.coinBalance);
            if (coinBalance != null) {
                id = R.id.coinBalanceHeading;
                final CustomTextView coinBalanceHeading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.coinBalanceHeading);
                // Example: if coinBalanceHeading is absent, id was just set to
                // R.id.coinBalanceHeading, every branch below is skipped, and the message ends
                // with that id's resource name.
                if (coinBalanceHeading != null) {
                    id = R.id.headerImage;
                    final AppCompatImageView headerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.headerImage);
                    if (headerImage != null) {
                        id = R.id.heading;
                        final CustomTextView heading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.heading);
                        if (heading != null) {
                            id = R.id.ok;
                            final CustomMaterialButton ok = (CustomMaterialButton) ViewBindings.findChildViewById(rootView, R.id.ok);
                            if (ok != null) {
                                id = R.id.productName;
                                final CustomTextView productName = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.productName);
                                if (productName != null) {
                                    id = R.id.subHeading;
                                    final CustomTextView subHeading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.subHeading);
                                    if (subHeading != null) {
                                        id = R.id.walletBalance;
                                        final CustomTextView walletBalance = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.walletBalance);
                                        if (walletBalance != null) {
                                            id = R.id.walletBalanceHeading;
                                            final CustomTextView walletBalanceHeading = (CustomTextView) ViewBindings.findChildViewById(rootView, R.id.walletBalanceHeading);
                                            if (walletBalanceHeading != null) {
                                                // The cast assumes the layout root is a
                                                // LinearLayout; any other root type throws
                                                // ClassCastException here, after all ten lookups
                                                // have passed.
                                                return new WalletCheckoutDialogBinding((LinearLayout) rootView,
                                                                                        balanceLayout,
                                                                                        coinBalance,
                                                                                        headerImage,
                                                                                        heading,
                                                                                        ok,
                                                                                        productName,
                                                                                        subHeading,
                                                                                        walletBalance);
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
        // getResourceName gives the full package:type/entry form of the id, so the message points
        // at a single view in the layout.
        final String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null; a complete chain always returns from the
        // innermost branch above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
