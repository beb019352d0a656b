/*
 * Shows a result screen once an apply step has finished. On init it logs a show event, sets the
 * shared Constants.apply flag, loads the background and starts loading an interstitial ad whose
 * result is stored in mInterstitialAd. Tapping tvOk shows that ad if it is ready, and every path
 * then ends by popping the back stack to homeFragment. Tapping ivHome pops straight to home
 * without an ad. Constants.showAdsInter is set to true before the ad is shown and reset to false
 * when it is dismissed.
 */
package com.jalviren.screen.ui.success

import android.view.LayoutInflater
import android.view.View
import androidx.navigation.fragment.findNavController
import com.jalviren.screen.R
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentSuccessBinding
import com.jalviren.screen.util.AdmobNative
import com.jalviren.screen.util.Constants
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
class SuccessFragment(val glide: RequestManager) : BaseFragment<FragmentSuccessBinding>(
    FragmentSuccessBinding::inflate) {
    /**
     * Null until onAdLoaded fires, and set back to null after a load failure or once the ad is
     * dismissed or fails to show; showInter treats null as having no ad to show.
     */
    var mInterstitialAd: InterstitialAd? = null


    override fun init(view: View) {
        Constants.logEvent("Success_Show")
        Constants.apply = true
        glide.load(R.drawable.img_bg).into(binding.ivBg)
        initListener()
        // Loading starts here so an ad may be ready by the time tvOk is tapped; an earlier tap
        // finds null and simply navigates.
        loadInter()
    }

    /**
     * The ad layout is inflated with no parent and handed to AdmobNative, which places it into
     * flAds only after loading succeeds; a click sets the shared Constants.clickAds flag.
     */
    private fun loadNative(){
        val adView = LayoutInflater.from(activity).inflate(
            R.layout.layout_ads_home, null)
        activity?.let {
            AdmobNative.load(it,object : AdmobNative.AdCallBack{
                override fun loadSuccess() {
                    AdmobNative.show(it, binding.flAds,adView)
                }

                override fun onAdFailToLoad() {

                }

                override fun onAdClick() {
                    Constants.clickAds = true

                }
            },"ca-app-pub-0000000000000000/0000000001")
        }
    }

    private fun initListener() {
        binding.apply {
            ivHome.setPreventDoubleClick {
                Constants.logEvent("Success_OK_Clicked")
                // inclusive false keeps homeFragment on the stack and removes every destination
                // above it.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            tvOk.setPreventDoubleClick {
                Constants.logEvent("Success_Home_Clicked")
                showInter()
            }
        }
    }

    override fun onSubscribeObserver(view: View) {

    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadInter() {
        val adRequest = AdRequest.Builder().build()

        activity?.let {
            // Loading is asynchronous, and the callback only records the outcome, so nothing is
            // displayed here.
            InterstitialAd.load(it, "ca-app-pub-0000000000000000/0000000002", adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
        }
    }
    private fun showInter(){
        // No ad is ready, so the user is sent home at once rather than kept waiting.
        if (mInterstitialAd == null){
            findNavController().popBackStack(R.id.homeFragment, false)
            return
        }
        // This is set before show so other code reading the shared flag can tell that a
        // full-screen ad is up.
        Constants.showAdsInter = true
        activity?.let {
            mInterstitialAd?.show(it)
        }
        // Dismissal and failure to show both navigate home and drop the reference, so each loaded
        // ad is shown at most once.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
            override fun onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent()
                findNavController().popBackStack(R.id.homeFragment, false)
                Constants.showAdsInter = false
                mInterstitialAd = null
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                super.onAdFailedToShowFullScreenContent(adError)
                findNavController().popBackStack(R.id.homeFragment, false)
                mInterstitialAd = null
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }
    }
}
