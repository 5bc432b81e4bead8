// Stands in for the maker's HTTP log page of test builds (not served anywhere): the base library
// records no HTTP traffic here, so the page says the log is empty.
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** HTTP log page of the "test" channel. */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "暂无网络日志" })
    }
}
