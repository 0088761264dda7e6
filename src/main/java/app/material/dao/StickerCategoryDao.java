/*
 * Room access to sticker categories keyed by the integer CategoryId. Room generates the
 * implementation, in which inserts overwrite a row with the same key and updates and deletes match
 * rows by that key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.StickerCategory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Room DAO for the STICKER_CATEGORY table. Inserts use onConflict = 1 (replace).
 */
@Dao
public interface StickerCategoryDao extends BaseDao<StickerCategory, Integer> {
    @Delete
    void delete(@Nullable StickerCategory entity);

    @Delete
    void deleteAll(@Nullable StickerCategory[] list);

    /**
     * Reads only the CategoryId values, which are the Integer key type given to BaseDao, without
     * loading whole category rows.
     */
    @Override
    @Query("select CategoryId from STICKER_CATEGORY")
    @NotNull
    List<Integer> loadAllIds();

    @Query("select * from STICKER_CATEGORY where CategoryId = :key")
    @NotNull
    StickerCategory findById(@Nullable Integer key);

    @Update
    void updateAll(@Nullable StickerCategory[] list);

    @Query("select * from STICKER_CATEGORY")
    @NotNull
    List<StickerCategory> loadAll();

    @Insert(onConflict = 1)
    void insert(@Nullable StickerCategory entity);

    /**
     * Room writes the array in one transaction, so if one element fails, none of the array is
     * stored.
     */
    @Insert(onConflict = 1)
    void insertAll(@Nullable StickerCategory[] list);

    @Update
    void update(@Nullable StickerCategory entity);
}
