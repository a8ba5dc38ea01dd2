package cn.lanmeria.online4.ui

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import cn.lanmeria.online4.R
import cn.lanmeria.online4.base.BaseActivity
import cn.lanmeria.online4.data.UserLocalRepository
import cn.lanmeria.online4.databinding.ActivityRootBinding
import cn.lanmeria.online4.utils.immerse
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class RootActivity : BaseActivity<ActivityRootBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        immerse(this, false, mBinding.root)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_root) as NavHostFragment
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.mainFragment) {
                window.navigationBarColor = Color.TRANSPARENT
                val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
                windowInsetsController.isAppearanceLightNavigationBars = true // 黑色导航栏图标
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    window.isNavigationBarContrastEnforced = false
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null || !(intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == intent.action)) {
            findNavController(R.id.nav_host_fragment_root).navigate(R.id.action_global_loginWelcomeFragment)
        }
    }

    override fun getBinding(): ActivityRootBinding =
        ActivityRootBinding.inflate(layoutInflater)
    override fun onResume() {
        super.onResume()
        getIp()
    }

    private fun getIp() {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(getSharedPreferences("Online4urlListSP", MODE_PRIVATE).getString("IP_API", null) ?: return)
            .build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val json = response.body?.string()
                if (json != null) {
                    getValueFromJsonString(json, "ip")?.let {
                        saveIp(it)
                    }
                }

            }
        })
    }

    private fun saveIp(ip: String) {
        lifecycleScope.launch {
            UserLocalRepository.setIp(ip)
        }
    }

    fun getValueFromJsonString(jsonString: String, key: String): String? {
        return try {
            val jsonObject = JSONObject(jsonString)
            jsonObject.getString(key)
        } catch (e: Exception) {
            null
        }
    }
}
