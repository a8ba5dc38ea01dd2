/*
 * A function object that returns the activity's viewModelStore, so ViewModels created through it
 * are stored in that activity's store.
 */
package cn.lanmeria.online4.ui.organization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

//这个是获取创建viewModle需要的ViewModelProvider的参数，而不是获取viewModel
class ViewModelStoreProvider2(private val activity: ComponentActivity): () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return activity.viewModelStore
	}
}
