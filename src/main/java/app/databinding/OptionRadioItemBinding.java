package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

public final class OptionRadioItemBinding implements RootViewProvider {
    public final android.widget.RadioButton rootView;
    public final android.widget.RadioButton optionRadioButton;

    public OptionRadioItemBinding(android.widget.RadioButton rootView) {
        this.rootView = rootView;
        this.optionRadioButton = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OptionRadioItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_option_radio, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OptionRadioItemBinding bind(View root) {
        return new OptionRadioItemBinding((android.widget.RadioButton) root);
    }
}
