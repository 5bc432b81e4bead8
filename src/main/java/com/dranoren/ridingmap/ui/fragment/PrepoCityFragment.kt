/*
 * Builds a selectable region tree from a bundled tab-separated text asset, lists its top level and
 * reports picks to the parent through a fragment result. Parsing runs in a view-model coroutine
 * that then fills the adapter. A location observer marks entries that match the located country
 * and, while a dialog is held, passes the location to locateCity once. Both item clicks and
 * location updates rewrite the selected flags on the objects the adapter holds.
 */
package com.dranoren.ridingmap.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.ActivityStackHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.amap.api.location.AMapLocation
import com.dranoren.ridingmap.data.bean.PcaCode
import com.dranoren.ridingmap.util.AppHelp
import com.dranoren.ridingmap.util.MapLocationManager
import com.dranoren.ridingmap.viewmodel.PerpoVm
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentPrepoCityBinding
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import org.koin.androidx.viewmodel.ext.android.viewModel
import config.ActivityConfigurator

class PrepoCityFragment : MYBaseFragment<FragmentPrepoCityBinding, PerpoVm>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Each pick dismisses this dialog, but only the location observer clears the reference, and
     * that observer calls locateCity only while the reference is non-null.
     */
    var dialog: Dialog? = null

    val vm: PerpoVm by viewModel()
    private val adapter: CommonAdapter<PcaCode> by lazy {
        // Only items with the clicked code stay selected. The flags change in place, so the list
        // is redrawn rather than resubmitted. The result key is the "from" argument, or
        // "CITY_FROM_HOME" when it is absent.
        object : CommonAdapter<PcaCode>(BR.bean, itemCallback = ListHelper.getSimpleItemCallback<PcaCode>(), onItem = { v, it, position ->
            dialog?.dismiss()

            adapter.currentList.forEach { d ->
                d.selected = d.code == it.code
            }
            adapter.notifyDataSetChanged()
            setFragmentResult(
                arguments?.getString("from") ?: "CITY_FROM_HOME",
                bundleOf("country" to it.country, "province" to it.value.toString())
            )
            // A region with sub-regions opens the next level; a last-level one becomes the city.
            RegionItemClickListener(this).onItemClick(v, v, it, position)
        }) {
            override fun getLayoutId(): Int = R.layout.item_city
        }
    }

    override fun getViewModel() = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = getViewModel()

        // Parse the bundled region list into a country > province > city tree
        vm.launch {
            val string =
                AppHelp.oApp.assets.open("xzqh.txt").source().buffer().use { it.readUtf8() }
            // Splits before each run of six digits, a tab and a non-space character, and consumes
            // the newline before it, so each chunk starts with a top-level header line.
            val regex = Regex("\n?(?=\\d{6}\t\\S+)")
            // Second-level headers differ from top-level ones by a space after the tab.
            val provinceRegex = Regex("\n?(?=\\d{6}\t \\S+)")
            val countryStrings = string.split(regex).filter { it.isNotBlank() }
            val r = countryStrings.map { it.substringBefore("\n") to it.substringAfter("\n", "") }
                .map { (country, other) ->
                    val countryCode = country.take(6)
                    // Dropping seven characters skips the six digits and the tab. Children get
                    // this suffixed name as their country, while the node itself keeps the bare
                    // name.
                    val countryName = country.drop(7).trim() + "中国"
                    val pcaCode =
                        if (other.isBlank()) null else provinceRegex.split(other).filter { it.isNotBlank() }.run {
                            // When the split yields a single chunk, it is read as flat leaves:
                            // each line gives its six-digit prefix and the trimmed text after its
                            // first ten characters.
                            if (size == 1) {
                                this.first().split("\n").map {
                                    PcaCode(
                                        it.take(6),
                                        it.drop(10).trim(),
                                        country = countryName
                                    )
                                }
                            } else {
                                // The first line of each chunk is a second-level header, with its
                                // name after eight characters. The remaining non-blank lines
                                // become leaves whose country joins the header name and the
                                // suffixed top-level name.
                                this.map { it.substringBefore("\n") to it.substringAfter("\n") }
                                    .map { (province, cities) ->
                                        val provinceName = province.drop(8).trim() + countryName
                                        PcaCode(
                                            province.take(6),
                                            province.drop(8).trim(),
                                            cities.split("\n").filter { it.isNotBlank() }.map {
                                                PcaCode(
                                                    it.take(6),
                                                    it.drop(10).trim(),
                                                    country = provinceName
                                                )
                                            },
                                            country = countryName
                                        )
                                    }
                            }
                        }
                    // The code is kept only when there are no grandchildren. A header followed by
                    // city lines is therefore selectable itself, while a header followed by
                    // second-level headers gets a null code.
                    PcaCode(
                        if (pcaCode?.firstOrNull()?.children.isNullOrEmpty()) countryCode else null,
                        country.drop(7).trim(),
                        pcaCode,
                        country = "中国"
                    )
                }
            r.forEach {
                println(it)
            }

            // The adapter is attached only after parsing, so the list stays empty until the asset
            // has been read.
            getBinding().recyclerView.adapter = adapter
            adapter.submitList(r.toList())
        }

        // The observer is bound to this fragment's view lifecycle.
        MapLocationManager.locationLiveData.observe(viewLifecycleOwner) { location: AMapLocation? ->
            getViewModel().launch {
                // A null location clears every flag.
                adapter.currentList.forEach { d ->
                    d.selected = d.value == location?.country
                }
                adapter.notifyDataSetChanged()
                // A locate started from the location dialog ends here: the located city is
                // taken (or calibrated) and the dialog closes.
                if (dialog != null) {
                    locateCity(this@PrepoCityFragment, location)
                    dialog = null
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ActivityConfigurator.configure(activity)
    }

    /** Closes the region picker once the located city has been chosen. */
    fun finishCityLocate() = ActivityStackHelper.finish(PrepoCityFragment::class.java)
}
