/*
 * Builds the settings screen and routes its three actions through the Navigation component. The
 * toolbar is attached to the NavController so that it follows the current destination. Logout
 * stores an empty user token and clears AiIconState, then jumps to the login welcome screen
 * through a global action. The other two rows navigate to the login-password screen and the
 * switch-settings screen.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

import cn.lanmeria.online4.R
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.FragmentSettingsBinding
import cn.lanmeria.online4.ui.ai.AiIconState
import cn.lanmeria.online4.utils.addToolbar
import cn.lanmeria.online4.utils.immerse

import kotlinx.coroutines.launch

class SettingsFragment : Fragment() {
    lateinit var mBinding: FragmentSettingsBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        activity?.let { immerse(it, true, mBinding.root) }
        // Linking the toolbar to the NavController lets its title and up button follow each
        // destination.
        requireActivity().addToolbar(mBinding.toolbar.root)
            .setupWithNavController(findNavController())
        mBinding.btnLogout.setOnClickListener {
            // The steps run inside the fragment's lifecycleScope, and navigation happens only
            // after the token and AI icon state are reset.
            lifecycleScope.launch {
                UserLocalRepository.setUserToken("")
                AiIconState.clear()
                findNavController().navigate(
                    R.id.action_global_loginWelcomeFragment,
                )
            }
        }
        mBinding.layoutModifyLoginPasswd.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_modifyLoginPasswdFragment,
            )
        }
        mBinding.layoutSwitchPasswd.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_switchSettingsFragment,
            )
        }
        return mBinding.root
    }
}
