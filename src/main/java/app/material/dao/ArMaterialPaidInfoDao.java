package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.ArMaterialPaidInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\u0011\n\0\n\u0002\u0018\u0002\n\u0002\b\u000b\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0019\u0010\u0005\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u001f\u0010\r\u001a\u00020\f2\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\nH'\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0019\u0010\u0010\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0019\u0010\u0012\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u001f\u0010\u0013\u001a\u00020\f2\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\nH'\u00a2\u0006\u0004\b\u0013\u0010\u000eJ\u0019\u0010\u0014\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\u0011J\u001f\u0010\u0015\u001a\u00020\f2\u000e\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\nH'\u00a2\u0006\u0004\b\u0015\u0010\u000eJ\u0019\u0010\u0016\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\u0007H'\u00a2\u0006\u0004\b\u0016\u0010\t\u00a8\u0006\u0017"}, d2 = {"Lf/k/i0/a/f;", "Lf/k/i0/a/a;", "Lcom/renvozo/template/bean/ArMaterialPaidInfo;", "", "key", "f", "(Ljava/lang/Long;)Lcom/renvozo/template/bean/ArMaterialPaidInfo;", "", "a", "()Ljava/util/List;", "", "list", "Lkotlin/t1;", "Z0", "([Lcom/renvozo/template/bean/ArMaterialPaidInfo;)V", "entity", "F2", "(Lcom/renvozo/template/bean/ArMaterialPaidInfo;)V", "u2", "X0", "X", "M", "b", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
public interface ArMaterialPaidInfoDao extends BaseMaterialDao<ArMaterialPaidInfo, Long> {

    @Insert(onConflict = 1)
    void insertPaidInfos(@Nullable ArMaterialPaidInfo[] list);

    @Delete
    void deletePaidInfos(@Nullable ArMaterialPaidInfo[] list);

    @Update
    void updatePaidInfos(@Nullable ArMaterialPaidInfo[] list);

    @Insert(onConflict = 1)
    void insertPaidInfo(@Nullable ArMaterialPaidInfo entity);

    @Delete
    void deletePaidInfo(@Nullable ArMaterialPaidInfo entity);

    @Update
    void updatePaidInfo(@Nullable ArMaterialPaidInfo entity);

    @Query("select * from AR_MATERIAL_PAID_INFO where _id=:key")
    @NotNull
    ArMaterialPaidInfo findByKey(@Nullable Long key);

    @Query("select * from AR_MATERIAL_PAID_INFO")
    @Nullable
    List<ArMaterialPaidInfo> getAllPaidInfos();

    @Override
    @Query("select _id from AR_MATERIAL_PAID_INFO")
    @NotNull
    List<Long> getAllKeys();
}
