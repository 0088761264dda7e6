/*
 * Singleton factory that builds a new ArProcessor on each invoke.
 */
package com.elrovio.studio.function.ar

object ArProcessorFactory : () -> ArProcessor {

    override fun invoke(): ArProcessor = createProcessor()

    private fun createProcessor() = ArProcessor()
}
