package com.jalviren.screen

import dagger.hilt.android.HiltAndroidApp

/**
 * The application class named by the manifest; its Hilt base builds the singleton component.
 */
@HiltAndroidApp
class MyApplication : Hilt_MyApplication()
