package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.LookMaterial;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\n\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0019\u0010\u0005\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0012\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u0019\u0010\u0013\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0013\u0010\rJ\u0019\u0010\u0014\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\rJ\u001f\u0010\u0015\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0015\u0010\u0011J\u0017\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007H'\u00a2\u0006\u0004\b\u0016\u0010\tJ\u0015\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H'\u00a2\u0006\u0004\b\u0017\u0010\t\u00a8\u0006\u0018", d2 = {"Lf/k/i0/a/b0;", "Lf/k/i0/a/a;", "Lcom/renvozo/template/bean/LookMaterial;", "", "key", "f", "(Ljava/lang/Long;)Lcom/renvozo/template/bean/LookMaterial;", "", "a", "()Ljava/util/List;", "entity", "Lkotlin/t1;", "S1", "(Lcom/renvozo/template/bean/LookMaterial;)V", "", "list", "X2", "([Lcom/renvozo/template/bean/LookMaterial;)V", "s3", "O1", "N1", "f0", "e", "b", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
@Dao
public abstract interface LookMaterialDao extends BaseMaterialDao<LookMaterial, Long>
{
    @Delete
    public abstract void delete(@Nullable LookMaterial entity);

    @Update
    public abstract void update(@Nullable LookMaterial entity);

    @Insert(onConflict=1)
    public abstract void insert(@Nullable LookMaterial entity);

    @Override
    @Query("select id from look_material")
    @NotNull
    public abstract List<Long> getAllKeys();

    @Query("select * from look_material")
    @NotNull
    public abstract List<LookMaterial> getAll();

    @Query("select * from look_material where id = :key")
    @NotNull
    public abstract LookMaterial findByKey(@Nullable Long key);

    @Delete
    public abstract void deleteAll(@Nullable LookMaterial[] list);

    @Query("select * from look_material where status = 1")
    @Nullable
    public abstract List<LookMaterial> getWithStatusOne();

    @Insert(onConflict=1)
    public abstract void insertAll(@Nullable LookMaterial[] list);

    @Update
    public abstract void updateAll(@Nullable LookMaterial[] list);
}
