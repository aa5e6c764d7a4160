/*
 * DialogFragment base that inflates its binding by calling the static inflate(LayoutInflater,
 * ViewGroup, Boolean) of its type argument through reflection. Constructor flags decide whether an
 * outside touch or the back key closes the dialog. initData runs in onCreateView once the binding
 * exists, and onStart applies the window size, gravity and dim amount.
 */
package com.zenvira.toollib

import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 创建自己的弹窗
 */
abstract class CoreViewBindingDialog<V : ViewBinding>(
    private val isOnTouchOutSide: Boolean = false,
    private val isOnBackPress: Boolean = false,
    private val viewSite: Int = Gravity.CENTER,
    private val windowWidth: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val windowHeight: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    private val alpha: Float = 0.6F
) : DialogFragment() {

    private var _binding: V? = null
    val binding: V
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.setCanceledOnTouchOutside(isOnTouchOutSide)
        // Returning true consumes the back key and blocks dismissal; with isOnBackPress true it
        // returns false and default handling closes the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (isOnBackPress)
                false
            else
                keyCode == KeyEvent.KEYCODE_BACK
        }
        initBinding(container)
        // Runs after initBinding so subclasses can use binding in initData.
        initData()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, and its layout is applied again each time the dialog
        // starts.
        setSite()
    }

    abstract fun initData()

    private fun initBinding(container: ViewGroup?) {
        // Throws ClassCastException unless the subclass extends this class directly with a
        // concrete binding type.
        val type = javaClass.genericSuperclass as ParameterizedType
        val method = (type.actualTypeArguments[0] as Class<*>).getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        @Suppress("UNCHECKED_CAST")
        _binding = (method.invoke(null, layoutInflater, container, false) as V)
    }

    /** 设置dialog位于屏幕的位置
     * Gravity.START
     * Gravity.BOTTOM
     * Gravity.CENTER
     * Gravity.END
     * */
    private fun setSite() {
        val window: Window? = dialog?.window
        val layoutParams: WindowManager.LayoutParams? = window?.attributes
        layoutParams?.apply {
            width = windowWidth
            height = windowHeight
            gravity = viewSite
        }
        window?.apply {
            attributes = layoutParams
            // With the default alpha of 0.6, the content behind the dialog is dimmed to 60%.
            setDimAmount(alpha)
        }
    }
}
