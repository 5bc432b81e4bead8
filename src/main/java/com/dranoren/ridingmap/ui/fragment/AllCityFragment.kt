/*
 * Shows the children of the view model's pcaCode as a list once the activity is created. The
 * binding gets this fragment as page, the view model and the fragment as lifecycle owner. The
 * adapter is built lazily on first use, and the activity is reconfigured on each resume.
 */
package com.dranoren.ridingmap.ui.fragment

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.dranoren.ridingmap.viewmodel.AllVm
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentAllCityBinding
import config.ActivityConfigurator
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

class AllCityFragment : MYBaseFragment<FragmentAllCityBinding, AllVm>() {

    @get:JvmName("koinViewModel") // its getter would clash with getViewModel()
    private val viewModel by viewModel<AllVm>()

    override fun getViewModel(): AllVm {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel

        val pcaCode = viewModel.pcaCode
        val provinces = pcaCode.children
        // With no children, a retry toast is shown and the list is left without an adapter.
        if (provinces == null) {
            ToastUtil.show(this, "请重试")
        } else {
            binding.recyclerView.adapter = adapter
            // toList hands the adapter a new list instance, not the children collection itself.
            adapter.submitList(provinces.toList())
        }
    }

    private val adapter by lazy {
        AllCityAdapter(ListHelper.getSimpleItemCallback(), clickListener = ItemClickHandler(this))
    }

    override fun onResume() {
        super.onResume()
        ActivityConfigurator.configure(activity)
    }
}
