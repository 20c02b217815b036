/*
 * Application class marked for Hilt that, after super.onCreate has run, registers an
 * AndroidLogAdapter so Logger calls print to the Android log.
 */
package com.teltatia.kantipurremit.application

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter())
    }
}
