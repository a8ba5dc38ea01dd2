/*
 * Supplies CreationExtras for ViewModel creation. It returns the producer's result when that is
 * non-null, and otherwise the activity's defaultViewModelCreationExtras, which also applies when
 * no producer is given.
 */
package cn.lanmeria.online4.ui.organization

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

//这个是获取创建viewModle需要的ViewModelProvider的参数，而不是获取viewModel
class CreationExtrasProvider2(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity): () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
	}
}
