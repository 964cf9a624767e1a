package com.android.rcclient;

import unnamed.BaseApplication;

/** The app's Application: BaseApplication's start, nothing more. */
public final class RCCApplication extends BaseApplication {
}
