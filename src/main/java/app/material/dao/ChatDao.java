package app.material.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renvozo.template.bean.Chat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@Dao
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\b\u0007\n\u0002\u0010\u000e\n\u0002\b\u0004\bg\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001J\u0019\u0010\u0005\u001a\u00020\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u0003H'\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H'\u00a2\u0006\u0004\b\b\u0010\tJ\u0019\u0010\f\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\f\u0010\rJ\u001f\u0010\u0010\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0010\u0010\u0011J\u0019\u0010\u0012\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0012\u0010\rJ\u001f\u0010\u0013\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0013\u0010\u0011J\u0019\u0010\u0014\u001a\u00020\u000b2\b\u0010\n\u001a\u0004\u0018\u00010\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\rJ\u001f\u0010\u0015\u001a\u00020\u000b2\u000e\u0010\u000f\u001a\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u000eH'\u00a2\u0006\u0004\b\u0015\u0010\u0011J#\u0010\u0018\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0018\u00010\u00072\b\u0010\u0017\u001a\u0004\u0018\u00010\u0016H'\u00a2\u0006\u0004\b\u0018\u0010\u0019\u00a8\u0006\u001a"}, d2 = {"Lf/k/i0/a/h;", "Lf/k/i0/a/a;", "Lcom/renvozo/template/bean/Chat;", "", "key", "T2", "(Ljava/lang/Float;)Lcom/renvozo/template/bean/Chat;", "", "a", "()Ljava/util/List;", "entity", "Lkotlin/t1;", "g3", "(Lcom/renvozo/template/bean/Chat;)V", "", "list", "K1", "([Lcom/renvozo/template/bean/Chat;)V", "d1", "o3", "k1", "p2", "", "userId", "L1", "(Ljava/lang/String;)Ljava/util/List;", "app_googleplayRelease"}, k = 1, mv = {1, 1, 15})
public interface ChatDao extends BaseMaterialDao<Chat, Float> {

    @Insert(onConflict = 1)
    void insertChats(@Nullable Chat[] list);

    @Update
    void updateChats(@Nullable Chat[] list);

    @Delete
    void deleteChats(@Nullable Chat[] list);

    @Insert(onConflict = 1)
    void insertChat(@Nullable Chat entity);

    @Update
    void updateChat(@Nullable Chat entity);

    @Delete
    void deleteChat(@Nullable Chat entity);

    @Query("select * from chat where UID = :userId order by ID desc")
    @Nullable
    List<Chat> getChatsByUserId(@Nullable String userId);

    @Query("select * from CHAT where ID = :key")
    @NotNull
    Chat findByKey(@Nullable Float key);

    @Override
    @Query("select ID from CHAT")
    @NotNull
    List<Float> getAllKeys();
}
