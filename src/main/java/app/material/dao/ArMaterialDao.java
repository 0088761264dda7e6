package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.ArMaterial;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010 \n\u0002\b\t\n\u0002\u0010\u0011\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0017\u0010\u0005\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0004H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0019\u0010\b\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u0007\u001a\u00020\u0003H'\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\u000b\u001a\u00020\u00022\b\u0010\n\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0015\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u00030\u0004H'\u00a2\u0006\u0004\b\r\u0010\u0006J\u001f\u0010\u0011\u001a\u00020\u00102\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0019\u0010\u0014\u001a\u00020\u00102\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\u0015J\u0019\u0010\u0016\u001a\u00020\u00102\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0016\u0010\u0015J\u001f\u0010\u0017\u001a\u00020\u00102\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0017\u0010\u0012J\u0019\u0010\u0018\u001a\u00020\u00102\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0018\u0010\u0015J\u001f\u0010\u0019\u001a\u00020\u00102\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0019\u0010\u0012J\u0019\u0010\u001a\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\u0004H'\u00a2\u0006\u0004\b\u001a\u0010\u0006\u00a8\u0006\u001b", d2 = {"Lf/k/i0/a/b;", "Lf/k/i0/a/a;", "Lcom/renvozo/template/bean/ArMaterial;", "", "", "B2", "()Ljava/util/List;", "ids", "m0", "(I)Lcom/renvozo/template/bean/ArMaterial;", "key", "c", "(Ljava/lang/Integer;)Lcom/renvozo/template/bean/ArMaterial;", "a", "", "list", "Lkotlin/t1;", "f1", "([Lcom/renvozo/template/bean/ArMaterial;)V", "entity", "z0", "(Lcom/renvozo/template/bean/ArMaterial;)V", "U2", "R0", "C2", "l2", "b", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
@Dao
public abstract interface ArMaterialDao extends BaseMaterialDao<ArMaterial, Integer>
{
    @Query("select * from AR_MATERIAL where GROUP_NUMBER = 6 order by download_time desc")
    @Nullable
    public abstract List<ArMaterial> getGroupSixByDownloadTime();

    @Override
    @Query("select NUMBER from AR_MATERIAL")
    @NotNull
    public abstract List<Integer> getAllKeys();

    @Query("select * from AR_MATERIAL where NUMBER = :key")
    @NotNull
    public abstract ArMaterial findByKey(@Nullable Integer key);

    @Insert(onConflict=1)
    public abstract void insertAll(@Nullable ArMaterial[] list);

    @Query("select * from AR_MATERIAL where NUMBER == (:ids)")
    @Nullable
    public abstract ArMaterial getByNumber(int ids);

    @Delete
    public abstract void delete(@Nullable ArMaterial entity);

    @Update
    public abstract void update(@Nullable ArMaterial entity);

    @Delete
    public abstract void deleteAll(@Nullable ArMaterial[] list);

    @Query("select * from ar_material")
    @Nullable
    public abstract List<ArMaterial> getAll();

    @Update
    public abstract void updateAll(@Nullable ArMaterial[] list);

    @Insert(onConflict=1)
    public abstract void insert(@Nullable ArMaterial entity);
}
