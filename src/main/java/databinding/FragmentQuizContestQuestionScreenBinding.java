package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.base.RootViewProvider;

/** View binding of layout/fragment_quiz_contest_question_screen.xml (made by QuizContestQuestionScreenBindingInflater). */
public final class FragmentQuizContestQuestionScreenBinding implements RootViewProvider {
    public final ConstraintLayout rootView;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.framework.customViews.CustomCardView cardForHelp;
    public final androidx.core.widget.NestedScrollView checkAnswerConstraint;
    public final com.framework.customViews.CustomMaterialButtonOutlined checkBtn;
    public final com.framework.customViews.CustomTextView coinsCurrentlyEarned;
    public final androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraint;
    public final com.framework.customViews.CustomTextView congratulationsReward;
    public final com.framework.customViews.CustomTextView congratulationsRewardAmount;
    public final com.framework.customViews.CustomTextView congratulationsoHeading;
    public final com.airbnb.lottie.LottieAnimationView congratulationsoIcon;
    public final com.framework.customViews.CustomTextView correctAnswerHeading;
    public final androidx.recyclerview.widget.RecyclerView correctAnswerRecycler;
    public final com.framework.customViews.CustomTextView getHelpText;
    public final com.framework.customViews.CustomTextView helperButton;
    public final com.framework.customViews.CustomTextView howToPlay;
    public final androidx.recyclerview.widget.RecyclerView questionIndicator;
    public final com.framework.customViews.CustomTextView quizQuestion;
    public final androidx.recyclerview.widget.RecyclerView quizRecycler;
    public final com.framework.customViews.CustomTextView selectedAnswerHeading;
    public final androidx.recyclerview.widget.RecyclerView selectedAnswerRecycler;
    public final com.framework.customViews.CustomTextView showingResultHeading;
    public final com.framework.customViews.CustomTextView showingResultTimer;
    public final androidx.appcompat.widget.Toolbar supportToolbar;
    public final com.framework.customViews.CustomTextView titleHelperText;
    public final android.widget.ImageView toolbarIcon;
    public final com.framework.customViews.CustomTextView wrongAnswerText;
    /** The same view as checkBtn, under the name the shared click dispatcher reads it by. */
    public final com.framework.customViews.CustomMaterialButtonOutlined actionBtn;

    public FragmentQuizContestQuestionScreenBinding(ConstraintLayout rootView, com.google.android.material.appbar.AppBarLayout appBarLayout, com.framework.customViews.CustomCardView cardForHelp, androidx.core.widget.NestedScrollView checkAnswerConstraint, com.framework.customViews.CustomMaterialButtonOutlined checkBtn, com.framework.customViews.CustomTextView coinsCurrentlyEarned, androidx.constraintlayout.widget.ConstraintLayout congratulationsConstraint, com.framework.customViews.CustomTextView congratulationsReward, com.framework.customViews.CustomTextView congratulationsRewardAmount, com.framework.customViews.CustomTextView congratulationsoHeading, com.airbnb.lottie.LottieAnimationView congratulationsoIcon, com.framework.customViews.CustomTextView correctAnswerHeading, androidx.recyclerview.widget.RecyclerView correctAnswerRecycler, com.framework.customViews.CustomTextView getHelpText, com.framework.customViews.CustomTextView helperButton, com.framework.customViews.CustomTextView howToPlay, androidx.recyclerview.widget.RecyclerView questionIndicator, com.framework.customViews.CustomTextView quizQuestion, androidx.recyclerview.widget.RecyclerView quizRecycler, com.framework.customViews.CustomTextView selectedAnswerHeading, androidx.recyclerview.widget.RecyclerView selectedAnswerRecycler, com.framework.customViews.CustomTextView showingResultHeading, com.framework.customViews.CustomTextView showingResultTimer, androidx.appcompat.widget.Toolbar supportToolbar, com.framework.customViews.CustomTextView titleHelperText, android.widget.ImageView toolbarIcon, com.framework.customViews.CustomTextView wrongAnswerText) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.cardForHelp = cardForHelp;
        this.checkAnswerConstraint = checkAnswerConstraint;
        this.checkBtn = checkBtn;
        this.actionBtn = checkBtn;
        this.coinsCurrentlyEarned = coinsCurrentlyEarned;
        this.congratulationsConstraint = congratulationsConstraint;
        this.congratulationsReward = congratulationsReward;
        this.congratulationsRewardAmount = congratulationsRewardAmount;
        this.congratulationsoHeading = congratulationsoHeading;
        this.congratulationsoIcon = congratulationsoIcon;
        this.correctAnswerHeading = correctAnswerHeading;
        this.correctAnswerRecycler = correctAnswerRecycler;
        this.getHelpText = getHelpText;
        this.helperButton = helperButton;
        this.howToPlay = howToPlay;
        this.questionIndicator = questionIndicator;
        this.quizQuestion = quizQuestion;
        this.quizRecycler = quizRecycler;
        this.selectedAnswerHeading = selectedAnswerHeading;
        this.selectedAnswerRecycler = selectedAnswerRecycler;
        this.showingResultHeading = showingResultHeading;
        this.showingResultTimer = showingResultTimer;
        this.supportToolbar = supportToolbar;
        this.titleHelperText = titleHelperText;
        this.toolbarIcon = toolbarIcon;
        this.wrongAnswerText = wrongAnswerText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
