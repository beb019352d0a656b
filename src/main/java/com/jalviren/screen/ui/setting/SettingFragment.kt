/*
 * Runs the settings screen, where init loads the background image through glide, shows the reset
 * row only while prefUtil reports the broken flag, and then wires every click listener. The reset
 * row, and showInter when it has no ad, follow the same three steps: hide the row, clear the flag,
 * and stop ScreenService. loadInter stores a loaded interstitial in mInterstitialAd, and showInter
 * reads it. When an ad is present, the reset waits for that ad's shown callback. Both ad paths
 * also set the shared Constants flags showAdsInter and clickAds.
 */
package com.jalviren.screen.ui.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.jalviren.screen.R
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentSettingBinding
import com.jalviren.screen.service.ScreenService
import com.jalviren.screen.util.Constants
import com.jalviren.screen.util.PrefUtil
import com.jalviren.screen.util.gone
import com.jalviren.screen.util.setPreventDoubleClick
import com.jalviren.screen.util.show
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * Both dependencies come through the constructor and there is no no-argument constructor, so
 * recreating this fragment needs a FragmentFactory that can supply them.
 */
@AndroidEntryPoint
class SettingFragment(val glide: RequestManager, val prefUtil: PrefUtil) :
    BaseFragment<FragmentSettingBinding>(FragmentSettingBinding::inflate) {


    override fun init(view: View) {
        Constants.logEvent("Setting_Show")
        glide.load(R.drawable.img_bg).into(binding.ivBg)
        // For example, with isShowBroken() false the row is gone from the first frame, and nothing
        // in this class shows it again.
        if (prefUtil.isShowBroken()) {
            binding.rlReset.show()
        } else {
            binding.rlReset.gone()
        }

        initListener()

    }

    override fun onSubscribeObserver(view: View) {
    }

    private fun initListener() {
        binding.apply {
            // Each listener goes through setPreventDoubleClick, and the back arrow follows the
            // same log-then-pop path as the system back callback below.
            ivBack.setPreventDoubleClick {
                Constants.logEvent("Setting_Back_Clicked")
                findNavController().popBackStack()
            }
            rlShare.setPreventDoubleClick {
                share()
            }
            rlPolicy.setPreventDoubleClick {
                // Opening the policy page fails if no app can handle the link, and that failure is
                // ignored, as it is for the rate link below.
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse("https://policy.example/broken-screen")
                    startActivity(browserIntent)
                } catch (e: Exception) {

                }
            }
            rlRate.setPreventDoubleClick {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.jalviren.screen.pranks")
                        )
                    )
                } catch (e: Exception) {

                }
            }

            // The row is hidden and the flag cleared before the service stop, so the screen and
            // preference are reset even if stopping the service throws.
            rlReset.setPreventDoubleClick {
                Constants.logEvent("Setting_Reset_Clicked")
                binding.rlReset.gone()
                prefUtil.setShowBroken(false)
                try {
                    // If the fragment is detached, context is null and the stop is skipped, while
                    // the flag is still cleared.
                    context?.stopService(Intent(context, ScreenService::class.java))
                } catch (e: Exception) {

                }
            }
        }
        // The callback is tied to this fragment's lifecycle, so it stops intercepting back once
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            Constants.logEvent("Setting_Back_Clicked")
            findNavController().popBackStack()
        }
    }


    /**
     * Null means no ad is ready. It is set back to null after a dismissal or a failed show, so
     * each loaded ad is shown at most once.
     */
    var mInterstitialAd: InterstitialAd? = null
    private fun showInter() {
        // Without a loaded ad, the else branch resets at once. With an ad, the reset runs only in
        // onAdShowedFullScreenContent.
        if (mInterstitialAd != null) {
            // Marked true before showing and cleared only in onAdDismissedFullScreenContent.
            Constants.showAdsInter = true
            activity?.let { mInterstitialAd?.show(it) }

            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    binding.rlReset.gone()
                    prefUtil.setShowBroken(false)
                    context?.stopService(Intent(context, ScreenService::class.java))
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    Constants.showAdsInter = false
                    mInterstitialAd = null
                }

                // On this path the reset in onAdShowedFullScreenContent never runs, so the flag
                // and service are left as they were.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    mInterstitialAd = null
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    // Records that the user tapped the ad, in a flag shared through Constants.
                    Constants.clickAds = true
                }
            }
        } else {
            binding.rlReset.gone()
            prefUtil.setShowBroken(false)
            try {
                context?.stopService(Intent(context, ScreenService::class.java))
            } catch (e: Exception) {

            }
        }
    }

    /**
     * The load is asynchronous and is skipped when no activity is attached. The result only lands
     * in mInterstitialAd when a callback fires.
     */
    private fun loadInter() {
        val adRequest = AdRequest.Builder().build()
        activity?.let {
            InterstitialAd.load(it,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                    }
                })
        }
    }

    private fun share() {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Broken Screen")
            // The App Link line has no indent, so the common indent is zero. trimIndent then drops
            // only the first and last blank lines, and the greeting keeps its eight leading
            // spaces.
            val shareMessage = ("\n" + "        Hi, Try This Amazing Broken Screen ❤\uD83E\uDD29\n" + "                        \n" + "App Link:  https://play.google.com/store/apps/details?id=com.jalviren.screen.pranks" + "\n        \n       \n        ").trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            // The chooser asks the user to pick a target app. Any failure is only printed.
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


}
