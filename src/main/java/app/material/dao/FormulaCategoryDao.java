/*
 * Room data-access interface for FORMULA_CATEGORY rows keyed by String. The read queries return
 * whole rows or the CategoryId column. The write methods take whole FormulaCategory objects, and
 * Room matches them to rows by the entity's primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.studio.formula.FormulaCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface FormulaCategoryDao extends BaseMaterialDao<FormulaCategory, String> {

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite yields, and callers should
     * not depend on it.
     */
    @Query(value = "select * from FORMULA_CATEGORY")
    @NotNull
    List<FormulaCategory> getAll();

    /**
     * Keys come from CategoryId, the column findByKey filters on, so each returned key can be passed
     * back to findByKey.
     */
    @Override
    @Query(value = "select CategoryId from FORMULA_CATEGORY")
    @NotNull
    List<String> getAllKeys();


    /**
     * A key that matches nothing yields no row and a null result; a null key also matches nothing,
     * because comparing with NULL in SQL is never true.
     */
    @Query("select * from FORMULA_CATEGORY where CategoryId = :key")
    @Nullable
    FormulaCategory findByKey(@Nullable String key);


    @Update
    void updateAll(@Nullable FormulaCategory[] cates);

    @Update()
    void update(@Nullable FormulaCategory category);

    /**
     * With REPLACE, an incoming category whose primary key already exists deletes the old row and
     * inserts the new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@Nullable FormulaCategory[] cates);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@Nullable FormulaCategory cate);

    @Delete
    void delete(@Nullable FormulaCategory category);

    @Delete
    void deleteAll(@Nullable FormulaCategory[] categories);
}
