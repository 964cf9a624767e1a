/*
 * Fetches the system AccessibilityManager from the given context and keeps it, declared as an
 * AccessibilityProvider.
 */
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

class AccessibilityHelper(context: Context) : AccessibilityProvider {

    private val accessibilityManager: AccessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private companion object
}
