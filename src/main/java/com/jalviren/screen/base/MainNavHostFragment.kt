package com.jalviren.screen.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.bumptech.glide.RequestManager
import com.jalviren.screen.ui.exit.ExitFragment
import com.jalviren.screen.ui.home.HomeFragment
import com.jalviren.screen.ui.preview.PreviewFragment
import com.jalviren.screen.ui.setting.SettingFragment
import com.jalviren.screen.ui.splash.SplashFragment
import com.jalviren.screen.ui.success.SuccessFragment
import com.jalviren.screen.ui.tutorial.TutotrialFragment
import com.jalviren.screen.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The nav host of activity_main. The graph's fragments take their dependencies in their
 * constructors, so the child fragment manager gets a factory that passes them in before the graph
 * creates or restores any fragment.
 */
@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var prefUtil: PrefUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be set before super.onCreate, because NavHostFragment restores or creates the
        // graph's fragments there. onAttach has already injected glide and prefUtil by this point.
        childFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                when (loadFragmentClass(classLoader, className)) {
                    SplashFragment::class.java -> SplashFragment(glide, prefUtil)
                    TutotrialFragment::class.java -> TutotrialFragment(glide, prefUtil)
                    HomeFragment::class.java -> HomeFragment(glide, prefUtil)
                    PreviewFragment::class.java -> PreviewFragment(glide, prefUtil)
                    SettingFragment::class.java -> SettingFragment(glide, prefUtil)
                    // These two screens take only glide.
                    SuccessFragment::class.java -> SuccessFragment(glide)
                    ExitFragment::class.java -> ExitFragment(glide)
                    else -> super.instantiate(classLoader, className)
                }
        }
        super.onCreate(savedInstanceState)
    }
}
