package app.material.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Common DAO contract shared by the material tables, keyed by {@code Key}.
 */
public interface BaseMaterialDao<Material, Key>
{
    @Delete
    void deleteMaterials(@Nullable Material[] array);

    @Insert(onConflict = 1)
    void insertMaterials(@Nullable Material[] list);

    @Nullable
    List<Key> getAllKeys();

    @Insert(onConflict = 1)
    void insertMaterial(@Nullable Material entity);

    @Update
    void updateMaterial(@Nullable Material entity);

    @Delete
    void deleteMaterial(@Nullable Material entity);

    @Nullable
    Material findByKey(@Nullable Key key);

    @Update
    void updateMaterials(@Nullable Material[] list);
}
