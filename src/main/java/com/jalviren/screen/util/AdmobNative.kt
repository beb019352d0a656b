package com.jalviren.screen.util

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.jalviren.screen.databinding.LayoutAdsHomeBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad at a time and shows it in a layout_ads_home view.
 */
object AdmobNative {
    /**
     * Holds only the latest loaded ad. A failed load clears it, so show draws nothing until a
     * later load succeeds.
     */
    private var nativeAd: NativeAd? = null

    interface AdCallBack {
        fun loadSuccess()
        fun onAdFailToLoad()
        fun onAdClick()
    }

    /**
     * The ad is stored before loadSuccess runs, so calling show from loadSuccess finds it.
     */
    fun load(activity: Activity, adCallBack: AdCallBack, adUnitId: String) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                nativeAd = ad
                adCallBack.loadSuccess()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    nativeAd = null
                    adCallBack.onAdFailToLoad()
                }

                override fun onAdClicked() {
                    adCallBack.onAdClick()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Fills the ad's texts into adView, an inflated layout_ads_home, and puts it in frameLayout.
     */
    fun show(activity: Activity, frameLayout: FrameLayout, adView: View) {
        // Nothing is shown before any load succeeds, or after a failed one.
        val ad = nativeAd ?: return
        LayoutAdsHomeBinding.bind(adView).apply {
            adHeadline.text = ad.headline
            adBody.text = ad.body
            adCallToAction.text = ad.callToAction
        }
        // Clearing first makes adView replace whatever the frame held, and detaches adView if it
        // is already in this frame, so addView does not throw.
        frameLayout.removeAllViews()
        frameLayout.addView(adView)
    }
}
