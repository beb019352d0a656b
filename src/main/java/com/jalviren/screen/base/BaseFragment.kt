package com.jalviren.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen through the binding's generated inflate reference, then calls init and
 * onSubscribeObserver once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Kept after the view is destroyed, so late callbacks check currentDestination before they
     * navigate.
     */
    var navController: NavController? = null

    abstract fun init(view: View)

    abstract fun onSubscribeObserver(view: View)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if this fragment is not inside a NavHostFragment.
        navController = findNavController()
        // init runs first, so the views are set up before any observer can deliver data to them.
        init(view)
        onSubscribeObserver(view)
    }
}
