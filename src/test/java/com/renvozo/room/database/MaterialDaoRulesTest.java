/*
 * Checks the conflict rules and the filtered, ordered queries of several DAOs against an in-memory
 * Room database. Each test inserts rows made by small static factories that fill a key plus the
 * few columns the queries filter or sort on. The test then turns each query result into a list of
 * keys with map and compares it, so both which rows come back and their order are asserted. JUnit
 * builds a new instance for each test method, so each test starts on its own empty database, which
 * close releases afterwards.
 */
package com.renvozo.room.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.elrovio.camera.montage.MontageGroupEntity;
import com.elrovio.repository.child.makeup.MakeupMaterial;
import com.elrovio.studio.text.TextTemplateMaterial;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.Chat;
import com.renvozo.template.bean.LookMaterial;
import com.renvozo.template.bean.Sticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class MaterialDaoRulesTest {

    /**
     * Built in a field initializer, so every test instance gets a fresh database.
     * allowMainThreadQueries lets the DAO calls run on the test thread instead of failing Room's
     * main-thread check.
     */
    private final MTBeautyplusDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            MTBeautyplusDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void insertReplacesTheRowOfAKeyWhileUpdateSkipsKeysNotStored() {
        Sticker first = sticker(1, 5);
        db.stickerDao().insertAll(new Sticker[] {first, sticker(2, 6)});
        Sticker replacement = sticker(1, 9);
        // Key 1 is already stored with sort 5, so this insert replaces that row rather than
        // failing or adding one. The sort becomes 9 and the row count stays at 2.
        db.stickerDao().insert(replacement);
        assertEquals(9, db.stickerDao().findByKey(1).stickerSort);
        assertEquals(2, db.stickerDao().getAll().size());

        // updateAll changes only rows whose key exists. Key 2 goes from sort 6 to 7, while key 3,
        // never inserted, is not added, so findByKey(3) stays null.
        db.stickerDao().updateAll(new Sticker[] {sticker(2, 7), sticker(3, 8)});
        assertEquals(7, db.stickerDao().findByKey(2).stickerSort);
        assertNull(db.stickerDao().findByKey(3));
    }

    @Test
    public void queriesKeepOnlyTheRowsOfTheirGroupOrState() {
        db.arMaterialDao().insertAll(new ArMaterial[] {ar(1, 6, 100), ar(2, 6, 300), ar(3, 2, 200)});
        // Only the two group-6 rows come back, newest download first: number 2 (time 300) before
        // number 1 (time 100). Number 3 is excluded because it is in group 2.
        assertEquals(Arrays.asList(2, 1), map(db.arMaterialDao().getGroupSixByDownloadTime(), m -> m.number));

        db.lookMaterialDao().insertAll(new LookMaterial[] {look(1, 1), look(2, 0)});
        assertEquals(Arrays.asList(1L), map(db.lookMaterialDao().getWithStatusOne(), m -> m.id));

        db.makeupMaterialDao().insertMaterials(new MakeupMaterial[] {makeup(1, 3, 1, 1), makeup(2, 3, 2, 0),
                makeup(3, 4, 1, 0)});
        // For makeup type 3, the config-type queries split rows 1 and 2 by configType 1 or 2. Row
        // 3 has configType 1 but type 4, so it is left out of both.
        assertEquals(Arrays.asList(1), map(db.makeupMaterialDao().getMaterialsWithConfigType1(3), m -> m.id));
        assertEquals(Arrays.asList(2), map(db.makeupMaterialDao().getMaterialsWithConfigType2(3), m -> m.id));
        // The GL3 query ignores makeupType: rows 2 and 3 have isSupportGl3 0 and are returned,
        // while row 1 (value 1) is not.
        assertEquals(Arrays.asList(2, 3), map(db.makeupMaterialDao().getGl3UnsupportedMaterials(), m -> m.id));

        db.chatDao().insertChats(new Chat[] {chat(1f, "a"), chat(2f, "b")});
        assertEquals(Arrays.asList(2f), map(db.chatDao().getChatsByUserId("b"), m -> m.id));

        db.textTemplateMaterialDao().insertAll(new TextTemplateMaterial[] {template("x", 2), template("y", 1)});
        // Sorted by sort ascending, so "y" (sort 1) comes before "x" (sort 2), the reverse of
        // insertion order.
        assertEquals(Arrays.asList("y", "x"), map(db.textTemplateMaterialDao().getAllOrderBySort(), m -> m.id));
    }

    @Test
    public void montageGroupsFilterByAvailabilityAndGenderAndUpdateByCategory() {
        db.montageGroupDao().insertGroups(new MontageGroupEntity[] {montage("a", "c1", 2, 1, 1),
                montage("b", "c1", 1, 3, 1), montage("c", "c2", 0, 2, 1), montage("d", "c2", 3, 1, 0)});
        // For gender 1, b (gender 3) is returned along with a (gender 1), ordered by groupSort: b
        // at 1, then a at 2. c (gender 2) is left out, and so is d, which has gender 1 but is not
        // available.
        assertEquals(Arrays.asList("b", "a"), map(db.montageGroupDao().getAvailableGroupsByGender(1), m -> m.id));
        // The count covers all four stored groups, including the unavailable and other-gender ones
        // the query above filtered out.
        assertEquals(4, db.montageGroupDao().getCount());

        // Each update touches only rows of the given category. c1 covers a and b, c2 covers c and
        // d, so the asserts check one row inside and one outside each category.
        db.montageGroupDao().updateNewManState("c1", 1);
        db.montageGroupDao().updateNewGirlState("c2", 1);
        assertEquals(1, db.montageGroupDao().findByKey("a").groupIsNewMan);
        assertEquals(0, db.montageGroupDao().findByKey("c").groupIsNewMan);
        assertEquals(1, db.montageGroupDao().findByKey("d").groupIsNewGirl);
        assertEquals(0, db.montageGroupDao().findByKey("b").groupIsNewGirl);
    }

    /**
     * Keeps the list order, so the asserts compare the exact order the query returned.
     */
    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        for (T t : list) {
            out.add(f.apply(t));
        }
        return out;
    }

    private static Sticker sticker(int id, int sort) {
        Sticker sticker = new Sticker();
        sticker.stickerId = id;
        sticker.stickerSort = sort;
        return sticker;
    }

    private static ArMaterial ar(int number, int group, long downloadTime) {
        ArMaterial material = new ArMaterial();
        material.number = number;
        material.groupNumber = group;
        material.downloadTime = downloadTime;
        return material;
    }

    private static LookMaterial look(long id, int status) {
        LookMaterial look = new LookMaterial();
        look.id = id;
        look.status = status;
        return look;
    }

    /**
     * onlineId is filled from the id as text, so each of the three rows also carries a distinct
     * onlineId.
     */
    private static MakeupMaterial makeup(int id, int type, int configType, int gl3) {
        MakeupMaterial makeup = new MakeupMaterial();
        makeup.id = id;
        makeup.onlineId = String.valueOf(id);
        makeup.makeupType = type;
        makeup.configType = configType;
        makeup.isSupportGl3 = gl3;
        return makeup;
    }

    private static Chat chat(float id, String uid) {
        Chat chat = new Chat();
        chat.id = id;
        chat.uid = uid;
        return chat;
    }

    private static TextTemplateMaterial template(String id, int sort) {
        TextTemplateMaterial template = new TextTemplateMaterial();
        template.id = id;
        template.sort = sort;
        return template;
    }

    /**
     * groupIsNewMan and groupIsNewGirl are left at their field defaults. The asserts that expect 0
     * on rows outside the updated category rely on that.
     */
    private static MontageGroupEntity montage(String id, String category, int sort, int gender, int available) {
        MontageGroupEntity group = new MontageGroupEntity();
        group.id = id;
        group.categoryId = category;
        group.groupSort = sort;
        group.groupGender = gender;
        group.groupIsAvailable = available;
        return group;
    }
}
