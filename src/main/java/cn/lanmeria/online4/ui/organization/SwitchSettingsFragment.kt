/*
 * Inflates the same switch-settings binding that SwitchSettingActivity uses and returns its root
 * as the fragment view, with no listeners or data loading.
 */
package cn.lanmeria.online4.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.lanmeria.online4.databinding.FragmentSwitchSettingsBinding

class SwitchSettingsFragment:Fragment(){
    /**
     * This is assigned in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var mBinding:FragmentSwitchSettingsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSwitchSettingsBinding.inflate(inflater,container,false)
        return mBinding.root
    }
}
