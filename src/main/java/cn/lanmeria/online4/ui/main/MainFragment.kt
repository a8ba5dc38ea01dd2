/*
 * Hosts the main screen: a bottom navigation bar over a nested navigation host, plus one-off
 * startup work. Taps go to MainViewModel.switchPage, and its uiStatus decides whether to move the
 * nested graph or start H5Activity. When the view is created, the fragment caches the area tree
 * locally, resumes push and requests the home advert dialog. On each resume it restyles the system
 * navigation bar and may show the auto-delivery guide dialog. All background work runs in
 * lifecycleScope inside runCatching, so any failure is dropped without a message.
 */
package cn.lanmeria.online4.ui.main

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import cn.jpush.android.api.JPushInterface
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.App
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.AddressTreeRepository
import cn.lanmeria.online4.data.CaseRepository
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.data.UserRegisterRepository
import cn.lanmeria.online4.databinding.FragmentMainBinding
import cn.lanmeria.online4.ui.RootViewModel
import cn.lanmeria.online4.ui.h5.H5Activity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMainBinding
    /**
     * Scoped to the fragment, so it outlives view recreation, which is why uiStatus values are
     * marked handled.
     */
    private val viewModel: MainViewModel by viewModels()
    private val mRootViewModel: RootViewModel by activityViewModels()

    /**
     * Shared by the guide check and by recording the guide's dismissal.
     */
    internal val userRegisterRepository = UserRegisterRepository()

    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMainBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.bottomNav.onNavBtnSelected = { position ->
            viewModel.switchPage(position)
        }
        // Requires a child fragment with id nav_host_fragment that is a NavHostFragment; if it is
        // missing or of another type, this cast throws.
        val navController = (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        mBinding.bottomNav.setNavController(navController)
        viewModel.uiStatus.observe(viewLifecycleOwner) {
            // A tap is handled once: the value kept in the view model comes back to a recreated
            // view and must not open the page or switch the tab again.
            if (it.handled) return@observe
            it.handled = true
            // Only positions 0, 2 and 4 act. Position 2 leaves the nested graph alone and opens a
            // separate activity, with the page path appended to App.instance.h5url.
            when (it.position) {
                0 -> {
                    navController.navigate(R.id.action_global_caseListFragment)
                }
                2 -> {
                    val intent = Intent(activity, H5Activity::class.java)
                    intent.putExtra("extra_url", App.instance.h5url + "/create-patient/menu?caseType=1")
                    startActivity(intent)
                }
                4 -> {
                    navController.navigate(R.id.action_global_myFragment)
                }
            }
        }

        preLoadLocalAddressTree()

        //恢复推送
        JPushInterface.resumePush(activity)
        getAdvertisingLocationInfoApp()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BaseActivity<*>)?.initializeAi()
        // Runs on every resume so the white bar comes back after another screen has changed it.
        updateNavigationBarColor()
        checkAutoDeliveryConfirmGuide()
    }
    
    private fun checkAutoDeliveryConfirmGuide() {
        // 避免重复弹窗
        if (childFragmentManager.findFragmentByTag("AutoDeliveryConfirmGuideDialog") != null) {
            return
        }
        lifecycleScope.launch {
            runCatching {
                // Only account type 0 is offered the guide. return@launch leaves the whole
                // coroutine, not just runCatching.
                if (UserLocalRepository.getAccountType() != 0) return@launch
                if (!userRegisterRepository.needShowAutoDeliveryConfirmGuide()) return@launch
                // 二次保护，避免并发创建
                if (childFragmentManager.findFragmentByTag("AutoDeliveryConfirmGuideDialog") != null) return@launch
                val dialog = AutoDeliveryConfirmGuideDialog.newInstance()
                // Only agreement is sent to the repository. Declining records nothing here.
                dialog.setClickListener { agree ->
                    if (agree) {
                        lifecycleScope.launch {
                            runCatching {
                                userRegisterRepository.dismissAutoDeliveryConfirmGuide()
                            }
                        }
                    }
                }
                dialog.show(childFragmentManager, "AutoDeliveryConfirmGuideDialog")
            }
        }
    }
    
    private fun updateNavigationBarColor() {
        // There is no window when the fragment is detached, so nothing is changed.
        val window = activity?.window ?: return
        
        // 导航栏颜色为白色
        val statusBarColor = Color.WHITE
        
        // 更新系统导航栏颜色
        window.navigationBarColor = statusBarColor
        
        // 设置导航栏的图标为深色
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = true
        
        // This flag exists only from API 29. If it is left on, the system may draw its own
        // contrast scrim behind the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false // 去掉对比度强制
        }

    }

    private fun preLoadLocalAddressTree() {
        val repository = AddressTreeRepository()
        // The tree is read on IO, then serialized to a JSON string with Gson and stored on the
        // main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                val localAreaTreeJson = repository.getLocalAreaTree()
                withContext(Dispatchers.Main) {
                    // UI线程中处理结果
                    val gson = Gson()
                    val toJson = gson.toJson(localAreaTreeJson)
                    // 缓存到本地
                    UserLocalRepository.setAddressTree(toJson)
                }
            }
        }

    }
        //获取广告位
        private fun getAdvertisingLocationInfoApp() {
            val repository = CaseRepository()
            (childFragmentManager.findFragmentByTag("HomeAdvertisingDialog") as? HomeAdvertisingDialog)?.dismissAllowingStateLoss()
            lifecycleScope.launch {
                runCatching {
                    var userId = UserLocalRepository.getUserId()
                    // The stored id can be the literal text "null"; it is sent as an empty string
                    // instead.
                    if(userId=="null"){
                        userId=""
                    }
                    val bo=repository.getAdvertisingLocationInfoApp(userId)
                    if(bo==null){
                        return@launch
                    }

                    // A null result or an empty aboveFoldList shows nothing.
                    if(!bo.aboveFoldList.isNullOrEmpty()){
                        val tag = "HomeAdvertisingDialog"
                        val dialog=HomeAdvertisingDialog.newInstance()
                        dialog.let {
                            it.isCancelable = true
                            it.addData(bo.aboveFoldList)
                            it.AdClickListener(object :HomeAdvertisingDialog.AdClickListener{
                                override fun onCommit(id: String?, source: Int) {
                                    // The dialog closes before the click is reported. A null id is
                                    // reported as an empty string.
                                    dialog.dismiss()
                                    clickAdInformation(id ?: "",source)
                                }
                            })
                            it.show(childFragmentManager, tag)
                        }
                    }
                }
            }
        }
        //点击广告统计
        private fun clickAdInformation(id:String,source: Int) {
            val repository = CaseRepository()
            lifecycleScope.launch {
                runCatching {
                    // A fire-and-forget report: a failure is swallowed and never retried.
                    repository.clickAdInformation(id,source)
                }
            }
        }

}
