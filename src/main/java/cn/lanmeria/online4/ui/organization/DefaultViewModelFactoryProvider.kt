/*
 * A function object that reads the activity's defaultViewModelProviderFactory again on each invoke
 * instead of keeping one from construction.
 */
package cn.lanmeria.online4.ui.organization

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.defaultViewModelProviderFactory
	}
}
