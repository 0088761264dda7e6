package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.studio.text.TextFontMaterial;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public abstract interface TextFontMaterialDao extends BaseMaterialDao<TextFontMaterial, String>
{
    @Update
    public abstract void updateAll(@Nullable TextFontMaterial[] list);

    @Insert(onConflict=1)
    public abstract void insert(@Nullable TextFontMaterial entity);

    @Insert(onConflict=1)
    public abstract void insertAll(@Nullable TextFontMaterial[] list);

    @Query("select count(1) from TEXT_FRONT_MATERIAL")
    public abstract int count();

    @Override
    @Query("select m_id from TEXT_FRONT_MATERIAL")
    @NotNull
    public abstract List<String> getAllKeys();

    @Query("select * from TEXT_FRONT_MATERIAL where m_id = :key")
    @NotNull
    public abstract TextFontMaterial findByKey(@Nullable String key);

    @Delete
    public abstract void delete(@Nullable TextFontMaterial entity);

    @Query("select * from TEXT_FRONT_MATERIAL")
    @NotNull
    public abstract List<TextFontMaterial> getAll();

    @Update
    public abstract void update(@Nullable TextFontMaterial entity);

    @Delete
    public abstract void deleteAll(@Nullable TextFontMaterial[] list);
}
