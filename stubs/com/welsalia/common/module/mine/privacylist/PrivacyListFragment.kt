// Stands in for the maker's privacy list page (not served anywhere): lists the personal data the
// app uses and the personalised-recommendation switch below the host's title bar (title and back
// arrow), opened with its state as an argument and kept in the preferences named after the package.
package com.welsalia.common.module.mine.privacylist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity

/** Privacy list page. */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        (activity as? FragmentContainerActivity)?.topBar?.setTitle("隐私清单")
        val prefs = ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
        val root = LinearLayout(ctx).apply { orientation = LinearLayout.VERTICAL }
        listOf(
            "位置信息：用于地图定位、周边搜索与导航",
            "相机：用于手电筒与实景测量",
            "麦克风：用于分贝测量",
            "通知：用于常驻导航通知"
        ).forEach { root.addView(TextView(ctx).apply { text = it }) }
        val initial = arguments?.getBoolean(KEY, true) ?: true
        root.addView(Switch(ctx).apply {
            text = "个性化推荐"
            isChecked = prefs.getBoolean(KEY, initial)
            setOnCheckedChangeListener { _, checked -> prefs.edit().putBoolean(KEY, checked).apply() }
        })
        return root
    }

    private companion object {
        const val KEY = "personalized_recommendation"
    }
}
