/*
 * Room data-access interface for GRADIENT_MATERIAL rows keyed by the String m_id column, which
 * findByKey and getAllKeys both use. getAll returns rows unordered, while getAllSorted orders them
 * by the sort column. Writes take whole GradientMaterial objects that Room matches by primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.studio.function.background.GradientMaterial;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface GradientMaterialDao extends BaseMaterialDao<GradientMaterial,String>{

    @Query("select * from GRADIENT_MATERIAL where m_id = :key")
    @NotNull
    GradientMaterial findByKey(@Nullable String key);

    @Override
    @Query("select m_id from GRADIENT_MATERIAL")
    @NotNull
    List<String> getAllKeys();

    @Query("select * from GRADIENT_MATERIAL")
    @NotNull
    List<GradientMaterial> getAll();

    /**
     * Ascending by sort; rows with equal sort values come back in no defined relative order.
     */
    @Query("select * from GRADIENT_MATERIAL order by sort asc")
    @NotNull
    List<GradientMaterial> getAllSorted();

    @Delete
    void deleteAll(@Nullable GradientMaterial[] materials);

    /**
     * On a primary-key conflict, REPLACE removes the existing row and inserts the incoming
     * material, so an insert also overwrites.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@Nullable GradientMaterial[] materials);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@Nullable GradientMaterial material);

    @Update
    void updateAll(@Nullable GradientMaterial[] materials);

    @Update
    void update(@Nullable GradientMaterial material);

    @Delete
    void delete(@Nullable GradientMaterial material);

}
