@file:JvmName("ActivityExtensions")

package extensions

import app.dialogs.BaseActivity

/** Opens [url] in the device's browser; nothing happens for a missing url. */
fun BaseActivity<*, *>.openWebviewCustomTab(url: String?) = openLink(url)
