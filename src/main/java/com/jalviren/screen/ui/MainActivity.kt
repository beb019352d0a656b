/*
 * Hilt entry-point activity whose onCreate only sets activity_main as its content after the
 * generated base class runs.
 */
package com.jalviren.screen.ui

import android.os.Bundle
import com.jalviren.screen.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
