/*
 * Room data access for dialog entities keyed by the String column Rid. Room generates the
 * implementation at build time. Updates and deletes match rows by primary key, and inserts
 * overwrite any row that has the same key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.home.entity.DialogDataEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Room DAO for the ONLINE_DIALOG_ENTITY table. Inserts use onConflict = 1 (replace).
 */
@Dao
public interface DialogDataDao extends BaseDao<DialogDataEntity, String> {
    @Update
    void updateAll(@Nullable DialogDataEntity[] list);

    @Delete
    void deleteAll(@Nullable DialogDataEntity[] list);

    @Update
    void update(@Nullable DialogDataEntity entity);

    @Insert(onConflict = 1)
    void insert(@Nullable DialogDataEntity entity);

    @Delete
    void delete(@Nullable DialogDataEntity entity);

    /**
     * Reads only the Rid values, which are the String key type given to BaseDao, without loading
     * whole rows.
     */
    @Override
    @Query("select Rid from ONLINE_DIALOG_ENTITY")
    @NotNull
    List<String> loadAllIds();

    @Query("select * from ONLINE_DIALOG_ENTITY")
    @NotNull
    List<DialogDataEntity> queryAll();

    /**
     * A null key returns no row, because SQL equality with NULL is never true, so the result is
     * then null.
     */
    @Query("select * from ONLINE_DIALOG_ENTITY where Rid = :key")
    @Nullable
    DialogDataEntity findById(@Nullable String key);

    @Query("select * from ONLINE_DIALOG_ENTITY")
    @NotNull
    List<DialogDataEntity> loadAll();

    @Insert(onConflict = 1)
    void insertAll(@Nullable DialogDataEntity[] list);
}
