/*
 * Room data-access interface for STICKER_MATERIAL rows with Integer keys taken from the stickerId
 * column. Reads return whole rows or keys. Writes take whole Sticker objects that Room matches by
 * primary key, and inserts overwrite rows that conflict.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.Sticker;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface StickerDao extends BaseMaterialDao<Sticker,Integer>{

    /**
     * The key is a boxed Integer; a null key becomes SQL NULL, which matches no row.
     */
    @Query("select * from STICKER_MATERIAL where stickerId = :key")
    @NotNull
    Sticker findByKey(@Nullable Integer key);

    /**
     * Returns stickerId values, the column findByKey matches, so keys round-trip through findByKey.
     */
    @Override
    @Query("select stickerId from STICKER_MATERIAL")
    @NotNull
    List<Integer> getAllKeys();


    @Delete
    void deleteAll(@Nullable Sticker[] stickers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@Nullable Sticker[] stickers);

    @Query(value = "select * from STICKER_MATERIAL")
    @NotNull
    List<Sticker> getAll();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@Nullable Sticker sticker);

    @Update
    void update(@Nullable Sticker sticker);

    /**
     * Rows are located by each sticker's primary key, and entries with no existing row change
     * nothing.
     */
    @Update
    void updateAll(@Nullable Sticker[] sticker);

    @Delete
    void delete(@Nullable Sticker sticker);
}
