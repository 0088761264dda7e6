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

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0010!\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\b\n\u0002\u0010\b\n\u0002\b\u0003\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0019\u0010\u0005\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u001f\u0010\u0012\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0012\u0010\u0011J\u0019\u0010\u0013\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0013\u0010\rJ\u0019\u0010\u0014\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\rJ\u001f\u0010\u0015\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0015\u0010\u0011J\u0015\u0010\u0016\u001a\b\u0012\u0004\u0012\u00020\u00020\u0007H'\u00a2\u0006\u0004\b\u0016\u0010\tJ\u000f\u0010\u0018\u001a\u00020\u0017H'\u00a2\u0006\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001a", d2 = {"Lf/k/i0/a/a1;", "Lf/k/i0/a/a;", "Lcom/elrovio/studio/text/TextFontMaterial;", "", "key", "d", "(Ljava/lang/String;)Lcom/elrovio/studio/text/TextFontMaterial;", "", "a", "()Ljava/util/List;", "entity", "Lkotlin/t1;", "B", "(Lcom/elrovio/studio/text/TextFontMaterial;)V", "", "list", "E2", "([Lcom/elrovio/studio/text/TextFontMaterial;)V", "A1", "m", "E", "n0", "e", "", "S", "()I", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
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
