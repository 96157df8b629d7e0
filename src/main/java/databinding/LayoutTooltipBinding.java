package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.framework.customViews.CustomTextView;
import com.ralrinor.partner.R;

/** View binding of layout_tooltip.xml. */
public final class LayoutTooltipBinding implements ViewBinding {
    private final LinearLayout root;
    public final ConstraintLayout clTop;
    public final AppCompatImageView arrowTopStart;
    public final AppCompatImageView arrowTopEnd;
    public final ConstraintLayout clContainer;
    public final LinearLayout llContainerSingle;
    public final CustomTextView tvTitleSingle;
    public final CustomTextView tvTextSingle;
    public final LinearLayout llContainer;
    public final CustomTextView tvTitle;
    public final CustomTextView tvText;
    public final CustomTextView tvCurrentItem;
    public final CustomTextView btnPrevious;
    public final CustomTextView btnNext;
    public final ConstraintLayout clBottom;
    public final AppCompatImageView arrowBottomStart;
    public final AppCompatImageView arrowBottomEnd;

    private LayoutTooltipBinding(LinearLayout root, ConstraintLayout clTop, AppCompatImageView arrowTopStart, AppCompatImageView arrowTopEnd, ConstraintLayout clContainer, LinearLayout llContainerSingle, CustomTextView tvTitleSingle, CustomTextView tvTextSingle, LinearLayout llContainer, CustomTextView tvTitle, CustomTextView tvText, CustomTextView tvCurrentItem, CustomTextView btnPrevious, CustomTextView btnNext, ConstraintLayout clBottom, AppCompatImageView arrowBottomStart, AppCompatImageView arrowBottomEnd) {
        this.root = root;
        this.clTop = clTop;
        this.arrowTopStart = arrowTopStart;
        this.arrowTopEnd = arrowTopEnd;
        this.clContainer = clContainer;
        this.llContainerSingle = llContainerSingle;
        this.tvTitleSingle = tvTitleSingle;
        this.tvTextSingle = tvTextSingle;
        this.llContainer = llContainer;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.tvCurrentItem = tvCurrentItem;
        this.btnPrevious = btnPrevious;
        this.btnNext = btnNext;
        this.clBottom = clBottom;
        this.arrowBottomStart = arrowBottomStart;
        this.arrowBottomEnd = arrowBottomEnd;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static LayoutTooltipBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        ConstraintLayout clTop = root.findViewById(R.id.clTop);
        AppCompatImageView arrowTopStart = root.findViewById(R.id.arrowTopStart);
        AppCompatImageView arrowTopEnd = root.findViewById(R.id.arrowTopEnd);
        ConstraintLayout clContainer = root.findViewById(R.id.clContainer);
        LinearLayout llContainerSingle = root.findViewById(R.id.llContainerSingle);
        CustomTextView tvTitleSingle = root.findViewById(R.id.tvTitleSingle);
        CustomTextView tvTextSingle = root.findViewById(R.id.tvTextSingle);
        LinearLayout llContainer = root.findViewById(R.id.llContainer);
        CustomTextView tvTitle = root.findViewById(R.id.tvTitle);
        CustomTextView tvText = root.findViewById(R.id.tvText);
        CustomTextView tvCurrentItem = root.findViewById(R.id.tvCurrentItem);
        CustomTextView btnPrevious = root.findViewById(R.id.btnPrevious);
        CustomTextView btnNext = root.findViewById(R.id.btnNext);
        ConstraintLayout clBottom = root.findViewById(R.id.clBottom);
        AppCompatImageView arrowBottomStart = root.findViewById(R.id.arrowBottomStart);
        AppCompatImageView arrowBottomEnd = root.findViewById(R.id.arrowBottomEnd);
        if (clTop == null || arrowTopStart == null || arrowTopEnd == null || clContainer == null || llContainerSingle == null || tvTitleSingle == null || tvTextSingle == null || llContainer == null || tvTitle == null || tvText == null || tvCurrentItem == null || btnPrevious == null || btnNext == null || clBottom == null || arrowBottomStart == null || arrowBottomEnd == null) {
            throw new NullPointerException("Missing required view in layout_tooltip");
        }
        return new LayoutTooltipBinding(root, clTop, arrowTopStart, arrowTopEnd, clContainer, llContainerSingle, tvTitleSingle, tvTextSingle, llContainer, tvTitle, tvText, tvCurrentItem, btnPrevious, btnNext, clBottom, arrowBottomStart, arrowBottomEnd);
    }
}
