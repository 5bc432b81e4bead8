/*
 * A tools page fragment that binds its view model and itself (as page) into the layout, embeds a
 * SideFragment in side_container and fills adView with a native ad. open decides by class:
 * Fragment subclasses start through IntentBuilder, and other classes start as activities.
 */
package com.dranoren.ridingmap.ui.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentBuilder
import com.calsavex.highdimensionalsatellitemap.R
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.util.AdDisplayUtils
import com.dranoren.ridingmap.viewmodel.ToolViewModel
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentToolBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolFragment : BaseFragment<FragmentToolBinding, ToolViewModel>() {

    override fun initData() {
        setupAdDisplay()
    }

    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()

    private val viewModel: ToolViewModel by viewModel()
    override fun getViewModel(): ToolViewModel = viewModel

    override fun initView() {
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // replace rather than add, so a repeated initView leaves a single SideFragment in the
        // container; the commit is applied asynchronously.
        childFragmentManager.beginTransaction().replace(R.id.side_container, SideFragment()).commit()
    }

    /** Opens one of the tool screens (an activity, or a measuring page in its host activity). */
    @Suppress("UNCHECKED_CAST")
    fun open(screen: Class<*>) = if (Fragment::class.java.isAssignableFrom(screen)) {
        // The unchecked cast holds after the isAssignableFrom test, which is true for Fragment
        // itself or any subclass of it.
        IntentBuilder(this).start(screen as Class<out Fragment>)
    } else startActivity(Intent(requireContext(), screen))

    private fun setupAdDisplay() {
        val adContainer = mViewBinding.adView
        try {
            // When the fragment is not added, requireActivity() would throw, so the container is
            // hidden instead.
            if (isAdded) {
                AdDisplayUtils.showNativeAd(
                    requireActivity(),
                    adContainer,
                    "mine_ad_native",
                    "YOUR_NATIVE_AD_ID"
                )
            } else {
                adContainer.visibility = View.GONE
            }
        } catch (e: Exception) {
            Logger.e(e, "Fragment原生广告显示失败，广告开关 = mine_ad_native")
            // Any failure while showing the ad hides the container, so no empty ad slot stays on
            // screen.
            adContainer.visibility = View.GONE
        }
    }
}
