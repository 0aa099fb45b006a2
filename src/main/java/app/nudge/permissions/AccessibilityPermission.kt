package app.nudge.permissions

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.allazo.nudge.MyAccessibilityService

/** True when the user has turned on [MyAccessibilityService] in the accessibility settings. */
fun isAccessibilityServiceEnabled(context: Context): Boolean {
    // The setting is null when no service is turned on.
    val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        ?: return false
    val service = ComponentName(context, MyAccessibilityService::class.java)
    // The setting is a colon-separated list of flattened component names; comparing parsed names
    // also matches the short ".Service" form.
    return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
}
