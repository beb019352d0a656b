/*
 * Fragment inflated through BaseFragment with FragmentBrokenScreenBinding; both overridden hooks,
 * init and onSubscribeObserver, have empty bodies.
 */
package com.jalviren.screen.ui

import android.view.View
import com.jalviren.screen.base.BaseFragment
import com.jalviren.screen.databinding.FragmentBrokenScreenBinding

class BrokenScreenFragment :
    BaseFragment<FragmentBrokenScreenBinding>(FragmentBrokenScreenBinding::inflate) {

    override fun init(view: View) {

    }

    override fun onSubscribeObserver(view: View) {

    }

}
