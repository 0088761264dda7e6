package com.elrovio.studio.formula;

import com.renvozo.room.database.DBHelper;

import java.util.Collection;

/**
 * The formulas and formula categories kept in the app's database.
 */
public final class FormulaRepo {

    /** Writes formulas to the FORMULA_MATERIAL_DUFFLE table (a stored row of the same id is replaced). */
    public static final FormulaStore formulaStore = new FormulaStore();

    private FormulaRepo() {
    }

    public static JsFormula find(String formulaId) {
        return DBHelper.INSTANCE.getDataBase().jsFormulaDao().findByKey(formulaId);
    }

    public static Collection<FormulaCategory> getCategories() {
        return DBHelper.INSTANCE.getDataBase().formulaCategoryDao().getAll();
    }

    public static final class FormulaStore {
        public void save(JsFormula formula) {
            DBHelper.INSTANCE.getDataBase().jsFormulaDao().insert(formula);
        }
    }
}
