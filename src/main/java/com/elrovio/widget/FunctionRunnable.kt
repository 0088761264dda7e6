/*
 * Adapts a Kotlin no-argument function to a Java Runnable.
 */
package com.elrovio.widget

internal class FunctionRunnable(private val function: Function0<Any?>) : Runnable {

    override fun run() {
        function.invoke()
    }

}
