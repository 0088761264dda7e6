/*
 * Room access to stored filters keyed by the integer FilterId. It offers list, array and
 * single-entity forms of the same insert, update and delete operations. Room generates the
 * implementation, and updates and deletes match rows by primary key.
 */
package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.Filter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Room DAO for the NEW_FILTER table. Inserts use onConflict = 1 (replace).
 */
@Dao
public interface FilterDao extends BaseDao<Filter, Integer> {
    /**
     * Room runs a list insert as one transaction, so a constraint failure other than a key
     * conflict leaves none of the list written.
     */
    @Insert(onConflict = 1)
    void insertFilters(@NotNull List<Filter> entities);

    @Delete
    void deleteFilters(@NotNull List<Filter> entities);

    @Insert(onConflict = 1)
    void insertAll(@Nullable Filter[] list);

    @Update
    void updateAll(@Nullable Filter[] list);

    @Update
    void updateFilters(@NotNull List<Filter> entities);

    @Delete
    void deleteAll(@Nullable Filter[] list);

    @Override
    @Query("select FilterId from NEW_FILTER")
    @NotNull
    List<Integer> loadAllIds();

    /**
     * SQLite table names are case-insensitive, so new_filter reads the same NEW_FILTER table that
     * loadAll reads.
     */
    @Query("select * from new_filter")
    @NotNull
    List<Filter> queryAll();

    @Query("select * from NEW_FILTER where FilterId=:key")
    @NotNull
    Filter findById(@Nullable Integer key);

    @Update
    void update(@Nullable Filter entity);

    @Query("select * from NEW_FILTER")
    @Nullable
    List<Filter> loadAll();

    @Insert(onConflict = 1)
    void insert(@Nullable Filter entity);

    @Insert(onConflict = 1)
    void insertFilter(@NotNull Filter entity);

    @Delete
    void delete(@Nullable Filter entity);

    @Update
    void updateFilter(@NotNull Filter entity);
}
