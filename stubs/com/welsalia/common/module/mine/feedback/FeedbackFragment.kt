// Stands in for the maker's feedback page (its feedback server is not reachable here): a text box
// and a submit button below the host's title bar (title and back arrow); submitted feedback is
// kept on the device in the "feedback" preferences.
package com.welsalia.common.module.mine.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.welsalia.base.util.FragmentContainerActivity

/** Feedback page. */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        (activity as? FragmentContainerActivity)?.topBar?.setTitle("意见反馈")
        val input = EditText(ctx).apply { hint = "请输入您的意见或建议"; minLines = 5 }
        val submit = Button(ctx).apply { text = "提交" }
        submit.setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(ctx, "请输入反馈内容", Toast.LENGTH_SHORT).show()
            } else {
                val prefs = ctx.getSharedPreferences("feedback", Context.MODE_PRIVATE)
                prefs.edit().putString(System.currentTimeMillis().toString(), text).apply()
                Toast.makeText(ctx, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
