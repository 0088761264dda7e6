package framework.kit.data.dao;

import android.content.Context;

import com.elrovio.repository.child.makeup.MakeupMaterial;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.LookMaterial;

import java.util.List;

/**
 * The material tables as the Kotlin callers read them: through here rather than the DAOs, whose
 * class files carry the shrinker's Kotlin metadata.
 */
public final class AppCompat {

    private AppCompat() {
    }

    /** The AR material table. */
    public static AreaTemplate areaTemplate(Context context) {
        return new AreaTemplate();
    }

    public static List<LookMaterial> lookMaterials() {
        return DBHelper.INSTANCE.getDataBase().lookMaterialDao().getAll();
    }

    public static List<MakeupMaterial> makeupMaterials() {
        return DBHelper.INSTANCE.getDataBase().makeupMaterialDao().getAllMaterials();
    }

    public static void insertMakeupMaterials(MakeupMaterial[] materials) {
        DBHelper.INSTANCE.getDataBase().makeupMaterialDao().insertMaterials(materials);
    }

    public static final class AreaTemplate {

        /** The AR material of this number, or null. */
        public ArMaterial selectByPrimaryKey(int number) {
            return DBHelper.INSTANCE.getDataBase().arMaterialDao().getByNumber(number);
        }
    }
}
