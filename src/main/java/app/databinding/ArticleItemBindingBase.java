package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** An article of the blogs' see-all list (layout/item_more_articles.xml). */
public abstract class ArticleItemBindingBase extends androidx.databinding.f_2 {
    public final ConstraintLayout rootLayout;
    public final CustomTextView category;
    public final CustomTextView metaText;
    public final CustomTextView title;
    public final AppCompatImageView thumbnail;

    public ArticleItemBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, CustomTextView category,
            CustomTextView metaText, CustomTextView title, AppCompatImageView thumbnail) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.category = category;
        this.metaText = metaText;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    public static ArticleItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.f_2.h(inflater, R.layout.item_more_articles, parent, attachToParent, null);
    }
}
