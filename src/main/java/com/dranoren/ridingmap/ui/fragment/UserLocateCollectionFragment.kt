/*
 * Shows the user's saved places as a list, where they can add, delete, select or clear them. Rows
 * are added only through the picker launcher. Its result is checked against a 60-entry cap and an
 * exact latitude/longitude duplicate test before being inserted off the main thread. The view
 * model's locateCollections LiveData is the single source for the adapter: inserts, deletes and
 * the reload in onResume change it, and the observer set in initData pushes each new list into
 * collectAdapter.
 */
package com.dranoren.ridingmap.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dranoren.ridingmap.database.table.LocateCollection
import com.dranoren.ridingmap.database.table.Location
import com.dranoren.ridingmap.ui.activity.UserLocationPickerActivity
import com.dranoren.ridingmap.ui.base.BaseFragment
import com.dranoren.ridingmap.ui.dialog.MessageDialog
import com.dranoren.ridingmap.util.PermissionUtils
import com.dranoren.ridingmap.viewmodel.DeleteLocateCollectJob
import com.dranoren.ridingmap.viewmodel.UserLocateCollectViewModel
import com.calsavex.highdimensionalsatellitemap.BR
import com.calsavex.highdimensionalsatellitemap.R
import com.calsavex.highdimensionalsatellitemap.databinding.FragmentUserLocateCollectionBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.statusBarLightModeOnly
import toast.ToastUtil

class UserLocateCollectionFragment :
    BaseFragment<FragmentUserLocateCollectionBinding, UserLocateCollectViewModel>() {
    /**
     * Koin supplies the view model, and provideViewModel hands the same instance to the base
     * class.
     */
    private val viewModel: UserLocateCollectViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on first use in initData, after viewModel can be reached.
     */
    val collectAdapter by lazy {
        object : CommonAdapter<LocateCollection>(
            itemCallback = ListHelper.getSimpleItemCallback(),
            variableId = BR.bean,
            clickListener = clickListener@{
               /**
                * When the list is null the click is ignored. When the item is not in the list,
                * indexOf gives -1 and that -1 is still stored.
                */
               val index: Int = viewModel.locateCollections.value?.indexOf(it) ?: kotlin.run {
                   return@clickListener
               }
                viewModel.currentSelectIndex.value = index
            },
            clickListenerVariableId = BR.onItemClick,
            // the row opens navigation to its place; its delete icon deletes it
            onItem = { view, item, position ->
                if (view.id == R.id.iv_delete) viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteLocateCollectJob(viewModel, item).execute() }
                else UserLocateCollectionItemClickAction(item, this, position).invoke()
            }
        ) {
            // Every row, whatever its item, uses this one layout.
            override fun getItemLayoutId(): Int = R.layout.item_user_locate_collection
        }
    }

    // Registered at construction time; receives the location chosen in the picker
    val locationPickerLauncher: ActivityResultLauncher<Intent> =
        PermissionUtils.registerPermissionLauncher(this) { isGranted, intent ->
            if (isGranted) {
                // The cap counts the current list, and a null list counts as 0. With 60 saved
                // places the 61st is refused, while 59 still lets one more through.
                if ((viewModel.locateCollections.value?.size ?: 0) >= 60) {
                    ToastUtil.show(this, "最多收藏60个地址！")
                    return@registerPermissionLauncher
                }
                // When the result has no "location" extra, Location.empty() is used in its place,
                // so the checks below still run on a value.
                val pickerResult = (intent.getSerializableExtra("location") ?: Location.empty()) as Location
                val locateCollection = LocateCollection(pickerResult.latitude, pickerResult.longitude, pickerResult.name, pickerResult.district)
                // Two places are duplicates only if both coordinates are exactly equal doubles. A
                // point differing in any digit is saved as a new row.
                if (viewModel.locateCollections.value?.firstOrNull {
                        it.latitude == locateCollection.latitude && it.longitude == locateCollection.longitude
                    } != null) {
                    ToastUtil.showWithContext(viewModel.app, "当前地址已存在!")
                    return@registerPermissionLauncher
                }

                // The insert runs on the IO dispatcher. The new row reaches the list only through
                // locateCollections changing.
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.insertLocate(locateCollection) }
            }
        }

    /**
     * The list is reloaded on every resume, so changes made while another screen was on top show
     * up when the user returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refreshLocateCollect()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Old right-side views are cleared first, so recreating the view does not stack duplicate
        // buttons.
        topBar?.removeAllRightViews()
        // Right-side button that opens the location picker
        topBar?.addRightImageButton(2131231302, "添加", View.generateViewId())?.setOnClickListener {
            locationPickerLauncher.launch(Intent(requireContext(), UserLocationPickerActivity::class.java))
        }
        // Clear all: asks first, then empties the list
        topBar?.addRightTextButton("清空", View.generateViewId())?.setOnClickListener {
            MessageDialog(requireActivity()).apply {
                contentStyler = ClearFavoritesPromptFunction
                confirmAction = LaunchLoadAction(this@UserLocateCollectionFragment)
                PopupOffsetSetter(this@UserLocateCollectionFragment).invoke(this)
            }.showWithGravity(Gravity.CENTER)
        }
    }

    override fun initData() {
        requireActivity().statusBarLightModeOnly(true)
        // The adapter must be attached before the observer below starts delivering lists.
        binding.recyclerView.adapter = collectAdapter
        // Bound to the view's lifecycle, so updates stop when the view is destroyed while the
        // fragment lives on.
        viewModel.locateCollections.observe(viewLifecycleOwner) {
            collectAdapter.items = it
        }
    }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        topBar?.setTitle("已收藏地址")
    }

    override fun provideViewModel(): UserLocateCollectViewModel = viewModel
}
