/*
 * Wraps an (Any?) -> Unit lambda as a LiveData Observer that passes each value on to it. Equality
 * and hashCode use the wrapped function, so adapters around one lambda compare equal.
 */
package cn.lanmeria.online4.ui.organization

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ContractPayOrDetailObserverAdapter(
													  private val function: (Any?) -> Unit,
													  ) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) {
		function(value)
	}

	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter &&
				getFunctionDelegate() == other.getFunctionDelegate()

	override fun hashCode(): Int = getFunctionDelegate().hashCode()

	override fun getFunctionDelegate(): Function<*> = function
}
