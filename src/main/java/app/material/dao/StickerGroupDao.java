/*
 * Room data-access interface for STICKER_MATERIAL_GROUP rows with Integer keys from the GroupId
 * column, which findByKey and getAllKeys share. Reads return whole rows or keys, and writes take
 * whole StickerGroup objects matched by primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.StickerGroup;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface StickerGroupDao extends BaseMaterialDao<StickerGroup,Integer> {

    /**
     * REPLACE means a group whose primary key already exists overwrites the stored row instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(@Nullable StickerGroup[] stickerGroups);

    @Query("select * from STICKER_MATERIAL_GROUP where GroupId = :key")
    @NotNull
    StickerGroup findByKey(@Nullable Integer key);

    @Override
    @Query("select GroupId from STICKER_MATERIAL_GROUP")
    @NotNull
    List<Integer> getAllKeys();

    @Query("select * from STICKER_MATERIAL_GROUP")
    @NotNull
    List<StickerGroup> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(@Nullable StickerGroup stickerGroup);

    @Update
    void update(@Nullable StickerGroup stickerGroup);

    @Update
    void updateAll(@Nullable StickerGroup[] stickerGroups);

    @Delete
    void delete(@Nullable StickerGroup stickerGroup);

    /**
     * Each array entry is deleted by its primary key; entries with no stored row are ignored.
     */
    @Delete
    void deleteAll(@Nullable StickerGroup[] stickers);

}
