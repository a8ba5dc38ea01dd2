/*
 * Launches a suspend block in the lifecycle scope of an activity or fragment, or in a view model's
 * scope, with a fresh network error handler, so uncaught failures show a toast instead of
 * crashing.
 */
package cn.lanmeria.online4.net

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun AppCompatActivity.requestNet(
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch(NetworkExceptionHandler()) {
        block()
    }
}

fun Fragment.requestNet(
    block: suspend CoroutineScope.() -> Unit
) {
    // This is the fragment's own lifecycle, not its view lifecycle, so the block can outlive the
    // view.
    lifecycleScope.launch(NetworkExceptionHandler()) {
        block()
    }
}


fun ViewModel.requestNet(
    block: suspend CoroutineScope.() -> Unit
) {
    viewModelScope.launch(NetworkExceptionHandler()) {
        block()
    }
}
