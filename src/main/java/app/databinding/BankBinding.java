package app.databinding;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.RootViewProvider;
import com.framework.customViews.CustomTextView;

/**
 * The bank options screen's views under the names its click dispatcher gives them: the bank list
 * and the "less" link ({@link com.ralrinor.partner.databinding.FragmentBanksBinding} is this screen).
 */
public abstract class BankBinding implements RootViewProvider {
    public final RecyclerView bankList;
    public final CustomTextView lessText;

    protected BankBinding(RecyclerView bankList, CustomTextView lessText) {
        this.bankList = bankList;
        this.lessText = lessText;
    }
}
