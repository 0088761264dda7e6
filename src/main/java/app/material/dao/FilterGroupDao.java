/*
 * Room access to filter groups keyed by the integer GroupId, with single-entity and array forms of
 * insert, update and delete. Room generates the implementation and matches updates and deletes by
 * primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.FilterGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Room DAO for the FILTER_GROUP_INFO table. Inserts use onConflict = 1 (replace).
 */
@Dao
public interface FilterGroupDao extends BaseDao<FilterGroup, Integer> {
    @Delete
    void delete(@Nullable FilterGroup entity);

    @Insert(onConflict = 1)
    void insertAll(@Nullable FilterGroup[] list);

    @Override
    @Query("select GroupId from FILTER_GROUP_INFO")
    @NotNull
    List<Integer> loadAllIds();

    @Delete
    void deleteAll(@Nullable FilterGroup[] list);

    /**
     * The lower-case filter_group_info names the same table, because SQLite ignores case in table
     * names.
     */
    @Query("select * from filter_group_info")
    @NotNull
    List<FilterGroup> queryAll();

    @Query("select * from FILTER_GROUP_INFO where GroupId=:key")
    @NotNull
    FilterGroup findById(@Nullable Integer key);

    @Insert(onConflict = 1)
    void insert(@Nullable FilterGroup entity);

    @Update
    void update(@Nullable FilterGroup entity);

    /**
     * Only rows whose GroupId is already stored are changed, and elements without a stored row are
     * skipped rather than inserted.
     */
    @Update
    void updateAll(@Nullable FilterGroup[] list);
}
