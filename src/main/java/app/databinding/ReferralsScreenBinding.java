/*
 * Holds the views of the for-you screen and builds them from fragment_for_you. inflate creates the
 * tree and hands it to bind. bind finds each child by id, builds the summary and toolbar
 * sub-bindings from their own views, calls the constructor and then sets pbLoader. getRoot returns
 * the outer ConstraintLayout. Besides pbLoader, every field is final and fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBindings;
import app.ui.base.RootViewProvider;
import com.ralrinor.partner.R;

import com.framework.customViews.CustomCardView;
import com.framework.customViews.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ReferralsScreenBinding implements RootViewProvider {
  public final AppBarLayout appBar;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final CustomCardView cardOne;

  public final CustomCardView cardTwo;

  /**
   * A nested binding, built by CvRecommendationBinding.bind from the view found under the summary
   * id rather than stored as a raw view.
   */
  public final CvRecommendationBinding summary;

  public final ImageView imageBack;

  public final ImageView imageShare;

  public final ImageView imageInfo;

  public final ImageView imageClose;

  public final ImageView imageArrow;

  public final ImageView imageLogo;

  /**
   * A nested binding built by VideoMessageBinding.bind from the view found under the toolbar id.
   */
  public final VideoMessageBinding toolbar;

  public final LinearLayout linearTabs;

  public final LinearLayout linearBody;

  public final RecyclerView recyclerItems;

  public final RecyclerView recyclerOffers;

  public final NestedScrollView scrollView;

  /**
   * The swipe-to-refresh container found under refreshLayout. It is held alongside scrollView so
   * callers can reach both.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatEditText searchInput;

  public final CustomTextView titleText;

  public final CustomTextView subtitleText;

  public final CustomTextView amountText;

  public final CustomTextView labelText;

  public final CustomTextView valueText;

  public final CustomTextView footerText;

  public final ConstraintLayout rootLayout;

  /**
   * Arguments are positional and many share a type: six ImageView, six CustomTextView, three
   * ConstraintLayout and two RecyclerView. Swapping two of the same type compiles but wires the
   * wrong view. bind passes them in exactly this order.
   */
  public ReferralsScreenBinding(ConstraintLayout rootLayout,
      AppBarLayout appBar, ConstraintLayout contentLayout,
      ConstraintLayout headerLayout, CustomCardView cardOne,
      CustomCardView cardTwo, CvRecommendationBinding summary,
      ImageView imageBack, ImageView imageShare, ImageView imageInfo,
      ImageView imageClose, ImageView imageArrow, ImageView imageLogo,
      VideoMessageBinding toolbar, LinearLayout linearTabs,
      LinearLayout linearBody, RecyclerView recyclerItems,
      RecyclerView recyclerOffers, NestedScrollView scrollView,
      SwipeRefreshLayout refreshLayout, AppCompatEditText searchInput,
      CustomTextView titleText, CustomTextView subtitleText,
      CustomTextView amountText, CustomTextView labelText,
      CustomTextView valueText, CustomTextView footerText) {
    // rootLayout is the value getRoot later returns.
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.summary = summary;
    this.imageBack = imageBack;
    this.imageShare = imageShare;
    this.imageInfo = imageInfo;
    this.imageClose = imageClose;
    this.imageArrow = imageArrow;
    this.imageLogo = imageLogo;
    this.toolbar = toolbar;
    this.linearTabs = linearTabs;
    this.linearBody = linearBody;
    this.recyclerItems = recyclerItems;
    this.recyclerOffers = recyclerOffers;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Returns the same view that bind received as root, cast to ConstraintLayout.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /** The loader shown while the recommendations load (fragment_for_you.xml). */
  public android.widget.ProgressBar pbLoader;

  /**
   * Inflates fragment_for_you against parent so the root's layout parameters are resolved, but
   * never attaches during inflation. The view is added through addView only when attachToParent is
   * true, and a true attachToParent needs a non-null parent.
   */
  public static ReferralsScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is filled by the same lookup path used for views inflated elsewhere.
    return bind(root);
  }

  /**
   * Looks up each child under root by id and stores whatever comes back. No lookup here throws on
   * a missing id, so a view absent from the layout leaves its plain field null. root must be a
   * ConstraintLayout for the cast when the binding is built.
   */
  public static ReferralsScreenBinding bind(View root) {
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(root, R.id.appBar);
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.contentLayout);
    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.headerLayout);
    CustomCardView cardOne = (CustomCardView) ViewBindings.findChildViewById(root, R.id.cardOne);
    CustomCardView cardTwo = (CustomCardView) ViewBindings.findChildViewById(root, R.id.cardTwo);
    // The view found under the summary id goes straight into the nested bind, which builds the
    // sub-binding kept in summary.
    CvRecommendationBinding summary = CvRecommendationBinding.bind(ViewBindings.findChildViewById(root, R.id.summary));
    ImageView imageBack = (ImageView) ViewBindings.findChildViewById(root, R.id.imageBack);
    ImageView imageShare = (ImageView) ViewBindings.findChildViewById(root, R.id.imageShare);
    ImageView imageInfo = (ImageView) ViewBindings.findChildViewById(root, R.id.imageInfo);
    ImageView imageClose = (ImageView) ViewBindings.findChildViewById(root, R.id.imageClose);
    ImageView imageArrow = (ImageView) ViewBindings.findChildViewById(root, R.id.imageArrow);
    ImageView imageLogo = (ImageView) ViewBindings.findChildViewById(root, R.id.imageLogo);
    // The same pattern as summary: the toolbar's view is turned into its own VideoMessageBinding
    // before construction.
    VideoMessageBinding toolbar = VideoMessageBinding.bind(ViewBindings.findChildViewById(root, R.id.toolbar));
    LinearLayout linearTabs = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearTabs);
    LinearLayout linearBody = (LinearLayout) ViewBindings.findChildViewById(root, R.id.linearBody);
    RecyclerView recyclerItems = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerItems);
    RecyclerView recyclerOffers = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerOffers);
    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(root, R.id.scrollView);
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, R.id.refreshLayout);
    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(root, R.id.searchInput);
    CustomTextView titleText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.titleText);
    CustomTextView subtitleText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.subtitleText);
    CustomTextView amountText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.amountText);
    CustomTextView labelText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.labelText);
    CustomTextView valueText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.valueText);
    CustomTextView footerText = (CustomTextView) ViewBindings.findChildViewById(root, R.id.footerText);
    // Follows the constructor's parameter order argument for argument. A new view has to be added
    // both to that parameter list and to this call.
    ReferralsScreenBinding binding = new ReferralsScreenBinding((ConstraintLayout) root, appBar, contentLayout, headerLayout, cardOne, cardTwo, summary, imageBack, imageShare, imageInfo, imageClose, imageArrow, imageLogo, toolbar, linearTabs, linearBody, recyclerItems, recyclerOffers, scrollView, refreshLayout, searchInput, titleText, subtitleText, amountText, labelText, valueText, footerText);
    // pbLoader is not a constructor parameter, so it is set on the finished binding. It is the
    // only field of this class that is not final.
    binding.pbLoader = (android.widget.ProgressBar) ViewBindings.findChildViewById(root, R.id.pbLoader);
    return binding;
  }
}
