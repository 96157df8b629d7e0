package app.dialogs;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralrinor.partner.v2.models.leads.Products;
import com.ralrinor.partner.v2.models.offers.OffersModel;
import com.ralrinor.partner.v2.ui.wallet.WalletActivity;

import java.util.List;

import app.click.ProductCardAdapter;
import app.insurance.leadform.InsuranceLeadStatusFragment;
import com.ralrinor.partner.v2.models.insurance.InsuranceLeadStatusResponse;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * The low-rating sheet's first button: the sheet closes and the wallet ([walletRedirect]) or home
 * opens. Kind 7: a product card's offer badge, which hands the offer shown on it to the adapter's
 * offer handler.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final BooleanRef walletRedirect;
    public final BaseActivity activity;
    private final int kind;
    private final Object target;
    private final Object arg;
    private final Object extra;

    public DialogClickListener(BottomSheetDialog dialog, BooleanRef walletRedirect, BaseActivity activity) {
        this.dialog = dialog;
        this.walletRedirect = walletRedirect;
        this.activity = activity;
        this.kind = -1;
        this.target = null;
        this.arg = null;
        this.extra = null;
    }

    public DialogClickListener(Object target, int kind, Object arg, Object extra) {
        this.dialog = null;
        this.walletRedirect = null;
        this.activity = null;
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    /** Kind 15, the insurance lead status card's footer: the document [arg], the fragment, the status answer. */
    public DialogClickListener(Object arg, Object target, Object extra, int kind) {
        this(target, kind, arg, extra);
    }

    @Override
    public void onClick(View view) {
        if (kind == 15) {
            // The policy document stored on the lead when the card has one, else the lead's
            // comparison link, shared through the chooser.
            InsuranceLeadStatusFragment fragment = (InsuranceLeadStatusFragment) target;
            String documentPath = (String) arg;
            InsuranceLeadStatusResponse response = (InsuranceLeadStatusResponse) extra;
            String text = documentPath != null && !documentPath.isEmpty() && response != null && response.getInsuranceLead() != null
                    ? response.getInsuranceLead().getExistingPolicyDocumentPath() : fragment.comparisonLink;
            fragment.launchCompare(text != null ? text : "", null);
            return;
        }
        if (kind == 7) {
            ProductCardAdapter adapter = (ProductCardAdapter) target;
            Products product = (Products) arg;
            IntRef offerIndex = (IntRef) extra;
            List<OffersModel> offers = product != null ? product.getActiveOffers() : null;
            if (offers != null && offerIndex.element >= 0 && offerIndex.element < offers.size()) {
                adapter.getOnOffer().invoke(offers.get(offerIndex.element));
            }
            return;
        }
        dialog.dismiss();
        if (walletRedirect.element) {
            activity.openActivity(WalletActivity.class);
        } else {
            BaseActivity.goHome(activity);
        }
    }
}
