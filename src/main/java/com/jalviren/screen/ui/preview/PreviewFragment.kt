/*
 * Shows a preview of an image whose URL comes in as a fragment argument and lets the user apply it
 * or go back. Apply needs the draw-over-other-apps permission: with it, the URL is saved to
 * prefUtil, ScreenService is restarted and the user moves to the success screen, after an
 * interstitial ad if one is held in mInterstitialAd. Without it, the system settings page is
 * opened, and the result callback repeats the save, restart and navigate steps with no ad. Back,
 * from the button or the system, likewise shows a held ad first and then pops the back stack.
 */
package com.jalviren.screen.ui.preview

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.jalviren.screen.R
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentPreviewBinding
import com.jalviren.screen.service.ScreenService
import com.jalviren.screen.util.Constants
import com.jalviren.screen.util.PrefUtil
import com.jalviren.screen.util.setPreventDoubleClick
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewFragment(val glide: RequestManager, val prefUtil: PrefUtil) :
    BaseFragment<FragmentPreviewBinding>(FragmentPreviewBinding::inflate) {

    /**
     * Registered in init because AndroidX only accepts registerForActivityResult while the
     * fragment is still being created, not later from a click.
     */
    private var resultLauncherOverlayPermission: ActivityResultLauncher<Intent>

    var mInterstitialAd: InterstitialAd? = null
    /**
     * Filled in init(view); a missing "url" argument becomes the text "null", since toString on a
     * null String? gives that.
     */
    var url = ""

    init {
        resultLauncherOverlayPermission =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // The result code is ignored and the permission is asked again, so coming back
                // from settings without granting it does nothing.
                if (hasOverlayPermission()) {
                    prefUtil.url = url
                    startService()
                    gotoSuccess()
                }
            }
    }

    override fun init(view: View) {
        Constants.logEvent("Preview_Show")
        glide.load(R.drawable.img_bg).into(binding.ivBg)
        url = arguments?.getString("url").toString()
        glide.load(url).into(binding.ivPreview)
        initListener()
    }

    private fun loadInter() {
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Nothing is requested when the fragment has no activity; a failed load clears
        // mInterstitialAd, so showInter and showInterBack fall back to navigating directly.
        activity?.let {
            InterstitialAd.load(it,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                object :
                    InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    private fun initListener() {
        binding.run {
            tvApply.setPreventDoubleClick {
                Constants.logEvent("Preview_Apply_Clicked")
                // The URL is stored before the service is restarted, and the ad or success
                // navigation comes last.
                if (hasOverlayPermission()) {
                    prefUtil.url = url
                    startService()
                    showInter()
                } else requestOverlayPermission()
            }
            ivBack.setPreventDoubleClick {
                Constants.logEvent("Preview_Back_Clicked")
                showInterBack()
            }
            // The callback is tied to this view's lifecycle, so it stops intercepting back
            // presses once the view is destroyed, and a recreated view adds only its own.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
                // With the callback enabled, every system back press goes through showInterBack
                // instead of the default pop.
                showInterBack()
            }
        }
    }

    private fun showInter() {
        if (mInterstitialAd != null) {
            // Constants.showAdsInter stays true from the show call until the ad is dismissed.
            Constants.showAdsInter = true
            activity?.let { mInterstitialAd?.show(it) } // show here
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        // Navigation starts 500 ms after the ad appears, so the success screen is
                        // already in place when the ad is dismissed.
                        Handler(Looper.getMainLooper()).postDelayed({
                            gotoSuccess()
                        }, 500)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Constants.showAdsInter = false
                        mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        // If the ad cannot be shown, the user moves on at once and the ad is
                        // dropped.
                        gotoSuccess()
                        mInterstitialAd = null
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Constants.clickAds = true
                    }
                }
        } else {
            gotoSuccess()
        }

    }

    /**
     * Mirrors showInter, but each exit path pops the back stack instead of going to the success
     * screen; the pop has no destination check.
     */
    private fun showInterBack() {
        if (mInterstitialAd != null) {
            Constants.showAdsInter = true
            activity?.let { mInterstitialAd?.show(it) } // show here
            mInterstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Handler(Looper.getMainLooper()).postDelayed({
                            findNavController().popBackStack()
                        }, 500)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Constants.showAdsInter = false
                        mInterstitialAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        findNavController().popBackStack()
                        mInterstitialAd = null
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        Constants.clickAds = true
                    }
                }
        } else {
            findNavController().popBackStack()
        }

    }
    private fun startService() {
        // Stopping first makes an apply restart a running service rather than leave the old
        // instance in place.
        context?.stopService(Intent(context, ScreenService::class.java))
        try {
            // From Android O on, the foreground start is used; if it throws, a plain startService
            // is tried, and a second failure is swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context?.startForegroundService(Intent(context, ScreenService::class.java))
            } else context?.startService(Intent(context, ScreenService::class.java))
        } catch (e: Exception) {
            try {
                context?.startService(Intent(context, ScreenService::class.java))
            } catch (e: Exception) {
            }
        }
        // Runs whether or not either start attempt succeeded.
        prefUtil.setShowBroken(true)
    }

    private fun gotoSuccess() {
        // Navigation happens only while the preview is the current destination, so a second call,
        // say from the delayed post after the ad path already moved on, finds the success screen
        // current and does nothing.
        val shouldGo = navController?.currentDestination?.id == R.id.previewFragment
        if (shouldGo) {
            navController?.navigate(R.id.action_previewFragment_to_successFragment)
        }
    }

    private fun requestOverlayPermission() {
        // The "package:" URI points the settings screen at this app's own entry.
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity?.packageName)
        )
        resultLauncherOverlayPermission.launch(intent)
    }

    private fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(context)

    override fun onSubscribeObserver(view: View) {
    }
}
