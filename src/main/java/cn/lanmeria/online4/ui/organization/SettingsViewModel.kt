/*
 * Declares a ViewModel subclass that has no state or behaviour of its own.
 */
package cn.lanmeria.online4.ui.organization

import androidx.lifecycle.ViewModel

class SettingsViewModel : ViewModel() {
}
