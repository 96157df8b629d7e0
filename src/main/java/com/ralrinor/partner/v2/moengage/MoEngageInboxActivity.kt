package com.ralrinor.partner.v2.moengage

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.moengage.inbox.ui.view.InboxFragment

/** The partner's notifications (CtaManager's notification and what's-new actions, the whats-new deep link): MoEngage's inbox list. */
class MoEngageInboxActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, InboxFragment.newInstance()).commit()
        }
    }
}
