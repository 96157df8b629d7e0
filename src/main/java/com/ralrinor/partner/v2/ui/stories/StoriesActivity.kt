package com.ralrinor.partner.v2.ui.stories

import android.view.LayoutInflater
import androidx.core.content.IntentCompat
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.models.stories.DataStory

/**
 * The "stories" one after another: each shows its title and description, a tap moves to the next;
 * after the last, "redirectMessage" shows with "buttonText". The back arrow closes them.
 */
class StoriesActivity : BaseActivity<ActivityBrochureBinding, BaseViewModel>() {

    private var stories: List<DataStory> = emptyList()

    private var current = 0

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBrochureBinding = ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        stories = IntentCompat.getParcelableArrayListExtra(intent, "stories", DataStory::class.java).orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.title.setOnClickListener { current++; showStory() }
        showStory()
    }

    private fun showStory() {
        val story = stories.getOrNull(current)
        binding.title.text = if (story != null) listOfNotNull(story.title, story.description).joinToString("\n")
        else listOfNotNull(intent.getStringExtra("redirectMessage"), intent.getStringExtra("buttonText")).joinToString("\n")
    }
}
