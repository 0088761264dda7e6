package com.elrovio.camera.xcamera.cover.bottomFunction.arGroup;

import androidx.lifecycle.MutableLiveData;

import com.elrovio.beautyplus.util.ArMaterialUtil;
import com.elrovio.util.ThreadUtils;
import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.ArMaterial;
import com.renvozo.template.bean.ArMaterialGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import core.app.context.AppContextHolder;

/**
 * The camera's AR materials, from the AR table: the groups of the AR panel, the group of the
 * downloaded materials (published through {@link #getMaterialGroupEvent()}), the material picked,
 * the materials downloaded and the deletion of downloaded ones (their files and rows).
 */
public final class ArMaterialManager {

    /** Number of the group that lists the downloaded materials ("My"). */
    public static final int GROUP_MY = 3;

    private static final ArMaterialManager INSTANCE = new ArMaterialManager();

    private final MutableLiveData<ArMaterialGroup> materialGroupEvent = new MutableLiveData<>();
    private final MutableLiveData<ArMaterial> selectedMaterialEvent = new MutableLiveData<>();

    public static ArMaterialManager getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<ArMaterialGroup> getMaterialGroupEvent() {
        return materialGroupEvent;
    }

    public MutableLiveData<ArMaterial> getSelectedMaterialEvent() {
        return selectedMaterialEvent;
    }

    /** The groups of the AR table by group number, then the downloaded ones, which is published. */
    public List<ArMaterialGroup> loadGroups() {
        List<ArMaterial> all = DBHelper.INSTANCE.getDataBase().arMaterialDao().getAll();
        Map<Integer, ArMaterialGroup> groups = new TreeMap<>();
        ArMaterialGroup downloaded = newGroup(GROUP_MY);
        if (all != null) {
            for (ArMaterial material : all) {
                ArMaterialGroup group = groups.get(material.groupNumber);
                if (group == null) {
                    group = newGroup(material.groupNumber);
                    groups.put(material.groupNumber, group);
                }
                group.getMaterials().add(material);
                if (material.isDownload()) {
                    downloaded.getMaterials().add(material);
                }
            }
        }
        List<ArMaterialGroup> result = new ArrayList<>(groups.values());
        result.removeIf(group -> group.number == GROUP_MY);
        result.add(downloaded);
        publish(downloaded);
        return result;
    }

    /** A group of the AR panel, shown by its name as text. */
    private static ArMaterialGroup newGroup(int number) {
        ArMaterialGroup group = new ArMaterialGroup();
        group.number = number;
        group.groupType = -2;
        group.literal = ArGroupNames.Companion.getGroupName(number);
        return group;
    }

    private void publish(ArMaterialGroup group) {
        if (ThreadUtils.isMainThread()) {
            materialGroupEvent.setValue(group);
        } else {
            materialGroupEvent.postValue(group);
        }
    }

    /** Deletes each material's files and its row, then publishes the downloaded group again. */
    public void deleteMaterials(List<ArMaterial> materials) {
        String dir = ArMaterialUtil.getMaterialDir(AppContextHolder.getContext());
        for (ArMaterial material : materials) {
            deleteFiles(new File(dir + material.getNumber()));
            DBHelper.INSTANCE.getDataBase().arMaterialDao().delete(material);
        }
        loadGroups();
    }

    /** Stores a material whose files are now there as downloaded, then publishes the downloaded group again. */
    public void setDownloaded(ArMaterial material) {
        material.setIsDownload(1);
        material.downloadTime = System.currentTimeMillis();
        DBHelper.INSTANCE.getDataBase().arMaterialDao().update(material);
        loadGroups();
    }

    private static void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        file.delete();
    }

    public ArMaterial getArMaterialByNumber(int number) {
        return DBHelper.INSTANCE.getDataBase().arMaterialDao().getByNumber(number);
    }

    public void setSelectedMaterial(ArMaterial material) {
        if (ThreadUtils.isMainThread()) {
            selectedMaterialEvent.setValue(material);
        } else {
            selectedMaterialEvent.postValue(material);
        }
    }
}
