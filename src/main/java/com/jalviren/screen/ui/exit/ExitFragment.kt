/*
 * Shows a background image, then finishes the host activity after a fixed delay, while back
 * presses are ignored until then.
 */
package com.jalviren.screen.ui.exit

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.FragmentActivity
import com.jalviren.screen.R
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentExitBinding
import com.jalviren.screen.util.Constants
import com.bumptech.glide.RequestManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExitFragment @Inject constructor(
    val glide: RequestManager
) : BaseFragment<FragmentExitBinding>(FragmentExitBinding::inflate) {

    override fun init(view: View) {
        Constants.logEvent("Exit_Show")

        glide.load(R.drawable.img_bg)
            .into(binding.ivBg)

        val delayTime = 2000L
        // The delay (2000 ms, two seconds) is scheduled on the main looper; activity is read only
        // when it fires, so a detached fragment makes finish a no-op.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.finish()
        }, delayTime)

        // Swallow back presses while the exit screen is shown
        activity?.onBackPressedDispatcher?.addCallback(this, true) {}
    }

    /**
     * This screen registers no observers.
     */
    override fun onSubscribeObserver(view: View) {

    }

}
