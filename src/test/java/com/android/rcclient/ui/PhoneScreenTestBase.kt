package com.android.rcclient.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.BeforeClass
import org.junit.Rule
import start.StartApp

/** A screen test on the app started like a phone (StartApp.likeAPhone), with a compose rule for the activity it launches. */
abstract class PhoneScreenTestBase {
    companion object {
        @BeforeClass
        @JvmStatic
        fun likeAPhone() = StartApp.likeAPhone()
    }

    @get:Rule
    val rule = createEmptyComposeRule()
}
