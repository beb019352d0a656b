/*
 * Runs a three-page intro pager and then sends the user to the home screen. init loads the
 * background, fills the pager with three Tutorial items, wires the buttons and the page listener,
 * and requests a native ad for flAds. positionSelected is updated by the page-change callback and
 * drives both the dot indicator and the Next button, which advances from page 0 to 1 to 2 and goes
 * home from the last page. Skip also goes home, and gotoHome records in prefUtil that the tutorial
 * has been shown. Pressing back finishes the activity instead of leaving the tutorial.
 */
package com.jalviren.screen.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2
import com.jalviren.screen.R
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentTutotrialBinding
import com.jalviren.screen.model.Tutorial
import com.jalviren.screen.ui.tutorial.adapter.ViewPagerAdapter
import com.jalviren.screen.util.AdmobNative
import com.jalviren.screen.util.Constants
import com.jalviren.screen.util.PrefUtil
import com.jalviren.screen.util.inv
import com.jalviren.screen.util.setPreventDoubleClick
import com.jalviren.screen.util.show
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutotrialFragment(
    val glide: RequestManager,
    val prefUtil: PrefUtil
) : BaseFragment<FragmentTutotrialBinding>(FragmentTutotrialBinding::inflate) {
    /**
     * This only changes in onPageSelected, and it starts at 0 to match the pager's first page.
     */
    var positionSelected: Int = 0

    override fun init(view: View) {
        Constants.logEvent("Intro_Show")
        glide.load(R.drawable.bg_tutorial).into(binding.ivBg)
        initAdapter()
        initListener()
        loadNative()
    }

    /**
     * The ad layout is inflated with no parent, and AdmobNative attaches it to flAds only on a
     * successful load; a click sets Constants.clickAds.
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
            },"ca-app-pub-0000000000000000/0000000003")
        }
    }

    private fun initAdapter() {
        binding.apply {
            glide.load(R.drawable.bg_tutorial).into(ivBg)
            // The order of the list fixes the page indices: 0, 1 and 2 match ivCircleOne,
            // ivCircleTwo and ivCircleThree and the branches of the Next handler.
            val mList: MutableList<Tutorial> = ArrayList()
            mList.add(
                Tutorial(
                    R.drawable.tutorial1,
                    getString(R.string.variety_of_wallpapers_to_choose)
                )
            )
            mList.add(Tutorial(R.drawable.tutorial2, getString(R.string.set_overlay_broken_screen)))
            mList.add(Tutorial(R.drawable.tutorial3, getString(R.string.reset_all_settings)))
            val viewPagerAdapter = ViewPagerAdapter(mList)
            viewPage.adapter = viewPagerAdapter
        }
    }

    private fun initListener() {
        binding.apply {
            tvSkip.setPreventDoubleClick {
                Constants.logEvent("Intro_Skip_Clicked")
                gotoHome()
            }
            tvNext.setPreventDoubleClick {
                Constants.logEvent("Intro_Next_Clicked")
                // Example: on page 1, Next sets currentItem to 2. The pager then calls
                // onPageSelected(2), which updates positionSelected and the dots, so a second tap
                // falls to else and goes home.
                when (positionSelected) {
                    0 -> {
                        viewPage.currentItem = 1
                    }
                    1 -> {
                        viewPage.currentItem = 2
                    }
                    else -> gotoHome()
                }
            }
            // Any position above 1 is treated as the last page and lights the third dot.
            viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    positionSelected = position
                    when (position) {
                        0 -> selectOne()
                        1 -> selectTwo()
                        else -> selectThree()
                    }
                }
            })
            // The callback is tied to this fragment's lifecycle, so it only intercepts back while
            // the fragment is active, and it closes the whole activity rather than popping a
            // destination.
            activity?.onBackPressedDispatcher?.addCallback(this@TutotrialFragment, true) {
                activity?.finish()
            }
        }
    }

    override fun onSubscribeObserver(view: View) {
    }

    /**
     * This is checked on every resume, so flAds gets inv() while Constants.isShowOpenAds is true
     * and show() otherwise, for example after an open ad returns the user here.
     */
    override fun onResume() {
        if (Constants.isShowOpenAds){
            binding.flAds.inv()
        }else{
            binding.flAds.show()
        }
        super.onResume()
    }

    /**
     * Each of the three select methods paints exactly one dot blue and the other two white.
     */
    private fun selectThree() {
        binding.apply {
            ivCircleOne.setImageResource(R.drawable.ic_ellipse_white)
            ivCircleTwo.setImageResource(R.drawable.ic_ellipse_white)
            ivCircleThree.setImageResource(R.drawable.ic_ellipse_blue)
        }
    }

    private fun selectTwo() {
        binding.apply {
            ivCircleOne.setImageResource(R.drawable.ic_ellipse_white)
            ivCircleTwo.setImageResource(R.drawable.ic_ellipse_blue)
            ivCircleThree.setImageResource(R.drawable.ic_ellipse_white)
        }
    }

    private fun selectOne() {
        binding.apply {
            ivCircleOne.setImageResource(R.drawable.ic_ellipse_blue)
            ivCircleTwo.setImageResource(R.drawable.ic_ellipse_white)
            ivCircleThree.setImageResource(R.drawable.ic_ellipse_white)
        }
    }

    private fun gotoHome() {
        // The flag is saved before the destination check, so it is stored even when navigation is
        // skipped.
        prefUtil.setShowTutorial(true)
        // navigate only while the tutorial is still the current destination
        if (navController?.currentDestination != null && navController?.currentDestination?.id == R.id.tutotrialFragment) {
            // This action is defined on the tutorial destination, and navigating with it from
            // anywhere else throws IllegalArgumentException. That could happen if Skip and Next
            // both fire, which is why the guard above is needed.
            navController?.navigate(R.id.action_tutotrialFragment_to_homeFragment)
        }
    }
}
