package app.cache

import timber.log.Timber

/**
 * The app's log output, used by the disk cache.
 */
object Logs {
    val printer = Printer()

    class Printer {
        fun log(message: String) {
            // Goes through Timber, so nothing is printed unless a Tree is planted.
            Timber.d(message)
        }
    }
}
