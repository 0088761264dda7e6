package com.elrovio.studio.formula

import com.elrovio.util.task.BackgroundTask

/**
 * Background task that hands the given formula to the repository's store.
 */
class ApplyFormulaTask(private val formula: JsFormula, name: String) : BackgroundTask(name) {
    override fun run() {
        // This call and the one after the save use the same argument; keep them matched.
        com.renvozo.library.appcia.h.a.e(33069)
        FormulaRepo.formulaStore.save(formula)
        com.renvozo.library.appcia.h.a.a(33069)
    }
}
