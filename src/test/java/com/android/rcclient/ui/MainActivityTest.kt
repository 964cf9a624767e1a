package com.android.rcclient.ui

import android.content.Intent
import android.os.Looper
import androidx.navigation.compose.ComposeNavigator
import com.android.rcclient.service.CallService
import com.norvotra.rct.manager.transmit.TransmitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.DeviceStandIn
import start.StartApp
import unnamed.ConnManager
import unnamed.ConnectionState

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() {
            StartApp.likeAPhone()
        }
    }

    @Test
    fun startShowsHomeWithTheServicesAndTheLinkUpAndHomeReturnsToIt() {
        DeviceStandIn(0).use { device ->
            val controller = StartApp.launch(device)
            val activity = controller.get() as MainActivity
            val nav = activity.navController!!
            assertEquals(MainActivity.MAIN_SCREEN, nav.currentDestination?.route)
            assertTrue(CallService.managers.isNotEmpty())
            assertNotNull(ConnManager.getConnService())
            assertEquals(ConnectionState.CONNECTED, TransmitManager.instance.connectState)

            // A screen over the start: a destination of the same kind a later route registers.
            nav.graph.addDestination(ComposeNavigator.Destination(nav.navigatorProvider.getNavigator(ComposeNavigator::class.java)) {}
                .apply { route = "other_screen" })
            nav.navigate("other_screen")
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("other_screen", nav.currentDestination?.route)

            controller.newIntent(Intent().putExtra("action", "home"))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(MainActivity.MAIN_SCREEN, nav.currentDestination?.route)
        }
    }
}
