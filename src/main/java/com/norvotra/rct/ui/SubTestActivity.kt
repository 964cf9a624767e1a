/*
 * Hosts one test screen, chosen by the "test_name" extra. The name is looked up in fragmentMap,
 * the class found there is instantiated by reflection through Fragment.instantiate, and the result
 * is added to the layout_test_fragment container in a back-stack transaction. A missing or unknown
 * name leaves the container empty, but the title is still set to the name. The Back key finishes
 * the whole activity.
 */
package com.norvotra.rct.ui

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import com.android.rcclient.R.layout as LayoutRes
import unnamed.ApnSettingsPage
import unnamed.BluetoothDebugActivity
import unnamed.CallFragment
import unnamed.KeyValueActivity
import unnamed.Log2
import unnamed.SmsActionsFragment
import unnamed.ViewIds2 as IdRes
import unnamed.VpnFragment
import unnamed.WifiHotspotActivity

class SubTestActivity : Activity() {

    /**
     * The keys must equal the names sent by MainTestActivity. A name with no key here shows no
     * fragment.
     */
    private val fragmentMap = mapOf(
        "APN" to ApnSettingsPage::class.java,
        "APN" to ApnSettingsPage::class.java,
        "Bluetooth" to BluetoothDebugActivity::class.java,
        "Call" to CallFragment::class.java,
        "CommLog" to SmsActionsFragment::class.java,
        "VPN" to VpnFragment::class.java,
        "WIFI" to WifiHotspotActivity::class.java,
        "Property" to KeyValueActivity::class.java,
    )

    /**
     * The fragment is tagged with its class's canonical name, and the transaction is recorded on
     * the back stack.
     */
    private fun addFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
            .add(IdRes.layout_test_fragment, fragment, fragment::class.java.canonicalName)
            .addToBackStack(fragment.tag)
            .commit()
    }

    private fun createFragment(className: String?): Fragment? {
        try {
            // Looks up the static instantiate(Context, String) method and invokes it with a null
            // receiver, as static methods require.
            return Fragment::class.java
                .getMethod("instantiate", Context::class.java, String::class.java)
                .invoke(null, this, className) as Fragment
        } catch (e: Exception) {
            // Any failure here is logged, and null is returned so that onCreate adds nothing. This
            // includes a missing method, a class that cannot be created, or a result that fails
            // the Fragment cast.
            Log2.exception("SubTestActivity", e, "createFragment")
            return null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.transmit_test_activity)
        // This may be null when the extra is absent. A lookup with a null key then finds nothing,
        // and no fragment is created.
        val testName = intent.getStringExtra("test_name")
        fragmentMap[testName]?.let {
            createFragment(it.canonicalName)?.let { f -> addFragment(f) }
        }
        title = testName
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed on key down and the activity is finished outright. Other keys fall
        // through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
