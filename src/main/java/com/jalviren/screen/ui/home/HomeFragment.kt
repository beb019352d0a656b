/*
 * Runs the home screen: a two-column grid of 31 bundled images, a settings button, a back-press
 * exit dialog and interstitial ads shown on the way to the preview or exit screens. init loads the
 * background, wires the listeners, builds the adapter, submits the list, may ask for notification
 * permission and, if consent allows, starts an interstitial load. A grid tap goes through
 * showInter to gotoPreview, and an exit confirmation goes through showInterExit to gotoExit, each
 * showing an ad first only when one is loaded. The two nullable ad fields and the flags in
 * Constants are the state these paths share.
 */
package com.jalviren.screen.ui.home

import android.Manifest
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import com.jalviren.screen.R
import com.jalviren.screen.databinding.FragmentHomeBinding
import com.jalviren.screen.model.Media
import com.jalviren.screen.ui.adapter.MediaAdapter
import com.jalviren.screen.util.Constants
import com.jalviren.screen.util.DialogUtils.showDialogExit
import com.jalviren.screen.util.GoogleMobileAdsConsentManager
import com.jalviren.screen.util.PrefUtil
import com.jalviren.screen.util.getAdSize
import com.jalviren.screen.util.setPreventDoubleClick
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil,
) :
    Hilt_HomeFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    private var mediaAdapter: MediaAdapter? = null
    /**
     * Interstitial for the grid-tap path. loadInter's callback sets it, and it is cleared after
     * dismissal or a failed show, so each loaded ad is shown at most once and later taps go
     * straight to the preview.
     */
    var mInterstitialAd: InterstitialAd? = null
    /**
     * Interstitial for the exit path; while it is null, showInterExit navigates to the exit screen
     * without an ad.
     */
    var mInterstitialAdExit: InterstitialAd? = null
    var isShowBack = false

    /**
     * Decides whether ad requests may be made; init checks canRequestAds before it loads anything.
     */
    @Inject
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    // Requests the notification permission; the result is not used.
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->

        }

    override fun init(view: View) {
        Constants.logEvent("Main_Show")
        glide.load(R.drawable.img_bg).into(binding.ivBg)
        initListener()
        // initAdapter must run before getData, because getData submits through mediaAdapter?. and
        // would silently drop the list while the adapter is null.
        initAdapter()
        getData()
        permisstionNotification()
        // One interstitial load per init; without consent nothing loads, and every tap opens the
        // preview directly.
        if (googleMobileAdsConsentManager.canRequestAds) {
            loadInter()
        }
    }

    override fun onSubscribeObserver(view: View) {
    }
    private fun loadAdsBanner() {
        val adRequest = AdRequest.Builder().build()

        // context and activity are null while the fragment is detached. The size is applied only
        // when both exist, and a null adView turns the safe calls below into no-ops.
        val adView = context?.let { AdView(it) }
        val adSize = activity?.getAdSize()
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize)
        }
        adView?.adUnitId = "ca-app-pub-0000000000000000/1111111111"
        adView?.loadAd(adRequest)
        // The view joins the container only after an ad loads, so a failed load leaves the banner
        // slot empty.
        adView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                binding.flAdsBanner.addView(adView)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                // Records the click in shared state so code reading Constants can see that an ad
                // was clicked.
                Constants.clickAds = true
            }

        }
    }

    private fun loadInterExit() {
        var adRequest = AdRequest.Builder().build()
        activity?.let {
            InterstitialAd.load(it, "ca-app-pub-0000000000000000/2222222222", adRequest, object : InterstitialAdLoadCallback() {
                // Clearing on failure makes showInterExit fall back to plain navigation.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAdExit = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAdExit = interstitialAd
                }
            })
        }
    }

    private fun loadInter() {
        val adRequest = AdRequest.Builder().build()
        activity?.let {
            // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and
            // taps before then skip the ad.
            InterstitialAd.load(it, "ca-app-pub-0000000000000000/3333333333", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
        }
    }
    /**
     * Builds the 31 grid items with ids 0–30 from bundled assets.
     */
    private fun getData() {
        val dataSet = ArrayList<Media>()
        dataSet.add(Media(0, "file:///android_asset/image/bs1.png"))
        dataSet.add(Media(1, "file:///android_asset/image/bs2.png"))
        dataSet.add(Media(2, "file:///android_asset/image/bs3.png"))
        dataSet.add(Media(3, "file:///android_asset/image/bs4.png"))
        dataSet.add(Media(4, "file:///android_asset/image/bs5.png"))
        dataSet.add(Media(5, "file:///android_asset/image/bs6.png"))
        dataSet.add(Media(6, "file:///android_asset/image/bs7.png"))
        dataSet.add(Media(7, "file:///android_asset/image/bs8.png"))
        dataSet.add(Media(8, "file:///android_asset/image/bs9.png"))
        dataSet.add(Media(9, "file:///android_asset/image/bs10.png"))
        dataSet.add(Media(10, "file:///android_asset/image/bs11.png"))
        dataSet.add(Media(11, "file:///android_asset/image/bs12.png"))
        dataSet.add(Media(12, "file:///android_asset/image/bs13.png"))
        dataSet.add(Media(13, "file:///android_asset/image/bs14.png"))
        dataSet.add(Media(14, "file:///android_asset/image/bs15.png"))
        dataSet.add(Media(15, "file:///android_asset/image/bs16.png"))
        dataSet.add(Media(16, "file:///android_asset/image/bs17.png"))
        dataSet.add(Media(17, "file:///android_asset/image/bs18.png"))
        dataSet.add(Media(18, "file:///android_asset/image/bs19.png"))
        dataSet.add(Media(19, "file:///android_asset/image/bs20.png"))
        dataSet.add(Media(20, "file:///android_asset/image/bs21.png"))
        dataSet.add(Media(21, "file:///android_asset/image/bs22.png"))
        dataSet.add(Media(22, "file:///android_asset/image/bs23.png"))
        dataSet.add(Media(23, "file:///android_asset/image/bs24.png"))
        dataSet.add(Media(24, "file:///android_asset/image/bs25.png"))
        dataSet.add(Media(25, "file:///android_asset/image/bs26.png"))
        dataSet.add(Media(26, "file:///android_asset/image/bs27.png"))
        dataSet.add(Media(27, "file:///android_asset/image/bs28.png"))
        dataSet.add(Media(28, "file:///android_asset/image/bs29.png"))
        dataSet.add(Media(29, "file:///android_asset/image/bs30.png"))
        dataSet.add(Media(30, "file:///android_asset/image/bs31.png"))

        mediaAdapter?.submitList(dataSet)
    }

    private fun initListener() {
        binding.ivSetting.setPreventDoubleClick {
            Constants.logEvent("Main_Setting_Clicked")
            gotoSetting()
        }
        // Bound to the view's lifecycle, so the callback is active only while the view is at least
        // STARTED and goes with it. Back asks whether to exit instead of popping the nav stack:
        // Exit goes to the exit screen, Cancel only closes the dialog.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) {
            activity?.showDialogExit({ showInterExit() }, {})
        }
    }

    private fun gotoExit() {
        // The Navigation component throws when an action doesn't start at the current destination.
        // This check also drops a second call that arrives after navigation has already left home.
        if (navController?.currentDestination?.id == R.id.homeFragment) {
            navController?.navigate(R.id.action_homeFragment_to_exitFragment)
        }
    }

    private fun gotoSetting() {
        if (navController?.currentDestination?.id == R.id.homeFragment) {
            navController?.navigate(R.id.action_homeFragment_to_settingFragment)
        }
    }

    private fun initAdapter() {
        mediaAdapter = MediaAdapter(glide) {
            Constants.logEvent("Main_ChooseTheme_Clicked")
            showInter(it.url)
        }
        // With two columns, the 31 items fill 16 rows, and the last row holds one item.
        binding.rvBroken.layoutManager =
            GridLayoutManager(binding.rvBroken.context, 2, GridLayoutManager.VERTICAL, false)
        binding.rvBroken.adapter = mediaAdapter
    }

    private fun showInterExit() {
        if(mInterstitialAdExit == null) {
            gotoExit()
        }else {
            // showAdsInter is true from just before show() until dismissal, marking a full-screen
            // ad as on screen.
            Constants.showAdsInter = true
            activity?.let { mInterstitialAdExit?.show(it) }
            mInterstitialAdExit?.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()

                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Constants.showAdsInter = false
                    // Cleared so the same ad is never shown again; the next back press goes
                    // straight to the exit screen.
                    mInterstitialAdExit = null
                    gotoExit()
                    // Besides navigating now, this registers an observer that calls gotoExit on
                    // every later ON_RESUME of this fragment. gotoExit's destination check makes
                    // those calls do nothing unless home is current.
                    lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> {
                                gotoExit()

                            }
                            else -> {}
                        }
                    })
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // A failed show still leads to the exit screen, so the user's choice isn't
                    // lost.
                    gotoExit()
                    mInterstitialAdExit = null
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Constants.clickAds = true
                }

            }
        }

    }

    private fun showInter(url: String) {
        if (mInterstitialAd == null) {
            // showAdsHome records whether this tap went through an ad: false when none was ready,
            // true when one is about to be shown.
            Constants.showAdsHome = false
            gotoPreview(url)
        } else {

            Constants.showAdsHome = true
            Constants.showAdsInter = true
            // show() goes ahead only with a live activity. The callback is assigned just after it,
            // before any of its events are delivered on the main thread.
            activity?.let { mInterstitialAd?.show(it) }
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // Open the preview behind the ad shortly after it appears
                    Handler(Looper.getMainLooper()).postDelayed({
                        gotoPreview(url)
                    }, 500)
                }

                // Dismissal doesn't navigate, because the preview was already opened from
                // onAdShowedFullScreenContent.
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Constants.showAdsInter = false
                    mInterstitialAd = null
                }

                // When showing fails, the shown callback never fires, so the preview is opened
                // here instead, and the ad is dropped.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    gotoPreview(url)
                    mInterstitialAd = null
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Constants.clickAds = true
                }

            }
        }

    }

    private fun permisstionNotification() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); older devices
        // skip the request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val notificationManager = activity?.getSystemService(
                NotificationManager::class.java
            )

            // The permission is requested only when the app's notifications are currently
            // disabled.
            if (!notificationManager?.areNotificationsEnabled()!!) {
                showNotificationPermissionRationale()
            }
        }

    }

    private fun showNotificationPermissionRationale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The system decides whether to show its dialog; the launcher's result is ignored
            // either way.
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun gotoPreview(url: String) {
        // The tapped asset path travels to the preview destination in the arguments under the
        // "url" key.
        val bundle = Bundle().apply {
            putString("url", url)
        }
        if (navController?.currentDestination?.id == R.id.homeFragment) {
            navController?.navigate(R.id.action_homeFragment_to_previewFragment, bundle)
        }
    }
}
