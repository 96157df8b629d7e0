package app.databinding;

import android.view.View;

/** Base of QuestionBinding: the views it binds, in the order it hands them on. */
public abstract class BaseQuestionBinding extends androidx.databinding.f_2 {
    public final androidx.constraintlayout.widget.Group groupCorrect;
    public final androidx.constraintlayout.widget.Group groupMaxLimit;
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView optionsList;
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;
    public final com.framework.customViews.CustomTextView statusText;
    public final com.framework.customViews.CustomTextView checkAnswer;
    public final com.framework.customViews.CustomTextView questionHeading;
    public final android.view.View viewCorrect;
    public final android.view.View viewIncorrect;

    public BaseQuestionBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.Group groupCorrect, androidx.constraintlayout.widget.Group groupMaxLimit, androidx.appcompat.widget.AppCompatImageView backButton, androidx.recyclerview.widget.RecyclerView optionsList, androidx.appcompat.widget.AppCompatImageView statusIcon, com.framework.customViews.CustomTextView statusText, com.framework.customViews.CustomTextView checkAnswer, com.framework.customViews.CustomTextView questionHeading, android.view.View viewCorrect, android.view.View viewIncorrect) {
        super(0, _root, _bindingComponent);
        this.groupCorrect = groupCorrect;
        this.groupMaxLimit = groupMaxLimit;
        this.backButton = backButton;
        this.optionsList = optionsList;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.checkAnswer = checkAnswer;
        this.questionHeading = questionHeading;
        this.viewCorrect = viewCorrect;
        this.viewIncorrect = viewIncorrect;
    }
}
