// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk, not served here): wrap hands the
// activity a plain ContextWrapper over its base context, so strings come from the app's own
// resources; there are no over-the-air translations and no network.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper

object LokaliseContextWrapper {
    @JvmStatic
    fun wrap(base: Context): ContextWrapper = ContextWrapper(base)
}
