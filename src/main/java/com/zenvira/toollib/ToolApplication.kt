package com.zenvira.toollib

import android.app.Application

/**
 * Base application of the tool library: sets the library up as the app starts.
 */
open class ToolApplication : Application() {
    /**
     * Subclasses that override onCreate must call super, or CoreUtils is never set up.
     */
    override fun onCreate() {
        super.onCreate()
        CoreUtils.init(this)
    }
}
