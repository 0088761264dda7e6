package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.elrovio.repository.child.makeup.MakeupMaterial;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\u000f\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0019\u0010\u0005\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0012\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u0019\u0010\u0013\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0013\u0010\rJ\u0019\u0010\u0014\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\rJ\u001f\u0010\u0015\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0015\u0010\u0011J\u0017\u0010\u0016\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007H'\u00a2\u0006\u0004\b\u0016\u0010\tJ\u0015\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H'\u00a2\u0006\u0004\b\u0017\u0010\tJ\u0017\u0010\u0018\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0007H'\u00a2\u0006\u0004\b\u0018\u0010\tJ\u001d\u0010\u001a\u001a\b\u0012\u0004\u0012\u00020\u00020\u00072\u0006\u0010\u0019\u001a\u00020\u0003H'\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u001d\u0010\u001c\u001a\b\u0012\u0004\u0012\u00020\u00020\u00072\u0006\u0010\u0019\u001a\u00020\u0003H'\u00a2\u0006\u0004\b\u001c\u0010\u001b\u00a8\u0006\u001d"}, d2 = {"Lf/k/i0/a/g0;", "Lf/k/i0/a/a;", "Lcom/elrovio/repository/child/makeup/h;", "", "key", "c", "(Ljava/lang/Integer;)Lcom/elrovio/repository/child/makeup/h;", "", "a", "()Ljava/util/List;", "entity", "Lkotlin/t1;", "N2", "(Lcom/elrovio/repository/child/makeup/h;)V", "", "list", "R2", "([Lcom/elrovio/repository/child/makeup/MakeupMaterial;)V", "b0", "i0", "y0", "A2", "e", "b", "w1", "makeupType", "x", "(I)Ljava/util/List;", "w0", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
public interface MakeupMaterialDao extends BaseMaterialDao<MakeupMaterial, Integer> {

    @Insert(onConflict = 1)
    void insertMaterials(@Nullable MakeupMaterial[] list);

    @Delete
    void deleteMaterials(@Nullable MakeupMaterial[] list);

    @Update
    void updateMaterials(@Nullable MakeupMaterial[] list);

    @Insert(onConflict = 1)
    void insertMaterial(@Nullable MakeupMaterial entity);

    @Delete
    void deleteMaterial(@Nullable MakeupMaterial entity);

    @Update
    void updateMaterial(@Nullable MakeupMaterial entity);

    @Query("select * from makeup_material")
    @NotNull
    List<MakeupMaterial> getAllMaterials();

    @Query("select * from makeup_material")
    @Nullable
    List<MakeupMaterial> getMaterialList();

    @Override
    @Query("select id from makeup_material")
    @NotNull
    List<Integer> getAllKeys();

    @Query("select * from makeup_material where id = :key")
    @NotNull
    MakeupMaterial findByKey(@Nullable Integer key);

    @Query("select * from makeup_material where makeupType = :makeupType and configType == 1")
    @NotNull
    List<MakeupMaterial> getMaterialsWithConfigType1(int makeupType);

    @Query("select * from makeup_material where makeupType = :makeupType and configType == 2")
    @NotNull
    List<MakeupMaterial> getMaterialsWithConfigType2(int makeupType);

    @Query("select * from makeup_material where isSupportGl3 == 0")
    @Nullable
    List<MakeupMaterial> getGl3UnsupportedMaterials();
}
