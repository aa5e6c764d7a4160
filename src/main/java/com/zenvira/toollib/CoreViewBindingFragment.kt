/*
 * Base fragment that gets its ViewModel in onCreate from its second type argument and builds its
 * binding in onCreateView through getViewBinding. The binding is released in onDestroyView.
 * onViewCreated makes the host activity's window draw behind a transparent status bar and pads the
 * root by the status bar height. It then calls doInit, doEvent and observeViewModel, in that
 * order.
 */
package com.zenvira.toollib

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class CoreViewBindingFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!
    lateinit var vm: VM

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    abstract fun observeViewModel()
    abstract fun doEvent()
    abstract fun doInit()

    /**
     * 获取子类 ViewModel 实例
     */
    open fun getViewModel(): VM {
        (javaClass.genericSuperclass as? ParameterizedType)?.let { type ->
            return ViewModelProvider(this).get(type.actualTypeArguments[1] as Class<VM>)
        } ?: throw IllegalArgumentException("ViewModel class not found")
    }

    /**
     * 沉浸式全面屏 与 edge to edge 适配
     * */
    private fun enableEdgeToEdge() {
        // Changes the host activity's window, not only this fragment; does nothing while the
        // fragment is detached.
        activity?.let {
            val window = it.window
            if (window != null) {
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window draw the bar itself, which
                // statusBarColor needs to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.statusBarColor = Color.TRANSPARENT
                // Layout now extends under the status bar, which is why setFragmentImmersive adds
                // top padding.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }

    private fun setFragmentImmersive(view: View) {
        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // Only the top changes; bottom padding stays as it was, unlike the activity base
            // class.
            v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so vm is ready in onCreateView and in every later callback.
        vm = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding.root is the view returned from onCreateView, so this matches the view parameter.
        setFragmentImmersive(binding.root)
        doInit()
        doEvent()
        observeViewModel()
    }

}
