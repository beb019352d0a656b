package com.jalviren.screen.ui.splash

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jalviren.screen.R
import com.jalviren.screen.databinding.FragmentSplashBinding
import com.jalviren.screen.util.Constants
import com.jalviren.screen.util.GoogleMobileAdsConsentManager
import com.jalviren.screen.util.PrefUtil
import com.jalviren.screen.util.haveNetworkConnection
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil,
):

    Hilt_SplashFragment<FragmentSplashBinding>(
    FragmentSplashBinding::inflate
) {

    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private var isTimeOut = false
    override fun init(view: View) {
        Constants.logEvent("Splash_Show")
        if (activity?.let { haveNetworkConnection(it) } == true) {
            Constants.logEvent("Internet_Yes")
        } else {
            Constants.logEvent("Internet_No")
        }


        // Set before any ad is loaded, so it is true for the rest of the app whichever path leaves
        // the splash.
        Constants.showAdsInter = true
        glide.load(R.drawable.bg_splash).into(binding.ivBg)

        // Without a connection, consent and ads are skipped and the splash goes on at once.
        if (context?.let { haveNetworkConnection(it) } == true) {
            initUMP()
        }else{
            gotoHome()
        }
        // An enabled callback with an empty body swallows the back button while the splash is
        // showing.
        activity?.onBackPressedDispatcher?.addCallback(this,true) {}
    }

    private fun requestAds() {

        // getAndSet makes this run once even though initUMP can call it twice, before and after
        // consent is gathered; the second call returns without loading another ad or starting
        // another timer.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        timeout()

        val adRequest = AdRequest.Builder().build()
        activity?.let {
            AppOpenAd.load(
                it,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        super.onAdLoaded(ad)
                        Log.d("TAGVBNNN", "a")
                        // Once the timer has fired, a late ad is ignored so it cannot show over
                        // the home screen.
                        if (!isTimeOut) {
                            appOpenAd = ad
                            // Clearing every pending message on the main-thread handler stops the
                            // 12-second timer so it cannot navigate while the ad is being shown.
                            handler.removeCallbacksAndMessages(null)
                            showAds()
                        }


                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        if (!isTimeOut) {
                            handler.removeCallbacksAndMessages(null)
                            appOpenAd = null
                            gotoHome()
                        }


                    }
                })
        }


    }

    /**
     * Initializes the Google Mobile Ads SDK and requests ads right away if ads can already be
     * requested, then gathers consent and either requests ads or goes to the home screen.
     */
    private fun initUMP() {
        // Consent stored from an earlier launch lets ads be requested at once, without waiting for
        // gatherConsent.
        if (googleMobileAdsConsentManager.canRequestAds) {
            activity?.let {
                MobileAds.initialize(it) {}
            }


            requestAds()
        }
        Log.d("TAGVBNHJJSS", googleMobileAdsConsentManager.canRequestAds.toString() + "a")
        activity?.let {
            googleMobileAdsConsentManager.gatherConsent(
                it
            ) {
                Log.d(
                    "TAGVBNHJJJJKL",
                    googleMobileAdsConsentManager.canRequestAds.toString()
                )

                Log.d(
                    "TAGVBNHJJJJKL",
                    googleMobileAdsConsentManager.isPrivacyOptionsRequired.toString()
                )
                // When consent does not allow ads, the splash goes on at once and no timer is
                // started.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    Log.d(
                        "TAGVBNHJJJJKL",
                        googleMobileAdsConsentManager.canRequestAds.toString()
                    )
                    activity?.let {
                        MobileAds.initialize(it) {}
                    }

                    requestAds()
                }else{
                    gotoHome()
                }
                googleMobileAdsConsentManager.isPrivacyOptionsRequired
            }
        }
    }

    var count = 0


    val handler = Handler(Looper.getMainLooper())
    private fun timeout() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The runnable reposts itself every 10 ms and adds 10 to count each pass, so 12 *
                // 1000 gives a cap of about 12 seconds (1200 passes) before the splash gives up on
                // the ad and goes on.
                if (count >= (12 * 1000)) {
                    isTimeOut = true
                    handler.removeCallbacksAndMessages(null)
                    gotoHome()
                } else {
                    count += 10
                    handler.postDelayed(this, 10)
                }


            }


        }, 0)


    }


    private var appOpenAd: AppOpenAd? = null
    var mInterstitialAd: InterstitialAd? = null


    private fun gotoHomeOnResume() {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    gotoHome()

                }

                else -> {}
            }
        })
    }

    private var isAdsClose = false
    private var isShowAds = false

    fun showAds() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the ad reference to null so you don't show the ad a second time.
                    appOpenAd = null
                    isAdsClose = true
                    gotoHome()
                    // The observer calls gotoHome again on later resumes, in case the first
                    // navigation did not happen while the ad was closing.
                    gotoHomeOnResume()

                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    handler.removeCallbacksAndMessages(null)
                    gotoHome()
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    isShowAds = true
                    handler.removeCallbacksAndMessages(null)
                }
            }

        // appOpenAd is set just before showAds is called from onAdLoaded, so the non-null
        // assertion holds on that path.
        appOpenAd!!.fullScreenContentCallback =
            fullScreenContentCallback
        // isPause is never set in this class, so here only the timeout can stop the ad from being
        // shown.
        if (!isTimeOut && !isPause) {
            activity?.let { appOpenAd!!.show(it) }
        }
    }

    private var isPause = false


    private fun gotoHome() {
        // Navigation only happens while the splash is the current destination, so the timer, load
        // failure, ad dismissal and the resume observer can all call this without navigating twice
        // or crashing. The tutorial comes first until it has been seen, home after that.
        if (navController?.currentDestination?.id == R.id.splashFragment)
            navController?.navigate(
                if (prefUtil.isShowTutorial()) R.id.action_splashFragment_to_homeFragment
                else R.id.action_splashFragment_to_tutotrialFragment
            )
    }

    override fun onSubscribeObserver(view: View) {}


}
