/*
 * Builds the view binding for the quiz-contest question screen by inflating its layout, optionally
 * attaching it to the parent, and then looking up each required child view by id in a fixed order.
 * Each lookup runs only inside the success branch of the one before it. The shared `id` variable
 * is reassigned before every lookup, so a missing view stops the chain and the exception at the
 * end names that view's resource. Only when every lookup succeeds is the root cast to
 * ConstraintLayout and the binding constructed.
 */
package com.ralrinor.partner.v2.ui.academy.quizContest

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.framework.customViews.CustomCardView
import com.framework.customViews.CustomMaterialButtonOutlined
import com.framework.customViews.CustomTextView
import com.google.android.material.appbar.AppBarLayout
import com.ralrinor.partner.R

import databinding.FragmentQuizContestQuestionScreenBinding

/**
 * Implements the three-argument function type that QuizContestQuestionScreen returns from
 * getBindingInflater, so the object can be passed around as a plain function value.
 */
object QuizContestQuestionScreenBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizContestQuestionScreenBinding {
    /**
     * A null parent is allowed; then nothing is attached even when attachToParent is true.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentQuizContestQuestionScreenBinding {
        // Inflating with attachToRoot false means the inflated root is always what comes back
        // (with true, inflate would return the parent), and passing the parent still lets its
        // layout parameters apply to the root.
        val view = inflater.inflate(R.layout.fragment_quiz_contest_question_screen, parent, false)
        if (attachToParent) {
            // Attaching by hand after inflation keeps `view` pointing at the layout root whichever
            // way attachToParent is set.
            parent?.addView(view)
        }
        // id of the view being looked up, reported when it is missing
        var id = R.id.app_bar_layout
        // findChildViewById searches only inside the inflated hierarchy; the nullable cast still
        // throws ClassCastException if a view with this id exists but is of another type, and that
        // exception is not caught here.
        val appBar = ViewBindings.findChildViewById(view, id) as AppBarLayout?
        if (appBar != null) {
            id = R.id.cardForHelp
            // Help card that the screen hides at setup and shows again in bindQuestion.
            val cardForHelp = ViewBindings.findChildViewById(view, id) as CustomCardView?
            if (cardForHelp != null) {
                id = R.id.checkAnswerConstraint
                // Looked up as a NestedScrollView, so the layout must declare this id with that
                // type or a subclass of it.
                val checkAnswerConstraint = ViewBindings.findChildViewById(view, id) as NestedScrollView?
                if (checkAnswerConstraint != null) {
                    id = R.id.checkBtn
                    // The check button whose click listener bindQuestion installs and
                    // onActionClicked triggers.
                    val checkBtn = ViewBindings.findChildViewById(view, id) as CustomMaterialButtonOutlined?
                    if (checkBtn != null) {
                        id = R.id.coinsCurrentlyEarned
                        // The earned-coins text that the screen hides at setup.
                        val coinsCurrentlyEarned = ViewBindings.findChildViewById(view, id) as CustomTextView?
                        if (coinsCurrentlyEarned != null) {
                            id = R.id.congratulationsConstraint
                            // Start of the congratulations group; each of these views is required
                            // for the binding to be built.
                            val congratulationsConstraint = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                            if (congratulationsConstraint != null) {
                                id = R.id.congratulationsReward
                                val congratulationsReward = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                if (congratulationsReward != null) {
                                    id = R.id.congratulationsRewardAmount
                                    val congratulationsRewardAmount = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                    if (congratulationsRewardAmount != null) {
                                        id = R.id.congratulationsoHeading
                                        val congratulationsoHeading = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                        if (congratulationsoHeading != null) {
                                            id = R.id.congratulationsoIcon
                                            // Looked up as a LottieAnimationView, so the layout
                                            // must declare an animation view with this id.
                                            val congratulationsoIcon = ViewBindings.findChildViewById(view, id) as LottieAnimationView?
                                            if (congratulationsoIcon != null) {
                                                id = R.id.correctAnswerHeading
                                                val correctAnswerHeading = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                if (correctAnswerHeading != null) {
                                                    id = R.id.correctAnswerRecycler
                                                    // Answer lists are RecyclerViews; the binding only
                                                    // holds them, and adapters are attached elsewhere.
                                                    val correctAnswerRecycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                                    if (correctAnswerRecycler != null) {
                                                        id = R.id.getHelpText
                                                        // Receives the current question's help heading in
                                                        // bindQuestion.
                                                        val getHelpText = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                        if (getHelpText != null) {
                                                            id = R.id.helperButton
                                                            // Declared as a CustomTextView; the screen still
                                                            // sets its text and a click listener, which work on
                                                            // any view.
                                                            val helperButton = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                            if (helperButton != null) {
                                                                id = R.id.helperTextConstraint
                                                                // Only checked for presence: if the layout lacks it,
                                                                // inflation fails, although the view is never passed
                                                                // to the binding.
                                                                val helperTextConstraint = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                                                if (helperTextConstraint != null) {
                                                                    id = R.id.howToPlay
                                                                    // The text whose click opens the how-to-play bottom
                                                                    // sheet.
                                                                    val howToPlay = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                    if (howToPlay != null) {
                                                                        id = R.id.questionIndicator
                                                                        // Question progress indicator, looked up as a
                                                                        // RecyclerView.
                                                                        val questionIndicator = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                                                        if (questionIndicator != null) {
                                                                            id = R.id.questionIndicatorConstraint
                                                                            // Like helperTextConstraint, only checked for
                                                                            // presence and left out of the binding.
                                                                            val questionIndicatorConstraint = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                                                            if (questionIndicatorConstraint != null) {
                                                                                id = R.id.quizQuestion
                                                                                // Receives the question text in bindQuestion.
                                                                                val quizQuestion = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                if (quizQuestion != null) {
                                                                                    id = R.id.quizRecycler
                                                                                    // The option list whose CourseQuizListAdapter
                                                                                    // bindQuestion resets for each question.
                                                                                    val quizRecycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                                                                    if (quizRecycler != null) {
                                                                                        id = R.id.rewardAmountConstraint
                                                                                        // Also only checked for presence and left out of the
                                                                                        // binding.
                                                                                        val rewardAmountConstraint = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
                                                                                        if (rewardAmountConstraint != null) {
                                                                                            id = R.id.selectedAnswerHeading
                                                                                            val selectedAnswerHeading = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                            if (selectedAnswerHeading != null) {
                                                                                                id = R.id.selectedAnswerRecycler
                                                                                                val selectedAnswerRecycler = ViewBindings.findChildViewById(view, id) as RecyclerView?
                                                                                                if (selectedAnswerRecycler != null) {
                                                                                                    id = R.id.showingResultHeading
                                                                                                    val showingResultHeading = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                                    if (showingResultHeading != null) {
                                                                                                        id = R.id.showingResultTimer
                                                                                                        // Looked up as a CustomTextView.
                                                                                                        val showingResultTimer = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                                        if (showingResultTimer != null) {
                                                                                                            id = R.id.supportToolbar
                                                                                                            // Must be an androidx.appcompat Toolbar; the screen
                                                                                                            // sets its navigation click to pop the back stack.
                                                                                                            val supportToolbar = ViewBindings.findChildViewById(view, id) as Toolbar?
                                                                                                            if (supportToolbar != null) {
                                                                                                                id = R.id.titleHelperText
                                                                                                                val titleHelperText = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                                                if (titleHelperText != null) {
                                                                                                                    id = R.id.toolbarIcon
                                                                                                                    // Plain ImageView.
                                                                                                                    val toolbarIcon = ViewBindings.findChildViewById(view, id) as ImageView?
                                                                                                                    if (toolbarIcon != null) {
                                                                                                                        id = R.id.wrongAnswerText
                                                                                                                        // The wrong-answer text that the screen hides both
                                                                                                                        // at setup and on every bind.
                                                                                                                        val wrongAnswerText = ViewBindings.findChildViewById(view, id) as CustomTextView?
                                                                                                                        if (wrongAnswerText != null) {

                                                                                                                            // The layout root must itself be a ConstraintLayout
                                                                                                                            // or this cast throws, and the argument order must
                                                                                                                            // match the binding constructor's parameter order,
                                                                                                                            // because many of these views share the same type
                                                                                                                            // and would not be caught if swapped.
                                                                                                                            return FragmentQuizContestQuestionScreenBinding(view as ConstraintLayout,
                                                                                                                                appBar,
                                                                                                                                cardForHelp,
                                                                                                                                checkAnswerConstraint,
                                                                                                                                checkBtn,
                                                                                                                                coinsCurrentlyEarned,
                                                                                                                                congratulationsConstraint,
                                                                                                                                congratulationsReward,
                                                                                                                                congratulationsRewardAmount,
                                                                                                                                congratulationsoHeading,
                                                                                                                                congratulationsoIcon,
                                                                                                                                correctAnswerHeading,
                                                                                                                                correctAnswerRecycler,
                                                                                                                                getHelpText,
                                                                                                                                helperButton,
                                                                                                                                howToPlay,
                                                                                                                                questionIndicator,
                                                                                                                                quizQuestion,
                                                                                                                                quizRecycler,
                                                                                                                                selectedAnswerHeading,
                                                                                                                                selectedAnswerRecycler,
                                                                                                                                showingResultHeading,
                                                                                                                                showingResultTimer,
                                                                                                                                supportToolbar,
                                                                                                                                titleHelperText,
                                                                                                                                toolbarIcon,
                                                                                                                                wrongAnswerText
                                                                                                                            )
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; `id` still holds that lookup's id, and
        // getResourceName turns it into its "package:type/name" form for the message.
        throw kotlin.NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
