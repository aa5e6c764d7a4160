/*
 * Base activity whose onCreate gets a ViewModel from the subclass's second type argument and
 * builds the binding through getViewBinding. It then draws edge to edge behind transparent system
 * bars and sets the content view. Last it calls doInit, doEvent and observeViewModel, in that
 * order. binding is usable from onCreate until onDestroy clears it.
 */
package com.zenvira.toollib

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * When isNeedTopPadding is false, no insets listener is set, so content can lie under the status
 * and navigation bars.
 */
abstract class CoreViewBindingActivity<VB : ViewBinding, VM : ViewModel>(private val isNeedTopPadding: Boolean = true) :
    FragmentActivity() {
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!
    lateinit var vm: VM

    abstract fun getViewBinding(): VB
    abstract fun observeViewModel()
    abstract fun doEvent()
    open fun doInit() {}

    /**
     * 獲取子類 ViewModel 實例
     */
    open fun getViewModel(): VM {
        (javaClass.genericSuperclass as? ParameterizedType)?.let { type ->
            return ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
        } ?: throw IllegalArgumentException("ViewModel class not found")
    }

    /**
     * 沉浸式全面屏 與 edge to edge 適配
     * */
    private fun setAppImmersive() {
        enableEdgeToEdge(
            SystemBarStyle.auto(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        )

        if (isNeedTopPadding) {
            // Pads the root by the status bar height on top and the navigation bar height at the
            // bottom, keeping its left and right padding.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)
                // Consumes the system window insets so child views do not apply the same bar
                // padding again.
                insets.consumeSystemWindowInsets()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getViewModel reads actualTypeArguments[1] of the direct generic superclass, so a
        // subclass must extend this class directly with concrete type arguments.
        vm = getViewModel()
        // Must precede setAppImmersive, which attaches its listener to binding.root.
        _binding = getViewBinding()
        setAppImmersive()
        setContentView(binding.root)
        doInit()
        doEvent()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
