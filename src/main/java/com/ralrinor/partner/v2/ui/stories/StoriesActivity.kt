package com.ralrinor.partner.v2.ui.stories

import android.view.LayoutInflater
import androidx.core.content.IntentCompat
import app.api.repo.BaseViewModel
import app.databinding.ActivityBrochureBinding
import app.dialogs.BaseActivity
import com.ralrinor.partner.v2.managers.CtaManager
import com.ralrinor.partner.v2.models.stories.ButtonCta
import com.ralrinor.partner.v2.models.stories.DataStory

/**
 * The "stories" one after another: each shows its title and description, a tap moves to the next;
 * after the last, "redirectMessage" shows with "buttonText", whose tap opens what "buttonCta" names;
 * with neither text, the viewer closes after the last story. The back arrow closes them.
 */
class StoriesActivity : BaseActivity<ActivityBrochureBinding, BaseViewModel>() {

    private var stories: List<DataStory> = emptyList()

    private var current = 0

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBrochureBinding = ActivityBrochureBinding::inflate

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initViews() {
        stories = IntentCompat.getParcelableArrayListExtra(intent, "stories", DataStory::class.java).orEmpty()
        binding.ivBack.setOnClickListener { finish() }
        binding.title.setOnClickListener {
            if (current < stories.size) { current++; showStory() }
            else IntentCompat.getSerializableExtra(intent, "buttonCta", ButtonCta::class.java)
                ?.let { startActivity(CtaManager.createCtaIntent(this, CtaManager.CtaIntentParams(type = it.name))) }
        }
        showStory()
    }

    private fun showStory() {
        val story = stories.getOrNull(current)
        val closing = listOfNotNull(intent.getStringExtra("redirectMessage"), intent.getStringExtra("buttonText"))
        if (story == null && closing.isEmpty()) return finish()
        binding.title.text = if (story != null) listOfNotNull(story.title, story.description).joinToString("\n")
        else closing.joinToString("\n")
    }
}
