package app.material.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Common DAO contract shared by the material tables, keyed by {@code Key}.
 */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0011\n\u0002\b\u0007\bf\u0018\0*\u0004\b\0\u0010\u0001*\u0004\b\u0001\u0010\u00022\u00020\u0003J\u001b\u0010\u0005\u001a\u0004\u0018\u00018\u00002\b\u0010\u0004\u001a\u0004\u0018\u00018\u0001H&\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\b\u001a\n\u0012\u0004\u0012\u00028\u0001\u0018\u00010\u0007H&\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\f\u0010\rJ\u0019\u0010\u000e\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\u000e\u0010\rJ\u0019\u0010\u000f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00018\0H&\u00a2\u0006\u0004\b\u000f\u0010\rJ\u001f\u0010\u0012\u001a\u00020\u000b2\u000e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0010H&\u00a2\u0006\u0004\b\u0012\u0010\u0013J\u001f\u0010\u0014\u001a\u00020\u000b2\u000e\u0010\u0011\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0010H&\u00a2\u0006\u0004\b\u0014\u0010\u0013J\u001f\u0010\u0016\u001a\u00020\u000b2\u000e\u0010\u0015\u001a\n\u0012\u0004\u0012\u00028\0\u0018\u00010\u0010H&\u00a2\u0006\u0004\b\u0016\u0010\u0013\u00a8\u0006\u0017", d2 = {"Lf/k/i0/a/a;", "Material", "Key", "", "key", "s0", "(Ljava/lang/Object;)Ljava/lang/Object;", "", "a", "()Ljava/util/List;", "entity", "Lkotlin/t1;", "q", "(Ljava/lang/Object;)V", "n", "W", "", "list", "J0", "([Ljava/lang/Object;)V", "U1", "array", "e1", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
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
