/*
 * Room data-access interface for JsFormula rows stored in FORMULA_MATERIAL_DUFFLE, keyed by the
 * String FormulaId column that findByKey and getAllKeys share. Writes take whole JsFormula objects
 * matched by primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.studio.formula.JsFormula;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface JsFormulaDao extends BaseMaterialDao<JsFormula,String>{

    @Query("select * from FORMULA_MATERIAL_DUFFLE where FormulaId = :key")
    @Nullable
    JsFormula findByKey(@Nullable String key);

    @Override
    @Query("select FormulaId from FORMULA_MATERIAL_DUFFLE")
    @NotNull
    List<String> getAllKeys();

    @Query("select * from FORMULA_MATERIAL_DUFFLE")
    @NotNull
    List<JsFormula> getAll();

    /**
     * Runs the same unordered query as getAll, so both methods return the same rows.
     */
    @Query("select * from FORMULA_MATERIAL_DUFFLE")
    @NotNull
    List<JsFormula> listAll();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@Nullable JsFormula[] formulas);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@Nullable JsFormula formulas);

    /**
     * Each formula is matched by its primary key, and formulas with no matching row are skipped
     * rather than inserted.
     */
    @Update
    void updateAll(@Nullable JsFormula[] formulas);

    @Update
    void update(@Nullable JsFormula formulas);

    @Delete
    void deleteAll(@Nullable JsFormula[] formulas);

    @Delete
    void delete(@Nullable JsFormula formulas);
}
