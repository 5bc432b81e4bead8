// Stands in for the maker's base library (not served anywhere): the activity that hosts a page
// fragment opened through IntentBuilder. The extras it was started with become the fragment's
// arguments; a title bar sits above the fragment.
package com.welsalia.base.util

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Hosts the fragment named by the extra [EXTRA_FRAGMENT]. */
class FragmentContainerActivity : AppCompatActivity() {

    private lateinit var root: LinearLayout

    /** The page's title bar (made when the page first asks for it), or null where it can't be made. */
    val topBar: PageTopBar? by lazy {
        runCatching {
            PageTopBar(this).apply {
                visibility = View.GONE
                addLeftBackImageButton().apply {
                    setColorFilter(Color.DKGRAY) // QMUI's arrow is white, the bar here is white
                    setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                }
            }
        }.getOrNull()?.also {
            root.addView(it, 0, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /** The hosted fragment's class. */
    val fragmentClass: Class<*>? get() = intent.getStringExtra(EXTRA_FRAGMENT)?.let { Class.forName(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val host = FrameLayout(this).apply { id = R_ID_HOST }
        root.addView(host, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        if (savedInstanceState == null) {
            val cls = fragmentClass ?: run { finish(); return }
            val fragment = cls.getDeclaredConstructor().newInstance() as Fragment
            fragment.arguments = Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT) }
            supportFragmentManager.beginTransaction().replace(R_ID_HOST, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.fragment"
        private const val R_ID_HOST = 0x00ABCDEF
    }
}
