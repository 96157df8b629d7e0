/*
 * Gives typed access to a question text, its answer text and a question icon in a row view, and
 * inflates the row's layout through the superclass helper.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.f_2;

import com.framework.customViews.CustomTextView;

public abstract class AbstractTextIconBinding extends f_2 {
    public final AppCompatImageView questionIcon;
    public final CustomTextView question;
    public final CustomTextView answer;

    /**
     * Unlike most bindings here, the component comes last as container; question and answer share
     * a type, so their argument order must follow this signature.
     */
    public AbstractTextIconBinding(View root, AppCompatImageView questionIcon, CustomTextView answer, CustomTextView question, Object container) {
        super(0, root, container);
        this.answer = answer;
        this.question = question;
        this.questionIcon = questionIcon;
    }

    public static AbstractTextIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, com.ralrinor.partner.R.layout.item_tier_faq, parent, attachToParent, null);
    }
}
