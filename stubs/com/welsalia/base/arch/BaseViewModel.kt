// Stands in for the maker's base library (not served anywhere): the common view-model base with
// the application, a coroutine scope tied to the view model, the argument hooks and execute()/launch(request) tasks.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Base of every view model of the app; `launch {}` runs in the view model's scope. */
open class BaseViewModel(val app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext get() = viewModelScope.coroutineContext

    val context: Context get() = app

    /** Receives the page arguments (the extras the page was opened with). */
    open fun loadArguments(arguments: Bundle?) {}

    /** Receives the page arguments, after [loadArguments]. */
    open fun handleArguments(arguments: Bundle?) {}

    /** Same as [context]. */
    val mContext: Context get() = app

    /** Runs [block] in this view model's scope; the result goes to the task's callbacks. */
    fun <T> execute(block: suspend () -> T): Task<T> = runTask { block() }

    /** Runs [request] in this view model's scope; the result goes to the task's callbacks. */
    fun <T> launch(request: suspend CoroutineScope.() -> T): Task<T> = runTask(request)

    private fun <T> runTask(request: suspend CoroutineScope.() -> T): Task<T> {
        val callbacks = Task.Callbacks<T>()
        // Dispatched (not immediate) so the caller attaches onSuccess/onError first.
        val job = launch(Dispatchers.Main) {
            val result = try {
                Result.success(request())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { callbacks.success?.invoke(it) }.onFailure { callbacks.error?.invoke(it) }
        }
        return Task(callbacks, job)
    }

    /** A running block (a [Job]) and what to do with its outcome. */
    class Task<T> internal constructor(private val callbacks: Callbacks<T>, job: Job) : Job by job {
        internal class Callbacks<T> {
            var success: (suspend (T) -> Unit)? = null
            var error: (suspend (Throwable) -> Unit)? = null
        }

        fun onSuccess(action: suspend (T) -> Unit): Task<T> = apply { callbacks.success = action }
        fun onError(action: suspend (Throwable) -> Unit): Task<T> = apply { callbacks.error = action }
    }
}
